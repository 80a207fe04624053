/*
 * Loads a host app's configured providers into a shared Koin instance and lets the profile
 * provider be swapped afterward. initialize must run first: it binds the Android context,
 * registers definitions returning the config's objects, and sets the flag updateProfileProvider
 * checks.
 */
package com.jalsalix.activityugccards

import com.jalsalix.activityugccards.koin.koinInstance
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.auth.v2.AuthMethods
import com.jalsalix.mpe.capability.auth.v2.ext.authMethods
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object ActivityUgcCardsModule {

    /**
     * Once true, further initialize calls return at once, so only the first config passed is ever
     * registered.
     */
    var isInitialized = false
        private set

    fun initialize(config: ActivityUgcCardsConfig) {
        if (isInitialized) return
        koinInstance.apply {
            androidContext(config.application)

            val activityUgcCardsCapabilityModule = module {

                // Each factory returns the one object captured from config, so every lookup yields
                // that same instance.
                factory<OkHttpClient> {
                    with(config) { httpClient }
                }

                factory<AuthProvider> {
                    with(config) { authProvider }
                }

                factory<TelemetryProvider> {
                    with(config) { telemetryProvider }
                }

                factory<AnalyticsProvider> {
                    with(config) { analyticsProvider }
                }

                factory<ImageProvider> {
                    with(config) { imageProvider }
                }

                factory<ProfileProvider> {
                    with(config) { profileProvider }
                }

                single<NetworkProvider> {
                    with(config) { networkProvider }
                }

                single {
                    ServiceDefinition {
                        authMethods(AuthMethods.memberToGuest)
                    }
                }
            }
            modules(activityUgcCardsCapabilityModule)
        }
        // Set only after modules succeeds, so if an earlier step throws, the flag stays false and
        // initialize can be retried.
        isInitialized = true
    }

    fun updateProfileProvider(profileProvider: ProfileProvider) {
        // A call made before initialize is dropped, not queued, so that provider is never
        // registered.
        if (!isInitialized) return
        koinInstance.apply {
            // Replaces the previously registered ProfileProvider definition
            modules(
                module {
                    // The factory's type is inferred as ProfileProvider from the parameter,
                    // matching the earlier definition's key.
                    factory {
                        profileProvider
                    }
                }
            )
        }
    }
}
