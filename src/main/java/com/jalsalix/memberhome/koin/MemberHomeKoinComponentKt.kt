/*
 * Builds a standalone Koin application that loads the three feature modules and allows definitions
 * to override one another.
 */
package com.jalsalix.memberhome.koin

import org.koin.dsl.koinApplication

val koinInstance = koinApplication {
    allowOverride(true)
    modules(listOf(mainKoinModule, roomKoinModule, utilsModule))
}
