/*
 * A toggle drawn from three bitmaps, an off and an on background and a thumb, placed against a
 * track spanning the view width minus padding on each side. The view is its own touch listener: a
 * down inside the background area starts tracking, moves update touchX, and the release sets
 * checked by which side of the midpoint the finger lifted on, then calls the change listener. Each
 * accepted event invalidates, and onDraw picks the picture from touchX while touching and from
 * checked otherwise.
 */
package com.elteren.business.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.elteren.business.R;

/**
 * 自定义控件 开关
 * 
 */
@SuppressLint("DrawAllocation")
public class WiperSwitch extends View implements View.OnTouchListener {

    private Bitmap leftBitmap, rightBitmap, thumbBitmap;
    private float downX, touchX, offX;
    /**
     * Stays 0 until the first onDraw, and onTouch hit-tests against it, so any touch before then
     * falls outside the area and is refused.
     */
    private int trackWidth = 0;
    private int padding = 10;

    private boolean touching = false;
    /**
     * //是否开启,默认关闭
     */
    private boolean checked = false;
    /**
     * change是一个接口,功能就是在switch出来打开和关闭状态时候
     */
    private OnSwitchChangedListener changeListener;

    private DisplayMetrics metrics = new DisplayMetrics();
    private int screenWidth;

    public WiperSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The window service works for any context, an Activity or a wrapped one such as a dialog's.
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        loadBitmaps(context);
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: density 1.5 and 11 dp give 16.5 + 0.5 = 17
        // px.
        return (int) (density * dp + 0.5f);
    }

    public void loadBitmaps(Context context) {
        leftBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wiperswitch_off);
        rightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wiperswitch_on);
        thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wiperswitch_btn);
        // The field default of 10 is raw pixels and is replaced here by 10 dp.
        padding = dpToPx(context, 10);
        setOnTouchListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix matrix = new Matrix();
        Paint paint = new Paint();
        float x = 0;
        // Recomputed on every draw from this view's width, so the switch is drawn inside the view
        // wherever it sits. A 1080 px wide view with 30 px padding gives a track width of 1020.
        trackWidth = getWidth() - padding * 2;

        // Example: a 1020 px track, 200 px bitmaps and 30 px padding give offX 790, and the
        // half-way line at offX plus half of leftBitmap is 890.
        offX = trackWidth - rightBitmap.getWidth() - padding;
        // While a finger is down, touchX alone picks the background and thumb position, by the
        // same half-way rule as a release. The checked value only matters at rest.
        if (touching) {
            if (touchX >= (offX + leftBitmap.getWidth() / 2)) {
                x = trackWidth - padding - thumbBitmap.getWidth();
                canvas.drawBitmap(leftBitmap, trackWidth - leftBitmap.getWidth() - padding, 0, paint);
            } else {
                x = trackWidth - leftBitmap.getWidth() - padding;
                canvas.drawBitmap(rightBitmap, trackWidth - rightBitmap.getWidth() - padding, 0, paint);
            }
        } else {
            if (checked) {
                x = trackWidth - padding - thumbBitmap.getWidth();
                canvas.drawBitmap(leftBitmap, trackWidth - leftBitmap.getWidth() - padding, 0, paint);
            } else {
                x = trackWidth - leftBitmap.getWidth() - padding;
                canvas.drawBitmap(rightBitmap, trackWidth - rightBitmap.getWidth() - padding, 0, paint);
            }
        }

        // 对滑动过程进行处理
        if (x < 0) {
            x = 0;
        } else if (x > (trackWidth - padding)) {
            x = trackWidth - leftBitmap.getWidth() - padding;
            canvas.drawBitmap(rightBitmap, trackWidth - rightBitmap.getWidth() - padding, 0, paint);
        } else if (x < (trackWidth - leftBitmap.getWidth() - padding)) {
            x = trackWidth - padding - thumbBitmap.getWidth();
            canvas.drawBitmap(leftBitmap, trackWidth - leftBitmap.getWidth() - padding, 0, paint);
        }

        // 画出滑块
        canvas.drawBitmap(thumbBitmap, x, 0, paint);
    }

    /**
     * 分别监听滑动的三个动作,按下,抬起,移动
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The accepted area spans from the background's left edge to trackWidth - padding,
                // and from the top down to its height; with the numbers above, x from 790 to 990.
                // Returning false leaves the event to the view's own onTouchEvent and skips the
                // redraw.
                if ((event.getX() > (trackWidth - padding))
                        || (event.getX() < (trackWidth - leftBitmap.getWidth() - padding))
                        || (event.getY() > rightBitmap.getHeight())) {
                    return false;
                }
                touching = true;
                downX = event.getX();
                touchX = downX;
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                touching = false;

                // Uses offX from the latest draw, so a lift at or past 890 in the example checks
                // the switch.
                if (event.getX() >= (offX + leftBitmap.getWidth() / 2)) {
                    checked = true;
                    // touchX set here and in setChecked is only read while touching, so the
                    // resting picture comes from checked alone.
                    touchX = offX + thumbBitmap.getWidth();
                } else {
                    checked = false;
                    touchX = trackWidth - leftBitmap.getWidth() - padding;
                }
                if (changeListener != null) {
                    // Called on every accepted release, even when checked keeps its value.
                    changeListener.onChanged(this, checked);
                }
                break;
        }
        invalidate();
        // Consuming the event keeps moves and the release coming to this listener.
        return true;
    }

    /**
     * Unlike a release, this does not call the change listener.
     */
    public void setChecked(boolean check) {
        if (check) {
            touchX = trackWidth - padding - thumbBitmap.getWidth();
        } else {
            touchX = trackWidth - rightBitmap.getWidth() - padding;
        }
        checked = check;
        invalidate();
    }

    /**
     * 给switch定义change事件
     * 
     * @param listener
     */
    public void setOnChangedListener(OnSwitchChangedListener listener) {
        changeListener = listener;
    }
}
