/*
 * Declares the Koin module that creates a new PrivacyScreenViewModel on each request.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.koin

import com.jalsalix.mpe.feature.privacypolicy.internal.viewmodel.PrivacyScreenViewModel

import org.koin.dsl.module

internal val privacyKoinModule = module {
    factory { PrivacyScreenViewModel() }
}
