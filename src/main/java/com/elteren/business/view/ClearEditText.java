/*
 * An EditText that shows a clear icon in its right compound-drawable slot while it is focused and
 * holds text, and empties itself when a touch ends on that icon. initView picks the icon and
 * registers the view as its own focus and text listener. Those callbacks toggle the icon through
 * setClearIconVisible, and onTouchEvent treats a filled right slot as the icon being shown.
 */
package com.elteren.business.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.elteren.business.R;

/**
 * @描述:重写EditText 把删除按钮加上
 **/
public class ClearEditText extends EditText implements TextWatcher,
		View.OnFocusChangeListener {
	// 删除按钮的引用
	private Drawable clearIcon;

	public ClearEditText(Context context) {
		this(context, null);
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		// 这里构造方法也很重要，不加这个很多属性不能再XML里面定义
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	/**
	 * 初始化
	 */
	private void initView() {
		// 获取EditText的DrawableRight,假如没有设置我们使用默认的图片,也可以自己设置图片
		clearIcon = getCompoundDrawables()[2];
		if (clearIcon == null) {
			clearIcon = getResources()
					.getDrawable(R.drawable.emotionstore_progresscancelbtn);
		}
		// setCompoundDrawables draws with the drawable's own bounds, so without these the icon
		// would have no size.
		clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
				clearIcon.getIntrinsicHeight());
		// 默认设置隐藏图标
		setClearIconVisible(false);
		// 设置焦点改变的监听
		setOnFocusChangeListener(this);
		// 设置输入框里面内容发生改变的监听
		addTextChangedListener(this);
	}


	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Gaining focus shows the icon only if text is present; losing focus always hides it.
		if (hasFocus) {
			setClearIconVisible(getText().length() > 0);
		} else {
			setClearIconVisible(false);
		}
	}

	/**
	 * 设置清除图标的显示与隐藏
	 */
	protected void setClearIconVisible(boolean visible) {
		// Only the right slot changes; the left, top and bottom drawables are read back and kept.
		Drawable right = visible ? clearIcon : null;
		setCompoundDrawables(getCompoundDrawables()[0],
				getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
	}

	/**
	 * 当输入框里面内容发生变化的时候回调的方法
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int count, int after) {
		// As on a focus change, the icon shows only while the field is focused and holds text, so a
		// programmatic setText on an unfocused field does not show it.
		setClearIconVisible(hasFocus() && s.length() > 0);
	}

	/**
	 * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件 當我们按下的位置 在 EditText的宽减图标到控件右边的间距范围内，我们认为是点击了删除图标 同时设置
	 * EditText的内容为空
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The right slot is filled only while the icon is visible, so taps there do nothing when
		// it is hidden.
		if (getCompoundDrawables()[2] != null) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				boolean isInnerWidth;
				// The hit area is the icon's width just inside the right padding; with width 400,
				// padding 10 and a 40 px icon, x must lie between 350 and 390.
				isInnerWidth = (event.getX() > (getWidth() - getPaddingRight() - clearIcon
						.getIntrinsicWidth()))
						&& (event.getX() < ((getWidth() - getPaddingRight())));
				if (isInnerWidth) {
					// Emptying the text fires onTextChanged, which hides the icon again.
					setText("");
				}
			}
		}
		// The event always goes on to EditText, so focus and cursor handling still run after a
		// clear.
		return super.onTouchEvent(event);
	}

	/**
	 * Left empty; TextWatcher requires it, and only onTextChanged is needed.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
