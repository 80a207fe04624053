/*
 * Holds the parameters of a product recommendations request as data that can be serialized with
 * kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.jalsalix.mpe.component.product.internal.net.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only anchorProductCode and timeZoneOffset default to null, so callers must pass every other
 * field explicitly, though any of them may be null.
 */
@Serializable
@Parcelize
internal data class ProductPDPRecsRequest(
    val marketplace: String?,
    val consumerChannelId: String?,
    val language: String?,
    val elementId: String?,
    val anchorProductCode: Array<String?>? = null,
    val timeZoneOffset: String? = null,
    val os: String?,
    val count: String?
) : Parcelable
