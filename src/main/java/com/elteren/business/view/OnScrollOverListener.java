package com.elteren.business.view;

import android.view.MotionEvent;

/**
 * Receives ScrollOverListView's scroll and touch events. A true return means the event is
 * consumed, and the list then skips its own handling.
 */
public interface OnScrollOverListener {

	boolean onScrollToBottom();

	boolean onOverScrollBottom(int deltaY);

	boolean onTouchDown(MotionEvent ev);

	boolean onTouchMove(MotionEvent ev, int deltaY);

	boolean onTouchUp(MotionEvent ev);
}
