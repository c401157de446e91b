package com.elteren.business;

/**
 * String resource IDs: 128 values, 2131230720 to 2131230847, with no gaps. They follow neither
 * name order nor value order in this listing. cancel holds the lowest value, while Overseas,
 * listed first, is 2131230817.
 */
public final class R$string {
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
