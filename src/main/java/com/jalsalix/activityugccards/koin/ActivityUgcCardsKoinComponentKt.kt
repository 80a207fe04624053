/*
 * Standalone Koin application, not started globally, that combines the main and Room modules.
 */
@file:JvmName("ActivityUgcCardsKoinComponentKt")

package com.jalsalix.activityugccards.koin

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

val koinInstance: KoinApplication = koinApplication {
    modules(mainKoinModule, roomKoinModule)
}
