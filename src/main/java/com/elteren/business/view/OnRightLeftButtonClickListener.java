package com.elteren.business.view;

import android.view.View;

/**
 * HeadBar button left of the right button.
 */
public interface OnRightLeftButtonClickListener {

	void onRightLeftButtonClick(View v);
}
