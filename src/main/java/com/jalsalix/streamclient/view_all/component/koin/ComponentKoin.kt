/*
 * Holds the component's private Koin application and the one utility module it loads. Both
 * bindings are singles, built on first lookup: PaletteUtil from the Android context and the host's
 * image provider, and the analytics helper from a dependency Koin resolves.
 */
package com.jalsalix.streamclient.view_all.component.koin

import com.jalsalix.streamclient.view_all.component.analytics.ProductMarketingAnalyticsHelper
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientModule
import com.jalsalix.streamclient.view_all.component.utils.PaletteUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * Starts with no modules; ProductMarketingComponentFactory.initialize loads them with the host's
 * capabilities.
 */
private val componentKoinInstance: KoinApplication = koinApplication { }

private val utilsKoinModule = module {
    // androidContext() only works once the Koin application has an Android context registered.
    single { PaletteUtil(androidContext(), ProductMarketingClientModule.imageProvider) }
    single { ProductMarketingAnalyticsHelper(get()) }
}

fun getComponentKoinInstance(): KoinApplication = componentKoinInstance

fun getAllModules(): List<Module> = listOf(utilsKoinModule)
