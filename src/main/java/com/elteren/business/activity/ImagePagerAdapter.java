/*
 * Feeds the ViewPagerActivity pager one zoomable PhotoView for each URL in the activity's
 * imageUrls list. Each page is built when the pager instantiates it and filled through the
 * activity's displayPhoto. It also gets a tap listener that toggles the controls. The page is
 * added to the container and removed again when the pager destroys it. The page view itself serves
 * as the key object.
 */
package com.elteren.business.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoView;

class ImagePagerAdapter extends PagerAdapter {
    final ViewPagerActivity activity;

    ImagePagerAdapter(ViewPagerActivity activity) {
        this.activity = activity;
    }

    public View createPage(ViewGroup container, int position) {
        PhotoView page = new PhotoView(container.getContext());
        page.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // A null list or a null entry leaves the page blank, but it is still added and still
        // responds to taps.
        if (activity.imageUrls != null) {
            String url = activity.imageUrls.get(position);
            if (url != null) {
                activity.displayPhoto(page, url);
            }
        }
        page.setOnViewTapListener(new PhotoTapListener(this));
        container.addView(page);
        return page;
    }

    @Override
    public int getCount() {
        return activity.imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity check matches a view to its
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createPage(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
