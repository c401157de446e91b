/*
 * Opens ViewPagerActivity with the detail's large image as a one-element image_urls list. A null
 * or empty bigImageUrl makes the click do nothing.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class PicViewClickListener implements View.OnClickListener {
	final HomeTypeDetailActivity activity;
	
	PicViewClickListener(HomeTypeDetailActivity a) {
		activity = a;
	}
	
	@Override
	public void onClick(View v) {
		if (activity.bigImageUrl != null && !activity.bigImageUrl.equals("")) {
			ArrayList<String> list = new ArrayList<String>();
			list.add(activity.bigImageUrl);
			Intent intent = new Intent();
			intent.setClass(activity.context, ViewPagerActivity.class);
			intent.putStringArrayListExtra("image_urls", list);
			activity.startActivity(intent);
		}
	}
}
