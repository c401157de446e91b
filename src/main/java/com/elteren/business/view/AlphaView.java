/*
 * Draws the labels as equal rows down the view and turns a touch's height into a row index. While
 * the finger moves onto a new row, that row is highlighted, shown in the hint view and reported to
 * the listener; on release or cancel the choice is cleared and the hint hidden. setTextView and
 * setOnTouchingLetterChangedListener must be called before the first touch, because onTouchEvent
 * calls both directly.
 */
package com.elteren.business.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elteren.business.R;

/**
 * Letter side bar of the city list. Touching a label reports it and shows it in the hint view;
 * the labels start like the group names ("当前城市", "热门城市", then the letters).
 */
public class AlphaView extends View {
	static final String[] LABELS = { "当前", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	private OnTouchingLetterChangedListener callback;
	private TextView hintView;
	/**
	 * Highlighted row, or -1 for none. onDraw colours this row, and onTouchEvent compares against
	 * it, so the listener hears about each row once per entry.
	 */
	private int chosen = -1;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public AlphaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 12 scaled pixels, so the labels follow the user's font size setting.
		paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
	}

	public void setTextView(TextView hintView) {
		this.hintView = hintView;
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener callback) {
		this.callback = callback;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Each of the 28 labels gets an equal slice; on an 840-pixel view a row is 30 pixels.
		float rowHeight = (float) getHeight() / LABELS.length;
		for (int i = 0; i < LABELS.length; i++) {
			paint.setColor(getResources().getColor(i == chosen ? R.color.search_letter_color_black
					: R.color.search_letter_color_normal));
			// Centred horizontally; the baseline sits descent() above the row's bottom edge, so
			// descenders stay inside the row.
			canvas.drawText(LABELS[i], (getWidth() - paint.measureText(LABELS[i])) / 2, rowHeight * (i + 1) - paint.descent(), paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Maps height to a row: y=95 on an 840-pixel view gives 95/840*28 = 3.17, so index 3,
		// label B. A drag above or below the view gives an index out of range, which the default
		// branch ignores.
		int index = (int) (event.getY() / getHeight() * LABELS.length);
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			chosen = -1;
			hintView.setVisibility(View.GONE);
			break;
		default:
			if (index != chosen && index >= 0 && index < LABELS.length) {
				chosen = index;
				hintView.setText(LABELS[index]);
				hintView.setVisibility(View.VISIBLE);
				callback.onTouchingLetterChanged(LABELS[index]);
			}
		}
		// Returning true keeps this view receiving the move and up events of the gesture.
		invalidate();
		return true;
	}
}
