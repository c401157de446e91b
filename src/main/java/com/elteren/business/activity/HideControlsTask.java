/*
 * Delayed task that fades out the ViewPagerActivity controls, unless they are already hidden when
 * it runs.
 */
package com.elteren.business.activity;

class HideControlsTask implements Runnable {
    final ViewPagerActivity activity;

    HideControlsTask(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!ViewPagerActivity.sControlsHidden) {
            activity.fadeOut();
        }
    }
}
