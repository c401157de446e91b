package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnTitleClickListener;

class DestinationTitleListener implements OnTitleClickListener {
	
	final DestinationActivity activity;
	
	DestinationTitleListener(DestinationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTitleClick(TextView tv) {
		// This listener sets no result before finishing the activity.
		activity.finish();
	}

}
