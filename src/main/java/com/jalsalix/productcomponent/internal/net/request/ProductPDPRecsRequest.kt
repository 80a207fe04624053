/*
 * Bundles the fields of one request into a single value that kotlinx.serialization can encode and
 * Android can pass as a Parcelable.
 */
package com.jalsalix.productcomponent.internal.net.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, and only anchorProductCode and timeZoneOffset may be omitted.
 * Data-class equals compares the array by reference.
 */
@Serializable
@Parcelize
data class ProductPDPRecsRequest(
    val marketplace: String?,
    val locationId: String?,
    val consumerChannelId: String?,
    val language: String?,
    val elementId: String?,
    val anchorProductCode: Array<String?>? = null,
    val timeZoneOffset: String? = null,
    val os: String?,
    val count: String?,
): Parcelable
