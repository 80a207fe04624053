package com.jalsalix.productcards

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.productcards.analytics.AnalyticsManager
import com.jalsalix.productcards.koin.getKoinInstance
import com.jalsalix.productcards.model.UserData
import com.jalsalix.productcards.themes.ProductCardsDesignStore
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object ProductCardsModule {

    private var isInitialized = false

    fun isInitialized(): Boolean {
        return isInitialized
    }

    /**
     * Initializes the product cards module with the provided configuration.
     * This method sets up dependency injection and is idempotent - calling it multiple times has no effect after the first call.
     *
     * @param config The configuration containing all required providers and settings
     */
    fun initialize(config: ProductCardsConfig) {
        // A second call is ignored even if it passes a different config, so the providers from the
        // first call stay registered.
        if (isInitialized) {
            return
        }

        getKoinInstance().androidContext(config.application)
        getKoinInstance().modules(
            module {
                // Each factory returns the same captured object, so every lookup yields the
                // instance passed in the config.
                factory<TelemetryProvider> { config.telemetryProvider }
                factory<AnalyticsProvider> { config.analyticsProvider }
                factory<ImageProvider> { config.imageProvider }
                factory<UserData> { config.userData }
                single<ProductCardsDesignStore> { config.designStore }
                // The carousels, adapters and card views send their events through this manager.
                single { AnalyticsManager(get()) }
            }
        )
        isInitialized = true
    }

    /**
     * Updates the user data configuration after module initialization.
     * This allows updating user metadata without reinitializing the entire module.
     *
     * If the module has not been initialized, this method has no effect.
     *
     * @param userData The new user data configuration to apply
     */
    fun updateUserData(userData: UserData) {
        // User data passed before initialize is dropped, not kept for later.
        if (!isInitialized) return

        // Only a new UserData definition is loaded. Objects that already resolved UserData keep
        // the value they got.
        getKoinInstance().modules(
            module {
                factory<UserData> { userData }
            }
        )
    }
}
