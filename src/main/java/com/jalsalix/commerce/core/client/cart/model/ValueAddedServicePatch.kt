/*
 * Pairs an id with an InstructionPatch, made Parcelable through @Parcelize, and does not extend
 * Patch.
 */
package com.jalsalix.commerce.core.client.cart.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class ValueAddedServicePatch(
    val id: String,
    val instruction: InstructionPatch
) : Parcelable
