/*
 * Holds one destination row's title and selection-icon views, which DestinationAdapter stores in
 * the row's tag.
 */
package com.elteren.business.activity;

import android.widget.ImageView;
import android.widget.TextView;

class DestinationItemHolder {
	public TextView title;
	public ImageView selectedIcon;
	
	final DestinationAdapter adapter;
	
	DestinationItemHolder(DestinationAdapter adapter) {
		this.adapter = adapter;
	}
}
