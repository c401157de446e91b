package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

class ScrollHandler extends Handler {
	final HomeActivity activity;
	
	ScrollHandler(HomeActivity a) {
		activity = a;
	}
	
	@Override
	@SuppressLint("HandlerLeak")
	public void handleMessage(Message msg) {
			// The pager moves only while bannerTouched is false; the touch listener sets it true
			// while a finger is down.
			if (!activity.bannerTouched)
				activity.bannerPager.setCurrentItem(activity.currentPage);
	    }
}
