/*
 * Dagger module that maps each paid-content repository interface, and the post-program
 * notification API, to its concrete implementation. Dagger builds each implementation from the
 * parameter the method receives. Every binding is Reusable, so Dagger may cache and share an
 * instance but, unlike Singleton, does not promise a single one. Callers should not rely on
 * instance identity or keep per-caller state in these objects.
 */
package com.jalsalix.ntc.paid.objectgraph.module

import com.jalsalix.ntc.paid.workoutlibrary.BrowseRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultBrowseRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultLibraryRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultPremiumWorkoutRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultProfileRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository
import com.jalsalix.ntc.paid.workoutlibrary.PostProgramNotificationApi
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.StaticPostProgramNotificationApi
import com.jalsalix.ntc.paid.workoutlibrary.TipRepository

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object PaidRepositoriesModule {

    @Reusable
    @Provides
    fun provideBrowseRepository(defaultBrowseRepository: DefaultBrowseRepository): BrowseRepository =
        defaultBrowseRepository

    @Reusable
    @Provides
    fun provideLibraryRepository(defaultLibraryRepository: DefaultLibraryRepository): LibraryRepository =
        defaultLibraryRepository

    /**
     * The notification API is bound to StaticPostProgramNotificationApi. Pointing it at another
     * implementation only needs this parameter type changed.
     */
    @Provides
    @Reusable
    fun provideNotificationApi(api: StaticPostProgramNotificationApi): PostProgramNotificationApi = api

    @Reusable
    @Provides
    fun provideProfileRepository(defaultProfileRepository: DefaultProfileRepository): ProfileRepository =
        defaultProfileRepository

    @Reusable
    @Provides
    fun provideProgramRepository(defaultProgramRepository: DefaultProgramRepository): ProgramRepository =
        defaultProgramRepository

    @Reusable
    @Provides
    fun provideTipRepository(defaultTipRepository: DefaultTipRepository): TipRepository = defaultTipRepository

    /**
     * Dagger matches bindings on the return type PremiumWorkoutRepository, not on the method name,
     * so renaming the method changes nothing for injection.
     */
    @Reusable
    @Provides
    fun provideWorkoutRepository(defaultWorkoutRepository: DefaultPremiumWorkoutRepository): PremiumWorkoutRepository =
        defaultWorkoutRepository
}
