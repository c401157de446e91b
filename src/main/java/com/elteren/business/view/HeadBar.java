/*
 * Builds a title bar in code from the TopBar XML attributes. It has a left button with a text view
 * beside it, a right button with a second button to its left, and a centred group holding a
 * marquee title and an optional arrow image. The constructor reads each part's size, background,
 * text, colour, text size and hidden flag, then adds the views to this RelativeLayout, positioned
 * through fixed ids. It also wires click handlers that forward to listener fields set later.
 * Public setters change each part afterwards, and setCenterFocusVisible and setCenterFocusState
 * show and flip the centre image.
 */
package com.elteren.business.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff.Mode;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elteren.business.R;

/*  顶部栏：左按钮、左文字按钮、中间标题及图标、右按钮、右按钮左侧按钮
 *  各部分的尺寸、背景、文字、字号、颜色及是否隐藏可在XML中配置（TopBar属性）
 * */
public class HeadBar extends RelativeLayout {

    /**
     * 左边按钮
     */
    Button leftBtn;
    /**
     * 左边文字按钮
     */
    TextView leftTv;
    /**
     * 中间按钮
     */
    TextView centerText;
    /**
     * Hidden as GONE until setCenterFocusVisible(true); setCenterFocusState flips it with
     * centerAnim.
     */
    ImageView centerImage;
    /**
     * Fallback text colour for every part whose TextColor attribute is missing.
     */
    private final int defaultTextColor = 0xFF000000;
    /**
     * These fixed ids name the children in RelativeLayout rules such as RIGHT_OF leftBtnId and
     * LEFT_OF rightBtnId, so they must stay distinct from each other.
     */
    private final int rightLeftBtnId = 10007;
    private final int leftTvId = 10006;
    private final int leftBtnId = 10001;
    private final int rightBtnId = 10002;
    private final int centerLayoutId = 10003;
    private final int centerTextId = 10004;
    private final int centerImageId = 10005;

    /**
     * 右边按钮
     */
    Button rightBtn;
    /**
     * 右边按钮
     */
    Button rightLeftBtn;
    /**
     * Holds centerText and centerImage and is centred in the bar.
     */
    private RelativeLayout centerLayout;
    /**
     * Rotates 0 to -180 degrees about the image centre in zero time and, with fillAfter, stays at
     * -180 until the animation is cleared.
     */
    private RotateAnimation centerAnim;

    /**
     * 点击监听
     */
    OnLeftButtonClickListener leftClickListener;
    /**
     * Each side listener must be set before its view is clicked, because those click handlers
     * call it without a null check. With no centre listener, title and image taps do nothing.
     */
    OnLeftTextViewClickListener leftTextClickListener;
    OnCenterButtonClickListener centerClickListener;
    OnRightButtonClickListener rightClickListener;
    OnRightLeftButtonClickListener rightLeftClickListener;

    /**
     * Gives callers the title view for changes that have no setter here.
     */
    public TextView getCenterText(){
        return centerText;
    }

    /**
     * Only this two-argument constructor exists, so the bar is built from XML or with an explicit
     * AttributeSet.
     */
    public HeadBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once here and recycled at the end of the constructor, after every attribute has
        // been taken.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.TopBar);

        centerAnim = new RotateAnimation(0f, -180f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        centerAnim.setInterpolator(new LinearInterpolator());
        centerAnim.setDuration(0);
        centerAnim.setFillAfter(true);

        leftBtn = new Button(context);
        leftBtn.setId(leftBtnId);
        // Padding values are raw pixels, not dp.
        leftBtn.setPadding(10, 0, 10, 0);
        // An absent size falls back to WRAP_CONTENT, which survives the float round trip: -2f cast
        // to int is -2 again. A size that is set arrives already in pixels.
        float left_width = a.getDimension(R.styleable.TopBar_leftBtnWidth, LayoutParams.WRAP_CONTENT);
        float left_height = a.getDimension(R.styleable.TopBar_leftBtnHeight, LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams((int) left_width, (int) left_height);
        // Pinned to the left edge and vertically centred.
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        leftParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        leftBtn.setLayoutParams(leftParams);
        this.addView(leftBtn);

        // With no leftBtnBackground this is null, leaving the button without a background.
        leftBtn.setBackgroundDrawable(a.getDrawable(R.styleable.TopBar_leftBtnBackground));//图片
        leftBtn.setText(a.getText(R.styleable.TopBar_leftBtnText)); // 上面的文字
        leftBtn.setTextColor(a.getColor(R.styleable.TopBar_leftBtnTextColor, defaultTextColor)); // 颜色
        // getDimension returns pixels, so the sizes are set in pixels. With no attribute the size is
        // 18sp.
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        leftBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TopBar_leftBtnTextSize, 18 * sp));//字体大小
        leftBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is always leftBtn here, hence the cast to Button.
                leftClickListener.onLeftButtonClick((Button) v);
            }
        });
        // Hidden parts use INVISIBLE, not GONE, so they keep their space and leftTv, which sits
        // RIGHT_OF leftBtn, does not shift.
        boolean hideLeft = a.getBoolean(R.styleable.TopBar_leftBtnNotVisible, false);
        if (hideLeft) {
            leftBtn.setVisibility(INVISIBLE);
        }

        // The text view right of leftBtn, built the same way from its own leftTv attributes but
        // with zero padding.
        leftTv = new TextView(context);
        leftTv.setId(leftTvId);
        leftTv.setPadding(0, 0, 0, 0);
        // Reuses the left size variables for leftTv's own attributes, with the same WRAP_CONTENT
        // fallback.
        left_width = a.getDimension(R.styleable.TopBar_leftTvWidth, LayoutParams.WRAP_CONTENT);
        left_height = a.getDimension(R.styleable.TopBar_leftTvHeight, LayoutParams.WRAP_CONTENT);
        leftParams = new RelativeLayout.LayoutParams((int) left_width, (int) left_height);
        // RIGHT_OF refers to leftBtnId, so leftBtn must keep that id.
        leftParams.addRule(RelativeLayout.RIGHT_OF, leftBtnId);
        leftParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        leftTv.setLayoutParams(leftParams);
        this.addView(leftTv);

        leftTv.setBackgroundDrawable(a.getDrawable(R.styleable.TopBar_leftTvBackground));//图片
        leftTv.setText(a.getText(R.styleable.TopBar_leftTvText)); // 上面的文字
        leftTv.setTextColor(a.getColor(R.styleable.TopBar_leftTvTextColor, defaultTextColor)); // 颜色
        leftTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TopBar_leftTvTextSize, 18 * sp));//字体大小
        leftTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the text view itself to the left-text listener.
                leftTextClickListener.onTextClick((TextView) v);
            }
        });
        boolean hideLeftTv = a.getBoolean(R.styleable.TopBar_leftTvNotVisible, false);
        if (hideLeftTv) {
            leftTv.setVisibility(INVISIBLE);
        }

        // Built like leftBtn, but from the rightBtn attributes and pinned to the right edge.
        rightBtn = new Button(context);
        rightBtn.setId(rightBtnId);
        rightBtn.setPadding(10, 0, 10, 0);
        float right_width = a.getDimension(R.styleable.TopBar_rightBtnWidth, LayoutParams.WRAP_CONTENT);
        float right_height = a.getDimension(R.styleable.TopBar_rightBtnHeight, LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams((int) right_width, (int) right_height);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        rightParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rightBtn.setLayoutParams(rightParams);
        this.addView(rightBtn);

        rightBtn.setBackgroundDrawable(a.getDrawable(R.styleable.TopBar_rightBtnBackground));//图片
        rightBtn.setText(a.getText(R.styleable.TopBar_rightBtnText)); // 上面的文字
        rightBtn.setTextColor(a.getColor(R.styleable.TopBar_rightBtnTextColor, defaultTextColor)); // 颜色
        rightBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TopBar_rightBtnTextSize, 18 * sp));//字体大小
        rightBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the right button itself to the right listener.
                rightClickListener.onRightButtonClick((Button) v);
            }
        });
        boolean hideRight = a.getBoolean(R.styleable.TopBar_rightBtnNotVisible, false);
        if (hideRight) {
            rightBtn.setVisibility(INVISIBLE);
        }
        // Darkens the background while pressed and restores it on up or cancel. With no background,
        // from rightBtnBackground or setRightBtnBackground, there is no mask.
        rightBtn.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Buttons without a background skip the mask entirely.
                if (v.getBackground() == null) {
                    return false;
                }
                // DOWN darkens the background with a multiply colour filter; UP and CANCEL both
                // remove it, so an aborted press does not leave it dark.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //封面叠加蒙板
                        v.getBackground().setColorFilter(0x77000000, Mode.MULTIPLY);
                        // 刷新
                        v.getBackground().invalidateSelf();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        //去除封面蒙板
                        v.getBackground().clearColorFilter();
                        // 刷新
                        v.getBackground().invalidateSelf();
                        break;
                }
                // Returning false lets the button handle the event too, so its pressed state and
                // click listener still run.
                return false;
            }
        });

        // The second right-hand button sits LEFT_OF rightBtn, so its position follows rightBtn's
        // width.
        rightLeftBtn = new Button(context);
        rightLeftBtn.setId(rightLeftBtnId);
        rightLeftBtn.setPadding(10, 0, 10, 0);
        // Its attributes use the rightLef prefix, and its size reuses the right_width and
        // right_height variables.
        right_width = a.getDimension(R.styleable.TopBar_rightLefBtnWidth, LayoutParams.WRAP_CONTENT);
        right_height = a.getDimension(R.styleable.TopBar_rightLefBtnHeight, LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams rightLeftParams = new RelativeLayout.LayoutParams((int) right_width, (int) right_height);
        rightLeftParams.addRule(RelativeLayout.LEFT_OF, rightBtnId);
        rightLeftParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rightLeftBtn.setLayoutParams(rightLeftParams);
        this.addView(rightLeftBtn);

        rightLeftBtn.setBackgroundDrawable(a.getDrawable(R.styleable.TopBar_rightLefBtnBackground));//图片
        rightLeftBtn.setText(a.getText(R.styleable.TopBar_rightLefBtnText)); // 上面的文字
        rightLeftBtn.setTextColor(a.getColor(R.styleable.TopBar_rightLefBtnTextColor, defaultTextColor)); // 颜色
        rightLeftBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TopBar_rightLefBtnTextSize, 18 * sp));//字体大小
        rightLeftBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other side handlers, this one passes the plain View without a cast.
                rightLeftClickListener.onRightLeftButtonClick(v);
            }
        });
        boolean hideLeftRight = a.getBoolean(R.styleable.TopBar_rightLefBtnNotVisible, false);
        if (hideLeftRight) {
            rightLeftBtn.setVisibility(INVISIBLE);
        }
        // This has the same press mask as rightBtn, shown only with a background from rightLefBtnBackground
        // or setRightLefBtnBackground.
        rightLeftBtn.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same null check as on rightBtn: no background means no mask.
                if (v.getBackground() == null) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //封面叠加蒙板
                        v.getBackground().setColorFilter(0x77000000, Mode.MULTIPLY);
                        // 刷新
                        v.getBackground().invalidateSelf();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        //去除封面蒙板
                        v.getBackground().clearColorFilter();
                        // 刷新
                        v.getBackground().invalidateSelf();
                        break;
                }
                // Returning false keeps the click listener working, as on rightBtn.
                return false;
            }
        });

        // The group takes the centerText width and height attributes, so those sizes apply to the
        // whole centre group, not only the title.
        centerLayout = new RelativeLayout(context);
        centerLayout.setId(centerLayoutId);
        float center_width = a.getDimension(R.styleable.TopBar_centerTextWidth, LayoutParams.WRAP_CONTENT);
        float center_height = a.getDimension(R.styleable.TopBar_centerTextHeight, LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams centerLayoutParams = new RelativeLayout.LayoutParams((int) center_width, (int) center_height);
        // CENTER_IN_PARENT centres the group in the bar itself, independent of the side buttons.
        centerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        centerLayout.setLayoutParams(centerLayoutParams);
        centerLayout.setGravity(Gravity.CENTER);

        // 标题
        centerText = new TextView(context);
        centerText.setId(centerTextId);

        // The title wraps its width and fills the group's height.
        LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // These margins go on the group's params, not the title's, leaving 100 px on each side of
        // the centre group; they apply because centerLayout already holds this same params object.
        centerLayoutParams.leftMargin = 100;
        centerLayoutParams.rightMargin = 100;

        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        centerText.setLayoutParams(lp);
        centerText.setGravity(Gravity.CENTER);
        // A single line lets the marquee scroll instead of wrapping the title.
        centerText.setSingleLine(true);
        centerText.setText(a.getText(R.styleable.TopBar_centerText)); // 上面的文字
        centerText.setTextColor(a.getColor(R.styleable.TopBar_centerTextColor, defaultTextColor)); // 颜色
        // The default title size is 20sp converted to pixels, larger than the 18sp of the side
        // parts.
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TopBar_centerTextSize, 20 * sp));//字体大小
        centerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);// 跑马灯效果
        centerText.setMarqueeRepeatLimit(-1);// 设置无限滚动
        // The marquee scrolls only while the view is focused or selected. It is kept selected and
        // not focusable in touch mode, so the first tap is a click rather than taking focus.
        centerText.setFocusable(true);// 实现文字滚动，需要先设置这三行代码
        centerText.setFocusableInTouchMode(false);
        centerText.setSelected(true);
        centerText.setHorizontallyScrolling(true);// 允许文字横向滚动
        // Null when centerTextBackground is not set.
        centerText.setBackgroundDrawable(a.getDrawable(R.styleable.TopBar_centerTextBackground));
        centerText
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (centerClickListener != null) {
                            centerClickListener.onCenterButtonClick(v);
                        }
                    }
                });

        // 标题右侧图片
        RelativeLayout.LayoutParams lpIm = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // The image sits right of the title and against the group's right edge, vertically
        // centred.
        lpIm.addRule(RelativeLayout.RIGHT_OF, centerText.getId());
        lpIm.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        lpIm.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        centerImage = new ImageView(context);
        centerImage.setId(centerImageId);
        centerImage.setLayoutParams(lpIm);
        centerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // GONE, not INVISIBLE, so the hidden image takes no room in the group.
        centerImage.setVisibility(android.view.View.GONE);
        // 5 px of horizontal padding on each side of the image.
        centerImage.setPadding(5, 0, 5, 0);

        centerImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (centerClickListener != null) {
                    centerClickListener.onCenterImageClick(v);
                }
            }
        });
        // The title is added first; the image's RIGHT_OF rule refers to the title's id.
        centerLayout.addView(centerText);
        centerLayout.addView(centerImage);
        this.addView(centerLayout);
        // The TypedArray must not be read after this call.
        a.recycle();

    }

    /**
     * 设置中间图标的旋转状态
     */
    public void setCenterFocusState(boolean up) {
        // true applies the -180 degree flip at once; false clears the animation and the image
        // returns to 0 degrees.
        if (up) {
            centerImage.startAnimation(centerAnim);
        } else {
            centerImage.clearAnimation();
        }
    }

    /**
     * 设置中间按钮是否显示点击位置箭头
     */
    public void setCenterFocusVisible(boolean vis) {
        // Uses GONE, so hiding the image frees its space in the centre group.
        centerImage.setVisibility(vis ? android.view.View.VISIBLE
                : android.view.View.GONE);
    }

    /**
     * 设置中间按钮图样
     *
     * @param image
     */
    public void setCenterImage(int image) {
        // Takes a drawable resource id.
        centerImage.setImageResource(image);
    }

    /**
     * 设置中间按钮图样
     *
     * @param image
     */
    public void setCenterTextBackground(int image) {
        // Replaces any background from the centerTextBackground attribute.
        centerText.setBackgroundResource(image);
    }

    /**
     * 设置中间文字是否可以点击
     *
     * @param clickable
     */
    public void setCenterTextClickable(boolean clickable) {
        // With false, title taps no longer reach the centre handler; the image keeps its own
        // clickability.
        centerText.setClickable(clickable);
    }

    /**
     * 设置中间按钮的文字颜色
     *
     * @param color
     */
    public void setCenterTextColor(int color) {
        // An ARGB colour int, not a resource id.
        centerText.setTextColor(color);
    }

    /**
     * 设置中间按钮的文字大小
     *
     * @param textSize
     */
    public void setCenterTextSize(float textSize) {
        // TextView.setTextSize(float) takes sp, while the constructor set pixels; passing 20
        // reproduces the default title size.
        centerText.setTextSize(textSize);
    } 

    /**
     * 设置中间按钮的文字内容
     *
     * @param text
     */
    public void setCenterTextText(CharSequence text) {
        // Replaces the text from the centerText attribute; the marquee still applies.
        centerText.setText(text);
    }

    /**
     * 设置左按钮是否可以点击
     *
     * @param touch
     */
    public void setLeftBntClickable(boolean touch) {
        // With false, taps no longer reach leftBtn's click handler.
        leftBtn.setClickable(touch);
    }

    /**
     * 设置左按钮背景
     *
     * @param image
     */
    public void setLeftBtnBackground(int image) {
        // Replaces the background from the leftBtnBackground attribute.
        leftBtn.setBackgroundResource(image);
    }

    /**
     * 设置左按钮高度
     *
     * @param btnHight
     */
    public void setLeftBtnHight(int btnHight) {
        // Height in pixels, through TextView.setHeight.
        leftBtn.setHeight(btnHight);
    }

    /**
     * 设置左按钮的文字内容
     *
     * @param text
     */
    public void setLeftBtnText(CharSequence text) {
        // Replaces the leftBtnText attribute value.
        leftBtn.setText(text); // 上面的文字
    }

    /**
     * 设置左按钮的文字颜色
     *
     * @param color
     */
    public void setLeftBtnTextColor(int color) {
        // An ARGB colour int, not a resource id.
        leftBtn.setTextColor(color);
    }

    /**
     * 设置左按钮的文字大小
     *
     * @param textSize
     */
    public void setLeftBtnTextSize(float textSize) {
        // Takes sp, unlike the pixel size set in the constructor; 18 matches the default.
        leftBtn.setTextSize(textSize);
    }

    /**
     * 设置左按钮是否显示
     *
     * @param visible
     */
    public void setLeftBtnVisible(boolean visible) {
        // INVISIBLE keeps the space, so leftTv does not move left.
        leftBtn.setVisibility(visible ? android.view.View.VISIBLE
                : android.view.View.INVISIBLE);
    }

    /**
     * 设置左按钮宽度
     *
     * @param btnWidth
     */
    public void setLeftBtnWidth(int btnWidth) {
        // Width in pixels, through TextView.setWidth.
        leftBtn.setWidth(btnWidth);
    }

    /**
     * 设置左TextView按钮背景
     *
     * @param image
     */
    public void setLeftTvBackground(int image) {
        // Replaces the background from the leftTvBackground attribute.
        leftTv.setBackgroundResource(image);
    }

    /**
     * 设置左TextView按钮是否可以点击
     *
     * @param touch
     */
    public void setLeftTvClickable(boolean touch) {
        // With false, taps no longer reach the left-text handler.
        leftTv.setClickable(touch);
    }

    /**
     * 设置左TextView按钮高度
     *
     * @param btnHight
     */
    public void setLeftTvHight(int btnHight) {
        // Height in pixels, through TextView.setHeight.
        leftTv.setHeight(btnHight);
    }

    /**
     * 设置左TextView按钮的文字内容
     *
     * @param text
     */
    public void setLeftTvText(CharSequence text) {
        // Replaces the leftTvText attribute value.
        leftTv.setText(text); // 上面的文字
    }

    /**
     * 设置左TextView按钮的文字颜色
     *
     * @param color
     */
    public void setLeftTvTextColor(int color) {
        // An ARGB colour int, not a resource id.
        leftTv.setTextColor(color);
    }

    /**
     * 设置左TextView按钮的文字大小
     *
     * @param textSize
     */
    public void setLeftTvTextSize(float textSize) {
        // Takes sp, unlike the pixel size set in the constructor; 18 matches the default.
        leftTv.setTextSize(textSize);
    }

    /**
     * 设置左TextView按钮是否显示
     *
     * @param visible
     */
    public void setLeftTvVisible(boolean visible) {
        // INVISIBLE keeps leftTv's space in the bar.
        leftTv.setVisibility(visible ? android.view.View.VISIBLE
                : android.view.View.INVISIBLE);
    }

    /**
     * 设置左TextView按钮宽度
     *
     * @param btnWidth
     */
    public void setLeftTvWidth(int btnWidth) {
        // Width in pixels, through TextView.setWidth.
        leftTv.setWidth(btnWidth);
    }

    /**
     * 设置监听
     *
     * @param centerClickListener
     */
    public void setOnCenterButtonClickListener(
            OnCenterButtonClickListener centerClickListener) {
        // Passing null makes title and image clicks do nothing.
        this.centerClickListener = centerClickListener;
    }

    /**
     * 设置左按钮点击监听
     *
     * @param leftClickListener
     */
    public void setOnLeftButtonClickListener(OnLeftButtonClickListener leftClickListener) {
        // There is one listener per part; a later call replaces the earlier one.
        this.leftClickListener = leftClickListener;
    }

    /**
     * 设置左Text按钮点击监听
     *
     * @param textViewClickListener
     */
    public void setOnLeftTextViewClickListener(
            OnLeftTextViewClickListener textViewClickListener) {
        // Receives the leftTv view on each click.
        this.leftTextClickListener = textViewClickListener;
    }

    /**
     * 设置右按钮点击监听
     *
     * @param rightClickListener
     */
    public void setOnRightButtonClickListener(OnRightButtonClickListener rightClickListener) {
        // Receives rightBtn on each click.
        this.rightClickListener = rightClickListener;
    }

    /**
     * 设置右按钮的点击监听
     *
     * @param rightLeftClickListener
     */
    public void setOnRightLefButtonClickListener(
            OnRightLeftButtonClickListener rightLeftClickListener) {
        // Receives rightLeftBtn as a plain View on each click.
        this.rightLeftClickListener = rightLeftClickListener;
    }

    /**
     * 设置右按钮背景
     *
     * @param image
     */
    public void setRightBtnBackground(int image) {
        // A background set here also turns on the press mask in rightBtn's touch listener.
        rightBtn.setBackgroundResource(image);
    }

    /**
     * 设置右按钮是否可以点击
     *
     * @param touch
     */
    public void setRightBtnClickable(boolean touch) {
        // With false, taps no longer reach the right handler; the press mask still runs.
        rightBtn.setClickable(touch);
    }

    /**
     * 设置右按钮高度
     *
     * @param btnHight
     */
    public void setRightBtnHight(int btnHight) {
        // Height in pixels, through TextView.setHeight.
        rightBtn.setHeight(btnHight);
    }

    /**
     * 设置右按钮的文字内容
     *
     * @param text
     */
    public void setRightBtnText(CharSequence text) {
        // Replaces the rightBtnText attribute value.
        rightBtn.setText(text); // 上面的文字
    }

    /**
     * 设置右按钮的文字颜色
     *
     * @param color
     */
    public void setRightBtnTextColor(int color) {
        // An ARGB colour int, not a resource id.
        rightBtn.setTextColor(color);
    }

    /**
     * 设置右按钮文字大小
     *
     * @param textSize
     */
    public void setRightBtnTextSize(float textSize) {
        // Takes sp, unlike the pixel size set in the constructor; 18 matches the default.
        rightBtn.setTextSize(textSize);
    }

    /**
     * 设置右按钮是否显示
     *
     * @param visible
     */
    public void setRightBtnVisible(boolean visible) {
        // INVISIBLE keeps the space, so rightLeftBtn, placed LEFT_OF it, keeps its position.
        rightBtn.setVisibility(visible ? android.view.View.VISIBLE
                : android.view.View.INVISIBLE);
    }

    /**
     * 设置右按钮宽度
     *
     * @param btnWidth
     */
    public void setRightBtnWidth(int btnWidth) {
        // Width in pixels; rightLeftBtn shifts with it because it is laid out LEFT_OF rightBtn.
        rightBtn.setWidth(btnWidth);
    }

    /**
     * 设置右侧按钮的背景
     *
     * @param image
     */
    public void setRightLefBtnBackground(int image) {
        // A background set here also turns on rightLeftBtn's press mask.
        rightLeftBtn.setBackgroundResource(image);
    }

    /**
     * 设置右侧按钮是否可以点击
     *
     * @param touch
     */
    public void setRightLefBtnClickable(boolean touch) {
        // With false, taps no longer reach its click handler.
        rightLeftBtn.setClickable(touch);
    }

    /**
     * 设置右侧按钮的高度
     *
     * @param btnHight
     */
    public void setRightLefBtnHight(int btnHight) {
        // Height in pixels, through TextView.setHeight.
        rightLeftBtn.setHeight(btnHight);
    }

    /**
     * 设置右侧按钮的文字内容
     *
     * @param text
     */
    public void setRightLefBtnText(CharSequence text) {
        // Replaces the rightLefBtnText attribute value.
        rightLeftBtn.setText(text); // 上面的文字
    }

    /**
     * 设置右侧按钮的文字颜色
     *
     * @param color
     */
    public void setRightLefBtnTextColor(int color) {
        // An ARGB colour int, not a resource id.
        rightLeftBtn.setTextColor(color);
    }

    /**
     * 设置右侧按钮的文字大小
     *
     * @param textSize
     */
    public void setRightLefBtnTextSize(float textSize) {
        // Takes sp, unlike the pixel size set in the constructor; 18 matches the default.
        rightLeftBtn.setTextSize(textSize);
    }

    /**
     * 设置右侧按钮是否可见
     *
     * @param visible
     */
    public void setRightLefBtnVisible(boolean visible) {
        // INVISIBLE keeps the button's space in the bar.
        rightLeftBtn.setVisibility(visible ? android.view.View.VISIBLE
                : android.view.View.INVISIBLE);
    }

    /**
     * 设置右侧按钮的宽度
     *
     * @param btnWidth
     */
    public void setRightLefBtnWidth(int btnWidth) {
        // Width in pixels, through TextView.setWidth.
        rightLeftBtn.setWidth(btnWidth);
    }

}
