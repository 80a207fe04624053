/*
 * Builds a standalone Koin application loaded with only privacyKoinModule.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.koin

import org.koin.dsl.koinApplication

internal val koinInstance = koinApplication {
    modules(privacyKoinModule)
}
