package com.elteren.business.view;

import android.view.View;

/**
 * HeadBar title and the image beside it.
 */
public interface OnCenterButtonClickListener {

	void onCenterButtonClick(View v);

	void onCenterImageClick(View v);
}
