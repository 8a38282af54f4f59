/*
 * Holds view-type codes 0, 1 and 2, set in a static block, so they can't label switch cases.
 */
package app.databinding;

public class ViewTypes
{
    public static final int TYPE_NONE;
    public static final int TYPE_PRIMARY;
    public static final int TYPE_SECONDARY;

    static
    {
        TYPE_NONE = 0;
        TYPE_PRIMARY = 1;
        TYPE_SECONDARY = 2;
    }
}
