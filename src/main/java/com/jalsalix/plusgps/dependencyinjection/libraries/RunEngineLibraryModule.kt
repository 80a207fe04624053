/*
 * Dagger module that builds the full-power run engine as an app-wide singleton, wraps it in a run
 * engine provider, and supplies the activity engine for the application context. The provider and
 * engine bindings are linked: the provider receives the same singleton engine instance.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import android.content.Context
import com.telnonex.activityengine.ActivityEngineInstance
import com.telnonex.mxae.ActivityEngine
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.fullpowerengine.runengine.FullPowerRunEngine
import com.jalsalix.plusgps.fullpowerengine.runengine.RunEngineProvider
import com.jalsalix.plusgps.fullpowerengine.runengine.RunEngineProviderImpl
import com.jalsalix.plusgps.runtracking.RunEngineNotificationFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RunEngineLibraryModule {

    /**
     * Provides an implementation of [FullPowerRunEngine] to [perApplication][PerApplication] context.
     */
    @Provides
    @Singleton
    fun runEngineFullPower(
        loggerFactory: LoggerFactory,
        notificationFactory: RunEngineNotificationFactory,
        @PerApplication appContext: Context
    ): FullPowerRunEngine {
        // Because of @Singleton, this logger and its creation message appear once per component,
        // not once per injection.
        val logger = loggerFactory.createLogger(FullPowerRunEngine::class.java)
        logger.d("RunEngine created")
        // The notification factories are passed as method references, so the engine builds in-run
        // and run-prep notifications on demand instead of receiving ready-made ones.
        return FullPowerRunEngine(
            loggerFactory,
            stopWatchInterval = 2000L,
            dotSpeedHistoryWindow = 4000L,
            inRunNotificationFactory = notificationFactory::createInRunNotification,
            runPrepNotificationFactory = notificationFactory::createRunPrepNotification,
            context = appContext
        )
    }

    @Provides
    @Singleton
    fun runEngineProvider(fullPowerRunEngine: FullPowerRunEngine): RunEngineProvider {
        // Wraps the singleton engine from runEngineFullPower, so every provider user shares that
        // one engine.
        return RunEngineProviderImpl(fullPowerRunEngine)
    }

    @Provides
    @Singleton
    fun activityEngine(@PerApplication context: Context): ActivityEngine {
        // Comes from the library's getInstance for the application context rather than a new
        // construction.
        return ActivityEngineInstance.getInstance(context)
    }

    /**
     * Component interface exposing the run engine library module dependencies in the application.
     */
    interface ComponentInterface {
        /**
         * Only the provider is exposed here; the engine itself stays reachable through the
         * module's bindings.
         */
        fun runEngineProvider(): RunEngineProvider
    }
}
