/*
 * Builds a standalone Koin application holding mainKoinModule, which PermissionsKoinComponent
 * implementers resolve from.
 */
@file:JvmName("PermissionsKoinComponentKt")

package com.jalsalix.permissionscomponent.koin

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

public val koinInstance: KoinApplication =
    koinApplication {
        modules(mainKoinModule)
    }
