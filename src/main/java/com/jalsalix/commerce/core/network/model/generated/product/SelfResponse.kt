/*
 * Parcelable plain class, not data, so equality is by identity.
 */
package com.jalsalix.commerce.core.network.model.generated.product

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class SelfResponse(
    var ref: String? = null
) : Parcelable
