/*
 * Wraps a device-type result with three optional settable handlers; only either also receives an
 * AdaptKitShoe along with the result.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.controller.AdaptKitDeviceType

class ControllerResultFor<T: AdaptKitDeviceType> internal constructor(internal val result: T) {
    var either: ((T, AdaptKitShoe) -> Unit)? = null
    var left: ((T) -> Unit)? = null
    var right: ((T) -> Unit)? = null
}
