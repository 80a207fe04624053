/*
 * Wraps device fields in a ValueMap, with a putValue that returns the Device for chaining and
 * getters that read the id and advertising id keys.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers

import java.util.Collections

internal class Device : ValueMap {

    constructor() : super()
    constructor(map: Map<String, Any>) : super(map)

    override fun putValue(key: String, value: Any): Device {
        super.putValue(key, value)
        return this
    }

    override fun unmodifiableCopy() = Device(Collections.unmodifiableMap(this))

    /**
     * The tracking flag is always stored, but the advertising id only when tracking is enabled and
     * the id is not blank. For example, ("abc", false) stores just adTrackingEnabled=false, and an
     * id stored by an earlier call stays in place.
     */
    fun putAdvertisingInfo(advertisingId: String?, adTrackingEnabled: Boolean) {
        if (adTrackingEnabled && !advertisingId.isNullOrBlank()) {
            put(DEVICE_ADVERTISING_ID_KEY, advertisingId)
        }

        put(DEVICE_AD_TRACKING_ENABLED_KEY, adTrackingEnabled)
    }

    val deviceId get() = getString(DEVICE_ID_KEY)

    val advertisingId get() = getString(DEVICE_ADVERTISING_ID_KEY)

    companion object {
        const val DEVICE_ADVERTISING_ID_KEY = "advertisingId"
        const val DEVICE_AD_TRACKING_ENABLED_KEY = "adTrackingEnabled"
        const val DEVICE_ID_KEY = "id"
    }
}
