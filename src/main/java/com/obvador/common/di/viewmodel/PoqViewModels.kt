package com.obvador.common.di.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import app.di.platform.boundType
import kotlin.reflect.KClass

/**
 * The view model that Koin defines as [clazz] under [qualifier], kept in the store of the owner
 * [storeOwner] gives (so the views of one screen share it), made with the view's parameters; asked
 * for under the type that the definition of [qualifier] binds.
 */
fun <T : ViewModel> createPoqViewModel(
    context: Context,
    owner: ViewModelStoreOwner,
    clazz: KClass<T>,
    qualifier: Qualifier?,
    storeOwner: () -> ViewModelStoreOwner,
    parameters: ParametersDefinition?
): T = storeOwner().getViewModel(
    qualifier, null, GlobalContext.get().boundType(clazz, qualifier), createPoqViewModelParameters(context, parameters)
)

/** The parameters a view's view model is made with: those given, or else the view's context. */
fun createPoqViewModelParameters(context: Context, parameters: ParametersDefinition?): ParametersDefinition =
    parameters ?: { parametersOf(context) }
