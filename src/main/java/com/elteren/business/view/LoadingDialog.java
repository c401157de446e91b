package com.elteren.business.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.elteren.business.R;

/**
 * Busy dialog with a spinner and a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context, String message) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.loading);
		((TextView) findViewById(R.id.tv_message)).setText(message);
		setCanceledOnTouchOutside(false);
	}
}
