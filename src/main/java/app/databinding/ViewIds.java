/*
 * Declares int constants and nothing more: no methods and no instance state. Values rise with the
 * case-sensitive character order of the names, where digits and uppercase letters sort before an
 * underscore and lowercase letters after it; one field, actions, is declared out of that order. No
 * two fields share a value, and every value lies below those in ValidationStrings and StringIds.
 * As constant expressions they can label distinct switch cases, and javac inlines each one into
 * the classes that read it.
 */
package app.databinding;

/**
 * Resource ids of views.
 */
public final class ViewIds {
  /**
   * Lowest value in the class, 2131361801; the accessibility_custom_action_ fields after it take
   * 2131361802 to 2131361833, one step each.
   */
  public static final int accessibility_action_clickable_span = 2131361801;

  public static final int accessibility_custom_action_0 = 2131361802;

  public static final int accessibility_custom_action_1 = 2131361803;

  /**
   * Suffixes sort as text, not as numbers: _10 to _19 come straight after _1, so _10 is 2131361804
   * while _2, declared later, is 2131361814.
   */
  public static final int accessibility_custom_action_10 = 2131361804;

  public static final int accessibility_custom_action_11 = 2131361805;

  public static final int accessibility_custom_action_12 = 2131361806;

  public static final int accessibility_custom_action_13 = 2131361807;

  public static final int accessibility_custom_action_14 = 2131361808;

  public static final int accessibility_custom_action_15 = 2131361809;

  public static final int accessibility_custom_action_16 = 2131361810;

  public static final int accessibility_custom_action_17 = 2131361811;

  public static final int accessibility_custom_action_18 = 2131361812;

  public static final int accessibility_custom_action_19 = 2131361813;

  /**
   * _2 sits twelve above _0 (2131361814 against 2131361802), so an id can't be computed from the
   * numeric suffix.
   */
  public static final int accessibility_custom_action_2 = 2131361814;

  public static final int accessibility_custom_action_20 = 2131361815;

  public static final int accessibility_custom_action_21 = 2131361816;

  public static final int accessibility_custom_action_22 = 2131361817;

  public static final int accessibility_custom_action_23 = 2131361818;

  public static final int accessibility_custom_action_24 = 2131361819;

  public static final int accessibility_custom_action_25 = 2131361820;

  public static final int accessibility_custom_action_26 = 2131361821;

  public static final int accessibility_custom_action_27 = 2131361822;

  public static final int accessibility_custom_action_28 = 2131361823;

  public static final int accessibility_custom_action_29 = 2131361824;

  public static final int accessibility_custom_action_3 = 2131361825;

  public static final int accessibility_custom_action_30 = 2131361826;

  public static final int accessibility_custom_action_31 = 2131361827;

  public static final int accessibility_custom_action_4 = 2131361828;

  public static final int accessibility_custom_action_5 = 2131361829;

  public static final int accessibility_custom_action_6 = 2131361830;

  public static final int accessibility_custom_action_7 = 2131361831;

  public static final int accessibility_custom_action_8 = 2131361832;

  /**
   * _9 closes the run at 2131361833, 31 above _0, one step for each of the 32 suffixes 0 to 31.
   */
  public static final int accessibility_custom_action_9 = 2131361833;

  /**
   * action0 is declared before action_bar because the digit 0 sorts before an underscore, and its
   * 2131361834 directly follows accessibility_custom_action_9.
   */
  public static final int action0 = 2131361834;

  /**
   * actions is the one field declared out of value order: its 2131361892 lies between action_text
   * (2131361885) and activity_chooser_view_content (2131361936), where its name would fall because
   * s sorts after an underscore. Code here must not treat declaration order as value order.
   */
  public static final int actions = 2131361892;

  /**
   * action_bar and the action_bar_ fields run consecutively from 2131361836 to 2131361842.
   */
  public static final int action_bar = 2131361836;

  public static final int action_bar_activity_content = 2131361837;

  public static final int action_bar_container = 2131361838;

  public static final int action_bar_root = 2131361839;

  public static final int action_bar_spinner = 2131361840;

  public static final int action_bar_subtitle = 2131361841;

  public static final int action_bar_title = 2131361842;

  public static final int action_container = 2131361844;

  public static final int action_context_bar = 2131361845;

  public static final int action_divider = 2131361846;

  public static final int action_image = 2131361852;

  public static final int action_menu_divider = 2131361853;

  public static final int action_menu_presenter = 2131361854;

  public static final int action_mode_bar = 2131361855;

  public static final int action_mode_bar_stub = 2131361856;

  public static final int action_mode_close_button = 2131361857;

  /**
   * action_text, 2131361885, is 51 below activity_chooser_view_content.
   */
  public static final int action_text = 2131361885;

  public static final int activity_chooser_view_content = 2131361936;

  /**
   * add, 2131362188, is 252 above activity_chooser_view_content, the widest step between
   * neighbouring values in this class.
   */
  public static final int add = 2131362188;

  public static final int alertTitle = 2131362192;

  public static final int always = 2131362194;

  public static final int async = 2131362197;

  public static final int auto = 2131362198;

  public static final int beginning = 2131362216;

  public static final int blocking = 2131362217;

  /**
   * bottom, 2131362219, and bottom_to_top, 2131362221, are two apart; the shorter name comes
   * first.
   */
  public static final int bottom = 2131362219;

  public static final int bottom_to_top = 2131362221;

  public static final int buttonPanel = 2131362230;

  public static final int cancel_action = 2131362232;

  public static final int cart_error_screen_container = 2131362235;

  public static final int cart_loading_update = 2131362245;

  public static final int center = 2131362252;

  public static final int checkbox = 2131362261;

  public static final int chronometer = 2131362265;

  public static final int collapseActionView = 2131362272;

  public static final int component_progress_image_view_image_view = 2131362296;

  public static final int component_progress_image_view_progress_view = 2131362297;

  public static final int container = 2131362302;

  public static final int content = 2131362303;

  /**
   * contentPanel, 2131362304, falls between content (2131362303) and content_loading_progress_bar
   * (2131362336) because uppercase P sorts before an underscore.
   */
  public static final int contentPanel = 2131362304;

  public static final int content_loading_progress_bar = 2131362336;

  public static final int coordinator = 2131362337;

  public static final int custom = 2131362346;

  public static final int customPanel = 2131362347;

  public static final int dataBinding = 2131362354;

  public static final int decor_content_parent = 2131362358;

  public static final int default_activity_button = 2131362359;

  /**
   * design_bottom_sheet through dialog_rate_app_check_box take the consecutive values 2131362365
   * to 2131362371.
   */
  public static final int design_bottom_sheet = 2131362365;

  public static final int design_menu_item_action_area = 2131362366;

  public static final int design_menu_item_action_area_stub = 2131362367;

  public static final int design_menu_item_text = 2131362368;

  public static final int design_navigation_view = 2131362369;

  public static final int dialog_button = 2131362370;

  public static final int dialog_rate_app_check_box = 2131362371;

  public static final int disableHome = 2131362374;

  public static final int divider_horizontal_line = 2131362378;

  public static final int edit_query = 2131362380;

  /**
   * The four empty_screen_ fields, 2131362383 to 2131362386, continue without a step into end and
   * end_padder at 2131362387 and 2131362388.
   */
  public static final int empty_screen_container = 2131362383;

  public static final int empty_screen_image_view = 2131362384;

  public static final int empty_screen_message_text_view = 2131362385;

  public static final int empty_screen_title_text_view = 2131362386;

  public static final int end = 2131362387;

  public static final int end_padder = 2131362388;

  public static final int error_screen_message_text_view = 2131362394;

  public static final int error_screen_title_text_view = 2131362395;

  public static final int expand_activities_button = 2131362421;

  public static final int expanded_menu = 2131362422;

  public static final int fill = 2131362424;

  public static final int filled = 2131362427;

  public static final int fixed = 2131362452;

  public static final int forever = 2131362460;

  /**
   * The fragment_ fields, from fragment_container at 2131362479 on, are four consecutive values
   * ending at 2131362482.
   */
  public static final int fragment_container = 2131362479;

  public static final int fragment_dialog_negative_button = 2131362480;

  public static final int fragment_dialog_positive_button = 2131362481;

  public static final int fragment_dialog_title = 2131362482;

  public static final int ghost_view = 2131362517;

  public static final int glide_custom_view_target_tag = 2131362518;

  public static final int group_divider = 2131362520;

  /**
   * home, 2131362523, precedes homeAsUp, 2131362524, since a name that is a prefix of another
   * sorts first.
   */
  public static final int home = 2131362523;

  public static final int homeAsUp = 2131362524;

  public static final int icon = 2131362531;

  public static final int icon_group = 2131362532;

  public static final int ifRoom = 2131362534;

  public static final int image = 2131362535;

  public static final int info = 2131362536;

  public static final int italic = 2131362539;

  public static final int item_touch_helper_previous_elevation = 2131362551;

  public static final int labeled = 2131362561;

  public static final int largeLabel = 2131362563;

  public static final int left = 2131362564;

  public static final int left_to_right = 2131362565;

  /**
   * line1 and line3 hold adjacent values, 2131362567 and 2131362568, so the digit in a name does
   * not give its value.
   */
  public static final int line1 = 2131362567;

  public static final int line3 = 2131362568;

  public static final int linear = 2131362569;

  public static final int listMode = 2131362573;

  public static final int list_item = 2131362576;

  public static final int masked = 2131362613;

  public static final int media_actions = 2131362621;

  public static final int message = 2131362622;

  public static final int middle = 2131362626;

  public static final int mini = 2131362627;

  public static final int mtrl_child_content_container = 2131362630;

  public static final int mtrl_internal_children_alpha_tag = 2131362631;

  public static final int multiply = 2131362633;

  public static final int nav_controller_view_tag = 2131362637;

  public static final int navigation_header_container = 2131362638;

  public static final int never = 2131362648;

  public static final int none = 2131362653;

  public static final int normal = 2131362654;

  /**
   * notification_background, notification_main_column and notification_main_column_container take
   * 2131362655 to 2131362657.
   */
  public static final int notification_background = 2131362655;

  public static final int notification_main_column = 2131362656;

  public static final int notification_main_column_container = 2131362657;

  /**
   * old_price_view_ takes 2131362662 to 2131362664 in the order normal, old, special, the letter
   * order of the part after the prefix.
   */
  public static final int old_price_view_normal_price_range = 2131362662;

  public static final int old_price_view_old_price_range = 2131362663;

  public static final int old_price_view_special_price_range = 2131362664;

  /**
   * onAttachStateChangeListener and onDateChanged are adjacent, 2131362666 and 2131362667, ordered
   * by the uppercase letter after on.
   */
  public static final int onAttachStateChangeListener = 2131362666;

  public static final int onDateChanged = 2131362667;

  public static final int outline = 2131362685;

  public static final int page_indicator = 2131362689;

  public static final int parallax = 2131362690;

  public static final int parentPanel = 2131362692;

  public static final int parent_matrix = 2131362693;

  public static final int pin = 2131362708;

  /**
   * price_ui_view, 2131362729, comes before the price_view_ fields because u sorts before v.
   */
  public static final int price_ui_view = 2131362729;

  /**
   * The price_view_ fields run 2131362731 to 2131362736; each name without _range precedes its
   * _range form, since a name that is a prefix of another sorts first.
   */
  public static final int price_view_normal_price = 2131362731;

  public static final int price_view_normal_price_range = 2131362732;

  public static final int price_view_old_price = 2131362733;

  public static final int price_view_old_price_range = 2131362734;

  public static final int price_view_special_price = 2131362735;

  public static final int price_view_special_price_range = 2131362736;

  /**
   * progress_circular and progress_horizontal are adjacent, 2131362796 and 2131362797, sixty above
   * price_view_special_price_range.
   */
  public static final int progress_circular = 2131362796;

  public static final int progress_horizontal = 2131362797;

  public static final int radial = 2131362813;

  public static final int radio = 2131362814;

  /**
   * restart, retry_button, reverse, right, right_icon, right_side and right_to_left take the
   * consecutive values 2131362828 to 2131362834.
   */
  public static final int restart = 2131362828;

  public static final int retry_button = 2131362829;

  public static final int reverse = 2131362830;

  public static final int right = 2131362831;

  public static final int right_icon = 2131362832;

  public static final int right_side = 2131362833;

  public static final int right_to_left = 2131362834;

  /**
   * save_image_matrix, save_non_transition_alpha and save_scale_type are consecutive, 2131362840
   * to 2131362842.
   */
  public static final int save_image_matrix = 2131362840;

  public static final int save_non_transition_alpha = 2131362841;

  public static final int save_scale_type = 2131362842;

  public static final int screen = 2131362844;

  public static final int scrollIndicatorDown = 2131362846;

  public static final int scrollIndicatorUp = 2131362847;

  public static final int scrollView = 2131362848;

  public static final int scrollable = 2131362850;

  /**
   * The search_ fields rise from 2131362851 but not evenly: search_close_btn is 2131362854 and
   * search_edit_frame 2131362857, and search_voice_btn jumps to 2131362868.
   */
  public static final int search_badge = 2131362851;

  public static final int search_bar = 2131362852;

  public static final int search_button = 2131362853;

  public static final int search_close_btn = 2131362854;

  public static final int search_edit_frame = 2131362857;

  public static final int search_go_btn = 2131362858;

  public static final int search_mag_icon = 2131362859;

  public static final int search_plate = 2131362860;

  public static final int search_src_text = 2131362861;

  public static final int search_voice_btn = 2131362868;

  public static final int select_dialog_listview = 2131362874;

  public static final int selected = 2131362875;

  public static final int shortcut = 2131362882;

  /**
   * showCustom, showHome and showTitle hold 2131362883 to 2131362885, in the letter order of their
   * uppercase parts.
   */
  public static final int showCustom = 2131362883;

  public static final int showHome = 2131362884;

  public static final int showTitle = 2131362885;

  public static final int smallLabel = 2131362890;

  public static final int snackbar_action = 2131362891;

  public static final int snackbar_text = 2131362892;

  public static final int spacer = 2131362900;

  public static final int split_action_bar = 2131362906;

  /**
   * src_atop, src_in and src_over are consecutive, 2131362909 to 2131362911.
   */
  public static final int src_atop = 2131362909;

  public static final int src_in = 2131362910;

  public static final int src_over = 2131362911;

  public static final int start = 2131362913;

  public static final int start_shopping_button = 2131362914;

  public static final int status_bar_latest_event_content = 2131362917;

  public static final int stretch = 2131362923;

  public static final int strikethrough = 2131362924;

  public static final int submenuarrow = 2131362925;

  public static final int submit_area = 2131362926;

  public static final int tabMode = 2131362929;

  /**
   * The tag_ fields start at 2131362930, rise by one to tag_accessibility_pane_title at
   * 2131362933, and resume at 2131362935 with tag_screen_reader_focusable.
   */
  public static final int tag_accessibility_actions = 2131362930;

  public static final int tag_accessibility_clickable_spans = 2131362931;

  public static final int tag_accessibility_heading = 2131362932;

  public static final int tag_accessibility_pane_title = 2131362933;

  public static final int tag_screen_reader_focusable = 2131362935;

  public static final int tag_transition_group = 2131362936;

  public static final int tag_unhandled_key_event_manager = 2131362937;

  public static final int tag_unhandled_key_listeners = 2131362938;

  /**
   * text, text2, textSpacerNoButtons and textSpacerNoTitle take 2131362940 to 2131362943: the bare
   * name first, then the digit 2, then uppercase S.
   */
  public static final int text = 2131362940;

  public static final int text2 = 2131362941;

  public static final int textSpacerNoButtons = 2131362942;

  public static final int textSpacerNoTitle = 2131362943;

  /**
   * textWatcher, 2131362947, precedes text_input_password_toggle, 2131362949, because W sorts
   * before an underscore, and textinput_counter, 2131362951, follows since an underscore sorts
   * before lowercase i.
   */
  public static final int textWatcher = 2131362947;

  public static final int text_input_password_toggle = 2131362949;

  public static final int textinput_counter = 2131362951;

  public static final int textinput_error = 2131362952;

  public static final int textinput_helper_text = 2131362953;

  public static final int time = 2131362955;

  public static final int title = 2131362956;

  public static final int titleDividerNoCustom = 2131362957;

  public static final int title_template = 2131362959;

  /**
   * top, topPanel and top_to_bottom take 2131362965 to 2131362967: the bare name, then uppercase
   * P, then the underscore.
   */
  public static final int top = 2131362965;

  public static final int topPanel = 2131362966;

  public static final int top_to_bottom = 2131362967;

  public static final int touch_outside = 2131362969;

  /**
   * The five transition_ fields take 2131362970 to 2131362974, and triangle follows at 2131362975.
   */
  public static final int transition_current_scene = 2131362970;

  public static final int transition_layout_save = 2131362971;

  public static final int transition_position = 2131362972;

  public static final int transition_scene_layoutid_cache = 2131362973;

  public static final int transition_transform = 2131362974;

  public static final int triangle = 2131362975;

  public static final int underline = 2131362978;

  public static final int uniform = 2131362979;

  public static final int unlabeled = 2131362981;

  public static final int up = 2131362982;

  public static final int useLogo = 2131362983;

  public static final int view_offset_helper = 2131362987;

  public static final int visible = 2131362989;

  /**
   * withText, 2131363014, precedes wrap_content because i sorts before r.
   */
  public static final int withText = 2131363014;

  /**
   * wrap_content holds the largest value here, 2131363017, which is still below 2131820548, the
   * smallest value in ValidationStrings, so ids from the two classes never coincide.
   */
  public static final int wrap_content = 2131363017;
}
