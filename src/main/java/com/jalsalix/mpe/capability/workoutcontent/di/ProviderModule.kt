/*
 * Binds WorkoutContentProvider to a single WorkoutContentProviderImpl. All nine of its constructor
 * arguments are resolved from the same Koin container, including the CoroutineDispatcher declared
 * below.
 */
package com.jalsalix.mpe.capability.workoutcontent.di

import androidx.lifecycle.Lifecycle
import androidx.room.RoomDatabase
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.PostProgramNotificationApi
import com.jalsalix.mpe.capability.workoutcontent.ProfileContentProvider
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentManager
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProviderImpl
import com.jalsalix.mpe.capability.workoutcontent.database.WorkoutContentDaoProvider
import com.jalsalix.mpe.capability.workoutcontent.network.service.WorkoutContentService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

val providerModule = module {
    // The instance is created when first requested and then shared; creation fails if any
    // constructor argument has no definition in the container.
    single<WorkoutContentProvider> {
        WorkoutContentProviderImpl(
            get<CoroutineDispatcher>(),
            get<RoomDatabase>(),
            get<LoggerFactory>(),
            get<Lifecycle>(),
            get<WorkoutContentDaoProvider>(),
            get<WorkoutContentManager.Settings>(),
            get<WorkoutContentService>(),
            get<PostProgramNotificationApi>(),
            get<ProfileContentProvider>(),
        )
    }
    // Being a factory, this block runs again on every resolution; the provider singleton receives
    // Dispatchers.IO once, when it is created.
    factory <CoroutineDispatcher> {
        Dispatchers.IO
    }
}
