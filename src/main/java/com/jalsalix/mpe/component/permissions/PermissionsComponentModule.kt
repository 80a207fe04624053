/*
 * Registers the permissions component's dependencies with the Koin instance, built from a
 * PermissionsComponentConfig. It sets the Android context first, then adds a module exposing the
 * config's providers and values, and then adds the component's own module. Later calls return
 * early while isInitialized is true, so only the first config is used.
 */
package com.jalsalix.mpe.component.permissions

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.alert.api.AlertCapabilities
import com.jalsalix.mpe.component.alert.api.AlertComponentFactory
import com.jalsalix.mpe.component.permissions.koin.getKoinInstance
import com.jalsalix.mpe.component.permissions.koin.wrapper.BottomNavigationConfigWrapper
import com.jalsalix.mpe.component.permissions.koin.mainKoinModule
import kotlinx.coroutines.flow.Flow
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

object PermissionsComponentModule {

    /**
     * Set only after both modules are registered, so a call that throws partway leaves it false
     * and the next call runs again.
     */
    var isInitialized = false

    fun initialize(config: PermissionsComponentConfig) {
        if (isInitialized) return

        getKoinInstance().androidContext(config.application)
        getKoinInstance().modules(
            module {
                // Factory bindings re-run their lambda on each lookup, so values such as the
                // profile language are read fresh from the config's providers every time, while
                // single bindings keep their first result.
                factory<TelemetryProvider> { config.telemetryProvider }
                factory<AnalyticsProvider> { config.analyticsProvider }
                // Bound by type alone, so any lookup of Flow<*> or Boolean in this graph receives
                // these config values.
                single<Flow<*>> { config.interactionsProviderFlow }
                single<Boolean> { config.isUgpEnabled }
                factory<ProfileProvider> { config.profileProvider }
                factory { config.privacyPolicyLink }
                // The elegant text views read the member's language under this name.
                factory<String>(named("profileLanguage")) { config.profileProvider.getProfile().language.orEmpty() }
                single<DesignProvider> { config.designProvider }
                factory {
                    AlertComponentFactory(
                        AlertCapabilities(
                            telemetryProvider = config.telemetryProvider,
                            designProvider = config.designProvider
                        )
                    )
                }
                single { BottomNavigationConfigWrapper(config.bottomNavConfig) }
            }
        )
        // The component's repositories and view models, which its fragments resolve.
        getKoinInstance().modules(mainKoinModule)

        isInitialized = true
    }
}
