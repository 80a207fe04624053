@file:JvmName("CapabilityKoinComponentKt")

package com.jalsalix.streamclient.view_all.implementation.koin

import com.jalsalix.streamclient.view_all.implementation.network.ProductMarketingWebService
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * One shared web service; it reads the providers ProductMarketingManager.initialize binds.
 */
internal val networkKoinModule = module {
    single { ProductMarketingWebService() }
}

internal val allModules: List<Module> = listOf(
    networkKoinModule
)

/**
 * Starts with no modules, so lookups fail until ProductMarketingManager.initialize loads them.
 */
internal val capabilityKoinInstance: KoinApplication = koinApplication { }
