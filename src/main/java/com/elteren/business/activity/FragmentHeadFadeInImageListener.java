/*
 * Fades an image in over 500 ms the first time its URI finishes loading; later loads of the same
 * URI appear without animation.
 */
package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class FragmentHeadFadeInImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
	/**
	 * Static, so a URI faded in through any instance is not animated again by another; entries are
	 * never removed.
	 */
	static final List<String> displayedImages = Collections
			.synchronizedList(new LinkedList<String>());

	// 图片首次显示时做淡入动画。
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		if (loadedImage != null) {
			ImageView imageView = (ImageView) view;
			boolean firstDisplay = !displayedImages.contains(imageUri);
			if (firstDisplay) {
				com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer.animate(imageView, 500);
				displayedImages.add(imageUri);
			}
		}
	}

}
