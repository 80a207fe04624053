package com.jalsalix.ntc.paid.user

import android.util.Log

import com.jalsalix.ktx.kotlin.ifNull

/**
 * General reference to the Premium Core. To be used to get generic premium core provider.
 */
object PremiumCoreConfig {

    /**
     * Reading before init logs an error and returns null, and each getter below then falls back to
     * a default.
     */
    var coreProvider: PremiumCoreProvider? = null
        private set
        get() {
            ifNull(field) { Log.e(PremiumCoreConfig::class.java.name, "Premium Core Provider not initialized!") }
            return field
        }

    fun init(coreProvider: PremiumCoreProvider) {
        this.coreProvider = coreProvider
    }

    /**
     * With no provider this gives "scope(Training)".
     */
    fun getFilter(): String = "scope(${coreProvider?.scope ?: "Training"})"
    /**
     * Falls back to "metric" when no provider is set.
     */
    fun getUnitOfMeasure(): String = coreProvider?.unitOfMeasure?.value ?: PremiumCoreProvider.UnitOfMeasure.METRIC.value
    fun getVideoFormat(): String = coreProvider?.videoFormat?.value ?: PremiumCoreProvider.VIDEO_FORMAT_MPD
    fun getAppSelectedLanguage(): String? = coreProvider?.appSelectedLanguage
    fun getDevicePreferredLanguages(): String? = coreProvider?.devicePreferredLanguages
    fun getConsumerChannel(): String? = coreProvider?.consumerChannel
}
