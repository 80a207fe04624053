package com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers

/**
 * The "device" entry of the [AnalyticsContext].
 */
class Device : ValueMap() {

    fun putAdvertisingInfo(advertisingId: String?, adTrackingEnabled: Boolean) {
        // The id is kept only when tracking is enabled and the id is not blank; the flag is always written.
        if (adTrackingEnabled && !advertisingId.isNullOrBlank()) {
            put(DEVICE_ADVERTISING_ID_KEY, advertisingId)
        }
        put(DEVICE_AD_TRACKING_ENABLED_KEY, adTrackingEnabled)
    }

    val deviceId: String? get() = getString(DEVICE_ID_KEY)

    val advertisingId: String? get() = getString(DEVICE_ADVERTISING_ID_KEY)

    companion object {
        const val DEVICE_ADVERTISING_ID_KEY = "advertisingId"
        const val DEVICE_AD_TRACKING_ENABLED_KEY = "adTrackingEnabled"
        const val DEVICE_ID_KEY = "id"
    }
}
