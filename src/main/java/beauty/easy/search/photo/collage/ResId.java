/*
 * Assigns 178 view- and option-style names to fixed int identifiers as public static final fields,
 * with no methods or shared state; other code reads them directly as compile-time constants. The
 * 178 values are pairwise distinct and cover 2131361792 through 2131361969 exactly, since
 * 2131361969 − 2131361792 + 1 = 178. Fields are ordered by the character codes of their names, so
 * btnNo comes before btn_download because 'N' sorts before '_'. Values follow neither that order
 * nor any other visible pattern.
 */
package beauty.easy.search.photo.collage;

/**
 * The values are inlined wherever they are used, so renumbering a field takes effect in a caller
 * only when that caller is recompiled. Because each value is distinct, any two fields here can
 * serve as case labels in the same switch without a duplicate-label error.
 */
public final class ResId {
    /**
     * action0 sorts first by name, but its value, 2131361946, sits next to cancel_action
     * (2131361947) and status_bar_latest_event_content (2131361948). The action_bar_* values below
     * are far away, from 2131361857 to 2131361896.
     */
    public static final int action0 = 2131361946;
    public static final int action_bar = 2131361896;
    public static final int action_bar_activity_content = 2131361858;
    public static final int action_bar_container = 2131361895;
    public static final int action_bar_root = 2131361891;
    public static final int action_bar_spinner = 2131361857;
    public static final int action_bar_subtitle = 2131361865;
    public static final int action_bar_title = 2131361864;
    public static final int action_context_bar = 2131361897;
    public static final int action_divider = 2131361950;
    public static final int action_menu_divider = 2131361860;
    public static final int action_menu_presenter = 2131361861;
    public static final int action_mode_bar = 2131361893;
    public static final int action_mode_bar_stub = 2131361892;
    public static final int action_mode_close_button = 2131361866;
    public static final int activity_chooser_view_content = 2131361867;
    /**
     * adjust_width (2131361800) and adjust_height (2131361801) are adjacent values, in the
     * opposite order to their names.
     */
    public static final int adjust_height = 2131361801;
    public static final int adjust_width = 2131361800;
    public static final int alertTitle = 2131361879;
    public static final int always = 2131361849;
    /**
     * The four android_pay* entries, the three google_wallet_* entries, classic, grayscale and
     * monochrome together fill 2131361823 to 2131361832. Plain android_pay is the highest of them,
     * at 2131361832.
     */
    public static final int android_pay = 2131361832;
    public static final int android_pay_dark = 2131361826;
    public static final int android_pay_light = 2131361827;
    public static final int android_pay_light_with_border = 2131361828;
    public static final int apps = 2131361923;
    public static final int arrow = 2131361968;
    public static final int auto = 2131361797;
    public static final int banner_ad_lay = 2131361912;
    public static final int beginning = 2131361852;
    public static final int book_now = 2131361821;
    public static final int bottom_gridview = 2131361930;
    public static final int bottom_icon = 2131361931;
    public static final int bottom_name = 2131361932;
    /**
     * The five btn* fields run from btnShare at 2131361936 to btnRate at 2131361940, while
     * btn_download stands apart at 2131361945.
     */
    public static final int btnNo = 2131361939;
    public static final int btnRate = 2131361940;
    public static final int btnShare = 2131361936;
    public static final int btnTemp = 2131361938;
    public static final int btnYes = 2131361937;
    public static final int btn_download = 2131361945;
    public static final int buttonPanel = 2131361874;
    public static final int buyButton = 2131361812;
    public static final int buy_now = 2131361820;
    public static final int buy_with = 2131361816;
    public static final int buy_with_google = 2131361819;
    public static final int cancel_action = 2131361947;
    public static final int card_view1 = 2131361933;
    public static final int card_view3 = 2131361941;
    public static final int cast_notification_id = 2131361798;
    public static final int center = 2131361914;
    public static final int checkbox = 2131361888;
    public static final int chronometer = 2131361953;
    public static final int classic = 2131361829;
    public static final int collapseActionView = 2131361851;
    public static final int contacts = 2131361928;
    public static final int contentPanel = 2131361880;
    public static final int custom = 2131361886;
    public static final int customPanel = 2131361885;
    /**
     * dark (2131361795) is among the lowest values, just above icon_only at 2131361794 and just
     * below light at 2131361796 and auto at 2131361797.
     */
    public static final int dark = 2131361795;
    public static final int decor_content_parent = 2131361894;
    public static final int default_activity_button = 2131361870;
    public static final int disableHome = 2131361841;
    public static final int donate_with = 2131361818;
    public static final int donate_with_google = 2131361822;
    public static final int edit_query = 2131361898;
    public static final int end = 2131361854;
    public static final int end_padder = 2131361958;
    public static final int expand_activities_button = 2131361868;
    public static final int expanded_menu = 2131361887;
    /**
     * google_ad_banner is 2131361913 and google_ad_banner_1 is 2131361922, nine apart, so the
     * suffixed name is not simply the next number.
     */
    public static final int google_ad_banner = 2131361913;
    public static final int google_ad_banner_1 = 2131361922;
    public static final int google_wallet_classic = 2131361823;
    public static final int google_wallet_grayscale = 2131361824;
    public static final int google_wallet_monochrome = 2131361825;
    public static final int grayscale = 2131361830;
    public static final int holo_dark = 2131361806;
    public static final int holo_light = 2131361807;
    public static final int home = 2131361855;
    public static final int homeAsUp = 2131361838;
    public static final int hybrid = 2131361805;
    public static final int icon = 2131361872;
    public static final int icon_only = 2131361794;
    public static final int ifRoom = 2131361848;
    public static final int image = 2131361869;
    public static final int imglogo = 2131361943;
    public static final int info = 2131361957;
    public static final int light = 2131361796;
    public static final int line1 = 2131361951;
    public static final int line3 = 2131361955;
    public static final int link_layout = 2131361917;
    public static final int listMode = 2131361834;
    public static final int list_item = 2131361871;
    public static final int llConfirmExit = 2131361934;
    public static final int logo_only = 2131361817;
    public static final int main_toolbar_actionbar = 2131361911;
    /**
     * match_parent (2131361814) and wrap_content (2131361815) are adjacent values, although name
     * ordering puts their fields far apart.
     */
    public static final int match_parent = 2131361814;
    public static final int media_actions = 2131361949;
    public static final int middle = 2131361853;
    public static final int monochrome = 2131361831;
    public static final int multiply = 2131361845;
    public static final int my_awesome_toolbar = 2131361967;
    public static final int navigate = 2131361918;
    public static final int never = 2131361847;
    public static final int news = 2131361925;
    public static final int nice_gridlist = 2131361942;
    public static final int none = 2131361799;
    public static final int normal = 2131361802;
    public static final int parentPanel = 2131361876;
    /**
     * The eight place_autocomplete_* fields take 2131361959 through 2131361966. Above them, the
     * top three values of the class, 2131361967 to 2131361969, go to my_awesome_toolbar, arrow and
     * toolbar_title.
     */
    public static final int place_autocomplete_clear_button = 2131361961;
    public static final int place_autocomplete_powered_by_google = 2131361963;
    public static final int place_autocomplete_prediction_primary_text = 2131361965;
    public static final int place_autocomplete_prediction_secondary_text = 2131361966;
    public static final int place_autocomplete_progress = 2131361964;
    public static final int place_autocomplete_search_button = 2131361959;
    public static final int place_autocomplete_search_input = 2131361960;
    public static final int place_autocomplete_separator = 2131361962;
    public static final int places = 2131361920;
    public static final int playstore = 2131361926;
    public static final int production = 2131361808;
    public static final int progress_circular = 2131361862;
    public static final int progress_horizontal = 2131361863;
    public static final int radio = 2131361890;
    public static final int rate = 2131361916;
    public static final int sandbox = 2131361810;
    public static final int satellite = 2131361803;
    public static final int screen = 2131361846;
    public static final int scrollIndicatorDown = 2131361884;
    public static final int scrollIndicatorUp = 2131361881;
    public static final int scrollView = 2131361882;
    public static final int search = 2131361929;
    /**
     * Except for plain search, which is 2131361929, the search_* fields fall within 2131361899 to
     * 2131361909. submit_area holds 2131361907 in that span, and search_bar (2131361899) comes
     * before search_badge (2131361900) in value though not in name.
     */
    public static final int search_badge = 2131361900;
    public static final int search_bar = 2131361899;
    public static final int search_button = 2131361901;
    public static final int search_close_btn = 2131361906;
    public static final int search_edit_frame = 2131361902;
    public static final int search_go_btn = 2131361908;
    public static final int search_mag_icon = 2131361903;
    public static final int search_plate = 2131361904;
    public static final int search_src_text = 2131361905;
    public static final int search_voice_btn = 2131361909;
    public static final int select_dialog_listview = 2131361910;
    public static final int selectionDetails = 2131361813;
    public static final int shortcut = 2131361889;
    public static final int showCustom = 2131361840;
    public static final int showHome = 2131361837;
    public static final int showTitle = 2131361839;
    public static final int slide = 2131361833;
    public static final int spacer = 2131361875;
    public static final int split_action_bar = 2131361859;
    public static final int src_atop = 2131361844;
    public static final int src_in = 2131361843;
    public static final int src_over = 2131361842;
    /**
     * standard holds 2131361792, the lowest value in this class, and wide holds the next one,
     * 2131361793.
     */
    public static final int standard = 2131361792;
    public static final int start = 2131361915;
    public static final int startAppBanner = 2131361927;
    public static final int status_bar_latest_event_content = 2131361948;
    public static final int strict_sandbox = 2131361811;
    public static final int submit_area = 2131361907;
    public static final int tabMode = 2131361835;
    public static final int terrain = 2131361804;
    public static final int test = 2131361809;
    public static final int text = 2131361956;
    public static final int text2 = 2131361954;
    public static final int textSpacerNoButtons = 2131361883;
    public static final int textView2 = 2131361935;
    public static final int time = 2131361952;
    public static final int title = 2131361873;
    public static final int title_template = 2131361878;
    public static final int toolbar_title = 2131361969;
    public static final int topPanel = 2131361877;
    public static final int txtname = 2131361944;
    public static final int up = 2131361856;
    public static final int useLogo = 2131361836;
    public static final int weather = 2131361921;
    public static final int wide = 2131361793;
    public static final int wiki = 2131361924;
    public static final int withText = 2131361850;
    public static final int wrap_content = 2131361815;
    /**
     * This field is last by name but not by value: the highest is toolbar_title at 2131361969, so
     * every value from 2131361792 to 2131361969 is already taken.
     */
    public static final int youtube = 2131361919;
}
