package com.elteren.business.activity;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one HomeTypeListAdapter row. The view fields stay null until assigned.
 */
class ItemViewHolder {

    public ImageView icon;
    public TextView title;
    public ImageView arrow;
    public TextView subtitle;
    public TextView status;
    final HomeTypeListAdapter outer;

    ItemViewHolder(HomeTypeListAdapter adapter) {
        outer = adapter;
    }
}
