package com.elteren.business.view;

import android.widget.TextView;

/**
 * HeadBar left text.
 */
public interface TextClickListener {

	void onTextClick(TextView textView);
}
