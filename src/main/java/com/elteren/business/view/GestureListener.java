package com.elteren.business.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Agrees to a scroll only when it is more vertical than horizontal.
 */
class GestureListener extends GestureDetector.SimpleOnGestureListener {

	GestureListener(VerticalScrollView view) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return Math.abs(distanceY) > Math.abs(distanceX);
	}
}
