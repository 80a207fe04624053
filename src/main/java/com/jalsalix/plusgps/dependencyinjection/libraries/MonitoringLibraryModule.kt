package com.jalsalix.plusgps.dependencyinjection.libraries

import android.content.Context
import android.content.res.Resources
import com.jalsalix.clientconfig.NativeObfuscator
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.NopLoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.monitoring.MonitoringActivityLifecycleCallbacks
import com.jalsalix.monitoring.NewRelicMonitoring
import com.jalsalix.monitoring.NewRelicMonitoringActivityLifecycleCallbacks
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.utils.TestUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@InstallIn(SingletonComponent::class)
@Module
object MonitoringLibraryModule {

    /**
     * Shared by the provider and the consumer parameter; both must carry the same qualifier string
     * or Hilt cannot match the binding.
     */
    private const val NAMED_MONITORING_OBFUSCATOR: String = "monitoring.obfuscator"

    @Provides
    @JvmStatic
    @Named(NAMED_MONITORING_OBFUSCATOR)
    fun provideObfuscator(@ApplicationContext appContext: Context): Obfuscator {
        return NativeObfuscator(appContext, NopLoggerFactory())
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideMonitoringActivityLifecycleCallbacks(): MonitoringActivityLifecycleCallbacks =
        NewRelicMonitoringActivityLifecycleCallbacks()

    @Provides
    @Singleton
    @JvmStatic
    fun provideMonitoring(
        @ApplicationContext appContext: Context,
        @Named(NAMED_MONITORING_OBFUSCATOR) obfuscator: Obfuscator,
        @ApplicationResources appResources: Resources,
        testUtils: TestUtils
    ): Monitoring {
        // Runs once, when the singleton is first needed: the resource is read and decrypted then,
        // and the last argument is true only when testUtils.isTestMode() returns false.
        return NewRelicMonitoring(
            appContext,
            obfuscator.decrypt(appResources.getString(R.string.newrelic_client_id)),
            "NRC 4.80.0 release".uppercase(),
            "196",
            false,
            testUtils.isTestMode().not()
        )
    }
}
