/*
 * Wires the activity tracking library to its engines: the native activity engine comes from that
 * library's own shared instance, and the full-power engine is built once with fixed timeouts and
 * notification factories. The tracking engine provider then wraps that same full-power engine, so
 * callers going through the provider drive the one instance.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import android.content.Context
import androidx.core.util.Supplier
import com.telnonex.activityengine.ActivityEngineInstance
import com.telnonex.mxae.ActivityEngine
import com.telnonex.mxae.MXNotification
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.activitytracking.engine.fullpower.FullPowerActivityEngine
import com.jalsalix.activitytracking.engine.fullpower.FullPowerActivityEngineImpl
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.runtracking.ActivityTrackingEngineProviderImpl
import com.jalsalix.plusgps.runtracking.RunEngineNotificationFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provider dependencies for the [com.jalsalix.activitytracking.engine] library
 */
@Module
@InstallIn(SingletonComponent::class)
object ActivityTrackingEngineLibraryModule {

    @Provides
    @Singleton
    fun activityEngine(
        @PerApplication context: Context
    ): ActivityEngine {
        return ActivityEngineInstance.getInstance(context)
    }

    /**
     * The debug log fires only when Hilt first builds this singleton. The engine gets 2000 ms to
     * initialize and 4000 ms to finish, and both notifications are made through lambdas, so they
     * are created only when the engine asks for them, not at injection time.
     */
    @Provides
    @Singleton
    fun runEngineFullPower(
        loggerFactory: LoggerFactory,
        notificationFactory: RunEngineNotificationFactory,
        @ApplicationContext appContext: Context
    ): FullPowerActivityEngine {
        loggerFactory.createLogger(FullPowerActivityEngine::class.java).d("RunEngine created")
        return FullPowerActivityEngineImpl(
            loggerFactory = loggerFactory,
            initializeTimeoutMsec = 2000,
            finishTimeoutMsec = 4000,
            trackingNotificationSupplier = { notificationFactory.createInRunNotification() },
            prepNotificationSupplier = Supplier<MXNotification?> { notificationFactory.createRunPrepNotification() } as Supplier<MXNotification>,
            null,
            null,
            appContext = appContext,
        )
    }

    @Provides
    @Singleton
    fun activityTrackingEngineProvider(
        fullPowerRunEngine: FullPowerActivityEngine
    ): ActivityTrackingEngineProvider {
        return ActivityTrackingEngineProviderImpl(fullPowerRunEngine)
    }
}
