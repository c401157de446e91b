/*
 * Single callback that receives the Button that was tapped.
 */
package com.elteren.business.view;

import android.widget.Button;

/**
 * HeadBar right button.
 */
public interface OnRightButtonClickListener {

	void onRightButtonClick(Button button);
}
