package com.jalsalix.android.adaptkit

/**
 * Root domain for all AdaptKitLibrary Api Network Calls and File Uploads.
 *
 * @see [AdaptKitConstants]
 * @see [AdaptKitLibrary]
 */
class AdaptKitConstants {
    /**
     * The values sit in a companion object, so they are read as AdaptKitConstants.API_BASE without
     * creating an instance.
     */
    companion object {
        val API_BASE = "https://api.vendor.example"
        const val PLATFORM = "aos"
    }
}
