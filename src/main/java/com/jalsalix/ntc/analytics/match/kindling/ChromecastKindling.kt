/*
 * Emits the casting state and the device-remote flag together in one map under the "workout"
 * container key.
 */
package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

/**
 * Both flags default to true, so a no-argument instance reports a remote device that is casting.
 */
class ChromecastKindling(
        private val isRemote: Boolean = true,
        private val isCasting: Boolean = true) : Kindling() {

    override suspend fun kindle(): Map<String, Any> {
        return mutableMapOf(
            CONTAINER_KEY to mutableMapOf(
                    ATTR_IS_CASTING to isCasting,
                    ATTR_IS_DEVICE_REMOTE to isRemote))
    }

    companion object {
        const val CONTAINER_KEY = "workout"
        const val ATTR_IS_DEVICE_REMOTE = "isDeviceRemote"
        const val ATTR_IS_CASTING = "isCasting"
    }
}
