package com.jalsalix.productdiscovery.networkmodels

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property must itself be parcelable.
 */
@Parcelize
public data class CustomizedPreBuild(
    //ID associated to your product
    val productId: String? = null,
    //Id associated to your pre build design
    val preBuildId: String? = null,
    //Path Name of the pre build
    val pathName: String? = null,
    //metric ID associated to the pre build
    val metricId: String? = null
) : Parcelable
