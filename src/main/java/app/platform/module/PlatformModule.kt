/*
 * Builds the platform Koin module once and exposes it together with the mapper qualifier string.
 */
package app.platform.module

import app.root.data.commerce.model.mapper.SkuToAddToCartRequestMapper
import org.koin.core.module.Module
import org.koin.dsl.module

private val mapperClassName: String = SkuToAddToCartRequestMapper::class.java.name
/**
 * Must stay below mapperClassName, because configure reads it while this initializer runs.
 */
private val platformModule: Module = module(
    moduleDeclaration = ModuleConfigurer::configure,
)

public fun getPlatformModule(): Module = platformModule

public fun getMapperClassName(): String = mapperClassName
