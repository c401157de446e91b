// Stand-in for PhotoView's view-tap listener under its shortened name (uk.co.senab.photoview.h): a(view, x, y) on a tap.
package uk.co.senab.photoview;

import android.view.View;

public interface h {
	void a(View view, float x, float y);
}
