/*
 * This is a not-connected handler for product information writes, and its invoke does nothing with
 * the notification it receives.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected

internal object ProductInformationSetNotConnectedHandler : (AdaptKitDeviceNotConnected) -> Unit {
    override fun invoke(notConnected: AdaptKitDeviceNotConnected) {
        // empty
    }
}
