/*
 * Koin definition function for a GridLayoutManager; it never reads the scope, and each invoke
 * builds a fresh manager from the definition parameters rather than reusing one.
 */
package app.di.bindings

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GridLayoutManagerFactory : Function2<Scope, DefinitionParameters, GridLayoutManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GridLayoutManager {
        // Builds a two-column grid. The Context must be the first definition parameter.
        return GridLayoutManager(parameters.component1<Context>(), 2)
    }
}
