package com.elteren.business;

/**
 * Animation resource IDs: 16 values, 2130968576 through 2130968591, with no gaps. Each field is a
 * compile-time constant, so any class that reads one holds the literal value until that class is
 * rebuilt.
 */
public final class R$anim {
    public static final int alpha_change = 2130968576;
    public static final int base_slide_remain = 2130968577;
    public static final int base_slide_right_in = 2130968578;
    public static final int base_slide_right_out = 2130968579;
    public static final int in_from_bottom = 2130968580;
    public static final int in_from_right = 2130968581;
    public static final int in_from_top = 2130968582;
    public static final int out_to_bottom = 2130968583;
    public static final int out_to_left = 2130968584;
    public static final int out_to_top = 2130968585;
    public static final int progress_animi_forloading = 2130968586;
    public static final int progress_animi_forweb = 2130968587;
    public static final int umeng_fb_slide_in_from_left = 2130968588;
    public static final int umeng_fb_slide_in_from_right = 2130968589;
    public static final int umeng_fb_slide_out_from_left = 2130968590;
    public static final int umeng_fb_slide_out_from_right = 2130968591;
}
