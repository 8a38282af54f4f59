package app.di.bindings

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterGridLayoutManagerFactory : Function2<Scope, DefinitionParameters, GridLayoutManager> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): GridLayoutManager {
        // Builds a two-column grid. The Context must be the first definition parameter.
        return GridLayoutManager(p2.component1<Context>(), 2)
    }
}
