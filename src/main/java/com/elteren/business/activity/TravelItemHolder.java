/*
 * Caches the views of one trip shot list row, so that TravelListAdapter can refill a recycled row
 * without looking up each view again.
 */
package com.elteren.business.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class TravelItemHolder {
    public ImageView image;
    public RelativeLayout container;
    public TextView titleText;
    public TextView descText;
    public TextView countText;
    public TextView priceText;
    final TravelListAdapter adapter;

    TravelItemHolder(TravelListAdapter adapter) {
        this.adapter = adapter;
    }
}
