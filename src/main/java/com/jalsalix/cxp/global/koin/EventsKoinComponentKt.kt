/*
 * Holds a standalone Koin application for events components, separate from the global Koin
 * context, plus a list of modules.
 */
@file:JvmName("EventsKoinComponentKt")

package com.jalsalix.cxp.global.koin

import org.koin.core.module.Module
import org.koin.dsl.koinApplication

val eventsComponentModules: List<Module> = listOf(webServiceKoinModule)
/**
 * Built with an empty configuration block, so no modules are registered in this application.
 */
val eventsComponentInstance = koinApplication {  }
