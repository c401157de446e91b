package com.elteren.business.view;

/**
 * Told the label an AlphaView touch moves onto: "当前", "热门" or a letter.
 */
public interface OnTouchingLetterChangedListener {

    public void onTouchingLetterChanged(String letter);

}
