/*
 * On any tap on a photo page, toggles the ViewPagerActivity controls: it fades them in when the
 * shared flag says they are hidden and fades them out otherwise.
 */
package com.elteren.business.activity;

import android.view.View;

class PhotoTapListener implements uk.co.senab.photoview.PhotoViewAttacher.OnViewTapListener {
    final ImagePagerAdapter owner;

    PhotoTapListener(ImagePagerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        if (ViewPagerActivity.sControlsHidden) {
            owner.activity.fadeIn();
        } else {
            owner.activity.fadeOut();
        }
    }
}
