/*
 * Advances HomeActivity's currentPage with wraparound and posts a message to uiHandler while
 * holding the bannerPager lock. For example, with three images, page 2 becomes 0.
 */
package com.elteren.business.activity;

class HomeAutoScrollTask implements Runnable {
	final HomeActivity activity;
	
	HomeAutoScrollTask(HomeActivity a) {
		activity = a;
	}
	
	@Override
	public void run() {
		synchronized (activity.bannerPager) {
			activity.currentPage = (activity.currentPage + 1)%(activity.bannerImages.size());
			activity.uiHandler.obtainMessage().sendToTarget();
		}
		
	}

}
