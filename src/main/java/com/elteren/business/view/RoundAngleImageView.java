package com.elteren.business.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.elteren.business.R;

/**
 * 圆角的 ImageView
 * 
 */

public class RoundAngleImageView extends ImageView {

	/**
	 * DST_OUT erases whatever is under each corner shape, which leaves those corners transparent
	 * in the offscreen bitmap.
	 */
	private Paint cornerPaint;
	private Paint bitmapPaint;

	// 圆角大小的默认值
	private int cornerRadiusX = 10;
	private int cornerRadiusY = 10;

	public RoundAngleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public RoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(context, attrs);
	}

	@SuppressLint("Recycle")
	private void initAttributes(Context context, AttributeSet attrs) {

		// 圆角大小
		if (attrs != null) {
			TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
			// With attrs present, an unset radius stays at the raw 10
			// px with no density scaling. Only the null-attrs branch scales, for example 10 × 2.0
			// = 20 px.
			cornerRadiusX = ta.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundWidth, cornerRadiusX);
			cornerRadiusY = ta.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundHeight, cornerRadiusY);
			ta.recycle();
		} else {
			float density = context.getResources().getDisplayMetrics().density;
			cornerRadiusX = (int) (cornerRadiusX * density);
			cornerRadiusY = (int) (cornerRadiusY * density);
		}

		cornerPaint = new Paint();
		cornerPaint.setColor(0xFFFFFFFF);
		cornerPaint.setAntiAlias(true);
		cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

		bitmapPaint = new Paint();
		bitmapPaint.setXfermode(null);
	}

	/**
	 * 绘制左上角的圆角
	 * 
	 * @param canvas
	 */
	private void drawTopLeftCorner(Canvas canvas) {
		// Fills the area between the corner's radius box and its quarter arc. With radius 10 this
		// is a 10×10 square minus a quarter circle.
		Path path = new Path();
		path.moveTo(0, cornerRadiusY);
		path.lineTo(0, 0);
		path.lineTo(cornerRadiusX, 0);
		RectF rect = new RectF(0, 0, cornerRadiusX * 2, cornerRadiusY * 2);
		// Starts at the top of the arc (-90°) and sweeps back 90° to its left point.
		path.arcTo(rect, -90, -90);
		path.close();
		canvas.drawPath(path, cornerPaint);
	}

	/**
	 * 绘制左下角的圆角
	 * 
	 * @param canvas
	 */
	private void drawBottomLeftCorner(Canvas canvas) {
		Path path = new Path();
		path.moveTo(0, getHeight() - cornerRadiusY);
		path.lineTo(0, getHeight());
		path.lineTo(cornerRadiusX, getHeight());
		RectF rect = new RectF(0, getHeight() - cornerRadiusY * 2, 0 + cornerRadiusX * 2, getHeight());
		path.arcTo(rect, 90, 90);
		path.close();
		canvas.drawPath(path, cornerPaint);
	}

	/**
	 * 绘制右下角的圆角
	 * 
	 * @param canvas
	 */
	private void drawBottomRightCorner(Canvas canvas) {
		Path path = new Path();
		path.moveTo(getWidth() - cornerRadiusX, getHeight());
		path.lineTo(getWidth(), getHeight());
		path.lineTo(getWidth(), getHeight() - cornerRadiusY);
		RectF rect = new RectF(getWidth() - cornerRadiusX * 2, getHeight() - cornerRadiusY * 2, getWidth(), getHeight());
		path.arcTo(rect, 0, 90);
		path.close();
		canvas.drawPath(path, cornerPaint);
	}

	/**
	 * 绘制右上角的圆角
	 * 
	 * @param canvas
	 */
	private void drawTopRightCorner(Canvas canvas) {
		Path path = new Path();
		path.moveTo(getWidth(), cornerRadiusY);
		path.lineTo(getWidth(), 0);
		path.lineTo(getWidth() - cornerRadiusX, 0);
		RectF rect = new RectF(getWidth() - cornerRadiusX * 2, 0, getWidth(), cornerRadiusY * 2 + 0);
		path.arcTo(rect, -90, 90);
		path.close();
		canvas.drawPath(path, cornerPaint);
	}

	/**
	 * 重写draw方法，先画到离屏位图上，再把四个角裁成透明的圆角
	 */
	@Override
	public void draw(Canvas canvas) {

		// An offscreen bitmap is needed because DST_OUT on the real canvas would also erase what
		// lies behind the view. createBitmap throws when the width or height is 0, and such a view
		// shows nothing, so it draws nothing. Each draw allocates 4 bytes per pixel, so 200×200
		// takes 160,000 bytes.
		if (getWidth() == 0 || getHeight() == 0) {
			return;
		}
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas bcCanvas = new Canvas(bitmap);
		super.draw(bcCanvas);

		drawTopLeftCorner(bcCanvas);
		drawTopRightCorner(bcCanvas);
		drawBottomLeftCorner(bcCanvas);
		drawBottomRightCorner(bcCanvas);

		canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);

		bitmap.recycle();
	}
}
