/*
 * Carries a customized pre-build's identifiers, style color and images as a Parcelable value.
 */
package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, and images defaults to an empty list rather than null.
 */
@Parcelize
data class CustomizedPreBuild(
        val productId: String? = null,
        val preBuildId: String? = null,
        val pathName: String? = null,
        val metricId: String? = null,
        val piid: String? = null,
        val styleColor: String? = null,
        val images: ArrayList<String>? = ArrayList()
) : Parcelable
