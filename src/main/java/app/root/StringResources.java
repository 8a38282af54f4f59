/*
 * Holds only named int constants that Java inlines into each reader, so callers need recompiling
 * when a value changes.
 */
package app.root;

@SuppressWarnings({"unused", "squid:S1172"})
public final class StringResources {

    public static final int test_quantity_string = 2131820547;

    public static final int title_distance = 2131820548;

    public static final int title_number_items = 2131820549;

    public static final int wishlist_item_number = 2131820554;

    public static final int pdp_reviews = 2131820546;

    public static final int validate_number_characters = 2131820553;

    public static final int validate_maximum_number_characters = 2131820551;

    public static final int validate_minimum_characters = 2131820552;

    // The ten values are distinct; this one, 2131820544, is the smallest, though declared near the
    // end.
    public static final int accessibility_predictions_search = 2131820544;

    public static final int accessibility_recent_search = 2131820545;
}
