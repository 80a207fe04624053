/*
 * Carries a customized pre-build record as a Parcelable value; every field is optional, and images
 * starts as an empty list.
 */
package com.jalsalix.store.component.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreCustomizedPreBuild(
    val productId: String? = null,
    val preBuildId: String? = null,
    val pathName: String? = null,
    val metricId: String? = null,
    val images: ArrayList<String>? = arrayListOf()
) : Parcelable
