package com.elteren.business;

/**
 * Drawable resource IDs: 292 values, 2130837504 through 2130837795, with no gaps and in
 * name-sorted order. Adding a name therefore shifts the value of every name that sorts after it.
 * Classes that read a field keep the old literal until they are rebuilt.
 */
public final class R$drawable {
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
