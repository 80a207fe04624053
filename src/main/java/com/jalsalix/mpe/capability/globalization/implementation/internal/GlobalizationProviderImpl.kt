/*
 * Answers the GlobalizationProvider properties for one fixed configuration by passing its country
 * and override flag to two resolvers. Each resolver is created lazily on first use and then
 * reused. merchGroup and marketPlace are worked out again on every read, while
 * unresolvedConfigurationCountry returns the country's code unchanged.
 */
package com.jalsalix.mpe.capability.globalization.implementation.internal

import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.globalization.MarketPlace
import com.jalsalix.mpe.capability.globalization.MerchGroup
import com.jalsalix.mpe.capability.globalization.implementation.GlobalizationConfiguration
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

internal class GlobalizationProviderImpl(
    private val configuration: GlobalizationConfiguration,
    private val telemetryProvider: TelemetryProvider
): GlobalizationProvider {

    private val marketPlaceResolver by lazy { MarketPlaceResolver() }
    private val merchGroupResolver by lazy { MerchGroupResolver() }

    /**
     * Gives the raw code even when both resolvers return UNSUPPORTED.
     */
    override val unresolvedConfigurationCountry: String
        get() = configuration.country.alpha2Code
    override val merchGroup: MerchGroup
        get() = merchGroupResolver.getMerchGroup(configuration.country, configuration.marketOverride)
    override val marketPlace: MarketPlace
        get() = marketPlaceResolver.getMarketPlace(configuration.country, configuration.marketOverride)

}
