/*
 * Single callback that receives the Button that was tapped.
 */
package com.elteren.business.view;

import android.widget.Button;

/**
 * HeadBar left button.
 */
public interface OnLeftButtonClickListener {

	void onLeftButtonClick(Button button);
}
