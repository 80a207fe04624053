/*
 * Supplies the programs feature's internal bindings: the I/O dispatcher; context, resources and
 * the connectivity service taken from the Application; two sub-providers read off
 * WorkoutContentProvider; analytics handlers built around the logging handler; and repository
 * interfaces bound to their implementations. Application, WorkoutContentProvider and
 * LogTrackingHandler are not built here, so they must come from elsewhere in the graph. Analytics
 * and repository bindings are @Singleton and shared across the component, while unscoped methods
 * run again on every injection.
 */
package com.jalsalix.programsfeature.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.capability.workoutcontent.ProgramUserProgressProvider
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider
import com.jalsalix.mpe.capability.workoutcontent.XApiProvider
import com.jalsalix.ntc.common.core.analytics.LogTrackingHandler
import com.jalsalix.programsfeature.repo.BrowseRepository
import com.jalsalix.programsfeature.repo.BrowseRepositoryImpl
import com.jalsalix.programsfeature.repo.LibraryRepository
import com.jalsalix.programsfeature.repo.LibraryRepositoryImpl
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepositoryImpl
import com.jalsalix.programsfeature.repo.ProfileRepository
import com.jalsalix.programsfeature.repo.ProfileRepositoryImpl
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepositoryImpl
import com.jalsalix.programsfeature.repo.ProgramsRepository
import com.jalsalix.programsfeature.repo.ProgramsRepositoryImpl
import com.jalsalix.programsfeature.repo.TipsRepository
import com.jalsalix.programsfeature.repo.TipsRepositoryImpl
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.tracking.AnalyticsTrackingHandler
import dagger.Module
import dagger.Provides
import java.util.HashSet
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Programs module for internal dependencies.
 */
@Module
object ProgramsFeatureModule {

    /**
     * The qualifier lets this binding sit beside other CoroutineDispatcher bindings without
     * ambiguity. Dispatchers.IO is a shared object, so leaving this unscoped still yields the same
     * dispatcher.
     */
    @IoCoroutineDispatcher
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    /**
     * Binding Context to the application context means an injected Context never refers to an
     * Activity.
     */
    @PerApplication
    @Provides
    fun provideAppContext(application: Application): Context {
        return application.applicationContext
    }

    @PerApplication
    @Provides
    fun provideAppResources(application: Application): Resources {
        return application.resources
    }

    /**
     * This method and the next read from WorkoutContentProvider on each injection, so they return
     * whatever that object holds at that moment.
     */
    @Provides
    fun provideXApiProvider(workoutContentProvider: WorkoutContentProvider): XApiProvider {
        return workoutContentProvider.xApiProvider
    }

    @Provides
    fun provideProgramUserProgressProvider(workoutContentProvider: WorkoutContentProvider): ProgramUserProgressProvider {
        return workoutContentProvider.programUserProgressProvider
    }

    @Provides
    fun connectivityManager(application: Application): ConnectivityManager {
        // getSystemService may return null, and the cast to a non-null type would then throw at
        // injection time.
        return application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    // Analytics
    @Singleton
    @Provides
    internal fun provideAnalyticsTrackingManager(logTrackingHandler: LogTrackingHandler): AnalyticsTrackingHandler {
        // Wraps the single logging handler in a set, so every tracking call goes to that one
        // handler.
        return AnalyticsTrackingHandler(HashSet<LogTrackingHandler>().apply {
            add(logTrackingHandler)
        })
    }

    /**
     * Builds a second AnalyticsTrackingHandler from the same handler, so injecting Analytics and
     * injecting AnalyticsTrackingHandler give two distinct instances.
     */
    @Provides
    @Singleton
    internal fun provideAnalytics(logTrackingHandler: LogTrackingHandler): Analytics {
        return AnalyticsTrackingHandler(HashSet<LogTrackingHandler>().apply {
            add(logTrackingHandler)
        })
    }

    @Provides
    @Singleton
    fun provideProgramRepository(repo: ProgramsRepositoryImpl): ProgramsRepository = repo

    @Provides
    @Singleton
    fun provideProgramUserProgressRepository(
        repo: ProgramUserProgressRepositoryImpl
    ): ProgramUserProgressRepository = repo

    @Provides
    @Singleton
    fun provideTipRepository(repo: TipsRepositoryImpl): TipsRepository = repo

    @Provides
    @Singleton
    fun provideWorkoutRepository(repo: PremiumWorkoutRepositoryImpl): PremiumWorkoutRepository = repo

    @Provides
    @Singleton
    fun provideBrowseRepository(repo: BrowseRepositoryImpl): BrowseRepository = repo

    @Provides
    @Singleton
    fun provideProfileRepository(repo: ProfileRepositoryImpl): ProfileRepository = repo

    @Provides
    @Singleton
    fun provideLibraryRepository(repo: LibraryRepositoryImpl): LibraryRepository = repo

}
