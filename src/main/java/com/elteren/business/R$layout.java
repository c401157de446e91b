package com.elteren.business;

/**
 * Layout resource IDs: 49 values, 2130903040 to 2130903088, in name-sorted order with no gaps.
 * Adding a layout renumbers every later name, and callers keep the old literal until rebuilt.
 */
public final class R$layout {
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
