/*
 * Wraps a lacing position, and both secondary constructors build that position from a relative or
 * absolute tightness plus maxTightness, so each instance stores only the lacing position.
 */
package com.jalsalix.android.adaptkit.model.autoadapt

import android.os.Parcelable
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.device.AdaptKitLacingPosition
import kotlinx.android.parcel.Parcelize

/**
 * Fit part of an auto adapt configuration, expressed as a lacing position.
 */

@Parcelize
data class FitConfiguration(val lacingPosition: AdaptKitLacingPosition) : Parcelable {

    constructor(
        relative: AdaptKitLaceTightness.Relative,
        maxTightness: Int
    ) : this(AdaptKitLacingPosition(relative, maxTightness))

    /**
     * Internal, so code outside the module can create a fit only from a relative tightness or a
     * ready position.
     */
    internal constructor(
        absolute: AdaptKitLaceTightness.Absolute,
        maxTightness: Int
    ) : this(AdaptKitLacingPosition(absolute, maxTightness))
}
