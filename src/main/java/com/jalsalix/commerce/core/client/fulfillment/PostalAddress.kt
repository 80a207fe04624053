/*
 * Parcelable address where only country is required; address1 is nullable but must be passed, and
 * later fields default to null.
 */
package com.jalsalix.commerce.core.client.fulfillment

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostalAddress(
    val country: String,
    val address1: String?,
    val address2: String? = null,
    val address3: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val state: String? = null,
    val county: String? = null
) : Parcelable
