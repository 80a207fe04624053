/*
 * Groups the product component's Koin modules and defines a standalone Koin application kept apart
 * from the global context.
 */
@file:JvmName("ProductKoinComponentKt")

package com.jalsalix.mpe.component.product.internal.koin

import kotlinx.serialization.ExperimentalSerializationApi
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication

@ExperimentalSerializationApi
val keyModules: List<Module> = listOf(
    webServiceKoinModule,
    repositoryKoinModule,
    viewModelKoinModule,
)

/**
 * Created with koinApplication rather than startKoin, so it is not registered globally;
 * ProductKoinComponent reads its koin.
 */
internal val ProductComponentKoinInstance: KoinApplication = koinApplication {
}
