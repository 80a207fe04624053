/*
 * Mutable Parcelable data class wrapping an optional SelfResponse, null by default.
 */
package com.jalsalix.commerce.core.network.model.generated.product

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LinksResponse(
    var self: SelfResponse? = null
) : Parcelable
