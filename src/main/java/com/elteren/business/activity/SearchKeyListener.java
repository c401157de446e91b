/*
 * Runs a search when Enter is pressed and the search field is not empty, hiding the keyboard
 * first.
 */
package com.elteren.business.activity;

import android.view.KeyEvent;
import android.view.View;

import com.elteren.business.common.AppUtils;

class SearchKeyListener implements View.OnKeyListener {

    final SearchActivity activity;

    SearchKeyListener(SearchActivity searchactivity) {
        activity = searchactivity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            String query = activity.searchEdit.getText().toString();
            if (query != null && !query.equals("")) {
                AppUtils.hideKeyboard(activity.context);
                activity.requestSearch();
                return true;
            }
        }
        // Other keys, and Enter on empty text, return false, so the view handles the key as usual.
        return false;
    }
}
