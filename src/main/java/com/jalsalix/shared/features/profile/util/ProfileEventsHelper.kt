/*
 * Keeps process-wide profile settings: a freely assignable path string, and an SDK flag that
 * starts false, is read and written through the static accessors, and is reset to false by
 * teardown.
 */
package com.jalsalix.shared.features.profile.util

object ProfileEventsHelper {
    @JvmStatic
    var path = ""
    private var sdkEnabled = false

    @JvmStatic
    fun isSDKEnabled(): Boolean {
        return sdkEnabled
    }

    @JvmStatic
    fun setSDKEnabled(sdkOn: Boolean) {
        sdkEnabled = sdkOn
    }

    @JvmStatic
    fun teardown() {
        sdkEnabled = false
    }
}
