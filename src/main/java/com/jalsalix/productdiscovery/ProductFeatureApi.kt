package com.jalsalix.productdiscovery

import android.util.Log

/**
 * Entry point used to initialize the product feature API.
 *
 */
object ProductFeatureApi {
    private val TAG = ProductFeatureApi::class.java.name

    /**
     * Initialize product discovery with the given config. Repeated initialization is logged
     * and ignored; any failure is logged instead of thrown.
     *
     *
     * [ProductFeatureApiConfig] Config which includes various config options which are made available to the
     * SDK. See [ProductFeatureApiConfig] for details.
     */
    fun initialize(productFeatureApiConfig: ProductFeatureApiConfig) {
        // Any Exception from init, including the one thrown when two threads initialize at once,
        // is only logged at debug level and never reaches the caller.
        try {
            ProductFeatureApiModule.init(productFeatureApiConfig)
        } catch (e: Exception) {
            Log.d(TAG, "ProductFeatureApi initialize failed; Exception ->" + e.message, e)
        }
    }
}
