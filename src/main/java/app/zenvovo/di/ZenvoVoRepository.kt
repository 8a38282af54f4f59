/*
 * Assembles a CheckoutRepositoryImpl from three sources: the network API held by
 * ZenvoVoApiProvider, services from the ServiceLocator, and the order mapper of
 * ZenvoVoDependencyProvider. The constructor is private, so Builder is the only way to make a
 * ZenvoVoRepository. build() runs getRepository(), which wires the data source, cache store,
 * response mapper, adapter and event mapper in that argument order. No built object is stored
 * between calls, so each build() produces a new object graph.
 */
package app.zenvovo.di

import app.di.ServiceLocator
import app.core.mapper.ListMapperImpl
import app.root.mapper.Mapper
import app.root.mapper.MapperHolder
import app.core.mapper.MapperImpl
import app.platform.module.component.zenvovo.data.datasource.network.mapper.CurrencyMapper
import app.platform.module.component.zenvovo.data.datasource.network.mapper.FieldMapper
import app.platform.module.component.zenvovo.data.datasource.network.mapper.ItemMapper
import app.platform.module.component.zenvovo.data.datasource.network.mapper.LabelMapper
import app.platform.module.component.zenvovo.data.datasource.network.mapper.OrderMapper
import app.platform.module.component.zenvovo.data.datasource.network.mapper.TextMapper
import app.platform.module.component.zenvovo.data.datasource.network.source.CheckoutDataSourceImpl
import app.platform.module.component.zenvovo.data.repository.CheckoutRepositoryImpl
import app.platform.module.component.zenvovo.data.repository.mapper.CheckoutDataAdapterImpl
import app.platform.module.component.zenvovo.data.repository.mapper.CheckoutEventMapper
import app.platform.module.component.zenvovo.domain.repository.CheckoutRepository
import app.feature.mapper.ResultValueMapper

internal class ZenvoVoRepository private constructor(
    val repository: CheckoutRepository
) {

    /**
     * The builder keeps the three providers it is given. Nothing is read from them until build()
     * reaches the create methods.
     */
    internal class Builder(
        private val zenvoVoSingletonDataDependencyProvider: ZenvoVoApiProvider,
        private val coreDataDependencyProvider: ServiceLocator,
        private val javaScriptDependencyProvider: ZenvoVoDependencyProvider
    ) {
        /**
         * This field is private and never assigned in this class, so it stays null and
         * getEventDataMapper always falls back to a new MapperHolder. The same holds for the three
         * mapper fields below and their getters.
         */
        private var eventDataMapper: Mapper<Any?, Map<String, Any>>? = null

        private var orderDataMapper: Mapper<Any?, Map<String, Any>>? = null

        private var errorMapper: Mapper<Any?, Map<String, Any>>? = null

        private var customDataMapper: Mapper<Any?, Map<String, Any>>? = null

        fun getCustomDataMapper(): Mapper<Any?, Map<String, Any>> = customDataMapper
                ?: createDefaultCustomDataMapper()

        private fun createDefaultOrderDataMapper():
            Mapper<Any?, Map<String, Any>> = MapperHolder()

        fun getErrorMapper(): Mapper<Any?, Map<String, Any>> = errorMapper
                ?: createDefaultErrorMapper()

        private fun createDefaultErrorMapper(): Mapper<Any?, Map<String, Any>> =
            MapperHolder()

        /**
         * Called from createFieldMapperDelegate. createFieldMapper runs twice per repository, so
         * two separate holders result.
         */
        fun getOrderDataMapper(): Mapper<Any?, Map<String, Any>> = orderDataMapper
                ?: createDefaultOrderDataMapper()

        private fun createDefaultCustomDataMapper():
            Mapper<Any?, Map<String, Any>> = MapperHolder()

        fun getEventDataMapper(): Mapper<Any?, Map<String, Any>> = eventDataMapper
                ?: createDefaultEventDataMapper()

        private fun createDefaultEventDataMapper(): Mapper<Any?, Map<String, Any>> =
            MapperHolder()

        private var repository: CheckoutRepository? = null

        /**
         * repository is never assigned, so each call constructs a new CheckoutRepositoryImpl
         * together with its whole graph of mappers and its data source.
         */
        fun getRepository(): CheckoutRepository = repository ?: createRepository()

        /**
         * The orderMapper passed here comes from javaScriptDependencyProvider. It is a separate
         * object from the network OrderMapper, which is reached only through createResponseMapper.
         */
        private fun createRepository() = CheckoutRepositoryImpl(
            createDataSource(),
            coreDataDependencyProvider.getZenvoVoCacheStore(),
            createResponseMapper(),
            javaScriptDependencyProvider.orderMapper,
            createDataSourceAdapter(),
            createEventMapper()
        )

        private fun createEventMapper() = CheckoutEventMapper()

        private fun createItemMapper() = ItemMapper()

        private fun createItemListMapper() = ListMapperImpl(createItemMapper())

        private fun createLabelListMapper() = LabelMapper()

        /**
         * Gathers six mappers. The last is getEventDataMapper(), which here yields a fresh
         * MapperHolder.
         */
        private fun createOrderMapper() = OrderMapper(
            createStringMapper(),
            createItemListMapper(),
            createLabelListMapper(),
            createCurrencyMapper(),
            createFieldMapper(),
            getEventDataMapper()
        )

        /**
         * Each call builds a new MapperImpl around a new FieldMapper. As a result, the instance
         * inside OrderMapper and the one inside CheckoutDataAdapterImpl are never the same object.
         */
        private fun createFieldMapper() = MapperImpl(createFieldMapperDelegate())

        private fun createFieldMapperDelegate() = FieldMapper(getOrderDataMapper())

        /**
         * Wraps the order mapper so network responses map through ResultValueMapper.
         */
        private fun createResponseMapper() = ResultValueMapper(createOrderMapper())

        private fun createCurrencyMapper() = CurrencyMapper()

        private fun createStringMapper() = TextMapper()

        /**
         * Reads the api of the provider built by ZenvoVoApiProvider.Builder. The session manager
         * is fetched from the ServiceLocator at the moment the repository is created.
         */
        private fun createDataSource() = CheckoutDataSourceImpl(
            zenvoVoSingletonDataDependencyProvider.api,
            coreDataDependencyProvider.getSessionManager()
        )

        /**
         * Combines its own field mapper with the error and custom data mappers, each of which is a
         * new MapperHolder from its getter.
         */
        private fun createDataSourceAdapter() = CheckoutDataAdapterImpl(
            createFieldMapper(),
            getErrorMapper(),
            getCustomDataMapper()
        )

        /**
         * Delegates to getRepository(), so two build() calls on one builder give two independent
         * repositories.
         */
        fun build(): ZenvoVoRepository = ZenvoVoRepository(getRepository())
    }
}
