package com.elteren.business.activity;

import android.view.View;

/**
 * Click handler that only closes the popup dialog.
 */
class PickerButtonListener implements View.OnClickListener {
	final HomeTypeListActivity activity;

	PickerButtonListener(HomeTypeListActivity htla) {
		this.activity = htla;
	}

	@Override
	public void onClick(View v) {
		activity.popupDialog.close();
	}
}
