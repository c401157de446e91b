/*
 * Advances the banner index by one, wrapping at the number of banner images, and posts an empty
 * message so the activity's handler shows the new index.
 */
package com.elteren.business.activity;

class TripShotAutoScrollTask implements Runnable {
    final TripShotActivity activity;

    TripShotAutoScrollTask(TripShotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        synchronized (activity.bannerPager) {
            // Example: with 3 images, index 2 becomes 0. The lock on the pager keeps this update
            // from interleaving with other code that locks the pager.
            activity.bannerIndex = (activity.bannerIndex + 1) % activity.bannerImages.size();
            activity.handler.obtainMessage().sendToTarget();
        }
    }
}
