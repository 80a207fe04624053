/*
 * Supplies casting state as segment properties. Both flags sit in a map nested under the "workout"
 * container key, and both default to true.
 */
package com.jalsalix.ntc.paid.analytics.bundle.segment

import com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle

class ChromecastSegmentBundle(
    private val isRemote: Boolean = true,
    private val isCasting: Boolean = true,
) : SegmentAnalyticsBundle {

    override fun properties(): Map<String, Any> {
        // The outer map has a single entry. Its inner map always holds both flags.
        return mutableMapOf(
            CONTAINER_KEY to mutableMapOf<String, Any?>(
                ATTR_IS_CASTING to isCasting,
                ATTR_IS_DEVICE_REMOTE to isRemote,
            ),
        )
    }

    companion object {
        const val CONTAINER_KEY = "workout"
        const val ATTR_IS_DEVICE_REMOTE = "isDeviceRemote"
        const val ATTR_IS_CASTING = "isCasting"
    }
}
