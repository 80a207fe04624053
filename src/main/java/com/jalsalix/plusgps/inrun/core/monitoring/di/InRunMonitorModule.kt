/*
 * Dagger module that supplies one InRunMonitoring per scoped component, built from the injected
 * Monitoring and LoggerFactory; ComponentInterface exposes it to components that extend it.
 */
package com.jalsalix.plusgps.inrun.core.monitoring.di

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
class InRunMonitorModule {

    interface ComponentInterface {
        fun inRunMonitoring(): InRunMonitoring
    }

    @Module
    companion object {

        @Provides
        @Singleton
        @JvmStatic
        fun provideInRunMonitoring(
            monitoring: Monitoring,
            loggerFactory: LoggerFactory
        ): InRunMonitoring = InRunMonitoring(monitoring, loggerFactory)
    }
}
