/*
 * Opens ViewPagerActivity on the tapped row's large image by sending a one-element list of URLs
 * under "image_urls".
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class ItemImageClickListener implements android.view.View.OnClickListener {
    final HomeTypeListAdapter adapter;

    private final int position;

    ItemImageClickListener(HomeTypeListAdapter homelistadapter, int index) {
        adapter = homelistadapter;

        position = index;
    }

    public void onClick(View arg0) {
        // The extra is a list, but only this one item's big image URL is put into it.
        ArrayList<String> list = new ArrayList<String>();
        list.add(adapter.items.get(position).getBigImageUrl());

        Intent intent = new Intent();

        intent.setClass(adapter.context, ViewPagerActivity.class);
        intent.putStringArrayListExtra("image_urls", list);
        adapter.activity.startActivity(intent);
    }
}
