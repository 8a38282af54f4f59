/*
 * Holds only named int constants, inlined by Java into every reader, so changed values need
 * recompiled callers; the suppression keeps unread ones warning-free.
 */
package app.root;

@SuppressWarnings({"unused", "squid:S1172"})
public final class FontResources {

    // The 15 distinct values run contiguously from 2131296260 to 2131296274, yet the first
    // declared holds 2131296272.
    public static final int system_Bold = 2131296272;

    public static final int system_Regular = 2131296273;

    public static final int system_Semibold = 2131296274;

    public static final int roboto_bold = 2131296269;

    public static final int roboto_regular = 2131296271;

    public static final int roboto_medium = 2131296270;

    public static final int font_family_body_bold = 2131296260;

    public static final int font_family_body_regular = 2131296261;

    public static final int font_family_body_semibold = 2131296262;

    public static final int font_family_header_bold = 2131296263;

    public static final int font_family_header_regular = 2131296264;

    public static final int font_family_header_semibold = 2131296265;

    public static final int font_family_pricing_bold = 2131296266;

    public static final int font_family_pricing_regular = 2131296267;

    public static final int font_family_pricing_semibold = 2131296268;
}
