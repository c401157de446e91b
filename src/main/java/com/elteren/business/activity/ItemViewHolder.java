/*
 * Holds references to five views of one row for HomeTypeListAdapter, plus the adapter passed in at
 * construction.
 */
package com.elteren.business.activity;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {

    public ImageView icon;
    public TextView title;
    public ImageView compareIcon;
    public TextView score;
    public TextView callCount;
    final HomeTypeListAdapter outer;

    ItemViewHolder(HomeTypeListAdapter adapter) {
        outer = adapter;
    }
}
