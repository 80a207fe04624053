/*
 * Declares the Hilt bindings for the design capability in the singleton component. DesignManager,
 * DesignCapabilityManager, RemoteFontManager and RemoteFontProvider are each created once, and the
 * remote font pieces are tied to the user lifecycle's coroutine scope. The two DesignProvider
 * bindings are unscoped and read the manager's getters on every injection.
 */
package com.jalsalix.plusgps.capabilities.design

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.implementation.DesignManager
import com.jalsalix.mpe.capability.design.remotefonts.RemoteFontCapabilities
import com.jalsalix.mpe.capability.design.remotefonts.RemoteFontConfiguration
import com.jalsalix.mpe.capability.design.remotefonts.RemoteFontProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.application.di.UserLifecycle
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
object DesignCapabilityModule {

    /**
     * One DesignManager is shared by the capability manager and the remote font manager, and it is
     * created with allowDarkMode = false.
     */
    @Singleton
    @Provides
    fun provideDesignManager(
        application: Application,
    ) = DesignManager(application = application, allowDarkMode = false)

    /**
     * Built once, so the cached providers, the language tracking and the profile collector started
     * in its init block exist a single time in this component.
     */
    @Singleton
    @Provides
    fun provideDesignCapabilityManager(
        designManager: DesignManager,
        @UserLifecycle userLifecycle: Lifecycle,
        localizedExperienceUtils: LocalizedExperienceUtils,
        profileProviderFlow: StateFlow<ProfileProvider?>,
        remoteFontManager: RemoteFontManager,
        loginStatus: LoginStatus,
    ) = DesignCapabilityManager(
        designManager = designManager,
        userLifecycle = userLifecycle,
        localizedExperienceUtils = localizedExperienceUtils,
        profileProviderFlow = profileProviderFlow,
        remoteFontManager = remoteFontManager,
        loginStatus = loginStatus,
    )

    /**
     * Left unscoped, so each injection reads defaultDesignProvider again and can receive a
     * provider rebuilt after a language change; instances injected earlier are not replaced.
     */
    @Provides
    fun provideDefaultDesignProvider(
        designCapabilityManager: DesignCapabilityManager,
    ): DesignProvider = designCapabilityManager.defaultDesignProvider

    @Provides
    @JordanDesignProvider
    fun provideJordanDesignProvider(
        designCapabilityManager: DesignCapabilityManager,
    ): DesignProvider = designCapabilityManager.jordanDesignProvider

    /**
     * The user lifecycle's scope is handed over as applicationScope, so coroutines launched in it
     * end when that lifecycle is destroyed; the telemetry provider is passed positionally as the
     * fourth argument.
     */
    @Provides
    @Singleton
    fun providerRemoteFontManager(
        designManager: DesignManager,
        @UserLifecycle userLifecycle: Lifecycle,
        remoteFontProvider: RemoteFontProvider,
        telemetryModule: TelemetryModule,
    ): RemoteFontManager = DefaultRemoteFontManager(
        designManager = designManager,
        applicationScope = userLifecycle.coroutineScope,
        remoteFontProvider = remoteFontProvider,
        telemetryModule.telemetryProviderFor(Target("DesignCapability", ""), TelemetryConstants.breadCrumbLevel),
    )

    @Provides
    @Singleton
    fun provideRemoteFontProvider(
        @UserLifecycle userLifecycle: Lifecycle,
        networkProvider: NetworkProvider,
        persistenceProvider: PersistenceProvider,
        telemetryModule: TelemetryModule,
    ): RemoteFontProvider {
        // Uses the same user-lifecycle scope and the same telemetry Target as the font manager;
        // the network and persistence providers are given to the font provider as its
        // capabilities.
        return RemoteFontProvider(
            configuration = RemoteFontConfiguration(applicationScope = userLifecycle.coroutineScope),
            capabilities = RemoteFontCapabilities(
                networkProvider = networkProvider,
                persistenceProvider = persistenceProvider,
                telemetryModule.telemetryProviderFor(Target("DesignCapability", ""), TelemetryConstants.breadCrumbLevel),
            ),
        )
    }
}
