/*
 * Stand-in for the data-binding runtime, which is not served: the mapper that the app's build
 * normally generates at this name, and that DataBindingUtil asks. It merges the app's own mappers
 * (the classes of src/main/java that extend DataBinderMapper) with everything they list in
 * collectDependencies. They are named rather than referenced so that this source root compiles
 * while some of them are still left out of the build; a missing one is skipped with a warning.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String[] APP_MAPPERS = {
            "com.obvador.app.client.DataBinderMapperImpl",
            "app.deeplink.firebase.DataBinderMapperImpl",
            "app.databinding2.AppDataBinderMapper",
            "app.databinding3.BridgeDataBinderMapper",
            "app.checkout.di.ZenvoVoDataBinderMapper",
            "app.databinding.AppDataBinderMapper",
            "app.root.DataBinderMapperImpl",
            "platform.modules.features.catalog.view.CatalogDataBinderMapper",
            "app.onboarding.OnboardingDataBinderMapper",
            "com.obvador.app.platform.yoursclothing.OrdersDataBinderMapper",
            "com.obvador.platform.view.product.list.ProductListDataBinderMapper",
            "com.obvador.app.platform.yoursclothing.ProductDetailDataBinderMapper",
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
