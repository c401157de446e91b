package com.elteren.business;

/**
 * Attribute IDs for the app's own XML attributes: 70 values, 2130771968 through 2130772037. Names
 * such as textColor, textSize and orientation are separate from the platform attributes of the
 * same names. Reading them needs these IDs, not the android ones.
 */
public final class R$attr {
    /**
     * The listing is by name, not by value. adapterViewBackground is 2130772030, while
     * backgroundMask, listed next, is 2130772020.
     */
    public static final int adapterViewBackground = 2130772030;
    public static final int backgroundMask = 2130772020;
    public static final int border_color = 2130772035;
    public static final int border_width = 2130772034;
    public static final int centerText = 2130771998;
    public static final int centerTextBackground = 2130771999;
    public static final int centerTextColor = 2130772001;
    public static final int centerTextHeight = 2130771997;
    public static final int centerTextSize = 2130772000;
    public static final int centerTextWidth = 2130771996;
    public static final int drawableOff = 2130772007;
    public static final int drawableOn = 2130772006;
    public static final int headerBackground = 2130772031;
    public static final int headerTextColor = 2130772032;
    public static final int leftBackground = 2130772018;
    /**
     * The leftBtn, leftTv, rightBtn, rightLefBtn and centerText fields take the values 2130771968
     * up to 2130772001. That is the same order in which R$styleable.TopBar lists them.
     */
    public static final int leftBtnBackground = 2130771970;
    public static final int leftBtnHeight = 2130771969;
    public static final int leftBtnNotVisible = 2130771974;
    public static final int leftBtnText = 2130771971;
    public static final int leftBtnTextColor = 2130771973;
    public static final int leftBtnTextSize = 2130771972;
    public static final int leftBtnWidth = 2130771968;
    public static final int leftTvBackground = 2130771977;
    public static final int leftTvHeight = 2130771976;
    public static final int leftTvNotVisible = 2130771981;
    public static final int leftTvText = 2130771978;
    public static final int leftTvTextColor = 2130771980;
    public static final int leftTvTextSize = 2130771979;
    public static final int leftTvWidth = 2130771975;
    public static final int mode = 2130772033;
    /**
     * mySwitchStyleAttr appears in none of the R$styleable arrays, so no styleable index reads it.
     */
    public static final int mySwitchStyleAttr = 2130772029;
    public static final int orientation = 2130772017;
    public static final int pushStyle = 2130772008;
    public static final int rightBackground = 2130772019;
    public static final int rightBtnBackground = 2130771984;
    public static final int rightBtnHeight = 2130771983;
    public static final int rightBtnNotVisible = 2130771988;
    public static final int rightBtnText = 2130771985;
    public static final int rightBtnTextColor = 2130771987;
    public static final int rightBtnTextSize = 2130771986;
    public static final int rightBtnWidth = 2130771982;
    public static final int rightLefBtnBackground = 2130771991;
    public static final int rightLefBtnHeight = 2130771990;
    public static final int rightLefBtnNotVisible = 2130771995;
    public static final int rightLefBtnText = 2130771992;
    public static final int rightLefBtnTextColor = 2130771994;
    public static final int rightLefBtnTextSize = 2130771993;
    public static final int rightLefBtnWidth = 2130771989;
    public static final int roundHeight = 2130772037;
    public static final int roundWidth = 2130772036;
    public static final int switchMinHeight = 2130772015;
    public static final int switchMinWidth = 2130772014;
    public static final int switchPadding = 2130772016;
    public static final int switchTextAppearanceAttrib = 2130772013;
    public static final int textAllCaps = 2130772028;
    public static final int textColor = 2130772021;
    public static final int textColorHighlight = 2130772025;
    public static final int textColorHint = 2130772026;
    public static final int textColorLink = 2130772027;
    public static final int textOff = 2130772005;
    public static final int textOn = 2130772004;
    public static final int textOnThumb = 2130772009;
    public static final int textSize = 2130772022;
    public static final int textStyle = 2130772023;
    public static final int thumb = 2130772002;
    public static final int thumbExtraMovement = 2130772010;
    public static final int thumbTextPadding = 2130772011;
    public static final int track = 2130772003;
    public static final int trackTextPadding = 2130772012;
    public static final int typeface = 2130772024;
}
