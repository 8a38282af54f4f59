package com.obvador.core.di.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.feature.base.BaseViewModel
import com.obvador.common.di.viewmodel.createPoqViewModel
import com.obvador.platform.core.ui.NavHostFragments
import org.koin.core.qualifier.named

/**
 * The view model [T] of this context's activity, as Koin defines it under [T]'s class name, the one
 * that the activity's views share.
 */
inline fun <reified T : ViewModel> Context.getSharedViewModel(): T = NavHostFragments.findActivity(this).let { activity ->
    createPoqViewModel(this, activity, BaseViewModel::class, named(T::class.java.name), { activity }, null) as T
}
