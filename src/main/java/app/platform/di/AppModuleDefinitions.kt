/*
 * Wraps AppModuleDefinition as a Koin Module so it can be loaded into Koin.
 */
package app.platform.di

import org.koin.core.module.Module
import org.koin.dsl.module

val appModuleDefinitions: Module = module(moduleDeclaration = AppModuleDefinition)
