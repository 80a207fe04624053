/*
 * Builds one private Koin application for this feature, separate from global Koin.
 */
@file:JvmName("DeleteAccountKoinComponentKt")

package com.jalsalix.mpe.feature.settings.deleteaccount.koin

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

val koinInstance: KoinApplication =
    koinApplication {
        modules(deleteAccountKoinModule)
    }
