/*
 * This is a not-connected handler for product information reads, and its invoke does nothing with
 * the notification it receives.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected

internal object ProductInformationNotConnectedHandler : (AdaptKitDeviceNotConnected) -> Unit {
    override fun invoke(notConnected: AdaptKitDeviceNotConnected) {
        // empty
    }
}
