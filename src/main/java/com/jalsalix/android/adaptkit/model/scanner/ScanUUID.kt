/*
 * Parcelable value pairing a UUID with a string tag.
 */
package com.jalsalix.android.adaptkit.model.scanner

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable
import java.util.UUID

@Parcelize
data class ScanUUID(
    val tag: String,
    val uuid: UUID
) : Parcelable
