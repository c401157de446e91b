package com.elteren.business;

public final class R {
/**
 * Animation resource IDs: 16 values, 2130968576 through 2130968591, with no gaps. Each field is a
 * compile-time constant, so any class that reads one holds the literal value until that class is
 * rebuilt.
 */
public static final class anim {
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

/**
 * Attribute IDs for the app's own XML attributes: 70 values, 2130771968 through 2130772037. Names
 * such as textColor, textSize and orientation are separate from the platform attributes of the
 * same names. Reading them needs these IDs, not the android ones.
 */
public static final class attr {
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

/**
 * Color resource IDs: 51 values, 2131099648 through 2131099698, with no gaps. Values do not follow
 * the listed order. For example, guider_enter is 2131099651, but guider_tv, listed after it, is
 * 2131099650.
 */
public static final class color {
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

public static final class dimen {
    public static final int activity_horizontal_margin = 2131165184;
    public static final int activity_vertical_margin = 2131165185;
    /**
     * rdo1 to rdo4 are contiguous, 2131165186 through 2131165189.
     */
    public static final int rdo1 = 2131165186;
    public static final int rdo2 = 2131165187;
    public static final int rdo3 = 2131165188;
    public static final int rdo4 = 2131165189;
}

/**
 * Drawable resource IDs: 292 values, 2130837504 through 2130837795, with no gaps and in
 * name-sorted order. Adding a name therefore shifts the value of every name that sorts after it.
 * Classes that read a field keep the old literal until they are rebuilt.
 */
public static final class drawable {
    public static final int already_score = 2130837504;
    public static final int already_vs = 2130837505;
    /**
     * A base name and its _click and _normal variants are three independent IDs, here 2130837505,
     * 2130837506 and 2130837507. The same naming pattern, sometimes with a _bg member, recurs for
     * comit, dialog_cancel, dialog_menu, dialog_no, dialog_ok, fuzhi and noalready_vs.
     */
    public static final int already_vs_click = 2130837506;
    public static final int already_vs_normal = 2130837507;
    public static final int auth_follow_cb_chd = 2130837508;
    public static final int auth_follow_cb_unc = 2130837509;
    public static final int auth_title_back = 2130837510;
    public static final int btn_back_nor = 2130837511;
    public static final int btn_cancel_back = 2130837512;
    public static final int btn_left_click = 2130837513;
    public static final int btn_left_normal = 2130837514;
    public static final int btn_login = 2130837515;
    public static final int btn_login_click = 2130837516;
    public static final int btn_login_normal = 2130837517;
    public static final int btn_right_click = 2130837518;
    public static final int btn_right_normal = 2130837519;
    public static final int call_phone_bg = 2130837520;
    public static final int call_phone_icon = 2130837521;
    public static final int call_phone_iconbg = 2130837522;
    public static final int call_phone_normal = 2130837523;
    public static final int call_phone_press = 2130837524;
    public static final int comit_bg = 2130837525;
    public static final int comit_click = 2130837526;
    public static final int comit_normal = 2130837527;
    public static final int default_adviserment = 2130837528;
    public static final int detail_bg_click = 2130837529;
    public static final int detail_line = 2130837530;
    public static final int detail_text = 2130837531;
    public static final int dialog_bg = 2130837532;
    public static final int dialog_btn_bg = 2130837533;
    public static final int dialog_btn_bg_low = 2130837534;
    public static final int dialog_cancel_bg = 2130837535;
    public static final int dialog_cancel_click = 2130837536;
    public static final int dialog_cancel_normal = 2130837537;
    public static final int dialog_menu_bg = 2130837538;
    public static final int dialog_menu_click = 2130837539;
    public static final int dialog_menu_normal = 2130837540;
    public static final int dialog_no_bg = 2130837541;
    public static final int dialog_no_click = 2130837542;
    public static final int dialog_no_normal = 2130837543;
    public static final int dialog_ok_bg = 2130837544;
    public static final int dialog_ok_click = 2130837545;
    public static final int dialog_ok_normal = 2130837546;
    public static final int dot_focused = 2130837547;
    public static final int dot_normal = 2130837548;
    public static final int edittext_back = 2130837549;
    public static final int edittext_bg = 2130837550;
    public static final int emotionstore_progresscancelbtn = 2130837551;
    public static final int fuzhi_bg = 2130837552;
    public static final int fuzhi_click = 2130837553;
    public static final int fuzhi_normal = 2130837554;
    public static final int go_back_bg = 2130837555;
    public static final int go_back_normal = 2130837556;
    public static final int go_back_pressed = 2130837557;
    public static final int gray_point = 2130837558;
    public static final int guider_enter_click = 2130837559;
    public static final int guider_enter_normal = 2130837560;
    public static final int guider_enterbg = 2130837561;
    /**
     * guiderdian1 to guiderdian4 (2130837562 to 2130837565) and gurder1 to gurder5 (2130837566 to
     * 2130837570) are each contiguous in suffix order. The nth entry of each set is its first
     * entry plus n - 1.
     */
    public static final int guiderdian1 = 2130837562;
    public static final int guiderdian2 = 2130837563;
    public static final int guiderdian3 = 2130837564;
    public static final int guiderdian4 = 2130837565;
    public static final int gurder1 = 2130837566;
    public static final int gurder2 = 2130837567;
    public static final int gurder3 = 2130837568;
    public static final int gurder4 = 2130837569;
    public static final int gurder5 = 2130837570;
    public static final int head_borderbg = 2130837571;
    public static final int head_default = 2130837572;
    public static final int head_img_bg = 2130837573;
    public static final int home_pull_down_btn = 2130837574;
    /**
     * Name sorting puts the two-digit suffixes first: home_type10_bg is 2130837575 and
     * home_type11_bg is 2130837576, ahead of home_type1_bg at 2130837577. Only home_type1_bg
     * through home_type9_bg can be reached as home_type1_bg + (n - 1).
     */
    public static final int home_type10_bg = 2130837575;
    public static final int home_type11_bg = 2130837576;
    public static final int home_type1_bg = 2130837577;
    public static final int home_type2_bg = 2130837578;
    public static final int home_type3_bg = 2130837579;
    public static final int home_type4_bg = 2130837580;
    public static final int home_type5_bg = 2130837581;
    public static final int home_type6_bg = 2130837582;
    public static final int home_type7_bg = 2130837583;
    public static final int home_type8_bg = 2130837584;
    public static final int home_type9_bg = 2130837585;
    public static final int ic_launcher = 2130837586;
    public static final int ic_list_sign = 2130837587;
    /**
     * Each ic_tab n has _normal and _pressed entries right after it. Tab n starts at 2130837588 +
     * 3(n - 1), so tab 2 is 2130837591, 2130837592 and 2130837593.
     */
    public static final int ic_tab1 = 2130837588;
    public static final int ic_tab1_normal = 2130837589;
    public static final int ic_tab1_pressed = 2130837590;
    public static final int ic_tab2 = 2130837591;
    public static final int ic_tab2_normal = 2130837592;
    public static final int ic_tab2_pressed = 2130837593;
    public static final int ic_tab3 = 2130837594;
    public static final int ic_tab3_normal = 2130837595;
    public static final int ic_tab3_pressed = 2130837596;
    public static final int ic_tab4 = 2130837597;
    public static final int ic_tab4_normal = 2130837598;
    public static final int ic_tab4_pressed = 2130837599;
    public static final int ic_tab5 = 2130837600;
    public static final int ic_tab5_normal = 2130837601;
    public static final int ic_tab5_pressed = 2130837602;
    public static final int icon_about = 2130837603;
    public static final int icon_faceback = 2130837604;
    public static final int icon_history = 2130837605;
    public static final int icon_keyword = 2130837606;
    public static final int icon_market = 2130837607;
    public static final int icon_newbase = 2130837608;
    public static final int icon_phonenum = 2130837609;
    public static final int icon_plan = 2130837610;
    public static final int icon_selected_state = 2130837611;
    public static final int icon_update = 2130837612;
    public static final int icon_vs = 2130837613;
    public static final int img_cancel = 2130837614;
    public static final int img_item_bg_normal = 2130837615;
    public static final int img_login_edit = 2130837616;
    public static final int item_friend_line = 2130837617;
    public static final int item_line = 2130837618;
    public static final int listitem_bg = 2130837619;
    /**
     * Apart from logo_fuzhiwangzhi, each logo_ suffix matches a name in R$string. For example,
     * logo_qq is 2130837636 while R$string.qq is 2131230770. The two types are numbered
     * independently, so one value cannot be derived from the other.
     */
    public static final int logo_douban = 2130837620;
    public static final int logo_dropbox = 2130837621;
    public static final int logo_email = 2130837622;
    public static final int logo_evernote = 2130837623;
    public static final int logo_facebook = 2130837624;
    public static final int logo_flickr = 2130837625;
    public static final int logo_foursquare = 2130837626;
    public static final int logo_fuzhiwangzhi = 2130837627;
    public static final int logo_googleplus = 2130837628;
    public static final int logo_instagram = 2130837629;
    public static final int logo_kaixin = 2130837630;
    public static final int logo_line = 2130837631;
    public static final int logo_linkedin = 2130837632;
    public static final int logo_mingdao = 2130837633;
    public static final int logo_neteasemicroblog = 2130837634;
    public static final int logo_pinterest = 2130837635;
    public static final int logo_qq = 2130837636;
    public static final int logo_qzone = 2130837637;
    public static final int logo_renren = 2130837638;
    public static final int logo_shortmessage = 2130837639;
    public static final int logo_sinaweibo = 2130837640;
    public static final int logo_sohumicroblog = 2130837641;
    public static final int logo_sohusuishenkan = 2130837642;
    public static final int logo_tencentweibo = 2130837643;
    public static final int logo_tumblr = 2130837644;
    public static final int logo_twitter = 2130837645;
    public static final int logo_vkontakte = 2130837646;
    public static final int logo_wechat = 2130837647;
    public static final int logo_wechatfavorite = 2130837648;
    public static final int logo_wechatmoments = 2130837649;
    public static final int logo_yixin = 2130837650;
    public static final int logo_yixinmoments = 2130837651;
    public static final int logo_youdao = 2130837652;
    public static final int lvpaihuodong_bg = 2130837653;
    public static final int new_dilog_bg = 2130837654;
    public static final int new_dilogleft_bg = 2130837655;
    public static final int new_dilogright_bg = 2130837656;
    public static final int newdilog_leftbtn_click = 2130837657;
    public static final int newdilog_leftbtn_normal = 2130837658;
    public static final int newdilog_line_bg = 2130837659;
    public static final int newdilog_rigtbtn_click = 2130837660;
    public static final int newdilog_rigtbtn_normal = 2130837661;
    public static final int noalready_vs = 2130837662;
    public static final int noalready_vs_click = 2130837663;
    public static final int noalready_vs_normal = 2130837664;
    public static final int personal_bg = 2130837665;
    public static final int phone_bg = 2130837666;
    public static final int phone_icon = 2130837667;
    public static final int pin = 2130837668;
    public static final int progress_bar = 2130837669;
    public static final int progress_horizontal = 2130837670;
    /**
     * progress_load1 to 4 (2130837671 to 2130837674) and progress_scale1 to 8 (2130837675 to
     * 2130837682) are each contiguous in suffix order.
     */
    public static final int progress_load1 = 2130837671;
    public static final int progress_load2 = 2130837672;
    public static final int progress_load3 = 2130837673;
    public static final int progress_load4 = 2130837674;
    public static final int progress_scale1 = 2130837675;
    public static final int progress_scale2 = 2130837676;
    public static final int progress_scale3 = 2130837677;
    public static final int progress_scale4 = 2130837678;
    public static final int progress_scale5 = 2130837679;
    public static final int progress_scale6 = 2130837680;
    public static final int progress_scale7 = 2130837681;
    public static final int progress_scale8 = 2130837682;
    public static final int progressbar_bg = 2130837683;
    public static final int pull_down_arrow = 2130837684;
    public static final int pull_up_arrow = 2130837685;
    public static final int rating_bar_full = 2130837686;
    public static final int rigth_huadong_icon = 2130837687;
    public static final int score_iconbg = 2130837688;
    public static final int score_normal = 2130837689;
    public static final int score_press = 2130837690;
    public static final int search_letter_result_bg = 2130837691;
    public static final int share = 2130837692;
    public static final int share_vp_back = 2130837693;
    /**
     * The small_star_ and star_ sets each hold empty, full and half in that numeric order. For
     * example, star_empty is 2130837704, star_full 2130837705 and star_half 2130837706.
     */
    public static final int small_star_empty = 2130837694;
    public static final int small_star_full = 2130837695;
    public static final int small_star_half = 2130837696;
    public static final int ssdk_auth_title_back = 2130837697;
    public static final int ssdk_back_arr = 2130837698;
    public static final int ssdk_logo = 2130837699;
    public static final int ssdk_oks_ptr_ptr = 2130837700;
    public static final int ssdk_oks_shake_to_share_back = 2130837701;
    public static final int ssdk_oks_yaoyiyao = 2130837702;
    public static final int ssdk_title_div = 2130837703;
    public static final int star_empty = 2130837704;
    public static final int star_full = 2130837705;
    public static final int star_half = 2130837706;
    /**
     * start1 to start3 are 2130837707 to 2130837709. They are resources distinct from the star_
     * set, whose names differ by one letter.
     */
    public static final int start1 = 2130837707;
    public static final int start2 = 2130837708;
    public static final int start3 = 2130837709;
    public static final int state_bar_bg = 2130837710;
    public static final int synopsis = 2130837711;
    public static final int title_back = 2130837712;
    public static final int title_shadow = 2130837713;
    /**
     * As with home_type, type10_icon (2130837714) and type11_icon (2130837715) sort before
     * type1_icon (2130837716). For n from 1 to 9, type n icon is 2130837715 + n.
     */
    public static final int type10_icon = 2130837714;
    public static final int type11_icon = 2130837715;
    public static final int type1_icon = 2130837716;
    public static final int type2_icon = 2130837717;
    public static final int type3_icon = 2130837718;
    public static final int type4_icon = 2130837719;
    public static final int type5_icon = 2130837720;
    public static final int type6_icon = 2130837721;
    public static final int type7_icon = 2130837722;
    public static final int type8_icon = 2130837723;
    public static final int type9_icon = 2130837724;
    public static final int type_info_bg = 2130837725;
    /**
     * The umeng_fb_ drawables form one block, 2130837726 to 2130837756. A _normal, _pressed or
     * _selected entry and the matching _selector are separate IDs.
     */
    public static final int umeng_fb_arrow_right = 2130837726;
    public static final int umeng_fb_back_normal = 2130837727;
    public static final int umeng_fb_back_selected = 2130837728;
    public static final int umeng_fb_back_selector = 2130837729;
    public static final int umeng_fb_bar_bg = 2130837730;
    public static final int umeng_fb_btn_bg_selector = 2130837731;
    public static final int umeng_fb_conversation_bg = 2130837732;
    public static final int umeng_fb_gradient_green = 2130837733;
    public static final int umeng_fb_gradient_orange = 2130837734;
    public static final int umeng_fb_gray_frame = 2130837735;
    public static final int umeng_fb_list_item = 2130837736;
    public static final int umeng_fb_list_item_pressed = 2130837737;
    public static final int umeng_fb_list_item_selector = 2130837738;
    public static final int umeng_fb_logo = 2130837739;
    public static final int umeng_fb_point_new = 2130837740;
    public static final int umeng_fb_point_normal = 2130837741;
    public static final int umeng_fb_reply_left_bg = 2130837742;
    public static final int umeng_fb_reply_right_bg = 2130837743;
    public static final int umeng_fb_see_list_normal = 2130837744;
    public static final int umeng_fb_see_list_pressed = 2130837745;
    public static final int umeng_fb_see_list_selector = 2130837746;
    public static final int umeng_fb_statusbar_icon = 2130837747;
    public static final int umeng_fb_submit_selector = 2130837748;
    public static final int umeng_fb_tick_normal = 2130837749;
    public static final int umeng_fb_tick_selected = 2130837750;
    public static final int umeng_fb_tick_selector = 2130837751;
    public static final int umeng_fb_top_banner = 2130837752;
    public static final int umeng_fb_user_bubble = 2130837753;
    public static final int umeng_fb_write_normal = 2130837754;
    public static final int umeng_fb_write_pressed = 2130837755;
    public static final int umeng_fb_write_selector = 2130837756;
    public static final int umeng_share_logo = 2130837757;
    public static final int vs_iconbg = 2130837758;
    public static final int vs_normal = 2130837759;
    public static final int vs_press = 2130837760;
    public static final int white_point = 2130837761;
    public static final int wiperswitch_btn = 2130837762;
    public static final int wiperswitch_off = 2130837763;
    public static final int wiperswitch_on = 2130837764;
    public static final int work_bg = 2130837765;
    public static final int work_icon = 2130837766;
    public static final int work_normal = 2130837767;
    public static final int work_press = 2130837768;
    /**
     * Name sorting interleaves the yuanjiao_bg pairs. yuanjiao_bg1 is 2130837769, but
     * yuanjiao_bg1_click is 2130837774, after bg10, bg10_click, bg11 and bg11_click. From bg2 on,
     * each base and its _click are adjacent, e.g. 2130837775 and 2130837776.
     */
    public static final int yuanjiao_bg1 = 2130837769;
    public static final int yuanjiao_bg10 = 2130837770;
    public static final int yuanjiao_bg10_click = 2130837771;
    public static final int yuanjiao_bg11 = 2130837772;
    public static final int yuanjiao_bg11_click = 2130837773;
    public static final int yuanjiao_bg1_click = 2130837774;
    public static final int yuanjiao_bg2 = 2130837775;
    public static final int yuanjiao_bg2_click = 2130837776;
    public static final int yuanjiao_bg3 = 2130837777;
    public static final int yuanjiao_bg3_click = 2130837778;
    public static final int yuanjiao_bg4 = 2130837779;
    public static final int yuanjiao_bg4_click = 2130837780;
    public static final int yuanjiao_bg5 = 2130837781;
    public static final int yuanjiao_bg5_click = 2130837782;
    public static final int yuanjiao_bg6 = 2130837783;
    public static final int yuanjiao_bg6_click = 2130837784;
    public static final int yuanjiao_bg7 = 2130837785;
    public static final int yuanjiao_bg7_click = 2130837786;
    public static final int yuanjiao_bg8 = 2130837787;
    public static final int yuanjiao_bg8_click = 2130837788;
    public static final int yuanjiao_bg9 = 2130837789;
    public static final int yuanjiao_bg9_click = 2130837790;
    public static final int yuanjiao_imagebg = 2130837791;
    public static final int yuanjiao_img_bg = 2130837792;
    public static final int yuanjiao_zezhao = 2130837793;
    public static final int yujiao_yuding = 2130837794;
    public static final int zhezhao_bg = 2130837795;
}

/**
 * View IDs: 226 values, 2131034112 through 2131034337, with no gaps and not in listed order
 * (LinearLayout01, listed first, is 2131034237). There is one ID per name for the whole app. A
 * name used in several layouts resolves to the same value, and findViewById returns the first
 * match under the view it is called on.
 */
public static final class id {
    public static final int LinearLayout01 = 2131034237;
    public static final int animScale = 2131034320;
    public static final int bold = 2131034115;
    public static final int both = 2131034122;
    public static final int btn = 2131034145;
    public static final int btn_vs = 2131034231;
    public static final int btncall = 2131034191;
    public static final int btnscore = 2131034192;
    public static final int btntext = 2131034146;
    public static final int btnvs = 2131034188;
    public static final int btnwork = 2131034187;
    public static final int buttonbar = 2131034185;
    public static final int buttongroup1 = 2131034186;
    public static final int buttongroup2 = 2131034190;
    public static final int catalog = 2131034312;
    public static final int dialog_content = 2131034295;
    public static final int dialog_leftBtn = 2131034298;
    public static final int dialog_ly = 2131034297;
    public static final int dialog_rightBtn = 2131034299;
    public static final int dialog_singleBtn = 2131034296;
    public static final int dialog_title = 2131034294;
    public static final int dialog_titleline = 2131034285;
    public static final int empty_text = 2131034308;
    public static final int enter = 2131034279;
    public static final int et_city = 2131034306;
    public static final int et_input = 2131034286;
    public static final int footer_content = 2131034316;
    public static final int frame_layout = 2131034137;
    public static final int giveScoreBar = 2131034195;
    public static final int hViewPager = 2131034236;
    public static final int head_left_img = 2131034141;
    public static final int head_left_text = 2131034147;
    public static final int head_right_text = 2131034148;
    public static final int head_search = 2131034270;
    public static final int head_search_cancel = 2131034271;
    public static final int head_search_ed = 2131034149;
    public static final int head_text = 2131034140;
    public static final int headbar = 2131034123;
    public static final int headicon = 2131034181;
    public static final int headicon_bg = 2131034182;
    public static final int home_header = 2131034152;
    public static final int home_ly2 = 2131034163;
    public static final int home_ly3 = 2131034165;
    public static final int home_ly4 = 2131034168;
    public static final int home_ly5 = 2131034171;
    public static final int home_ly6 = 2131034175;
    public static final int home_view = 2131034150;
    public static final int home_view_ly = 2131034153;
    public static final int home_view_pager = 2131034151;
    public static final int horizontal = 2131034112;
    public static final int horizontalScrollView = 2131034125;
    public static final int im = 2131034235;
    public static final int im_score = 2131034193;
    public static final int img = 2131034302;
    public static final int img_back = 2131034133;
    public static final int img_head = 2131034226;
    public static final int img_line = 2131034283;
    public static final int img_phone = 2131034233;
    public static final int img_selected = 2131034282;
    public static final int img_synopsis = 2131034222;
    public static final int img_userguide = 2131034310;
    public static final int img_userguide_dian = 2131034311;
    public static final int infoaddr = 2131034184;
    public static final int infoname = 2131034183;
    public static final int italic = 2131034116;
    public static final int ivLoaderArrow = 2131034318;
    public static final int layout = 2131034136;
    public static final int layout_eventsdetail = 2131034143;
    public static final int layout_hometypedetail = 2131034179;
    public static final int layout_tripdetail = 2131034273;
    public static final int layout_web = 2131034280;
    public static final int line = 2131034124;
    public static final int line2 = 2131034208;
    public static final int linearout = 2131034281;
    public static final int listview_destination = 2131034138;
    public static final int listview_equipment = 2131034225;
    public static final int listview_events = 2131034300;
    public static final int listview_tripshop = 2131034277;
    public static final int loader_tips = 2131034317;
    /**
     * loading here is the view ID 2131034129. R$layout.loading (2130903077) and R$string.loading
     * (2131230804) are different resources with the same name, and passing one where another type
     * is expected still compiles.
     */
    public static final int loading = 2131034129;
    public static final int ly = 2131034144;
    public static final int main_iv_indicator_img = 2131034238;
    public static final int main_tv_indicator_title = 2131034239;
    public static final int monospace = 2131034119;
    public static final int normal = 2131034114;
    public static final int pbLoaderWaiting = 2131034319;
    /**
     * For each n, personalcenter_btn n, its _im partner and personalcenter_tv_btn n form a run of
     * three, e.g. 2131034241, 2131034242 and 2131034243 for n = 1. btn5 has two extra entries,
     * _arrow and _version, so the step breaks after it: btn6 is 2131034258, not 2131034256.
     */
    public static final int personalcenter_btn1 = 2131034241;
    public static final int personalcenter_btn1_im = 2131034242;
    public static final int personalcenter_btn2 = 2131034244;
    public static final int personalcenter_btn2_im = 2131034245;
    public static final int personalcenter_btn3 = 2131034247;
    public static final int personalcenter_btn3_im = 2131034248;
    public static final int personalcenter_btn4 = 2131034250;
    public static final int personalcenter_btn4_im = 2131034251;
    public static final int personalcenter_btn5 = 2131034253;
    public static final int personalcenter_btn5_im = 2131034254;
    public static final int personalcenter_btn6 = 2131034258;
    public static final int personalcenter_btn6_im = 2131034259;
    public static final int personalcenter_btn7 = 2131034261;
    public static final int personalcenter_btn7_im = 2131034262;
    public static final int personalcenter_btn8 = 2131034264;
    public static final int personalcenter_btn8_im = 2131034265;
    public static final int personalcenter_btn9 = 2131034267;
    public static final int personalcenter_btn9_im = 2131034268;
    public static final int personalcenter_tv_btn1 = 2131034243;
    public static final int personalcenter_tv_btn2 = 2131034246;
    public static final int personalcenter_tv_btn3 = 2131034249;
    public static final int personalcenter_tv_btn4 = 2131034252;
    public static final int personalcenter_tv_btn5 = 2131034255;
    public static final int personalcenter_tv_btn5_arrow = 2131034256;
    public static final int personalcenter_tv_btn5_version = 2131034257;
    public static final int personalcenter_tv_btn6 = 2131034260;
    public static final int personalcenter_tv_btn7 = 2131034263;
    public static final int personalcenter_tv_btn8 = 2131034266;
    public static final int personalcenter_tv_btn9 = 2131034269;
    public static final int phone_btn = 2131034274;
    public static final int phone_icon = 2131034275;
    public static final int phonetext = 2131034276;
    public static final int pullDownFromTop = 2131034120;
    public static final int pullUpFromBottom = 2131034121;
    public static final int raiders_list_choose_city_lv = 2131034307;
    public static final int ratingbar = 2131034196;
    public static final int ratingcommit = 2131034197;
    public static final int rb_in = 2131034127;
    public static final int rb_out = 2131034128;
    public static final int result_name = 2131034314;
    public static final int result_num = 2131034315;
    public static final int rg_city = 2131034135;
    public static final int rg_events = 2131034126;
    public static final int rl = 2131034139;
    public static final int rl_img = 2131034301;
    public static final int rl_right = 2131034227;
    public static final int rl_tv = 2131034228;
    public static final int rlayout_browser_headbar = 2131034131;
    public static final int rlayout_personalcenter_headbar = 2131034240;
    public static final int sans = 2131034117;
    public static final int scorebar = 2131034198;
    public static final int scorenumbar = 2131034206;
    public static final int scroll = 2131034180;
    public static final int searchlist = 2131034272;
    public static final int serif = 2131034118;
    public static final int sidrbar = 2131034309;
    /**
     * smallstar1 to smallstar5 are contiguous, 2131034200 to 2131034204, so star n is smallstar1 +
     * (n - 1).
     */
    public static final int smallstar1 = 2131034200;
    public static final int smallstar2 = 2131034201;
    public static final int smallstar3 = 2131034202;
    public static final int smallstar4 = 2131034203;
    public static final int smallstar5 = 2131034204;
    public static final int starbar = 2131034199;
    public static final int synopsis_btn = 2131034221;
    public static final int tabcontent_vp = 2131034337;
    public static final int tv = 2131034142;
    public static final int tv_addr = 2131034218;
    public static final int tv_addr_content = 2131034220;
    public static final int tv_addr_copy = 2131034219;
    public static final int tv_back = 2131034134;
    public static final int tv_btnscore = 2131034194;
    public static final int tv_cancel = 2131034293;
    public static final int tv_coal = 2131034229;
    public static final int tv_coal_text = 2131034230;
    /**
     * tv_up, tv_mid, tv_down and tv_cancel are consecutive values, 2131034290 to 2131034293.
     */
    public static final int tv_down = 2131034292;
    public static final int tv_gps = 2131034313;
    public static final int tv_img = 2131034303;
    public static final int tv_message = 2131034289;
    public static final int tv_mid = 2131034291;
    public static final int tv_money = 2131034321;
    public static final int tv_name = 2131034232;
    public static final int tv_no = 2131034287;
    public static final int tv_num = 2131034234;
    public static final int tv_ok = 2131034288;
    /**
     * The tv_qq, tv_weixin, tv_weibo and tv_addr groups each hold a label, a _copy and a _content
     * ID in that numeric order. For example, tv_qq is 2131034209, tv_qq_copy 2131034210 and
     * tv_qq_content 2131034211.
     */
    public static final int tv_qq = 2131034209;
    public static final int tv_qq_content = 2131034211;
    public static final int tv_qq_copy = 2131034210;
    public static final int tv_score = 2131034205;
    public static final int tv_scorenum = 2131034207;
    public static final int tv_synopsis = 2131034223;
    public static final int tv_synopsis_content = 2131034224;
    public static final int tv_title = 2131034284;
    public static final int tv_up = 2131034290;
    public static final int tv_weibo = 2131034215;
    public static final int tv_weibo_content = 2131034217;
    public static final int tv_weibo_copy = 2131034216;
    public static final int tv_weixin = 2131034212;
    public static final int tv_weixin_content = 2131034214;
    public static final int tv_weixin_copy = 2131034213;
    public static final int tv_yuding = 2131034305;
    public static final int tv_yulan = 2131034304;
    /**
     * type_btn1 to type_btn11 are not contiguous: type_btn1 is 2131034164 and type_btn2 is
     * 2131034166. Each must be referenced by name.
     */
    public static final int type_btn1 = 2131034164;
    public static final int type_btn10 = 2131034177;
    public static final int type_btn11 = 2131034178;
    public static final int type_btn2 = 2131034166;
    public static final int type_btn3 = 2131034167;
    public static final int type_btn4 = 2131034169;
    public static final int type_btn5 = 2131034170;
    public static final int type_btn6 = 2131034172;
    public static final int type_btn7 = 2131034173;
    public static final int type_btn8 = 2131034174;
    public static final int type_btn9 = 2131034176;
    /**
     * The umeng_fb_ view IDs form the top block, 2131034322 through 2131034336. Only
     * tabcontent_vp, at 2131034337, is higher.
     */
    public static final int umeng_fb_back = 2131034323;
    public static final int umeng_fb_contact_header = 2131034322;
    public static final int umeng_fb_contact_info = 2131034325;
    public static final int umeng_fb_contact_update_at = 2131034326;
    public static final int umeng_fb_conversation_contact_entry = 2131034328;
    public static final int umeng_fb_conversation_header = 2131034327;
    public static final int umeng_fb_conversation_list_wrapper = 2131034329;
    public static final int umeng_fb_conversation_umeng_logo = 2131034334;
    public static final int umeng_fb_list_reply_header = 2131034335;
    public static final int umeng_fb_reply_content = 2131034333;
    public static final int umeng_fb_reply_content_wrapper = 2131034331;
    public static final int umeng_fb_reply_date = 2131034336;
    public static final int umeng_fb_reply_list = 2131034330;
    public static final int umeng_fb_save = 2131034324;
    public static final int umeng_fb_send = 2131034332;
    /**
     * v_dot0 to v_dot8 are contiguous, 2131034154 through 2131034162, so dot n is v_dot0 + n.
     */
    public static final int v_dot0 = 2131034154;
    public static final int v_dot1 = 2131034155;
    public static final int v_dot2 = 2131034156;
    public static final int v_dot3 = 2131034157;
    public static final int v_dot4 = 2131034158;
    public static final int v_dot5 = 2131034159;
    public static final int v_dot6 = 2131034160;
    public static final int v_dot7 = 2131034161;
    public static final int v_dot8 = 2131034162;
    public static final int vertical = 2131034113;
    public static final int viewpager = 2131034278;
    public static final int vp_pager = 2131034130;
    public static final int vs_text = 2131034189;
    public static final int webview_web = 2131034132;
}

/**
 * Layout resource IDs: 49 values, 2130903040 to 2130903088, in name-sorted order with no gaps.
 * Adding a layout renumbers every later name, and callers keep the old literal until rebuilt.
 */
public static final class layout {
    public static final int activity_adhoc = 2130903040;
    public static final int activity_browser = 2130903041;
    public static final int activity_citychoose = 2130903042;
    public static final int activity_destination = 2130903043;
    public static final int activity_event = 2130903044;
    public static final int activity_eventsdetail = 2130903045;
    public static final int activity_home = 2130903046;
    public static final int activity_hometypedetail = 2130903047;
    public static final int activity_hometypelist = 2130903048;
    public static final int activity_hometypelist_item = 2130903049;
    public static final int activity_hometypelist_item_fragment1 = 2130903050;
    public static final int activity_image_gallery = 2130903051;
    public static final int activity_main_tab = 2130903052;
    public static final int activity_main_tab_indicator = 2130903053;
    public static final int activity_personalcenter = 2130903054;
    public static final int activity_search = 2130903055;
    public static final int activity_splashscreen = 2130903056;
    public static final int activity_tripdetail = 2130903057;
    public static final int activity_tripshot = 2130903058;
    public static final int activity_userguide = 2130903059;
    public static final int activity_webview = 2130903060;
    public static final int activity_yudingwebview = 2130903061;
    public static final int destination_listitem = 2130903062;
    public static final int dialog_input = 2130903063;
    public static final int dialog_makesure = 2130903064;
    public static final int dialog_menu_upmiddown = 2130903065;
    /**
     * dialog_single_button, dialog_single_button_notitle, dialog_tow_button and
     * dialog_tow_button_notitle are four separate layouts, 2130903066 to 2130903069. Changing one
     * leaves the other three as they are.
     */
    public static final int dialog_single_button = 2130903066;
    public static final int dialog_single_button_notitle = 2130903067;
    public static final int dialog_tow_button = 2130903068;
    public static final int dialog_tow_button_notitle = 2130903069;
    public static final int dialog_update = 2130903070;
    public static final int events_fragment = 2130903071;
    public static final int events_listitem = 2130903072;
    public static final int fragment_citychoose = 2130903073;
    public static final int fragment_userguide = 2130903074;
    public static final int listitem_citychoose = 2130903075;
    public static final int listitem_searchresult = 2130903076;
    public static final int loading = 2130903077;
    public static final int pulldown_footer = 2130903078;
    public static final int pulldown_header = 2130903079;
    public static final int trip_shop_head = 2130903080;
    public static final int trip_shop_listitem = 2130903081;
    public static final int umeng_fb_activity_contact = 2130903082;
    public static final int umeng_fb_activity_conversation = 2130903083;
    public static final int umeng_fb_list_header = 2130903084;
    public static final int umeng_fb_list_item = 2130903085;
    public static final int umeng_fb_new_reply_alert_dialog = 2130903086;
    public static final int update_downfile = 2130903087;
    public static final int viewpage_item = 2130903088;
}

/**
 * String resource IDs: 128 values, 2131230720 to 2131230847, with no gaps. They follow neither
 * name order nor value order in this listing. cancel holds the lowest value, while Overseas,
 * listed first, is 2131230817.
 */
public static final class string {
    public static final int Overseas = 2131230817;
    public static final int Theterritory = 2131230816;
    public static final int app_name = 2131230787;
    public static final int cancel = 2131230720;
    public static final int click_for_more = 2131230805;
    public static final int douban = 2131230764;
    public static final int download_notice = 2131230795;
    public static final int dropbox = 2131230774;
    public static final int email = 2131230759;
    public static final int events_rl1 = 2131230832;
    public static final int events_rl2 = 2131230833;
    public static final int evernote = 2131230766;
    public static final int exit_click_onesmore = 2131230793;
    public static final int facebook = 2131230755;
    public static final int finish = 2131230721;
    public static final int flickr = 2131230772;
    public static final int foursquare = 2131230769;
    public static final int go_back = 2131230806;
    /**
     * The _client_inavailable strings sit at 2131230742 to 2131230748, apart from the platform
     * name strings; qq, for example, is 2131230770 and qq_client_inavailable is 2131230744.
     * Prefixes do not always equal a name string: there is google_plus_client_inavailable, but the
     * name string is googleplus.
     */
    public static final int google_plus_client_inavailable = 2131230743;
    public static final int googleplus = 2131230768;
    /**
     * home_type1 to home_type11 are contiguous in suffix order, 2131230821 to 2131230831, so type
     * n is home_type1 + (n - 1). This differs from the home_type drawables, where the two-digit
     * suffixes sort first.
     */
    public static final int home_type1 = 2131230821;
    public static final int home_type10 = 2131230830;
    public static final int home_type11 = 2131230831;
    public static final int home_type2 = 2131230822;
    public static final int home_type3 = 2131230823;
    public static final int home_type4 = 2131230824;
    public static final int home_type5 = 2131230825;
    public static final int home_type6 = 2131230826;
    public static final int home_type7 = 2131230827;
    public static final int home_type8 = 2131230828;
    public static final int home_type9 = 2131230829;
    public static final int image_desc = 2131230797;
    public static final int instagram = 2131230776;
    public static final int instagram_client_inavailable = 2131230746;
    public static final int kaixin = 2131230758;
    public static final int label_last_time = 2131230798;
    public static final int label_update = 2131230796;
    /**
     * line here is a string, 2131230780. R$id.line is a view ID, 2131034124, and the two are
     * unrelated.
     */
    public static final int line = 2131230780;
    public static final int line_client_inavailable = 2131230748;
    public static final int linkedin = 2131230767;
    public static final int list_friends = 2131230729;
    public static final int loading = 2131230804;
    public static final int loading_text = 2131230794;
    public static final int location = 2131230818;
    public static final int mingdao = 2131230779;
    public static final int mingdao_share_content = 2131230783;
    public static final int multi_share = 2131230725;
    public static final int neteasemicroblog = 2131230763;
    public static final int personal_about = 2131230815;
    public static final int personal_faceback = 2131230813;
    public static final int personal_history = 2131230808;
    public static final int personal_market = 2131230814;
    public static final int personal_newbase = 2131230810;
    public static final int personal_phone = 2131230809;
    public static final int personal_plan = 2131230812;
    public static final int personal_update = 2131230811;
    public static final int personal_vs = 2131230807;
    public static final int pinterest = 2131230771;
    public static final int pinterest_client_inavailable = 2131230745;
    public static final int pull_down_for_refresh = 2131230799;
    /**
     * There are two sets of refresh strings. pull_to_refresh, release_to_refresh, refreshing and
     * the pull_to_refresh_ label strings sit within 2131230731 to 2131230738, with shake2share
     * among them. pull_down_for_refresh, release_for_refresh, refreshing1, pull_up_for_more and
     * release_for_more sit at 2131230799 to 2131230803. Editing one set's text leaves the other
     * set unchanged.
     */
    public static final int pull_to_refresh = 2131230731;
    public static final int pull_to_refresh_pull_label = 2131230735;
    public static final int pull_to_refresh_refreshing_label = 2131230737;
    public static final int pull_to_refresh_release_label = 2131230736;
    public static final int pull_to_refresh_tap_label = 2131230738;
    public static final int pull_up_for_more = 2131230802;
    public static final int qq = 2131230770;
    public static final int qq_client_inavailable = 2131230744;
    public static final int qzone = 2131230751;
    public static final int refreshing = 2131230733;
    public static final int refreshing1 = 2131230801;
    public static final int release_for_more = 2131230803;
    public static final int release_for_refresh = 2131230800;
    public static final int release_to_refresh = 2131230732;
    public static final int renren = 2131230757;
    public static final int select_one_plat_at_least = 2131230728;
    public static final int shake2share = 2131230734;
    public static final int share = 2131230724;
    public static final int share_canceled = 2131230727;
    public static final int share_completed = 2131230726;
    public static final int share_copy = 2131230819;
    public static final int share_copy_right = 2131230820;
    public static final int share_failed = 2131230730;
    public static final int share_to = 2131230723;
    public static final int share_to_mingdao = 2131230784;
    public static final int share_to_qq = 2131230782;
    public static final int share_to_qzone = 2131230781;
    public static final int share_to_qzone_default = 2131230785;
    public static final int sharing = 2131230722;
    public static final int shortmessage = 2131230760;
    public static final int sinaweibo = 2131230749;
    public static final int sohumicroblog = 2131230761;
    public static final int sohusuishenkan = 2131230762;
    public static final int str_tab1 = 2131230788;
    public static final int str_tab2 = 2131230789;
    public static final int str_tab3 = 2131230790;
    public static final int str_tab4 = 2131230791;
    public static final int str_tab5 = 2131230792;
    public static final int tencentweibo = 2131230750;
    public static final int tumblr = 2131230773;
    public static final int twitter = 2131230756;
    /**
     * The umeng_fb_ strings form the top block, 2131230834 through 2131230847.
     */
    public static final int umeng_fb_back = 2131230834;
    public static final int umeng_fb_contact_info = 2131230835;
    public static final int umeng_fb_contact_info_hint = 2131230836;
    public static final int umeng_fb_contact_title = 2131230837;
    public static final int umeng_fb_contact_update_at = 2131230838;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131230839;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131230840;
    public static final int umeng_fb_notification_ticker_text = 2131230841;
    public static final int umeng_fb_powered_by = 2131230842;
    public static final int umeng_fb_reply_content_default = 2131230843;
    public static final int umeng_fb_reply_content_hint = 2131230844;
    public static final int umeng_fb_reply_date_default = 2131230845;
    public static final int umeng_fb_send = 2131230846;
    public static final int umeng_fb_title = 2131230847;
    public static final int use_login_button = 2131230786;
    public static final int vkontakte = 2131230775;
    public static final int website = 2131230740;
    public static final int wechat = 2131230752;
    public static final int wechat_client_inavailable = 2131230742;
    public static final int wechatfavorite = 2131230754;
    public static final int wechatmoments = 2131230753;
    public static final int weibo_oauth_regiseter = 2131230739;
    public static final int weibo_upload_content = 2131230741;
    public static final int yixin = 2131230777;
    public static final int yixin_client_inavailable = 2131230747;
    public static final int yixinmoments = 2131230778;
    public static final int youdao = 2131230765;
}

/**
 * Style IDs: 12 values, 2131296256 to 2131296267. NoTitleBar holds the lowest value even though it
 * is listed fifth.
 */
public static final class style {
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

/**
 * Each int[] lists attribute IDs to pass to obtainStyledAttributes. Each int beside it is an index
 * into that array, not an attribute ID, so array order and indices must agree. For example,
 * CircleImageView holds border_width at 0 and border_color at 1, matching
 * CircleImageView_border_width = 0 and CircleImageView_border_color = 1.
 */
public static final class styleable {
    /**
     * Every array here is in ascending attribute ID order, as obtainStyledAttributes expects. For
     * example, border_width (2130772034) comes before border_color (2130772035).
     */
    public static final int[] CircleImageView = {attr.border_width, attr.border_color};
    public static final int CircleImageView_border_color = 1;
    public static final int CircleImageView_border_width = 0;
    /**
     * MySwitch has 19 attributes, so valid indices are 0 through 18, from thumb at 0 to
     * backgroundMask at 18.
     */
    public static final int[] MySwitch = {attr.thumb, attr.track, attr.textOn, attr.textOff, attr.drawableOn, attr.drawableOff, attr.pushStyle, attr.textOnThumb, attr.thumbExtraMovement, attr.thumbTextPadding, attr.trackTextPadding, attr.switchTextAppearanceAttrib, attr.switchMinWidth, attr.switchMinHeight, attr.switchPadding, attr.orientation, attr.leftBackground, attr.rightBackground, attr.backgroundMask};
    public static final int MySwitch_backgroundMask = 18;
    public static final int MySwitch_drawableOff = 5;
    public static final int MySwitch_drawableOn = 4;
    public static final int MySwitch_leftBackground = 16;
    public static final int MySwitch_orientation = 15;
    public static final int MySwitch_pushStyle = 6;
    public static final int MySwitch_rightBackground = 17;
    public static final int MySwitch_switchMinHeight = 13;
    public static final int MySwitch_switchMinWidth = 12;
    public static final int MySwitch_switchPadding = 14;
    public static final int MySwitch_switchTextAppearanceAttrib = 11;
    public static final int MySwitch_textOff = 3;
    public static final int MySwitch_textOn = 2;
    public static final int MySwitch_textOnThumb = 7;
    public static final int MySwitch_thumb = 0;
    public static final int MySwitch_thumbExtraMovement = 8;
    public static final int MySwitch_thumbTextPadding = 9;
    public static final int MySwitch_track = 1;
    public static final int MySwitch_trackTextPadding = 10;
    /**
     * PullToRefresh takes indices 0 to 3, and RoundAngleImageView takes 0 and 1, with roundWidth
     * first.
     */
    public static final int[] PullToRefresh = {attr.adapterViewBackground, attr.headerBackground, attr.headerTextColor, attr.mode};
    public static final int PullToRefresh_adapterViewBackground = 0;
    public static final int PullToRefresh_headerBackground = 1;
    public static final int PullToRefresh_headerTextColor = 2;
    public static final int PullToRefresh_mode = 3;
    public static final int[] RoundAngleImageView = {attr.roundWidth, attr.roundHeight};
    public static final int RoundAngleImageView_roundHeight = 1;
    public static final int RoundAngleImageView_roundWidth = 0;
    /**
     * TopBar has 34 attributes, indices 0 to 33. They fall into four seven-entry groups and one
     * six-entry group: leftBtn 0 to 6, leftTv 7 to 13, rightBtn 14 to 20, rightLefBtn 21 to 27 and
     * centerText 28 to 33.
     */
    public static final int[] TopBar = {attr.leftBtnWidth, attr.leftBtnHeight, attr.leftBtnBackground, attr.leftBtnText, attr.leftBtnTextSize, attr.leftBtnTextColor, attr.leftBtnNotVisible, attr.leftTvWidth, attr.leftTvHeight, attr.leftTvBackground, attr.leftTvText, attr.leftTvTextSize, attr.leftTvTextColor, attr.leftTvNotVisible, attr.rightBtnWidth, attr.rightBtnHeight, attr.rightBtnBackground, attr.rightBtnText, attr.rightBtnTextSize, attr.rightBtnTextColor, attr.rightBtnNotVisible, attr.rightLefBtnWidth, attr.rightLefBtnHeight, attr.rightLefBtnBackground, attr.rightLefBtnText, attr.rightLefBtnTextSize, attr.rightLefBtnTextColor, attr.rightLefBtnNotVisible, attr.centerTextWidth, attr.centerTextHeight, attr.centerText, attr.centerTextBackground, attr.centerTextSize, attr.centerTextColor};
    public static final int TopBar_centerText = 30;
    public static final int TopBar_centerTextBackground = 31;
    public static final int TopBar_centerTextColor = 33;
    public static final int TopBar_centerTextHeight = 29;
    public static final int TopBar_centerTextSize = 32;
    public static final int TopBar_centerTextWidth = 28;
    public static final int TopBar_leftBtnBackground = 2;
    public static final int TopBar_leftBtnHeight = 1;
    public static final int TopBar_leftBtnNotVisible = 6;
    public static final int TopBar_leftBtnText = 3;
    public static final int TopBar_leftBtnTextColor = 5;
    public static final int TopBar_leftBtnTextSize = 4;
    public static final int TopBar_leftBtnWidth = 0;
    public static final int TopBar_leftTvBackground = 9;
    public static final int TopBar_leftTvHeight = 8;
    public static final int TopBar_leftTvNotVisible = 13;
    public static final int TopBar_leftTvText = 10;
    public static final int TopBar_leftTvTextColor = 12;
    public static final int TopBar_leftTvTextSize = 11;
    public static final int TopBar_leftTvWidth = 7;
    public static final int TopBar_rightBtnBackground = 16;
    public static final int TopBar_rightBtnHeight = 15;
    public static final int TopBar_rightBtnNotVisible = 20;
    public static final int TopBar_rightBtnText = 17;
    public static final int TopBar_rightBtnTextColor = 19;
    public static final int TopBar_rightBtnTextSize = 18;
    public static final int TopBar_rightBtnWidth = 14;
    public static final int TopBar_rightLefBtnBackground = 23;
    public static final int TopBar_rightLefBtnHeight = 22;
    public static final int TopBar_rightLefBtnNotVisible = 27;
    public static final int TopBar_rightLefBtnText = 24;
    public static final int TopBar_rightLefBtnTextColor = 26;
    public static final int TopBar_rightLefBtnTextSize = 25;
    public static final int TopBar_rightLefBtnWidth = 21;
    /**
     * mySwitchTextAppearanceAttrib has 8 attributes, indices 0 to 7. Its textColor and textSize
     * entries are the app's own attributes from R$attr, not the platform's.
     */
    public static final int[] mySwitchTextAppearanceAttrib = {attr.textColor, attr.textSize, attr.textStyle, attr.typeface, attr.textColorHighlight, attr.textColorHint, attr.textColorLink, attr.textAllCaps};
    public static final int mySwitchTextAppearanceAttrib_textAllCaps = 7;
    public static final int mySwitchTextAppearanceAttrib_textColor = 0;
    public static final int mySwitchTextAppearanceAttrib_textColorHighlight = 4;
    public static final int mySwitchTextAppearanceAttrib_textColorHint = 5;
    public static final int mySwitchTextAppearanceAttrib_textColorLink = 6;
    public static final int mySwitchTextAppearanceAttrib_textSize = 1;
    public static final int mySwitchTextAppearanceAttrib_textStyle = 2;
    public static final int mySwitchTextAppearanceAttrib_typeface = 3;
}

/**
 * Three view IDs, 2131361792 to 2131361794, kept apart from R$id. None of these names appears
 * there, so lookups must name this class.
 */
public static final class update_id {
    public static final int ivLogo = 2131361792;
    public static final int pbDownload = 2131361793;
    public static final int tvProcess = 2131361794;
}
}
