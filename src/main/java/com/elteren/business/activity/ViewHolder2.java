package com.elteren.business.activity;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds a row's views so DestinationAdapter can reuse them when a row view is recycled.
 */
class ViewHolder2 {
	public TextView title;
	public ImageView selectedIcon;
	
	final DestinationAdapter adapter;
	
	ViewHolder2(DestinationAdapter adapter) {
		this.adapter = adapter;
	}
}
