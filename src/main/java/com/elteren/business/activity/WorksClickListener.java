/*
 * Logs an analytics event on every click, then opens worksUrl in WebViewActivity with the title
 * 作品.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class WorksClickListener implements View.OnClickListener {
	final HomeTypeDetailActivity activity;
	
	WorksClickListener(HomeTypeDetailActivity a) {
		activity = a;
	}
	
	@Override
	public void onClick(View v) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(activity.title, activity.providerName);
			MobclickAgent.onEvent(activity.context, "click_detailinfo_works", map);
			// A null or empty worksUrl still counts the click but opens nothing.
			if (activity.worksUrl != null && !activity.worksUrl.equals("")) {
				Intent intent = new Intent();
					intent.putExtra("title", "作品");
					intent.putExtra("url", activity.worksUrl);
					intent.setClass(activity.context, WebViewActivity.class);
					activity.startActivity(intent);
				
			}
	}

}
