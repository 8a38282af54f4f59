/*
 * Assembles the deep-link components from a service locator, a LinksApiProvider and a
 * UriValidatorFactory. Builder.build returns a LinkRepository, a UriHelper and a DeepLinkMapper
 * that turns a DeepLinkSource into a DeepLink or null. The repository combines a network source
 * (linksApi plus session manager) with the cache store. It also takes a ResultValueMapper that
 * maps NetworkUriLink responses to DeepLinkSource and a mapper from DeepLinkTarget to
 * NetworkWebUrl. Every get method returns its field when set and otherwise builds a new instance,
 * so results are not shared between calls unless a field is assigned.
 */
package app.deeplink.factory

import app.root.feature.result.AppError
import app.deeplink.mapper.CategoryListDeepLinkMapper
import app.deeplink.mapper.ClientDeepLinkMapper
import app.deeplink.mapper.DeepLinkMapper
import app.deeplink.mapper.LookBookDeepLinkMapper
import app.deeplink.mapper.PageDeepLinkMapper
import app.deeplink.mapper.ProductDeepLinkMapper
import app.deeplink.mapper.StoreDeepLinkMapper
import app.deeplink.mapper.VouchersDeepLinkMapper
import app.di.ServiceLocator
import app.root.mapper.MapToObjectMapper
import app.root.mapper.Mapper
import app.root.mapper.ObjectToMapMapper
import links.data.helper.UriHelperImpl
import links.data.repository.LinkRepositoryImpl
import links.domain.validator.UriValidatorFactory
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource
import links.domain.model.DeepLinkTarget
import links.domain.repository.LinkRepository
import links.domain.helper.UriHelper
import app.feature.mapper.ResultValueMapper
import app.root.feature.result.Result
import links.data.network.mapper.DeepLinkToNetworkMapper
import links.data.network.mapper.NetworkUriLinkToDomainMapper
import links.data.network.model.NetworkUriLink
import links.data.network.model.NetworkWebUrl
import links.data.network.repository.WebLinkRepository
import links.data.network.repository.WebLinkRepositoryImpl

/**
 * Mapper type parameters list the result first and the input second, so uriLinkToDeepLinkMapper
 * maps a DeepLinkSource to a DeepLink or null.
 */
class DeepLinkDependencies(
    val linkRepository: LinkRepository,
    val uriHelper: UriHelper,
    val uriLinkToDeepLinkMapper: Mapper<DeepLink?, DeepLinkSource>
) {

    /**
     * The service locator supplies the session manager and cache store, and LinksApiProvider
     * supplies linksApi. The validator factory is used only when building the response mapper.
     */
    class Builder(
        private val coreDataDependencyProvider: ServiceLocator,
        private val linksSingletonDataDependencyProvider: LinksApiProvider,
        private val uriValidatorFactory: UriValidatorFactory
    ) {

        /**
         * These fields are only read here, and nothing in this class assigns them, so each get
         * call falls through to its create method.
         */
        private var uriHelper: UriHelper? = null
        private var linkRepository: LinkRepository? = null
        private var clientMapper: Mapper<DeepLink.ClientDeepLink?, DeepLinkSource>? = null
        private var mapToObjectMapper: Mapper<Any, Map<String, Any?>>? = null
        private var objectToMapMapper: Mapper<Map<String, Any?>, Any>? = null

        /**
         * getLinkRepository builds its own DeepLinkMapper internally, so the repository and the
         * returned uriLinkToDeepLinkMapper are two separate instances with the same setup.
         */
        fun build(): DeepLinkDependencies {
            return DeepLinkDependencies(
                getLinkRepository(),
                getUriHelper(),
                createDeepLinkMapper()
            )
        }

        /**
         * Arguments are positional and must follow the DeepLinkMapper constructor order. Each
         * sub-mapper receives its own getUriHelper() result.
         */
        private fun createDeepLinkMapper(): Mapper<DeepLink?, DeepLinkSource> = DeepLinkMapper(
            getUriHelper(),
            createCategoryMapper(),
            createLookBookMapper(),
            createStoreMapper(),
            createPageMapper(),
            createVouchersMapper(),
            createProductMapper(),
            getClientMapper()
        )

        private fun createUriHelper(): UriHelper = UriHelperImpl()

        /**
         * Returns the assigned helper if there is one, otherwise a new UriHelperImpl on every
         * call.
         */
        fun getUriHelper() = uriHelper ?: createUriHelper()

        /**
         * Converts a DeepLinkTarget into a NetworkWebUrl, turning objects into maps through the
         * object-to-map mapper.
         */
        private fun createLinkMapper(): Mapper<NetworkWebUrl, DeepLinkTarget> =
            DeepLinkToNetworkMapper(getObjectToMapMapper())

        /**
         * linksApi comes from the LinksApiProvider passed to the builder, and the session manager
         * is fetched from the service locator each time this runs.
         */
        private fun createLinkDataSource(): WebLinkRepository = WebLinkRepositoryImpl(
            linksSingletonDataDependencyProvider.linksApi,
            coreDataDependencyProvider.getSessionManager()
        )

        private fun createMapToObjectMapper(): Mapper<Any, Map<String, Any?>> =
            MapToObjectMapper()

        fun getMapToObjectMapper() = mapToObjectMapper ?: createMapToObjectMapper()

        private fun createObjectToMapMapper(): Mapper<Map<String, Any?>, Any> =
            ObjectToMapMapper()

        fun getObjectToMapMapper() = objectToMapMapper ?: createObjectToMapMapper()

        /**
         * Wraps the link response mapper in ResultValueMapper to turn a Result of NetworkUriLink into a
         * Result of DeepLinkSource, with AppError on both sides.
         */
        private fun createResultMapper(): Mapper<Result<DeepLinkSource, AppError>,
            Result<NetworkUriLink, AppError>> =
            ResultValueMapper(createLinkResponseMapper())

        /**
         * Converts a NetworkUriLink into a DeepLinkSource, using map-to-object conversion and a
         * validator the factory builds around a UriHelper.
         */
        private fun createLinkResponseMapper(): Mapper<DeepLinkSource, NetworkUriLink> =
            NetworkUriLinkToDomainMapper(
                getMapToObjectMapper(),
                uriValidatorFactory.create(getUriHelper())
            )

        private fun createProductMapper(): Mapper<DeepLink.ProductDeepLink?, DeepLinkSource> =
            ProductDeepLinkMapper(getUriHelper())

        private fun createStoreMapper(): Mapper<DeepLink.StoreDeepLink, DeepLinkSource> =
            StoreDeepLinkMapper(getUriHelper())

        private fun createLookBookMapper(): Mapper<DeepLink.LookBookDeepLink, DeepLinkSource> =
            LookBookDeepLinkMapper(getUriHelper())

        private fun createCategoryMapper(): Mapper<DeepLink.CategoryListDeepLink, DeepLinkSource> =
            CategoryListDeepLinkMapper(getUriHelper())

        private fun createPageMapper(): Mapper<DeepLink.PageDeepLink, DeepLinkSource> =
            PageDeepLinkMapper(getUriHelper())

        private fun createVouchersMapper(): Mapper<DeepLink.VouchersDeepLink, DeepLinkSource> =
            VouchersDeepLinkMapper(getUriHelper())

        /**
         * This mapper always returns null, so DeepLinkMapper always moves on to its scheme and
         * host resolution.
         */
        private fun createClientMapper(): Mapper<DeepLink.ClientDeepLink?, DeepLinkSource> =
            ClientDeepLinkMapper()

        /**
         * Argument order matches the LinkRepositoryImpl constructor: deep-link mapper, network
         * source, cache store, response result mapper, then target-to-URL mapper.
         */
        private fun createLinkRepository(): LinkRepository = LinkRepositoryImpl(
            createDeepLinkMapper(),
            createLinkDataSource(),
            coreDataDependencyProvider.getCacheStore(),
            createResultMapper(),
            createLinkMapper()
        )

        fun getClientMapper() = clientMapper ?: createClientMapper()

        fun getLinkRepository() = linkRepository ?: createLinkRepository()
    }
}
