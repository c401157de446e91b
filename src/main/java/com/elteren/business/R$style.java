package com.elteren.business;

/**
 * Style IDs: 12 values, 2131296256 to 2131296267. NoTitleBar holds the lowest value even though it
 * is listed fifth.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131296257;
    public static final int AppTheme = 2131296258;
    public static final int HeadBar = 2131296259;
    public static final int ListSign = 2131296263;
    public static final int NoTitleBar = 2131296256;
    public static final int ProgressBar_Mini = 2131296260;
    public static final int Text_Detail_Style = 2131296261;
    public static final int Theme_Start = 2131296265;
    public static final int dot_style = 2131296262;
    public static final int progress_style_web = 2131296266;
    public static final int radioButton = 2131296264;
    public static final int ratingBar = 2131296267;
}
