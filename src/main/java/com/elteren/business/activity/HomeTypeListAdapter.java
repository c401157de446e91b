/*
 * Builds the rows of HomeTypeListActivity's list from a list of TripDetail items. Each row is an
 * ItemsViewPager with two pages: one inflated from activity_hometypelist_item_fragment1 at index
 * 0, and the item page at index 1, which is selected when the row is built. getView inflates both
 * pages and a new ItemViewHolder on every call and stores them in the views and holder fields. It
 * then binds the item's image, name, score, call count and compare mark. Listeners for taps, long
 * presses, the image, the compare mark and page swipes each capture the row position.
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
import com.elteren.business.model.TripDetail;
import com.elteren.business.view.ItemsViewPager;

import java.util.ArrayList;
import java.util.List;

public class HomeTypeListAdapter extends BaseAdapter {
    final HomeTypeListActivity activity;

    /**
     * Reassigned on every getView call, so it always describes the most recently built row.
     */
    ItemViewHolder holder;

    private LayoutInflater inflater;

    /**
     * The two pages of the most recently built row: the page-0 view first, then the item view.
     */
    List<View> views;

	/**
	 * Backs getCount, getItem and the row contents; every position handed to a listener indexes
	 * into this list.
	 */
	ArrayList<TripDetail> items;

	Context context;

	private View itemView;
	private View pagerView;

    public HomeTypeListAdapter(HomeTypeListActivity homelistactivity, Context arg1, ArrayList<TripDetail> arraylist) {
		activity = homelistactivity;

		this.inflater = LayoutInflater.from(arg1);
		items = arraylist;

		context = arg1;	
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup viewgroup) {
    	// Only the outer row view is recycled; the pager pages and the holder below are always
    	// built anew.
    	if (view == null) {
            view = inflater.inflate(R.layout.viewpage_item, null);
        }

		views = new ArrayList<View>();

		pagerView = LayoutInflater.from(context).inflate(
				R.layout.activity_hometypelist_item_fragment1, null);

		itemView = LayoutInflater.from(context).inflate(
				R.layout.activity_hometypelist_item, null);

		// The order of these two calls fixes the page indices: pagerView becomes page 0 and
		// itemView page 1, the page that setCurrentItem(1) shows.
		views.add(pagerView);
		views.add(itemView);

		holder = new ItemViewHolder(this);

		holder.icon = (ImageView) itemView.findViewById(R.id.img_head);
		holder.compareIcon = (ImageView) itemView.findViewById(R.id.btn_vs);
		holder.title = (TextView) itemView.findViewById(R.id.tv_name);
		holder.score = (TextView) itemView.findViewById(R.id.tv_coal);
		holder.callCount = (TextView) itemView.findViewById(R.id.tv_num);

    	
		activity.loadHeadImage(holder.icon, items.get(
                position).getImageUrl());	

        // Type "12" hides the compare mark. Other types show the "not compared" mark when getIsVs
        // is "1", otherwise the "compared" mark.
        if (activity.type != null && activity.type.equals("12")) {
        	holder.compareIcon.setVisibility(View.GONE);
        } else {
        	holder.compareIcon.setVisibility(View.VISIBLE);
        	if (items.get(position).getIsVs().equals("1")) {
        		holder.compareIcon.setImageResource(R.drawable.noalready_vs);
        	} else {
        		holder.compareIcon.setImageResource(R.drawable.already_vs);
        	}
        }

		holder.icon.setOnClickListener(new ItemImageClickListener(this, position));
		holder.title.setText(items.get(position).getName());
		holder.score.setText(items.get(position).getGoal());

        // A missing or empty count is displayed as "0".
        if (items.get(position).getPhoneNum() != null && !items.get(position).getPhoneNum().equals("")) {
            holder.callCount.setText(items.get(position)
                    .getPhoneNum());
        } else {
            holder.callCount.setText("0");
        }

        // Each row is a two-page pager; the item page is shown first
        ItemsViewPager viewPager = (ItemsViewPager) view
				.findViewById(R.id.tabcontent_vp);

        RowPagerAdapter pagerAdapter = new RowPagerAdapter(this);

        viewPager.setAdapter(pagerAdapter);
        // The listener is attached before setCurrentItem(1), and any selection that call reports
        // carries position 1, which ItemPageChangeListener ignores; only a swipe to page 0
        // triggers its call.
        viewPager.setOnPageChangeListener(new ItemPageChangeListener(this, position));
        viewPager.setCurrentItem(1);

        // These listeners go on itemView, the item page inside the pager, not on the outer row
        // view.
        itemView.setOnClickListener(new ItemClickListener(this, position));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, position));
        holder.compareIcon.setOnClickListener(new ListCompareClickListener(this, position));

        return view;
    }
}
