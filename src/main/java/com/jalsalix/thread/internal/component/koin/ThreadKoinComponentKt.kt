/*
 * Declares the list of the library's Koin modules and a separate Koin application, created here
 * without modules, that ThreadKoinComponent implementers resolve from.
 */
@file:JvmName("ThreadKoinComponentKt")

package com.jalsalix.thread.internal.component.koin

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication

internal val allModules: List<Module> = listOf(
    viewModelKoinModule,
    utilsModule
)

internal val threadKoinInstance: KoinApplication = koinApplication { }
