/*
 * Holds only named int constants in a final class, with no methods or state. Each is a constant
 * expression that Java inlines into every class reading it, so a changed value takes effect there
 * only after recompiling; renaming a constant breaks callers, which refer to it by exact
 * identifier. The suppression keeps unread constants from raising warnings.
 */
package app.root;

@SuppressWarnings({"unused", "squid:S1172"})
public final class DimenResources {

    // Declared first although its value, 2131427376, is among the highest; declaration order here
    // says nothing about value order.
    public static final int test_integer_value = 2131427376;

    // Holds the smallest value, 2131427328.
    public static final int abc_config_activityDefaultDur = 2131427328;

    public static final int abc_config_activityShortDur = 2131427329;

    public static final int app_bar_elevation_anim_duration = 2131427330;

    public static final int bottom_navigation_item_badge_max_count = 2131427331;

    public static final int bottom_sheet_slide_duration = 2131427332;

    public static final int cancel_button_image_alpha = 2131427333;

    public static final int config_navAnimTime = 2131427334;

    public static final int config_tooltipAnimTime = 2131427335;

    public static final int default_circle_indicator_orientation = 2131427336;

    public static final int default_title_indicator_footer_indicator_style = 2131427337;

    public static final int default_title_indicator_line_position = 2131427338;

    public static final int default_underline_indicator_fade_delay = 2131427339;

    public static final int default_underline_indicator_fade_length = 2131427340;

    public static final int design_snackbar_text_max_lines = 2131427341;

    public static final int design_tab_indicator_anim_duration_ms = 2131427342;

    // The five field_validator_characters_* constants are listed out of value order: zipCode holds
    // 2131427347, while employeeId, listed last, holds 2131427343.
    public static final int field_validator_characters_zipCode = 2131427347;

    public static final int field_validator_characters_long_zipCode = 2131427344;

    public static final int field_validator_characters_storeId = 2131427346;

    public static final int field_validator_characters_phoneNumber = 2131427345;

    public static final int field_validator_characters_employeeId = 2131427343;

    // The minimum comes before the maximum here, yet its value, 2131427352, is one above the
    // maximum's.
    public static final int field_validator_minimum_characters_password = 2131427352;

    public static final int field_validator_maximum_characters_password = 2131427351;

    public static final int field_validator_email_max_limit = 2131427348;

    public static final int field_validator_first_name_max_limit = 2131427349;

    public static final int field_validator_last_name_max_limit = 2131427350;

    public static final int google_play_services_version = 2131427353;

    public static final int hide_password_duration = 2131427354;

    public static final int max_products_in_carousel = 2131427355;

    public static final int mtrl_btn_anim_delay_ms = 2131427356;

    public static final int mtrl_btn_anim_duration_ms = 2131427357;

    public static final int mtrl_chip_anim_duration = 2131427358;

    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427359;

    public static final int pdp_description_lines_limit = 2131427360;

    public static final int plp_products_per_row = 2131427361;

    public static final int plp_products_preload_threshold = 2131427362;

    public static final int plp_title_lines = 2131427363;

    public static final int product_detail_description_lines_max_lines = 2131427364;

    public static final int product_detail_description_lines_min_lines = 2131427365;

    public static final int product_list_page_size = 2131427366;

    public static final int promotion_bar_max_lines = 2131427367;

    // quantityPickerMaxValue is camelCase among snake_case names; callers must match this exact
    // spelling.
    public static final int quantityPickerMaxValue = 2131427368;

    public static final int show_password_duration = 2131427369;

    public static final int status_bar_notification_info_maxnum = 2131427373;

    public static final int size_selector_min_low_in_stock_value = 2131427370;

    public static final int viewfinder_border_length = 2131427378;

    public static final int viewfinder_border_width = 2131427379;

    public static final int visual_search_min_crop_result_height_px = 2131427380;

    // Holds the largest value, 2131427381.
    public static final int visual_search_min_crop_result_width_px = 2131427381;

    public static final int spb_default_interpolator = 2131427371;

    // All 53 values in the class are distinct, so any of them can be case labels in one switch.
    public static final int spb_default_sections_count = 2131427372;

    public static final int store_finder_map_weight_sum = 2131427375;

    // Declared last with 2131427374, one below store_finder_map_weight_sum declared just above it.
    public static final int store_details_hours_item_weight_sum = 2131427374;
}
