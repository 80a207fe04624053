/*
 * Supplies Dagger with the application context and resources and exposes the PEIL implementations
 * under their interfaces.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepository
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepositoryImpl
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilService
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilServiceImpl
import dagger.Module
import dagger.Provides

/**
 * The feature's bindings: the application's context and resources, and the PEIL service and
 * repository behind their interfaces.
 */
@Module
internal object StravaLinkFeatureModule {

    /**
     * This uses the application context, so the objects that hold it are not tied to any activity.
     */
    @Provides
    fun provideAppContext(application: Application): Context = application.applicationContext

    @Provides
    fun provideAppResources(application: Application): Resources = application.resources

    /**
     * Dagger must be able to construct PeilRepositoryImpl itself for this binding to resolve.
     */
    @Provides
    fun providePeilRepository(repo: PeilRepositoryImpl): PeilRepository = repo

    /**
     * Consumers depend on PeilService, so its implementation can be swapped here without touching
     * them.
     */
    @Provides
    fun providePeilService(service: PeilServiceImpl): PeilService = service
}
