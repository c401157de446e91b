package com.elteren.business;

/**
 * Color resource IDs: 51 values, 2131099648 through 2131099698, with no gaps. Values do not follow
 * the listed order. For example, guider_enter is 2131099651, but guider_tv, listed after it, is
 * 2131099650.
 */
public final class R$color {
    public static final int app_color = 2131099648;
    public static final int bg_alpha_view_pager_white = 2131099665;
    public static final int bg_gray = 2131099669;
    public static final int black = 2131099654;
    public static final int call_phone = 2131099670;
    public static final int city_group_bg = 2131099671;
    public static final int detail_bg = 2131099696;
    public static final int guider_bg = 2131099649;
    public static final int guider_enter = 2131099651;
    public static final int guider_tv = 2131099650;
    public static final int headbar_color = 2131099656;
    public static final int headbar_text = 2131099657;
    public static final int headbar_text_click = 2131099658;
    public static final int headbar_title = 2131099655;
    public static final int headviewpage_bg = 2131099695;
    /**
     * home_type_bg1 through home_type_bg11 run contiguously in suffix order, 2131099678 to
     * 2131099688, so bg n is home_type_bg1 + (n - 1). Only the text sort places bg10 and bg11
     * right after bg1 in this listing.
     */
    public static final int home_type_bg1 = 2131099678;
    public static final int home_type_bg10 = 2131099687;
    public static final int home_type_bg11 = 2131099688;
    public static final int home_type_bg2 = 2131099679;
    public static final int home_type_bg3 = 2131099680;
    public static final int home_type_bg4 = 2131099681;
    public static final int home_type_bg5 = 2131099682;
    public static final int home_type_bg6 = 2131099683;
    public static final int home_type_bg7 = 2131099684;
    public static final int home_type_bg8 = 2131099685;
    public static final int home_type_bg9 = 2131099686;
    public static final int home_type_listitem_score_text = 2131099693;
    public static final int info_detail_color = 2131099692;
    public static final int info_score_color = 2131099690;
    public static final int info_simple_addr_color = 2131099691;
    public static final int item_pressed = 2131099676;
    public static final int item_selected = 2131099677;
    public static final int item_text_black = 2131099660;
    public static final int item_text_blue = 2131099662;
    public static final int item_text_light_black = 2131099661;
    public static final int login_registrtion_text = 2131099663;
    public static final int menu_trans_black = 2131099672;
    public static final int personal_text = 2131099659;
    public static final int rb_selected_text = 2131099666;
    public static final int search_letter_color_black = 2131099668;
    public static final int search_letter_color_normal = 2131099667;
    public static final int share_black = 2131099674;
    public static final int share_blue = 2131099675;
    public static final int share_gary_bg = 2131099673;
    public static final int statebar_color = 2131099664;
    public static final int transplant = 2131099653;
    public static final int trip_shop_text = 2131099694;
    public static final int umeng_fb_color_btn_normal = 2131099697;
    public static final int umeng_fb_color_btn_pressed = 2131099698;
    public static final int version_color = 2131099689;
    public static final int white = 2131099652;
}
