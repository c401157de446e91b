/*
 * A ViewPager whose touch interception survives an IllegalArgumentException thrown by the base
 * class.
 */
package com.elteren.business.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {

  public HackyViewPager(Context context) {
      super(context);
  }

  public HackyViewPager(Context context, AttributeSet attrs) {
      super(context,attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
      // On that exception the trace is printed and the pager declines to intercept, leaving the
      // event to its child.
      try {
          return super.onInterceptTouchEvent(ev);
      } catch (IllegalArgumentException e) {
          e.printStackTrace();
          return false;
      }
  }
}
