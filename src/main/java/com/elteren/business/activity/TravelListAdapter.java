/*
 * Builds the rows of the trip shot list from the ShotItem list passed in. Each row is inflated
 * once, and its views are cached in a TravelItemHolder stored as the view's tag; recycled rows
 * reuse that holder. On every call it resizes the image box to the screen width and loads the
 * image through the activity. It then fills the title, description, count and price, showing zero
 * when a count or price is null or empty.
 */
package com.elteren.business.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.model.ShotItem;

import java.util.ArrayList;

public class TravelListAdapter extends BaseAdapter {
    final TripShotActivity activity;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Kept by reference, so changes made to the caller's list show up after notifyDataSetChanged.
     */
    private ArrayList<ShotItem> items;
    /**
     * Shared field that each getView reassigns, so it only refers to the holder of the row being
     * bound.
     */
    TravelItemHolder holder;

    public TravelListAdapter(TripShotActivity activity, Context mContext, ArrayList items) {
        this.activity = activity;
        context = mContext;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.trip_shop_listitem, null);
            holder = new TravelItemHolder(this);
            holder.image = (ImageView) convertView.findViewById(R.id.img);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.rl_img);
            holder.titleText = (TextView) convertView.findViewById(R.id.tv_title);
            holder.descText = (TextView) convertView.findViewById(R.id.tv_name);
            holder.countText = (TextView) convertView.findViewById(R.id.tv_num);
            holder.priceText = (TextView) convertView.findViewById(R.id.tv_money);
            // The holder is stored in the tag so that the recycled-view branch can get it back
            // without calling findViewById.
            convertView.setTag(holder);
        } else {
            holder = (TravelItemHolder) convertView.getTag();
        }
        // The box is the screen width minus 30 wide and 0.433333 of the screen width tall.
        // Example: screenWidth 720 gives 690 by 311 after the int cast, and the 15 px side margins
        // below fill the 30.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(activity.screenWidth - 30, (int) (activity.screenWidth * 0.433333));
        p.setMargins(15, 20, 15, 0);
        holder.container.setLayoutParams(p);
        activity.displayListImage(holder.image, items.get(position).getImageUrl());
        holder.titleText.setText(items.get(position).getTitle());
        holder.descText.setText(items.get(position).getDescription());
        // A null or empty count shows "0"; for example, a count of "" is displayed as "0".
        if (items.get(position).getCount() != null && !items.get(position).getCount().equals("")) {
            holder.countText.setText(items.get(position).getCount());
        } else {
            holder.countText.setText("0");
        }
        // The price always gets the same prefix, followed by "0" when the price is null or empty.
        if (items.get(position).getPrice() != null && !items.get(position).getPrice().equals("")) {
            holder.priceText.setText("\uffe5 " + items.get(position).getPrice());
        } else {
            holder.priceText.setText("\uffe5 0");
        }
        return convertView;
    }
}
