package com.jalsalix.mpe.feature.settings.koin

import org.koin.core.KoinApplication

/**
 * The feature's own Koin application, for the module set-up that adds the host's context and modules.
 */
internal fun getKoinInstance(): KoinApplication = koinInstance
