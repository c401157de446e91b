/*
 * Advances the fragment's banner index by one page, wrapping after the last image. It then posts a
 * message to bannerHandler, doing both while holding the bannerPager lock.
 */
package com.elteren.business.activity;

class AutoScrollTask implements Runnable {
	final EventsListFragment fragment;
	
	AutoScrollTask(EventsListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		synchronized (fragment.bannerPager) {
			fragment.bannerPosition = (fragment.bannerPosition+1)%fragment.bannerImages.size();
			fragment.bannerHandler.obtainMessage().sendToTarget();
		}
		
	}

}
