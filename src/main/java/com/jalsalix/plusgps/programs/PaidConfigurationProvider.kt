/*
 * Supplies the paid feature's settings as one PaidConfiguration whose properties look up values in
 * the injected ConfigurationDataProvider by fixed string keys. Each property is a custom getter,
 * so every read asks the provider again rather than returning a stored value. String settings
 * default to the empty string, workout sharing defaults to false, and sync timing defaults to 24
 * and 4 hours.
 */
package com.jalsalix.plusgps.programs

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.boolean
import com.jalsalix.mpe.capability.configuration.configdata.long
import com.jalsalix.mpe.capability.configuration.configdata.string
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaidConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider
) {
    /**
     * Built once when the provider is constructed. The object holds no values of its own, so code
     * that keeps this reference still gets whatever the provider returns at each later read.
     */
    val config: PaidConfiguration = buildConfig()

    private fun buildConfig() = object : PaidConfiguration {
        // Every string getter here passes an empty default, so an empty result cannot be told
        // apart from an empty value stored under the key.
        override val baseUrl: String
            get() = configDataProvider.string(
                KEY_BASE_URL, defaultValue = ""
            )
        override val learnMoreThreadId: String
            get() = configDataProvider.string(
                KEY_LEARN_MORE_THREAD_ID,
                defaultValue = ""
            )
        override val whitelistCountries: String
            get() = configDataProvider.string(
                KEY_WHITELIST_COUNTRIES,
                defaultValue = ""
            )
        override val whitelistCurrencies: String
            get() = configDataProvider.string(
                KEY_WHITELIST_CURRENCIES,
                defaultValue = ""
            )

        override val workoutSharingEnabled: Boolean
            get() = configDataProvider.boolean(
                KEY_WORKOUT_SHARING_ENABLED,
                defaultValue = false
            )
        override val syncIntervalHours: Long
            get() = configDataProvider.long(
                KEY_SYNC_INTERVAL_HOURS,
                defaultValue = 24L
            )
        override val syncFlexPeriodHours: Long
            get() = configDataProvider.long(
                KEY_SYNC_FLEX_PERIOD_HOURS,
                defaultValue = 4L
            )

        override val consumerChannel: String
            get() = configDataProvider.string(
                KEY_CONSUMER_CHANNEL,
                defaultValue = ""
            )

    }

    /**
     * Each key is read by exactly one getter above, so renaming a key changes which stored setting
     * that property reads.
     */
    companion object {
        const val KEY_BASE_URL = "paid-base-url"
        const val KEY_WHITELIST_COUNTRIES = "paid-whitelist-countries"
        const val KEY_WHITELIST_CURRENCIES = "paid-whitelist-currencies"
        const val KEY_WORKOUT_SHARING_ENABLED = "paid-workout-sharing-enabled"
        const val KEY_LEARN_MORE_THREAD_ID = "paid-learn-more-thread-id"
        const val KEY_CONSUMER_CHANNEL = "paid-consumer-channel"
        const val KEY_SYNC_INTERVAL_HOURS = "paid-sync-interval-hours"
        const val KEY_SYNC_FLEX_PERIOD_HOURS = "paid-sync-flex-period-hours"
    }
}
