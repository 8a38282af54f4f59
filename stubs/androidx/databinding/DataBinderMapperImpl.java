/*
 * Stand-in for the data-binding runtime, which is not served: the mapper that the app's build
 * normally generates at this name, and that DataBindingUtil asks. It merges the app's mapper
 * (com.obvador.app.client.DataBinderMapperImpl) with everything it lists in collectDependencies,
 * and theirs, and the feature mappers written since that no mapper lists. They are named rather
 * than referenced so that this source root compiles on its own; a missing one is skipped with a
 * warning.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String[] APP_MAPPERS = {
            "com.obvador.app.client.DataBinderMapperImpl",
            "com.obvador.app.platform.yoursclothing.OrdersDataBinderMapper",
            "com.obvador.platform.view.product.list.ProductListDataBinderMapper",
            "com.obvador.platform.view.productcarousel.ProductCarouselDataBinderMapper",
            "app.filters.FiltersDataBinderMapper",
    };

    public DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String className : APP_MAPPERS) {
            addMapper(className);
        }
    }
}
