package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.TextClickListener;

class DestinationCloseTextListener implements TextClickListener {
	
	final DestinationActivity activity;
	
	DestinationCloseTextListener(DestinationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextClick(TextView tv) {
		// This listener sets no result before finishing the activity.
		activity.finish();
	}

}
