package com.elteren.business;

/**
 * View IDs: 226 values, 2131034112 through 2131034337, with no gaps and not in listed order
 * (LinearLayout01, listed first, is 2131034237). There is one ID per name for the whole app. A
 * name used in several layouts resolves to the same value, and findViewById returns the first
 * match under the view it is called on.
 */
public final class R$id {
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
