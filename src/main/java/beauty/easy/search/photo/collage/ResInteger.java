/*
 * Holds six named int constants whose values are distinct and fill 2131427328 to 2131427333
 * exactly; google_play_services_version has the lowest.
 */
package beauty.easy.search.photo.collage;

public final class ResInteger {
    public static final int abc_config_activityDefaultDur = 2131427330;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int abc_max_action_buttons = 2131427333;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int google_play_services_version = 2131427328;
    public static final int status_bar_notification_info_maxnum = 2131427331;
}
