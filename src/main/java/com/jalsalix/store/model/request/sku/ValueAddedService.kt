/*
 * Pairs a service id with its Instruction, and is Parcelable so it can travel in Android Bundles.
 */
package com.jalsalix.store.model.request.sku

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ValueAddedService(val id: String, val instruction: Instruction): Parcelable
