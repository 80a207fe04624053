/*
 * Builds the Dagger bindings for the configuration capability. Four unscoped providers each return
 * an anonymous settings object: client config, dev flags, Optimizely and configuration data. The
 * singleton configuration provider then combines these settings with network, persistence,
 * telemetry and lifecycle dependencies into one ConfigurationConfiguration. Plain values are
 * captured once per provided object, while the lambdas and localeID are evaluated again on each
 * call.
 */
package com.jalsalix.plusgps.configurationmanager.di

import android.app.Application
import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration
import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings
import com.jalsalix.mpe.capability.configuration.implementation.settings.ConfigurationDataSettings
import com.jalsalix.mpe.capability.configuration.implementation.settings.DevFlagSettings
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.plusgps.configurationmanager.OptimizelyAttributesProvider
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
internal object ConfigurationModule {

    /**
     * Unscoped, so Dagger builds a new object for each injection. appVersion, appVersionCode and
     * osVersion are captured when the object is built, but localeID reads Locale.getDefault() on
     * every call, so it follows locale changes made while the app runs.
     */
    @Provides
    fun clientConfigSettings(
        @Named("NAME_ANDROID_VERSION_CODE") versionCode: Int,
        @Named("androidVersionName") versionName: String,
    ): ClientConfigSettings {
        return object : ClientConfigSettings {
            override val usage = getClientConfigUsage()
            override val clientConfigHost: String = "https://api.vendor.example"
            override val appVersion: String = versionName
            override val appVersionCode: Int = versionCode
            override val osVersion: String = Build.VERSION.RELEASE
            override fun localeID(): String = Locale.getDefault().toString()
        }
    }

    /**
     * Chooses production usage with a local data file given by the raw resource id
     * R.raw.app_config.
     */
    private fun getClientConfigUsage(): ClientConfigSettings.Usage {
        return ClientConfigSettings.Usage.Production(
            appId = "YOUR_CLIENT_CONFIG_APP_ID",
            localDataFile = ClientConfigSettings.LocalDataFilePath.Raw(R.raw.app_config),
        )
    }

    /**
     * Dev flags use development usage with an empty flag list, so no flags are declared by this
     * binding.
     */
    @Provides
    fun devFlagSettings(): DevFlagSettings {
        return object : DevFlagSettings {
            override val usage: DevFlagSettings.Usage = DevFlagSettings.Usage.Development()
            override val devFlags: List<DevFlag<*>> = emptyList()
        }
    }

    /**
     * userId and defaultAttributes are lambdas, so the anonymous id and the attribute map are
     * fetched each time they are invoked, not when these settings are built.
     */
    @Provides
    fun optimizelySettings(
        application: Application,
        attributesProvider: OptimizelyAttributesProvider,
        anonymousIdProvider: AnonymousIdProvider,
        obfuscator: Obfuscator,
    ): OptimizelySettings {
        return object : OptimizelySettings {
            override val usage: OptimizelySettings.Usage = getOptimizelyUsage(application.resources, obfuscator)
            override val enableEventHandling: Boolean = true
            override val enableStickyBucketing: Boolean = false
            /**
             * Initialization is synchronous from the bundled raw resource optimizely_datafile.
             */
            override val initialization: OptimizelySettings.Initialization =
                OptimizelySettings.Initialization.Synchronous(R.raw.optimizely_datafile)
            /**
             * TimeUnit.DAYS.toMillis(1L) gives 86,400,000 ms between refreshes.
             */
            override val refreshIntervalMs: Long = TimeUnit.DAYS.toMillis(1L)
            override val userId: () -> String = { anonymousIdProvider.anonymousId }
            override val defaultAttributes: () -> Map<String, Any> = { attributesProvider.getAttributes() }
            override val updateOnNewDataFile: Boolean = true
        }
    }

    private fun getOptimizelyUsage(resources: Resources, obfuscator: Obfuscator): OptimizelySettings.Usage {
        val sdkKey = obfuscator.decrypt(resources.getString(R.string.optimizely_sdk_key))!!

        // shouldDeleteCachedDataOnAppUpdate is left null here, whereas ConfigurationDataSettings
        // sets its own flag to true.
        return OptimizelySettings.Usage.Production(
            shouldDeleteCachedDataOnAppUpdate = null,
            sdkKey = sdkKey,
        )
    }

    @Provides
    fun configurationDataSettings(): ConfigurationDataSettings {
        return object : ConfigurationDataSettings {
            override val shouldDeleteCachedDataOnAppUpdate: Boolean = true
            /**
             * TimeUnit.HOURS.toMillis(4L) gives 14,400,000 ms between refreshes.
             */
            override val refreshIntervalMs: Long = TimeUnit.HOURS.toMillis(4L)
        }
    }

    /**
     * Singleton, so the settings and dependency holders are built only once per component, and
     * each settings provider is invoked once on behalf of this binding.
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
        @PerApplication lifecycle: Lifecycle,
    ): ConfigurationConfiguration {
        val settings = object : ConfigurationConfiguration.Settings {
            override val clientConfigSettings = clientConfigSettings
            override val configurationDataSettings = configDataSettings
            override val devFlagSettings = devFlagSettings
            override val optimizelySettings = optimizelySettings
        }
        val dependencies = object : ConfigurationConfiguration.Dependencies {
            override val application: Application = application
            override val networkProvider: NetworkProvider = networkProvider
            override val persistenceProvider: PersistenceProvider = persistenceProvider
            // The telemetry provider is not injected directly; it is derived from telemetryModule
            // through TelemetryConstants.simpleTelemetryFor with the name ConfigurationCapability.
            override val telemetryProvider: TelemetryProvider =
                TelemetryConstants.simpleTelemetryFor(telemetryModule, "ConfigurationCapability")
            // lifecycle.coroutineScope is cancelled when the @PerApplication lifecycle is
            // destroyed, so coroutines launched in this scope end with it.
            override val coroutineScope: CoroutineScope = lifecycle.coroutineScope
        }
        return ConfigurationConfiguration(settings, dependencies)
    }
}
