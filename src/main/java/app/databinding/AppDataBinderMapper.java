/*
 * Turns an inflated layout's root view, or its root views, into the binding object for one of four
 * layouts, and maps a layout's root tag string back to its layout id. Both getDataBinder overloads
 * look the layout id up in layoutIds to get an index from 1 to 4. They then check the first root
 * view's tag against the tag string expected for that layout before building the binding.
 * getLayoutId goes the other way through the LayoutTags table. Both tables are filled once when
 * their class initializes and are only read after that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.databinding.bindings.EmptyScreenBinding;
import app.databinding.bindings.ErrorScreenBinding;
import app.databinding.bindings.PriceViewBinding;
import app.databinding.bindings.UpdateLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper
        extends
        DataBinderMapper
{
    // Maps layout resource ids to the internal index of their binding class
    private static final SparseIntArray layoutIds = new SparseIntArray( 4 );

    static
    {
        // Indices start at 1 because SparseIntArray.get returns 0 for a key it doesn't hold, so
        // getDataBinder can treat 0 as a layout id outside this table.
        layoutIds.put( LayoutResources.empty_screen, 1 );
        layoutIds.put( LayoutResources.error_screen, 2 );
        layoutIds.put( LayoutResources.price_view, 3 );
        layoutIds.put( LayoutResources.update_layout, 4 );
    }

    @Override
    public ViewDataBinding getDataBinder ( DataBindingComponent component, View view, int layoutId )
    {
        int localizedLayoutId = layoutIds.get( layoutId );
        // An id outside the table gives 0, which skips the switch and ends in the null return
        // below.
        if ( localizedLayoutId > 0 )
        {
            final Object tag = view.getTag();
            // Every layout in the table needs a tag on its root view, and a null tag throws here
            // before any layout-specific check.
            if ( null == tag )
            {
                throw new RuntimeException( "view must have a tag" );
            }
            switch ( localizedLayoutId )
            {
                case 1:
                {
                    // equals is called on the expected string, so a tag that is a different
                    // string, or not a String at all, reaches the IllegalArgumentException below
                    // instead of throwing a ClassCastException.
                    if ( "layout/empty_screen_0".equals( tag ) )
                    {
                        return new EmptyScreenBinding( component, view );
                    }
                    throw new IllegalArgumentException( "The tag for empty_screen is invalid. Received: " + tag );
                }
                case 2:
                {
                    if ( "layout/error_screen_0".equals( tag ) )
                    {
                        return new ErrorScreenBinding( component, view );
                    }
                    throw new IllegalArgumentException( "The tag for error_screen is invalid. Received: " + tag );
                }
                case 3:
                {
                    if ( "layout/price_view_0".equals( tag ) )
                    {
                        return new PriceViewBinding( component, view );
                    }
                    throw new IllegalArgumentException( "The tag for price_view is invalid. Received: " + tag );
                }
                case 4:
                {
                    if ( "layout/update_layout_0".equals( tag ) )
                    {
                        // UpdateLayoutBinding takes an array of root views, so the single view is
                        // wrapped in a one-element array.
                        return new UpdateLayoutBinding( component, new View[]{
                                view,
                        } );
                    }
                    throw new IllegalArgumentException( "The tag for update_layout is invalid. Received: " + tag );
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder ( DataBindingComponent component, View[] views, int layoutId )
    {
        // Returning early for a null or empty array means views[0] below always exists.
        if ( ( null == views ) || ( views.length == 0 ) )
        {
            return null;
        }
        int localizedLayoutId = layoutIds.get( layoutId );
        if ( localizedLayoutId > 0 )
        {
            // Only the first view's tag is checked, and the whole array goes to the binding
            // constructor unchanged.
            final Object tag = views[0].getTag();
            if ( null == tag )
            {
                throw new RuntimeException( "view must have a tag" );
            }
            switch ( localizedLayoutId )
            {
                // Only update_layout has a case in this overload, so the other three layouts in
                // the table fall through to return null, as unknown ids do.
                case 4:
                {
                    if ( "layout/update_layout_0".equals( tag ) )
                    {
                        return new UpdateLayoutBinding( component, views );
                    }
                    throw new IllegalArgumentException( "The tag for update_layout is invalid. Received: " + tag );
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId ( String tag )
    {
        if ( null == tag )
        {
            return 0;
        }
        Integer tmpVal = LayoutTags.tags.get( tag );
        // The null check avoids unboxing a missing entry, which would throw NullPointerException.
        // For example, "layout/price_view_1" is not a key, so it gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies ()
    {
        // A new list is built on every call, holding the base library mapper. The component module
        // has no layouts in the build: the base library's mapper, which binds nothing, stands for it.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>( 2 );
        result.add( new DataBinderMapperImpl() );
        return result;
    }

    /**
     * Keys here are the same four tag strings getDataBinder checks, so renaming a tag means
     * changing it in both places. Each value is the layout id that layoutIds uses as its key.
     */
    private static class LayoutTags
    {
        static final HashMap<String, Integer> tags = new HashMap<String, Integer>( 4 );

        static
        {
            tags.put( "layout/empty_screen_0", LayoutResources.empty_screen );
            tags.put( "layout/error_screen_0", LayoutResources.error_screen );
            tags.put( "layout/price_view_0", LayoutResources.price_view );
            tags.put( "layout/update_layout_0", LayoutResources.update_layout );
        }
    }
}
