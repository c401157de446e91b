/*
 * Opens the tapped home banner in WebViewActivity. It logs an analytics event, records the banner
 * as defaultItem, and passes the item's title and URL, sliding the new page in from the right.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;

import com.elteren.business.R;
import com.umeng.analytics.MobclickAgent;

class HomeAdClickListener implements View.OnClickListener {
	final BannerPagerAdapter holder;
	private final int position;
	
	HomeAdClickListener(BannerPagerAdapter a, int n) {
		holder = a;
		position = n;
	}
	
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(holder.activity.context, "click_homepage_ad");
		// The tapped image stops taking clicks, and nothing in this class makes it clickable
		// again.
		holder.activity.bannerImages.get(position).setClickable(false);
		holder.activity.defaultItem = holder.activity.bannerItems.get(position);
		Intent intent = new Intent();
		String url = holder.activity.defaultItem.getUrl();
			intent.putExtra("title", holder.activity.defaultItem.getTitle());
			intent.putExtra("url", url);
			intent.setClass(holder.activity.context, WebViewActivity.class);
			holder.activity.startActivity(intent);
			holder.activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
	}

}
