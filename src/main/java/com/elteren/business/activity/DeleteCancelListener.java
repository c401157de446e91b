/*
 * Cancel button of the per-row delete popup: it just closes the activity's popupDialog and sends
 * no delete request.
 */
package com.elteren.business.activity;

import android.view.View;

class DeleteCancelListener implements View.OnClickListener {
	final HomeTypeListActivity activity;

	DeleteCancelListener(HomeTypeListActivity htla) {
		this.activity = htla;
	}

	@Override
	public void onClick(View v) {
		activity.popupDialog.close();
	}
}
