/*
 * Exposes one WebViewDataMapper through both ZenvoVoDependencyProvider mapper properties, and
 * builds it once when the object is created.
 */
package app.zenvovo.di

import app.di.ServiceLocator
import app.root.mapper.Mapper
import app.platform.module.component.zenvovo.data.datasource.javascript.mapper.WebViewDataMapper
import app.platform.module.component.zenvovo.data.datasource.javascript.mapper.WebViewEventMapper
import app.platform.module.component.zenvovo.data.datasource.javascript.mapper.WebViewOrderMapper
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

internal class ZenvoVoDependencyProviderImpl(
    coreDataDependencyProvider: ServiceLocator
) : ZenvoVoDependencyProvider, KoinComponent {

    /**
     * Created eagerly at construction, so the history repository lookup runs then. The Koin
     * definition named customEventMapperName must also be registered by then, or Koin's get
     * throws.
     */
    private val mapper = WebViewDataMapper(
            historyRepository = coreDataDependencyProvider.getHistoryRepository(),
            customDataMapper = getKoin().get<Mapper<Map<String, Any>, Map<String, Any>>>(named("customEventMapperName"))
    )

    /**
     * Both getters return the same field, so orderMapper and eventMapper are one object.
     */
    override val orderMapper: WebViewOrderMapper
        get() = mapper
    override val eventMapper: WebViewEventMapper
        get() = mapper
}
