/*
 * Remembers where a touch went down. On each move whose horizontal distance from that point
 * exceeds its vertical distance, it asks the parent chain not to intercept, so the pager keeps the
 * drag.
 */
package com.elteren.business.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager inside a list row: a sideways drag is kept from the list.
 */
public class ItemsViewPager extends ViewPager {
	private float downX, downY;

	public ItemsViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downY = ev.getY();
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE
				&& Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		// The event is always passed on, so the pager's own paging is unchanged.
		return super.dispatchTouchEvent(ev);
	}
}
