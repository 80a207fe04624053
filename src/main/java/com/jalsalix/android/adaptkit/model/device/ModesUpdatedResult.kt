/*
 * Mode result that carries one identifier and the paired devices after their modes were updated;
 * @Parcelize generates its Parcelable code.
 */
package com.jalsalix.android.adaptkit.model.device

import com.jalsalix.android.adaptkit.AdaptIdentifier
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ModesUpdatedResult(
    override val adaptIdentifier: AdaptIdentifier,
    val updatedModesInPairedDevice: AdaptKitPairedDevices
) : AdaptKitModeResult()
