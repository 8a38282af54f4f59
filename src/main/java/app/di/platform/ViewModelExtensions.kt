package app.di.platform

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternal
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Obtains a [ViewModel] of the given [clazz] from Koin, passing this [Context] as the first
 * definition parameter. It is kept in the view model store of the owner that [from] gives, under
 * its qualifier, so every caller with the same owner and qualifier gets the same instance.
 */
fun <T : ViewModel> Context.getPlatformViewModel(
    lifecycleOwner: LifecycleOwner,
    clazz: KClass<T>,
    qualifier: Qualifier?,
    from: () -> ViewModelStoreOwner,
    parameters: (() -> DefinitionParameters)?
): T {
    // Uses the global Koin instance, so Koin must be started before this is called.
    val koin = GlobalContext.get()
    return koin.getViewModel(
        ViewModelParameter(
            koin.boundType(clazz, qualifier),
            qualifier,
            getParameters(parameters),
            null,
            from().viewModelStore,
            null
        )
    )
}

/**
 * Callers name a base class such as BaseViewModel with the qualifier of a definition bound to an
 * interface. Koin keys its definitions by type and qualifier, so the view model is asked for under
 * the type that the definition of this qualifier binds; without a qualifier, under [clazz].
 */
@OptIn(KoinInternal::class)
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewModel> Koin.boundType(clazz: KClass<T>, qualifier: Qualifier?): KClass<T> =
    qualifier?.let { wanted ->
        scopeRegistry.rootScope._scopeDefinition.definitions.first { it.qualifier == wanted }.primaryType as KClass<T>
    } ?: clazz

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
        if (params == null) parametersOf(this) else parametersOf(this, *params.toTypedArray())
    }
}
