/*
 * Closes the list screen when the title bar's left button is pressed, by finishing the owning
 * HomeTypeListActivity.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnLeftButtonClickListener;

class BackButtonListener implements OnLeftButtonClickListener {
	final HomeTypeListActivity activity;

	BackButtonListener(HomeTypeListActivity htla) {
		activity = htla;
	}

	@Override
	public void onLeftButtonClick(Button bbcButton) {
		activity.finish();
	}
}
