/*
 * Cancel button of the clear-all confirmation: it only closes the activity's confirmDialog, so no
 * clear request is sent.
 */
package com.elteren.business.activity;

import android.view.View;

class ClearCancelListener implements View.OnClickListener {
	final HomeTypeListActivity activity;

	ClearCancelListener(HomeTypeListActivity htla) {
		this.activity = htla;
	}

	@Override
	public void onClick(View v) {
		activity.confirmDialog.close();
	}
}
