/*
 * Hilt bindings that create the profile capability as app-wide singletons: a ProfileManager wired
 * with telemetry, network, persistence and service settings, an NrcProfileController built on that
 * manager, and the controller's provider flow exposed as StateFlow<ProfileProvider?>. The flow
 * binding depends on the controller, so injecting the flow also constructs the controller, which
 * registers its network callback in the main process.
 */
package com.jalsalix.plusgps.capabilities.profile

import android.app.Application
import android.content.Context
import android.net.Uri
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.profile.implementation.ProfileManager
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.application.di.IOScopeQualifier
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
object ProfileCapabilityModule {

    /**
     * Built once per application from the Dependencies and Settings objects below.
     */
    @Provides
    @Singleton
    fun provideProfileManager(
        telemetryModule: TelemetryModule,
        application: Application,
        networkProvider: NetworkProvider,
        configProvider: Provider<NrcConfiguration>,
        persistenceProvider: PersistenceProvider,
    ): ProfileManager {
        return ProfileManager.newInstance(
            config = ProfileManager.Configuration(
                dependencies = object : ProfileManager.Configuration.Dependencies {
                    override val application = application
                    // This capability reports telemetry under its own target name at the app's
                    // breadcrumb level.
                    override val telemetryProvider = telemetryModule.telemetryProviderFor(
                        target = Target(
                            name = "ProfileCapability",
                            version = ""
                        ),
                        level = TelemetryConstants.breadCrumbLevel
                    )
                    override val networkProvider: NetworkProvider = networkProvider
                    override val persistenceProvider: PersistenceProvider = persistenceProvider
                },
                settings = object : ProfileManager.Configuration.Settings {
                    // Both hosts are getters, so every read calls configProvider.get() again,
                    // parses the current configured URL and passes only its host through
                    // requireNotNull.
                    override val avatarServiceHost: String
                        get() = requireNotNull(Uri.parse(configProvider.get().profileCapabilityAvatarUrl).host)
                    override val profileServiceHost: String
                        get() = requireNotNull(Uri.parse(configProvider.get().profileCapabilityServiceUrl).host)
                    // These values are fixed when the Settings object is created, unlike the hosts
                    // above.
                    override val clientName: String = "NRC"
                    override val clientVersion: String = "4.80.0"
                    override val profileNameValidationEnabled: Boolean = true
                    // Read from string resources once, when the Settings object is built.
                    override val uxID: String = application.getString(R.string.experience_id)
                }
            )
        )
    }

    @Provides
    @Singleton
    fun provideProfileProvider(controller: NrcProfileController): StateFlow<ProfileProvider?> {
        // Consumers get the read-only flow, not the controller; it starts as null and changes only
        // through the controller's login, logout and network retry.
        return controller.provider
    }

    @Provides
    @Singleton
    fun provideProfileController(
        @ApplicationContext appContext: Context,
        manager: ProfileManager,
        accountUtils: AccountUtils,
        @IOScopeQualifier ioScope: CoroutineScope,
        loggerFactory: LoggerFactory,
    ): NrcProfileController {
        return NrcProfileController(
            appContext = appContext,
            manager = manager,
            upmId = { accountUtils.userUuid },
            ioScope = ioScope,
            loggerFactory = loggerFactory,
        )
    }
}
