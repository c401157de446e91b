/*
 * Opens the tapped events banner in WebViewActivity, passing its title and URL. Before that it
 * logs one of two analytics events, chosen by the fragment's type.
 */
package com.elteren.business.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elteren.business.R;
import com.umeng.analytics.MobclickAgent;

class EventsAdClickListener implements View.OnClickListener {
	final EventsBannerAdapter outer;
	private final int position;
	
	EventsAdClickListener(EventsBannerAdapter section, int pos) {
		outer = section;
		position = pos;
	}
	
	@Override
	public void onClick(View v) {
		// type must be non-null. A value of 1 logs the selected-ad event, and any other value logs
		// the club-ad one.
		if (outer.fragment.type.equals("1"))
			MobclickAgent.onEvent(outer.fragment.cxt, "click_action_selected_ad");
		else
			MobclickAgent.onEvent(outer.fragment.cxt, "click_action_club_ad");
		// The tapped banner is stored on the fragment as currentBanner before its fields are read.
		outer.fragment.currentBanner = outer.fragment.banners.get(position);
		Intent intent = new Intent();
		String url = outer.fragment.currentBanner.getUrl();
			intent.putExtra("title", outer.fragment.currentBanner.getTitle());
			intent.putExtra("url", url);
			// cxt must be an Activity, since it is cast to apply the slide transition after the
			// start.
			intent.setClass(outer.fragment.cxt, WebViewActivity.class);
			outer.fragment.startActivity(intent);
			((Activity) outer.fragment.cxt).overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
	}

}
