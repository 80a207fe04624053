/*
 * Tells Hilt how to build the UserSearch component in the app-wide singleton component. The graph
 * hands in the shared services, the user-scoped Lifecycle and the OkHttp client named
 * "OkHttpNonAuthClient", and these are wrapped into a UserSearchConfiguration. The provider has no
 * scope annotation, so Dagger calls it, and builds a new UserSearch, each time one is injected.
 */
package com.jalsalix.plusgps.features.usersearch.di

import android.app.Application
import androidx.lifecycle.Lifecycle
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.application.di.UserLifecycle
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.social.component.usersearch.UserSearch
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import okhttp3.OkHttpClient

/**
 * Installed in SingletonComponent, so every dependency it asks for must be bound there.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object UserSearchModule {

    /**
     * The Lifecycle and the client are looked up by qualifier as well as by type, so both
     * annotations must match existing bindings.
     */
    @Provides
    fun providesUserSearch(
        application: Application,
        authProvider: AuthProvider,
        imageProvider: ImageProvider,
        loggerFactory: LoggerFactory,
        segmentProvider: SegmentProvider,
        telemetryModule: TelemetryModule,
        networkProvider: NetworkProvider,
        activityLifecycleCallbacks: LoginActivityLifecycleCallbacks,
        @UserLifecycle userLifecycle: Lifecycle,
        @Named("OkHttpNonAuthClient") okHttpClient: OkHttpClient
    ): UserSearch {
        // Arguments go to the configuration by position, in its constructor order, which differs
        // from this method's parameter order; the client moves to second place.
        return UserSearch(
            UserSearchConfiguration(
                application,
                okHttpClient,
                userLifecycle,
                authProvider,
                imageProvider, loggerFactory,
                networkProvider,
                segmentProvider,
                telemetryModule,
                activityLifecycleCallbacks
            )
        )
    }
}
