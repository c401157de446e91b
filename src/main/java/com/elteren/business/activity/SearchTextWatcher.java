/*
 * Changes the search button's label as the field's text changes: non-empty text gives it the
 * search label, and empty text gives it the cancel label and clears earlier results.
 */
package com.elteren.business.activity;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {

    final SearchActivity activity;

    SearchTextWatcher(SearchActivity searchactivity) {
        activity = searchactivity;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so deleting the last character clears the results at once.
        String query = activity.searchEdit.getText().toString();
        if (query != null && !query.equals("")) {
            activity.searchButton.setText("搜索");
        } else {
            activity.searchButton.setText("取消");
            activity.clearResults();
        }
    }
}
