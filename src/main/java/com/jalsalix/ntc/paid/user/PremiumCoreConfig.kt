/*
 * Holds the core provider set through init and exposes its settings as strings. Each string is
 * computed on every read, with a fallback for scope, units and video format when no provider is
 * set.
 */
package com.jalsalix.ntc.paid.user

import android.util.Log

import com.jalsalix.ktx.kotlin.ifNull

/**
 * General reference to the Premium Core. To be used to get generic premium core provider.
 */
object PremiumCoreConfig {

    var coreProvider: PremiumCoreProvider? = null
        private set
        get() {
            // Logs on each unset read but still returns null.
            field.ifNull { Log.e(PremiumCoreConfig::class.java.name, "Premium Core Provider not initialized!") }
            return field
        }

    fun init(coreProvider: PremiumCoreProvider) {
        this.coreProvider = coreProvider
    }

    /**
     * A scope of "Running" gives "scope(Running)", and no provider gives "scope(Training)".
     */
    val filter: String get() = "scope(${coreProvider?.scope ?: "Training"})"
    val unitOfMeasure: String get() = coreProvider?.unitOfMeasure?.value ?: PremiumCoreProvider.UnitOfMeasure.METRIC.value
    val videoFormat: String get() = coreProvider?.videoFormat?.value ?: PremiumCoreProvider.VIDEO_FORMAT_MPD
    /**
     * These three getters have no fallback and return null while no provider is set.
     */
    val appSelectedLanguage: String? get() = coreProvider?.appSelectedLanguage
    val devicePreferredLanguages: String? get() = coreProvider?.devicePreferredLanguages
    val consumerChannel: String? get() = coreProvider?.consumerChannel
}
