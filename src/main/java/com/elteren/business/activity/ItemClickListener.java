/*
 * Opens HomeTypeDetailActivity for the tapped row. It passes the item's fields as intent extras
 * and sets needRefresh on the activity before leaving.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;

class ItemClickListener implements android.view.View.OnClickListener {
    final HomeTypeListAdapter adapter;

    private final int position;

    ItemClickListener(HomeTypeListAdapter homelistadapter, int index) {
        adapter = homelistadapter;

        position = index;
    }

    public void onClick(View arg0) {
    	// Set before startActivity so the flag is already true when control returns to the
    	// activity.
    	adapter.activity.needRefresh = true;
        Intent intent = new Intent();
        intent.putExtra("itemid", adapter.items.get(position).getItemId());
        
        // For list types "12", "13" and "14" the item's own getType() is sent; in any other list
        // every row sends the activity's type, for example "5".
        if (adapter.activity.type != null && 
                (adapter.activity.type.equals("12") || 
                        adapter.activity.type.equals("13") ||
                        adapter.activity.type.equals("14"))) {
            intent.putExtra("type", adapter.items.get(position).getType());
        } else {
            intent.putExtra("type", adapter.activity.type);
        }

        intent.putExtra("title", adapter.activity.title);
        intent.putExtra("imgurl", adapter.items.get(position).getImageUrl());
        intent.putExtra("imgbigurl", adapter.items.get(position).getBigImageUrl());
        intent.putExtra("name", adapter.items.get(position).getName());
        intent.putExtra("callnumber", adapter.items.get(position).getPhone());
        intent.putExtra("score", adapter.items.get(position).getGoal());

        // In list type "12", isvs is always sent as "2" instead of the item's getIsVs() value.
        if (adapter.activity.type != null && adapter.activity.type.equals("12")) {
            intent.putExtra("isvs", "2");
        } else {
            intent.putExtra("isvs", adapter.items.get(position).getIsVs());
        }

        intent.putExtra("peoplenum", adapter.items.get(position).getPeople());
        intent.putExtra("city", adapter.items.get(position).getDestinationCity());
        intent.putExtra("area", adapter.items.get(position).getDestinationArea());
        intent.putExtra("myscore", adapter.items.get(position).getMyGoal());
        intent.putExtra("worksurl", adapter.items.get(position).getWorksUrl());
        intent.putExtra("shareurl", adapter.items.get(position).getShareUrl());

        intent.setClass(adapter.activity.context, HomeTypeDetailActivity.class);

        adapter.activity.startActivity(intent);
    }
}
