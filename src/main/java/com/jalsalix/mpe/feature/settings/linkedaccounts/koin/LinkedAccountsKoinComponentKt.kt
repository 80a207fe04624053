/*
 * Creates a standalone Koin application, kept apart from the global one, and loads
 * linkedAccountsKoinModule into it.
 */
@file:JvmName("LinkedAccountsKoinComponentKt")

package com.jalsalix.mpe.feature.settings.linkedaccounts.koin

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

public val koinInstance: KoinApplication = koinApplication {
    modules(linkedAccountsKoinModule)
}
