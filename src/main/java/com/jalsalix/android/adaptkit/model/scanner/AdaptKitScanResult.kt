/*
 * Parcelable scan result that wraps exactly one scanned device.
 */
package com.jalsalix.android.adaptkit.model.scanner

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitScanResult(
    val scannedDevice: AdaptKitScannedDevice
) : Parcelable
