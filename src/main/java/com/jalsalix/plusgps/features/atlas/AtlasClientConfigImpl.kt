/*
 * Fills in the country and design parts of the Atlas client configuration from NrcConfiguration,
 * on top of the fixed values from the base class. Hilt builds it with the application context.
 */
package com.jalsalix.plusgps.features.atlas

import android.content.Context
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class AtlasClientConfigImpl @Inject constructor(
    @ApplicationContext context: Context,
    analyticsProvider: AnalyticsProvider,
    loggerFactory: LoggerFactory,
    private val nrcConfiguration: NrcConfiguration,
    override val designProvider: DesignProvider,
) : AtlasClientConfigBase(context, analyticsProvider, loggerFactory) {

    /**
     * Merges two comma-separated lists into one set, rebuilt on each read. Blanks are dropped,
     * codes are uppercased and duplicates collapse, so "cn,,us" plus "US" gives {CN, US}; an empty
     * list splits to a single blank entry and adds nothing.
     */
    override val restrictedCountries: Set<String>
        get() = (nrcConfiguration.restrictedCountry.split(',') +
                nrcConfiguration.pickerExcludedCountries.split(","))
            .filter {
                it.isNotBlank()
            }
            .map {
                // Locale.ROOT keeps the uppercasing the same whatever the device language is.
                it.uppercase(Locale.ROOT)
            }.toSet()

    override fun showChinaUnavailableMessage(): Boolean = nrcConfiguration.showCountryUnavailableMessage.isTrue()

    /**
     * Always true, regardless of configuration.
     */
    override fun shouldUseChinaMainlandDisplayName(): Boolean = true
}
