package com.jalsalix.plusgps.capabilities.globalization

import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.globalization.MarketPlace
import com.jalsalix.mpe.capability.globalization.MerchGroup
import com.jalsalix.mpe.capability.globalization.implementation.GlobalizationCapabilities
import com.jalsalix.mpe.capability.globalization.implementation.GlobalizationConfiguration
import com.jalsalix.mpe.capability.globalization.implementation.GlobalizationManager
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mpe.foundation.pillars.model.Country
import java.util.Locale

/**
 * Manages the lifecycle and configuration of the Globalization capability.
 */
@StabilityInferred(parameters = 0)
object GlobalizationCapabilityManager {
    /**
     * Null until initialize runs; while null, the public globalizationProvider answers with United
     * States values.
     */
    private var _globalizationProvider: GlobalizationProvider? = null
    private lateinit var telemetryProvider: TelemetryProvider
    private lateinit var featureFlagProvider: FeatureFlagProvider

    /**
     * Initializes the [GlobalizationProvider] with the given [TelemetryProvider] and [FeatureFlagProvider].
     *
     * @param initTelemetryProvider The [TelemetryProvider] to be used for telemetry data.
     * @param initFeatureFlagProvider The [FeatureFlagProvider] to be used for feature flag checks.
     * @param countryCode The initial country code or null, used to configure the globalization provider.
     */
    fun initialize(
        initTelemetryProvider: TelemetryProvider,
        initFeatureFlagProvider: FeatureFlagProvider,
        countryCode: String?
    ) {
        // Only the first call takes effect; later calls keep the earlier providers and country.
        if (_globalizationProvider != null) {
            return
        }

        telemetryProvider = initTelemetryProvider
        featureFlagProvider = initFeatureFlagProvider
        createGlobalizationProvider(countryCode)
    }

    /**
     * Re-initializes the GlobalizationProvider with the country of the given profile.
     * Overwrites the previous global instance of the provider, allowing consumers to access the updated state.
     */
    fun onProfileUpdate(profile: Profile) {
        // A missing country becomes "" rather than null, so it skips the Locale.US fallback and
        // goes through Country.getByCode.
        val countryCode = profile.location?.country ?: ""
        // Must be cleared first, because createGlobalizationProvider returns any existing instance
        // instead of building a new one. Calling this before initialize throws, because the
        // lateinit providers are still unset.
        _globalizationProvider = null
        _globalizationProvider = createGlobalizationProvider(countryCode)
    }

    /**
     * Provides access to the [GlobalizationProvider] instance, which allows access to app-wide globalization settings.
     */
    val globalizationProvider: GlobalizationProvider = object : GlobalizationProvider {
        override val unresolvedConfigurationCountry: String
            get() = _globalizationProvider?.unresolvedConfigurationCountry ?:
                    MarketPlace.UNITED_STATES.value
        override val marketPlace: MarketPlace
            get() = _globalizationProvider?.marketPlace ?: MarketPlace.UNITED_STATES
        override val merchGroup: MerchGroup
            get() = _globalizationProvider?.merchGroup ?: MerchGroup.UNITED_STATES
    }

    private fun createGlobalizationProvider(countryCode: String?): GlobalizationProvider {
        // Builds and caches a provider only when none exists.
        return _globalizationProvider ?: GlobalizationManager().createGlobalizationProvider(
            configuration = getGlobalizationConfiguration(countryCode),
            capabilities = GlobalizationCapabilities(
                telemetryProvider = telemetryProvider
            )
        ).also { _globalizationProvider = it }
    }

    /**
     * Builds [GlobalizationConfiguration] based on the provided country code and whether the feature flag override
     * (`market_override`) is enabled.
     *
     * - If the country code is `null`, it falls back to the United States.
     * - If the country code is unknown, the United States is used.
     *
     * @param countryCode The initial country code. Can be `null` to fall back to the United States.
     * @return A [GlobalizationConfiguration] with the appropriate country and override settings.
     */
    private fun getGlobalizationConfiguration(countryCode: String?): GlobalizationConfiguration {
        val forceCountryEnabled = featureFlagProvider.isFeatureFlagEnabled("market_override").isTrue()
        // The lambda ignores `it`, so the chosen country never depends on the flag; the flag only
        // sets forceCountry.
        val configuredCountryCode = forceCountryEnabled.let {
            countryCode ?: Locale.US.country
        }

        // Unknown codes, including any that getByCode cannot resolve, fall back to the United
        // States.
        val configuredCountry = Country.getByCode(configuredCountryCode) ?: Country.UnitedStates

        return GlobalizationConfiguration(
            country = configuredCountry,
            marketOverride = forceCountryEnabled
        )
    }
}
