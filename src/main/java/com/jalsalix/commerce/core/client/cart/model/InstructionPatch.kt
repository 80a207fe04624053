/*
 * Parcelable instruction patch holding an id and a type that defaults to TYPE.
 */
package com.jalsalix.commerce.core.client.cart.model

import android.os.Parcelable

import kotlin.jvm.JvmOverloads

import kotlinx.android.parcel.Parcelize

@Parcelize
data class InstructionPatch @JvmOverloads constructor(
    val id: String,
    val type: String = TYPE
) : Parcelable {
    companion object {
        /**
         * Used whenever callers omit the type, including Java callers of the one-argument
         * overload.
         */
        const val TYPE = "customization/nike_id"
    }
}
