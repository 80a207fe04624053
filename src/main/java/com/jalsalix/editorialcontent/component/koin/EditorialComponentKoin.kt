package com.jalsalix.editorialcontent.component.koin

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication

/**
 * The modules of the editorial component, which EditorialComponentFactory loads into
 * [editorialComponentInstance] together with the host's dependencies.
 */
val editorialComponentModules: List<Module> = listOf(
    retrofitKoinModule,
    webServiceKoinModule,
    viewModelKoinModule,
    simpleCacheKoinModule
)

/**
 * An isolated Koin application, created with no modules; EditorialComponentFactory fills it.
 */
internal val editorialComponentInstance: KoinApplication =
    koinApplication {
    }
