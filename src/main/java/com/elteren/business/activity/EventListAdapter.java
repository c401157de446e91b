/*
 * Each getView call sizes the image block to the fragment's screen width and loads the picture
 * through the fragment. It then fills the title, caption, view count and an optional action button
 * from the ListItem at that position. The list passed in is kept by reference, so its changes show
 * after notifyDataSetChanged.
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
import android.widget.Button;

import com.elteren.business.R;
import com.elteren.business.model.ListItem;

import java.util.ArrayList;

/**
 * Binds ListItem rows for the events fragment, reusing inflated rows through an EventItemHolder
 * kept in each row's tag.
 */
public class EventListAdapter extends BaseAdapter {
	final EventsListFragment fragment;
	private LayoutInflater inflater;
	private Context context;
	private ArrayList<ListItem> items;
	/**
	 * This one field is shared by all getView calls and overwritten on each, so it only points at
	 * the row currently being bound.
	 */
	EventItemHolder holder;
	
	public EventListAdapter(EventsListFragment fragment, Context cx, ArrayList items) {
		super();
		this.fragment = fragment;
		context = cx;
		inflater = LayoutInflater.from(context);
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * getItem returns null and getItemId returns 0 for every position, so this adapter reads rows
	 * from items directly.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int index) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A null convertView means a fresh row, which is inflated and has its views cached in a
		// new holder. A recycled row brings its holder back from the tag.
		if (view == null) {
			view = inflater.inflate(R.layout.events_listitem, null);
			holder = new EventItemHolder(this);
			holder.imageView = (ImageView) view.findViewById(R.id.img);
			holder.itemLayout = (RelativeLayout) view.findViewById(R.id.rl_img);
			holder.imageTextView = (TextView) view.findViewById(R.id.tv_img);
			holder.titleView = (TextView) view.findViewById(R.id.tv_title);
			holder.viewCountView = (TextView) view.findViewById(R.id.tv_yulan);
			holder.actionButton = (Button) view.findViewById(R.id.tv_yuding);
			view.setTag(holder);
		} else {
			holder = (EventItemHolder) view.getTag();
		}
		// The block spans the screen width minus 30 px, matching the 15 px side margins, and its
		// height is about 0.4333 of the width. At 720 px that gives 690 by 311, since 311.99976 is
		// truncated.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(fragment.screenWidth - 30, (int)(fragment.screenWidth * 0.433333));
		params.setMargins(15, 20, 15, 0);
		holder.itemLayout.setLayoutParams(params);
		fragment.displayImage(holder.imageView, items.get(position).getImageUrl());
		holder.imageTextView.setText(items.get(position).getImageText());
		holder.titleView.setText(items.get(position).getTitle());
		// A null or empty view count shows as 0.
		if (items.get(position).getEyes() == null || items.get(position).getEyes().equals(""))
			holder.viewCountView.setText("0");
		else
			holder.viewCountView.setText(items.get(position).getEyes());
		// Visibility is set in both branches because a recycled row may still carry the previous
		// item's state.
		if (items.get(position).getOrderUrl() == null || items.get(position).getOrderUrl().equals("")) {
			holder.actionButton.setVisibility(View.GONE);
		} else {
			holder.actionButton.setVisibility(View.VISIBLE);
			holder.actionButton.setText(items.get(position).getOrderText());
		}
		return view;
	}

}
