/*
 * Parcelable holder for a product's title and optional name, price, description text and image
 * URL.
 */
package com.jalsalix.productdiscovery.ui.moredetails

import android.os.Parcelable

import com.jalsalix.productdiscovery.domain.Price

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductDescription(
        val title: String,
        val name: String? = null,
        val price: Price? = null,
        val description: String? = null,
        val imageUrl: String? = null
) : Parcelable
