/*
 * Dagger module that builds one application-wide PersistenceManager and derives the singleton
 * PersistenceProvider from it. The manager is initialised with the application context, the fixed
 * name "NRC" and a telemetry provider made from the logger factory. ComponentInterface declares
 * both so a component can expose them.
 */
package com.jalsalix.plusgps.capabilities.persistence

import android.content.Context

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.persistence.implementation.PersistenceManager
import com.jalsalix.plusgps.core.analytics.AnalyticTelemetryProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PersistenceCapabilityModule {

    @Provides
    @Singleton
    fun providePersistenceManager(
        @PerApplication appContext: Context,
        loggerFactory: LoggerFactory,
    ) = PersistenceManager().init("NRC", appContext, AnalyticTelemetryProvider(loggerFactory))

    @Provides
    @Singleton
    fun providePersistenceProvider(manager: PersistenceManager): PersistenceProvider = manager.createProvider()

    interface ComponentInterface {
        fun persistenceManager(): PersistenceManager

        fun persistenceProvider(): PersistenceProvider
    }
}
