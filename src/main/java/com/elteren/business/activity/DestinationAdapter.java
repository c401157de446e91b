/*
 * Turns the DestinationActivity's list of Destination objects into list rows, each showing a name
 * and a selection icon. The icon is visible only on rows whose name equals the activity's
 * categoryName, and on none when categoryName is null, so the current choice is matched by name,
 * not by id.
 */
package com.elteren.business.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.model.Destination;

import java.util.ArrayList;

public class DestinationAdapter extends BaseAdapter {

	// 动态数组
	private ArrayList<Destination> items;
	private Context context;
	private LayoutInflater inflater;
	DestinationItemHolder holder = null;
	final DestinationActivity activity;
	public DestinationAdapter(DestinationActivity activity, Context context, ArrayList items) {
		this.activity = activity;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.items = items;
	}

	public int getCount() {
		return items.size();
	}

	/**
	 * getView reads items directly; getItem returns null and getItemId returns 0 for every
	 * position.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView为null的时候初始化convertView。
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.destination_listitem, null);
			// The row's views are looked up once when it is inflated and kept in its tag, so a
			// recycled row skips findViewById.
			holder = new DestinationItemHolder(this);
			holder.selectedIcon = (ImageView) convertView
					.findViewById(R.id.img_selected);
			holder.title = (TextView) convertView.findViewById(R.id.tv_title);
			convertView.setTag(holder);
		} else {
			holder = (DestinationItemHolder) convertView.getTag();
		}

		if (activity.categoryName != null
				&& activity.categoryName.equals(items.get(position).getName())) {
			holder.selectedIcon.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the icon's space in the row layout.
			holder.selectedIcon.setVisibility(View.INVISIBLE);
		}
		holder.title.setText(items.get(position).getName());
		return convertView;
	}

}
