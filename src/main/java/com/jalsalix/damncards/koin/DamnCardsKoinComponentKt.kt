/*
 * Builds the standalone Koin application that holds the main and Room modules.
 */
@file:JvmName("DamnCardsKoinComponentKt")

package com.jalsalix.damncards.koin

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

val koinInstance: KoinApplication = koinApplication {
    // A later definition of the same type replaces an earlier one instead of raising an error.
    allowOverride(true)
    modules(mainKoinModule, roomKoinModule)
}
