/*
 * Single callback that receives the TextView that was tapped.
 */
package com.elteren.business.view;

import android.widget.TextView;

/**
 * HeadBar left text.
 */
public interface OnLeftTextViewClickListener {

	void onTextClick(TextView textView);
}
