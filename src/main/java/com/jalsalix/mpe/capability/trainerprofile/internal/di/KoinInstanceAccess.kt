package com.jalsalix.mpe.capability.trainerprofile.internal.di

import org.koin.core.KoinApplication

/**
 * The data store's own Koin application, for the manager that adds the host's modules.
 */
internal fun getKoinInstance(): KoinApplication = koinInstance
