/*
 * Fades a header image in with a 500 ms FadeInBitmapDisplayer animation the first time its URI
 * finishes loading with a bitmap; later loads of the same URI get no animation from this listener.
 */
package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class HeadFadeInImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

    /**
     * A separate list from ContentFadeInImageListener's. A URI seen by one listener is still new to the
     * other.
     */
    static final List<String> loadedImages = Collections
            .synchronizedList(new LinkedList<String>());

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // A null bitmap skips both the animation and the bookkeeping, so the URI stays unseen and
        // can still fade in on a later load.
        if (loadedImage != null) {
            ImageView imageView = (ImageView) view;
            boolean firstDisplay = !loadedImages.contains(imageUri);
            if (firstDisplay) {
                com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer.animate(imageView, 500);
                loadedImages.add(imageUri);
            }
        }
    }
}
