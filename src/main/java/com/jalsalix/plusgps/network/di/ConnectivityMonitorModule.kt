/*
 * Hilt module in the singleton component that builds the app's ConnectivityMonitor from the
 * application context and the logger factory.
 */
package com.jalsalix.plusgps.network.di

import android.content.Context
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.network.ConnectivityMonitor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ConnectivityMonitorModule {

    @Provides
    @Singleton
    fun provideConnectivityMonitor(
        @ApplicationContext appContext: Context,
        loggerFactory: LoggerFactory
    ): ConnectivityMonitor {
        return ConnectivityMonitor(appContext, loggerFactory)
    }

}
