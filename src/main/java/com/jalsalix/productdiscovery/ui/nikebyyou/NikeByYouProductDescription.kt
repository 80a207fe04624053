/*
 * Parcelable holder for a NikeByYou product's title and optional name, price and a list of
 * MoreDescription entries.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou

import android.os.Parcelable

import com.jalsalix.productdiscovery.domain.MoreDescription
import com.jalsalix.productdiscovery.domain.Price

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NikeByYouProductDescription(
        val title: String,
        val name: String? = null,
        val price: Price? = null,
        val description: List<MoreDescription>? = null
) : Parcelable
