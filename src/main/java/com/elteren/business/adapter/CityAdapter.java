/*
 * Backs a city list split into groups. updateList swaps in a new list and redraws, getView shows
 * each row's city name with a group header where a new group starts, and getPositionForSection
 * lets a caller jump to a group's first row.
 */
package com.elteren.business.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.common.UpdateInfo;

import java.util.List;

/**
 * City picker rows: url is the city name, version its group. A group header shows above the
 * first row of each group.
 */
public class CityAdapter extends BaseAdapter {
	private final LayoutInflater inflater;
	/**
	 * Replaced as a whole by updateList and never copied, so the caller's list is what the rows
	 * read.
	 */
	private List<UpdateInfo> cities;

	public CityAdapter(Activity activity, List<UpdateInfo> cities) {
		inflater = LayoutInflater.from(activity);
		this.cities = cities;
	}

	public void updateList(List<UpdateInfo> list) {
		cities = list;
		notifyDataSetChanged();
	}

	/** The first row whose group starts with the given letter, or -1. */
	public int getPositionForSection(int section) {
		for (int i = 0; i < cities.size(); i++) {
			String group = cities.get(i).getVersion();
			// Compares the group's first character with section as a character code, so section
			// 'B' matches a group starting with B; null or empty groups never match, and only the
			// first hit counts.
			if (group != null && group.length() > 0 && group.charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getCount() {
		return cities.size();
	}

	@Override
	public Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused; header visibility is set in both branches below, so state left
		// by an earlier row never carries over.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listitem_citychoose, parent, false);
		}
		TextView groupText = (TextView) convertView.findViewById(R.id.catalog);
		TextView nameText = (TextView) convertView.findViewById(R.id.tv_gps);
		UpdateInfo city = cities.get(position);
		String group = city.getVersion();
		// A header shows at row 0, for a null group, or when the group differs from the row above;
		// for groups A, A, B, rows 0 and 2 get headers. Unsorted rows repeat a group's header.
		if (position == 0 || group == null || !group.equals(cities.get(position - 1).getVersion())) {
			groupText.setVisibility(View.VISIBLE);
			groupText.setText(group);
		} else {
			groupText.setVisibility(View.GONE);
		}
		nameText.setText(city.getUrl());
		return convertView;
	}
}
