/*
 * Parcelable Instruction subtype wrapping one id; equality compares only that id.
 */
package com.jalsalix.commerce.core.client.fulfillment

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NikeId(val id: String) : Instruction()
