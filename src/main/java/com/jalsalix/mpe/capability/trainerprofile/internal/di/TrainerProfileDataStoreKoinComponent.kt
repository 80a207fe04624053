/*
 * Gives trainer profile classes their own Koin application holding only the network and data store
 * modules.
 */
package com.jalsalix.mpe.capability.trainerprofile.internal.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication

interface TrainerProfileDataStoreKoinComponent : KoinComponent {
    /**
     * Sends every injection through koinInstance, not a global Koin context.
     */
    override fun getKoin(): Koin = koinInstance.koin
}
val koinInstance = koinApplication {
    modules(listOf(networkModule, dataStoreModule))
}
