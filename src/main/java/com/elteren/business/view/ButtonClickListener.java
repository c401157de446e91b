package com.elteren.business.view;

import android.widget.Button;

/**
 * HeadBar left button.
 */
public interface ButtonClickListener {

	void onLeftButtonClick(Button button);
}
