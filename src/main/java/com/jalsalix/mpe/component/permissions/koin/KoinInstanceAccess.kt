package com.jalsalix.mpe.component.permissions.koin

import org.koin.core.KoinApplication

/**
 * The library's own Koin application, for the module set-up that adds the host's context and modules.
 */
internal fun getKoinInstance(): KoinApplication = koinInstance
