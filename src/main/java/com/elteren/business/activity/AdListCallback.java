/*
 * Fills the home banner from a fetched list of BannerItem. onSuccess replaces HomeActivity's
 * banner data, loads each image, starts auto-scrolling and then refreshes the adapter. Start and
 * failure do nothing, so a failed fetch leaves the banner as it was.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.widget.ImageView;

import com.elteren.business.model.BannerItem;
import com.elteren.business.request.TaskCallback;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

class AdListCallback implements TaskCallback<List<BannerItem>> {
	final HomeActivity activity;
	
	AdListCallback(HomeActivity a) {
		activity = a;
	}
	
	@Override
	public void onStart(AsyncTask<?, ?, ?> arg0) {
		
	}
	
	@Override
	public void onFailure(AsyncTask<?, ?, ?> arg0, Throwable arg1, String arg2,
			int arg3) {
		
	}
	
	@Override
	public void onSuccess(AsyncTask<?, ?, ?> tsk, List<BannerItem> result) {
		// The list is cleared and refilled in place, so anything already holding bannerItems sees
		// the new entries.
		activity.bannerItems.clear();
		activity.bannerItems.addAll(result);
		activity.initBanner();
		// Item i is paired with image i, so bannerItems needs at least as many entries as
		// bannerImages.
		for (int i = 0; i < activity.bannerImages.size(); i++) {
			activity.defaultItem = activity.bannerItems.get(i);
			activity.bannerImages.get(i).setScaleType(ImageView.ScaleType.FIT_XY);
			activity.loadBigImage(activity.bannerImages.get(i), activity.defaultItem.getImageUrl());
		}
		activity.scheduler = Executors.newSingleThreadScheduledExecutor();
		// HomeAutoScrollTask runs first after 1 second and then every 6 seconds, for example at 1,
		// 7 and 13 s.
		activity.scheduler.scheduleAtFixedRate(new HomeAutoScrollTask(activity), 1, 6, TimeUnit.SECONDS);
		activity.bannerLoaded = true;
		activity.bannerAdapter.notifyDataSetChanged();
	}
}
