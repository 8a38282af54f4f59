package app.rangebar.resources;

/**
 * The view ids the range bar's binding looks up.
 */
public final class ViewIds {

    public static final int range_bar = app.filters.R.id.range_bar;
}
