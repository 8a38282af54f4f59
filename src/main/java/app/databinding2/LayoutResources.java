/*
 * Aliases ten layout ids of the review and product detail screens. Each constant equals the
 * R.layout id of the same name. Renaming or removing one of those layouts stops this class
 * compiling until the alias follows. The constants are plain ints, so they can be compared with a
 * layout id at run time.
 */
package app.databinding2;

import com.obvador.app.platform.yoursclothing.R;

/**
 * The ids of the layouts that this package's binder mapper binds.
 */
public final class LayoutResources {
    public static final int activity_reviews = R.layout.activity_reviews;
    public static final int list_item_review = R.layout.list_item_review;
    public static final int pdp_content_block_image = R.layout.pdp_content_block_image;
    public static final int pdp_modular_view = R.layout.pdp_modular_view;
    public static final int product_delivery_section_view = R.layout.product_delivery_section_view;
    public static final int product_description_section_view = R.layout.product_description_section_view;
    public static final int product_info_section_view = R.layout.product_info_section_view;
    public static final int product_sizes_section_view = R.layout.product_sizes_section_view;
    public static final int reviews_view = R.layout.reviews_view;
    public static final int size_guide_section_view = R.layout.size_guide_section_view;
}
