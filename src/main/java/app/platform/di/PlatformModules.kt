/*
 * Wraps PlatformModuleDefinition.define as a loadable Koin module.
 */
package app.platform.di

import org.koin.dsl.module

val platformModule = module(moduleDeclaration = PlatformModuleDefinition::define)
