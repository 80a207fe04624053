/*
 * Supplies the configuration capability's settings and its dependency graph through Hilt at
 * application scope. Small settings objects for client config, dev flags, Optimizely and
 * configuration data are each built from injected values and then wrapped into one singleton
 * ConfigurationConfiguration, together with network, persistence, telemetry and holdout
 * dependencies. A ConfigurationCapabilityManager, bound to its Impl, exposes configurationManager,
 * from which the OptimizelyManager and the three provider interfaces are taken. Consumers of those
 * interfaces therefore all reach state owned by that one manager.
 */
package com.jalsalix.plusgps.configurationmanager.di

import android.app.Application
import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyManager
import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings
import com.jalsalix.mpe.capability.configuration.implementation.settings.ConfigurationDataSettings
import com.jalsalix.mpe.capability.configuration.implementation.settings.DevFlagSettings
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.di.UserLifecycle
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManagerImpl
import com.jalsalix.plusgps.configurationmanager.OptimizelyAttributesProvider
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.optimizely.ab.android.shared.DatafileConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object ConfigurationCapabilityModule {

    /**
     * Declared as a getter, so each read builds a new Production usage that points at the bundled
     * raw app_config file.
     */
    internal val clientConfigUsage: ClientConfigSettings.Usage
        get() = ClientConfigSettings.Usage.Production(
            configID = "com.jalsalix.sport.running.droid",
            localDataFilePath = ClientConfigSettings.LocalDataFilePath.Raw(R.raw.app_config),
        )

    /**
     * Not scoped, so each injection creates a new settings object.
     */
    @Provides
    fun clientConfigSettings(
        @Named("NAME_ANDROID_VERSION_CODE") versionCode: Int,
        @Named("androidVersionName") versionName: String,
    ): ClientConfigSettings {
        // appVersion, appVersionCode and osVersion are fixed when the object is built, but
        // localeID is a function and reads the default locale on every call, so a locale change
        // made later is still reported.
        return object : ClientConfigSettings {
            override val clientConfigHost = "https://api.company.example"
            override val appVersion = versionName
            override val appVersionCode = versionCode
            override val osVersion = Build.VERSION.RELEASE
            override val usage = clientConfigUsage
            override fun localeID() = Locale.getDefault().toString()
        }
    }

    @Provides
    fun devFlagSettings(): DevFlagSettings {
        // Each provision gets a new, empty mutable flag list, so flags added to one instance are
        // not seen through another.
        return object : DevFlagSettings {
            override val usage = DevFlagSettings.Usage.Development()
            override val devFlags = mutableListOf<DevFlag>()
        }
    }

    /**
     * Building this object calls getOptimizelyUsage at once, which also changes the global
     * datafile host. Each unscoped provision repeats both steps.
     */
    @Provides
    fun optimizelySettings(
        application: Application,
        attributesProvider: OptimizelyAttributesProvider,
        anonymousIdProvider: AnonymousIdProvider,
        obfuscator: Obfuscator
    ): OptimizelySettings {
        return object : OptimizelySettings {
            override val usage = getOptimizelyUsage(application.resources, obfuscator)
            /**
             * Starts synchronously from the datafile bundled in raw resources rather than waiting
             * for a download.
             */
            override val initialization: OptimizelySettings.Initialization =
                OptimizelySettings.Initialization.Synchronous(R.raw.optimizely_datafile)
            /**
             * Attributes and user id are lambdas, so their values are read when the SDK asks for
             * them and not frozen at injection time.
             */
            override val defaultAttributes: () -> Map<String, Any> = {
                attributesProvider.getAttributes()
            }
            override val userId: () -> String = {
                anonymousIdProvider.anonymousId
            }
            override val enableStickyBucketing: Boolean = false
            override val enableEventHandling: Boolean = true
            override val updateOnNewDataFile: Boolean = true
            /**
             * One day equals 86,400,000 ms between datafile refreshes.
             */
            override val refreshIntervalMs = TimeUnit.DAYS.toMillis(1)
        }
    }

    /**
     * Reads the SDK key from a string resource and passes it through decrypt before use. The
     * static DatafileConfig.defaultHost assignment is a process-wide side effect that happens on
     * every call, before the usage is returned.
     */
    internal fun getOptimizelyUsage(resources: Resources, obfuscator: Obfuscator): OptimizelySettings.Usage {
        val obfuscatedKey = resources.getString(R.string.optimizely_sdk_key)
        val optimizelySdkKey = obfuscator.decrypt(obfuscatedKey)

        // Datafile downloads use the same host as the SDK
        DatafileConfig.defaultHost = "https://optimizely.company.example"

        return OptimizelySettings.Usage.Production(
            dataFileEndpoint = "https://optimizely.company.example",
            sdkKey = optimizelySdkKey
        )
    }

    @Provides
    fun configurationDataSettings(): ConfigurationDataSettings {
        return object : ConfigurationDataSettings {

            /**
             * Four hours equals 14,400,000 ms between configuration data refreshes.
             */
            override val refreshIntervalMs: Long = TimeUnit.HOURS.toMillis(4)
            /**
             * Cached configuration data is dropped when the app version changes.
             */
            override val shouldDeleteCachedDataOnAppUpdate: Boolean = true
        }
    }

    /**
     * Singleton, so the settings and dependencies captured here are fixed for the process. Any
     * unscoped settings provider above is called only when this graph is first built.
     */
    @Provides
    @Singleton
    fun configuration(
        clientConfigSettings: ClientConfigSettings,
        configDataSettings: ConfigurationDataSettings,
        devFlagSettings: DevFlagSettings,
        optimizelySettings: OptimizelySettings,
        application: Application,
        networkProvider: NetworkProvider,
        persistenceProvider: PersistenceProvider,
        telemetryModule: TelemetryModule,
        universalHoldoutProvider: UniversalHoldoutProvider,
        @UserLifecycle lifecycle: Lifecycle
    ): ConfigurationConfiguration {

        // The getters only return the injected parameters, so the same instances are returned on
        // every read.
        val settings = object : ConfigurationConfiguration.Settings {
            override val clientConfigSettings: ClientConfigSettings
                get() = clientConfigSettings
            override val configurationDataSettings: ConfigurationDataSettings
                get() = configDataSettings
            override val devFlagSettings: DevFlagSettings
                get() = devFlagSettings
            override val optimizelySettings: OptimizelySettings
                get() = optimizelySettings
        }

        return ConfigurationConfiguration(
            settings = settings,
            dependencies = object : ConfigurationConfiguration.Dependencies {
                override val application: Application
                    get() = application

                // Tied to the user lifecycle, so work launched in this scope is cancelled when
                // that lifecycle is destroyed.
                override val coroutineScope: CoroutineScope = lifecycle.coroutineScope

                override val universalHoldoutProvider: UniversalHoldoutProvider
                    get() = universalHoldoutProvider

                override val networkProvider: NetworkProvider
                    get() = networkProvider

                override val persistenceProvider: PersistenceProvider
                    get() = persistenceProvider

                // Built once at construction, with TelemetryConstants as the implicit receiver,
                // and tagged "ConfigurationCapability".
                override val telemetryProvider: TelemetryProvider =
                    with(TelemetryConstants) { telemetryModule.simpleTelemetryFor("ConfigurationCapability") }
            },
        )
    }

    /**
     * Hands out the manager's configurationManager itself, typed as OptimizelyManager.
     */
    @Provides
    @Singleton
    fun provideOptimizelyManager(
        manager: ConfigurationCapabilityManager
    ): OptimizelyManager = manager.configurationManager

    /**
     * This provider and the next two return the same configurationProvider object under different
     * interfaces. Configuration data, feature flags and general configuration therefore share one
     * underlying instance.
     */
    @Provides
    @Singleton
    fun provideConfigurationDataProvider(
        manager: ConfigurationCapabilityManager
    ): ConfigurationDataProvider = manager.configurationManager.configurationProvider

    @Provides
    @Singleton
    fun provideFeatureFlagProvider(
        manager: ConfigurationCapabilityManager
    ): FeatureFlagProvider = manager.configurationManager.configurationProvider

    @Provides
    @Singleton
    fun provideConfigurationProvider(
        manager: ConfigurationCapabilityManager
    ): ConfigurationProvider = manager.configurationManager.configurationProvider

    /**
     * Binds the interface to ConfigurationCapabilityManagerImpl, and every provider above that
     * takes a ConfigurationCapabilityManager receives it through this binding.
     */
    @Provides
    fun provideConfigurationCapabilityManager(
        manager: ConfigurationCapabilityManagerImpl
    ): ConfigurationCapabilityManager = manager
}
