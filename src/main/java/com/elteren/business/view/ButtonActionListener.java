package com.elteren.business.view;

import android.widget.Button;

/**
 * HeadBar right button.
 */
public interface ButtonActionListener {

	void onRightButtonClick(Button button);
}
