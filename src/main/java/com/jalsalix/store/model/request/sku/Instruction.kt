package com.jalsalix.store.model.request.sku

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What a value-added service does to an item, such as a customization with its design id.
 */
@Parcelize
data class Instruction(
    val id: String,
    val type: InstructionType
) : Parcelable
