/*
 * Builds the title-less two-button layout once in the constructor. show(...) fills the title,
 * message and both button labels, then shows the dialog. The button fields are public so callers
 * can attach their own listeners.
 */
package com.elteren.business.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.elteren.business.R;

/**
 * Two-button dialog: the left button cancels, the right one acts. Callers set the buttons'
 * listeners; cancelButton is leftButton and confirmButton is rightButton.
 */
public class ConfirmDialog extends Dialog {
	TextView titleText;
	TextView contentText;
	public Button leftButton, rightButton, cancelButton, confirmButton;

	public ConfirmDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_tow_button);
		titleText = (TextView) findViewById(R.id.dialog_title);
		contentText = (TextView) findViewById(R.id.dialog_content);
		// Both names hold the same Button, so a listener set through one replaces a listener set
		// through the other.
		leftButton = cancelButton = (Button) findViewById(R.id.dialog_leftBtn);
		rightButton = confirmButton = (Button) findViewById(R.id.dialog_rightBtn);
	}

	public void show(String title, String message, String leftText, String rightText) {
		titleText.setText(title);
		contentText.setText(message);
		leftButton.setText(leftText);
		rightButton.setText(rightText);
		show();
	}

	/**
	 * Calls show(...), so this shows the dialog as well as setting its text.
	 */
	public void setContent(String title, String message, String leftText, String rightText) {
		show(title, message, leftText, rightText);
	}

	public void close() {
		dismiss();
	}
}
