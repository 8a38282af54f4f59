/*
 * Holds only named int constants, which Java inlines into each class that reads them.
 */
package app.root;

public final class IdResources {

    /**
     * The 11 distinct values span 2131623936 to 2131623946 without gaps, declared in no numeric
     * order.
     */
    public static final int recent_products = 2131623945;

    public static final int filters_static = 2131623941;

    public static final int bag = 2131623936;

    public static final int main_bottom_navigation = 2131623943;

    public static final int stories = 2131623946;

    public static final int crop_image = 2131623938;

    public static final int crop_image_menu = 2131623939;

    public static final int navigation = 2131623944;

    public static final int cart = 2131623937;

    public static final int filters = 2131623940;

    public static final int main = 2131623942;
}
