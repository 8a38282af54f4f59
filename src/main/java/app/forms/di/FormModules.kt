/*
 * Exposes the Koin module that FormModuleConfig fills, with both flags off.
 */
package app.forms.di

import org.koin.dsl.module

val module = module(false, false, FormModuleConfig)
