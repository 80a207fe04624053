/*
 * Completes the Atlas client configuration with country restrictions and China display flags taken
 * from NrcConfiguration. It is the instance that AtlasClientInitializer hands to AtlasModule.
 */
package com.jalsalix.plusgps.atlas

import android.content.Context

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.plusgps.core.configuration.NrcConfiguration

import java.util.Locale

import javax.inject.Inject

class AtlasClientConfigImpl @Inject constructor(
    @PerApplication context: Context,
    analyticsProvider: AnalyticsProvider,
    loggerFactory: LoggerFactory,
    private val nrcConfiguration: NrcConfiguration
) :
    AtlasClientConfigBase(context, analyticsProvider, loggerFactory) {

    override val restrictedCountries: Set<String>
        get() {
            // Both settings are comma-separated strings, and blank pieces are dropped, so an empty
            // setting adds nothing. For example, "cn,ru" and "" split into ["cn","ru",""], which
            // becomes {"CN","RU"}. Codes repeated across both settings collapse into one entry in
            // the set.
            val allRestricted =
                (nrcConfiguration.restrictedCountry.split(',')
                    + nrcConfiguration.pickerExcludedCountries.split(","))
                    .filter { it.isNotBlank() }
            return (allRestricted).map { it.uppercase(Locale.ROOT) }.toSet()
        }

    override fun showChinaUnavailableMessage(): Boolean =
        nrcConfiguration.showCountryUnavailableMessage.isTrue()

    override fun shouldUseChinaMainlandDisplayName(): Boolean = true
}
