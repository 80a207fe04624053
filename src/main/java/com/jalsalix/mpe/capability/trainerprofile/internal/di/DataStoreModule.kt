/*
 * Registers the trainer profile data store as one shared Koin instance, built from the data store
 * service, the DAO provider and three more dependencies resolved by type.
 */
package com.jalsalix.mpe.capability.trainerprofile.internal.di

import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDaoProvider
import com.jalsalix.mpe.capability.trainerprofile.internal.TrainerProfileDataStoreImpl
import com.jalsalix.mpe.capability.trainerprofile.internal.network.service.TrainerDataStoreService
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

internal val dataStoreModule = module {
    // Koin creates this on first request and reuses it for every later lookup.
    single<TrainerProfileDataStore> {
        TrainerProfileDataStoreImpl(
            get<TrainerDataStoreService>(),
            get<TrainerProfileDaoProvider>(),
            get(),
            get(),
            get(),
        )
    }
    // Each lookup of the dispatcher type creates a fresh binding to Dispatchers.IO.
    factory { Dispatchers.IO }
}
