package app.di.bindings

import app.filters.data.AnalyticsTracker
import app.root.mapper.Mapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AnalyticsTrackerFactory : Function2<Scope, DefinitionParameters, AnalyticsTracker> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsTracker {
        // The Mapper is picked by the name in uiToDomainFilterMapperName. Other Mapper
        // bindings share this type, so the qualifier is required.
        return AnalyticsTracker(
            filterMapper = scope.get<Mapper<*, *>>(
                clazz = Mapper::class,
                qualifier = named(uiToDomainFilterMapperName),
                parameters = null
            ),
            analytics = scope.get()
        )
    }
}
