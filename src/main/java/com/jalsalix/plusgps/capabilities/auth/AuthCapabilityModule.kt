/*
 * Registers the app's authentication bindings in the singleton Hilt graph. One
 * DefaultMemberAuthProvider is built from the OAuth resolver, the OIDC manager, a flow of the
 * current profile provider, the profile controller, the consumer auth provider and the IO
 * dispatcher. That same instance is then bound as MemberAuthProvider. AuthManager is created
 * separately and receives only a telemetry provider.
 */
package com.jalsalix.plusgps.capabilities.auth

import com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher
import com.jalsalix.mpe.capability.auth.implementation.AuthManager
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider
import com.jalsalix.mpe.capability.auth.v2.MemberAuthProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.plusgps.account.OAuthResolver
import com.jalsalix.plusgps.capabilities.profile.NrcProfileController
import com.jalsalix.plusgps.core.analytics.TelemetryConstants

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
object AuthCapabilityModule {

    /**
     * Singleton scope keeps one instance, which the MemberAuthProvider binding below reuses.
     */
    @Provides
    @Singleton
    fun provideDefaultAuthProvider(
        oAuthResolver: OAuthResolver,
        oidcAuthManager: OIDCAuthManager,
        profileProvider: StateFlow<ProfileProvider?>,
        profileController: NrcProfileController,
        consumerAuthProvider: ConsumerAuthProvider,
        @IoCoroutineDispatcher ioDispatcher: CoroutineDispatcher,
    ): DefaultMemberAuthProvider {
        return DefaultMemberAuthProvider(
            oAuthResolver,
            oidcAuthManager,
            profileProvider,
            profileController,
            consumerAuthProvider,
            ioDispatcher,
        )
    }

    @Provides
    @Singleton
    fun provideAuthManager(telemetryModule: TelemetryModule): AuthManager {
        return AuthManager.newInstance(
            AuthManager.Configuration(
                AuthManager.Configuration.Dependencies(
                    telemetryModule.telemetryProviderFor(
                        Target("AuthCapability", ""),
                        TelemetryConstants.breadCrumbLevel
                    )
                )
            )
        )
    }

    /**
     * Upcasts the singleton default provider, so anything asking for MemberAuthProvider receives
     * that same object rather than a second one.
     */
    @Provides
    @Singleton
    fun provideNikeAuthProvider(defaultAuthProvider: DefaultMemberAuthProvider): MemberAuthProvider =
        defaultAuthProvider
}
