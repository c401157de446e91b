package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class ContentFadeInImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

    /**
     * Static, so every instance shares it. FadeInBitmapDisplayer.animate runs only the first time a URI arrives
     * with a bitmap. Entries are never removed.
     */
    static final List<String> loadedImages = Collections.synchronizedList(
            new LinkedList<String>());

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadedImage != null) {
            // The target view must be an ImageView or this cast throws.
            ImageView imageView = (ImageView) view;
            boolean firstDisplay = !loadedImages.contains(imageUri);
            if (firstDisplay) {
                com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer.animate(imageView, 500);
                loadedImages.add(imageUri);
            }
        }
    }
}
