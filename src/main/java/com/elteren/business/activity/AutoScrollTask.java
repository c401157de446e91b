package com.elteren.business.activity;

class AutoScrollTask implements Runnable {
	final EventsListFragment activity;
	
	AutoScrollTask(EventsListFragment fragment) {
		activity = fragment;
	}
	
	@Override
	public void run() {
		synchronized (activity.bannerPager) {
			// Advances with wrap-around, for example 2 becomes 0 with three images.
			activity.bannerPosition = (activity.bannerPosition+1)%activity.bannerImages.size();
			activity.bannerHandler.obtainMessage().sendToTarget();
		}
		
	}

}
