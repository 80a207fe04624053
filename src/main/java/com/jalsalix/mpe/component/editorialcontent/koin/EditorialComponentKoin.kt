/*
 * Lists the five Koin modules of the editorial component and holds its own KoinApplication,
 * separate from the global Koin context. JvmName sets the Java class name for these top-level
 * values.
 */
@file:JvmName("EditorialComponentKoinComponentKt")

package com.jalsalix.mpe.component.editorialcontent.koin

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication

val editorialComponentModules: List<Module> = listOf(
    webServiceKoinModule,
    repositoryModule,
    viewModelKoinModule,
    simpleCacheKoinModule,
    analyticsModule
)

internal val editorialComponentInstance: KoinApplication =
    koinApplication {
    }
