/*
 * Every method returns false, so while this listener is in place the list carries on with its own
 * scroll and touch handling. The constructor ignores its argument.
 */
package com.elteren.business.view;

import android.view.MotionEvent;

/**
 * Listener used until one is set: it consumes nothing.
 */
class DefaultScrollOverListener implements OnScrollOverListener {

	DefaultScrollOverListener(ScrollOverListView listView) {
	}

	@Override
	public boolean onScrollToBottom() {
		return false;
	}

	@Override
	public boolean onOverScrollBottom(int deltaY) {
		return false;
	}

	@Override
	public boolean onTouchDown(MotionEvent ev) {
		return false;
	}

	@Override
	public boolean onTouchMove(MotionEvent ev, int deltaY) {
		return false;
	}

	@Override
	public boolean onTouchUp(MotionEvent ev) {
		return false;
	}
}
