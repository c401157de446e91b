/*
 * Holds one event row's child views, so EventListAdapter looks them up once when the row is
 * inflated and then reuses them through the row's tag.
 */
package com.elteren.business.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class EventItemHolder {
	public ImageView imageView;
	public RelativeLayout itemLayout;
	public TextView imageTextView;
	public TextView titleView;
	public TextView viewCountView;
	public Button actionButton;
	final EventListAdapter adapter;
	
	EventItemHolder(EventListAdapter adapter) {
		this.adapter = adapter;
	}
}
