package app.di.platform

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.e0
import org.koin.androidx.viewmodel.ViewModelParameters
import org.koin.androidx.viewmodel.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Obtains a [ViewModel] of the given [clazz] from Koin, passing this [Context] as the first
 * definition parameter.
 */
fun <T : ViewModel> Context.getPlatformViewModel(
    lifecycleOwner: LifecycleOwner,
    clazz: KClass<T>,
    qualifier: Qualifier?,
    from: () -> e0,
    parameters: (() -> DefinitionParameters)?
): T {
    // Uses the global Koin instance, so Koin must be started before this is called.
    return GlobalContext.get().koin.getViewModel(
        ViewModelParameters(
            clazz,
            lifecycleOwner,
            qualifier,
            from,
            getParameters(parameters)
        )
    )
}

/**
 * Returns the [parameters] with this [Context] prepended to their values.
 */
fun Context.getParameters(parameters: (() -> DefinitionParameters)?): (() -> DefinitionParameters) {
    // Returned lazily, so the caller's parameters are built only when Koin resolves the
    // definition.
    return {
        val params = parameters?.invoke()?.values
        // For example, parameters giving (a, b) yield (context, a, b); null parameters yield
        // (context).
        if (params == null) parametersOf(this) else parametersOf(this, *params)
    }
}
