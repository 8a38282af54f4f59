/*
 * Registers two Koin singletons; the mapper is found only by its named qualifier together with
 * that exact map type.
 */
package app.zenvovo.di

import app.root.core.feature.history.HistoryRepository
import app.root.mapper.Mapper
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the web checkout's JavaScript mappers (ZenvoVoDependencyProviderImpl) take from Koin: the
 * mapper of the custom data of the page's events, which passes it on as it is, and the history
 * repository, which holds nothing.
 */
val zenvoVoModule = module {
    single<Mapper<Map<String, Any>, Map<String, Any>>>(named("customEventMapperName")) {
        object : Mapper<Map<String, Any>, Map<String, Any>> {
            override fun map(origin: Map<String, Any>) = origin
        }
    }
    // An object with no overrides compiles only while HistoryRepository has no abstract members.
    single<HistoryRepository> { object : HistoryRepository {} }
}
