// Stand-in for the zoomable image view (uk.co.senab.photoview.PhotoView): a plain ImageView (no zoom) that reports taps.
package uk.co.senab.photoview;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {

	private h tapListener;
	private float lastX, lastY;

	public PhotoView(Context context) {
		super(context);
		setClickable(true);
	}

	public void setOnViewTapListener(h listener) {
		tapListener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		lastX = event.getX();
		lastY = event.getY();
		return super.onTouchEvent(event);
	}

	@Override
	public boolean performClick() {
		boolean handled = super.performClick();
		if (tapListener != null) {
			tapListener.a(this, lastX, lastY);
			return true;
		}
		return handled;
	}
}
