/*
 * Binds 70 string-style names to fixed int identifiers as public static final fields, with no
 * methods or shared state. The values are pairwise distinct and fill 2131296256 to 2131296325 with
 * no gap, since 2131296325 − 2131296256 + 1 = 70. Fields are ordered by the character codes of
 * their names. That puts ApplicationID first, because uppercase 'A' sorts before any lowercase
 * letter, even though it carries the highest value.
 */
package beauty.easy.search.photo.collage;

/**
 * As compile-time constants, these ints are copied into callers when the callers are compiled.
 * They also fit in int with room to spare: the largest here, 2131296325, is 16187322 below
 * Integer.MAX_VALUE.
 */
public final class ResString {
    public static final int ApplicationID = 2131296325;
    /**
     * The nineteen abc_* entries take 2131296299 to 2131296318, except 2131296316, which belongs
     * to status_bar_notification_info_overflow.
     */
    public static final int abc_action_bar_home_description = 2131296300;
    public static final int abc_action_bar_home_description_format = 2131296304;
    public static final int abc_action_bar_home_subtitle_description_format = 2131296305;
    public static final int abc_action_bar_up_description = 2131296301;
    public static final int abc_action_menu_overflow_description = 2131296302;
    public static final int abc_action_mode_done = 2131296299;
    public static final int abc_activity_chooser_view_see_all = 2131296313;
    public static final int abc_activitychooserview_choose_application = 2131296312;
    public static final int abc_capital_off = 2131296318;
    public static final int abc_capital_on = 2131296317;
    public static final int abc_search_hint = 2131296307;
    public static final int abc_searchview_description_clear = 2131296309;
    public static final int abc_searchview_description_query = 2131296308;
    public static final int abc_searchview_description_search = 2131296306;
    public static final int abc_searchview_description_submit = 2131296310;
    public static final int abc_searchview_description_voice = 2131296311;
    public static final int abc_shareactionprovider_share_with = 2131296315;
    public static final int abc_shareactionprovider_share_with_application = 2131296314;
    public static final int abc_toolbar_collapse_description = 2131296303;
    /**
     * accept (2131296258) and decline (2131296259) are adjacent values, just above
     * store_picture_title (2131296256) and store_picture_message (2131296257), which hold the two
     * lowest.
     */
    public static final int accept = 2131296258;
    public static final int app_name = 2131296319;
    public static final int auth_google_play_services_client_facebook_display_name = 2131296263;
    public static final int auth_google_play_services_client_google_display_name = 2131296262;
    public static final int cast_notification_connected_message = 2131296293;
    public static final int cast_notification_connecting_message = 2131296292;
    public static final int cast_notification_disconnect = 2131296294;
    /**
     * The common_* names span 2131296264 to 2131296295, with the three cast_notification_* values
     * at 2131296292 to 2131296294 mixed in. Name order does not predict value:
     * api_unavailable_text is 2131296285, while enable_button is 2131296271.
     */
    public static final int common_google_play_services_api_unavailable_text = 2131296285;
    public static final int common_google_play_services_enable_button = 2131296271;
    public static final int common_google_play_services_enable_text = 2131296270;
    public static final int common_google_play_services_enable_title = 2131296269;
    public static final int common_google_play_services_install_button = 2131296268;
    public static final int common_google_play_services_install_text_phone = 2131296266;
    public static final int common_google_play_services_install_text_tablet = 2131296267;
    public static final int common_google_play_services_install_title = 2131296265;
    public static final int common_google_play_services_invalid_account_text = 2131296280;
    public static final int common_google_play_services_invalid_account_title = 2131296279;
    public static final int common_google_play_services_network_error_text = 2131296278;
    public static final int common_google_play_services_network_error_title = 2131296277;
    public static final int common_google_play_services_notification_ticker = 2131296264;
    public static final int common_google_play_services_restricted_profile_text = 2131296289;
    public static final int common_google_play_services_restricted_profile_title = 2131296288;
    public static final int common_google_play_services_sign_in_failed_text = 2131296287;
    public static final int common_google_play_services_sign_in_failed_title = 2131296286;
    public static final int common_google_play_services_unknown_issue = 2131296295;
    public static final int common_google_play_services_unsupported_text = 2131296282;
    public static final int common_google_play_services_unsupported_title = 2131296281;
    public static final int common_google_play_services_update_button = 2131296283;
    public static final int common_google_play_services_update_text = 2131296273;
    public static final int common_google_play_services_update_title = 2131296272;
    public static final int common_google_play_services_updating_text = 2131296276;
    public static final int common_google_play_services_updating_title = 2131296275;
    public static final int common_google_play_services_wear_update_text = 2131296274;
    public static final int common_open_on_phone = 2131296284;
    public static final int common_signin_button_text = 2131296290;
    public static final int common_signin_button_text_long = 2131296291;
    public static final int create_calendar_message = 2131296261;
    public static final int create_calendar_title = 2131296260;
    public static final int decline = 2131296259;
    /**
     * google_banner_id (2131296323), google_full_id (2131296324) and ApplicationID (2131296325)
     * hold the three highest values. They come directly after the location and permission strings
     * at 2131296320 to 2131296322.
     */
    public static final int google_banner_id = 2131296323;
    public static final int google_full_id = 2131296324;
    public static final int location_permission_denied = 2131296320;
    public static final int permission_rationale_location = 2131296321;
    public static final int permission_required_toast = 2131296322;
    public static final int place_autocomplete_clear_button = 2131296297;
    public static final int place_autocomplete_search_hint = 2131296296;
    public static final int status_bar_notification_info_overflow = 2131296316;
    public static final int store_picture_message = 2131296257;
    public static final int store_picture_title = 2131296256;
    /**
     * This field is last by name only, and its value is 2131296298. Every number from 2131296256
     * to 2131296325 is already assigned to some field in this class.
     */
    public static final int wallet_buy_button_place_holder = 2131296298;
}
