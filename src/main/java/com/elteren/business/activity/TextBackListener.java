/*
 * Finishes the owning HomeTypeListActivity when the title bar's left text is tapped, closing the
 * list screen.
 */
package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnLeftTextViewClickListener;

class TextBackListener implements OnLeftTextViewClickListener {
	final HomeTypeListActivity activity;

	TextBackListener(HomeTypeListActivity htla) {
		activity = htla;
	}

	@Override
	public void onTextClick(TextView bbcText) {
		activity.finish();
	}
}
