/*
 * Describes a failed product-information set request as a parcelable controller error keeping the
 * id, device identifier, cause and attempted information.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.AdaptKitProductInformation

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductInformationSetError(
    private val id: String,
    private val productInformation: AdaptKitProductInformation,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * The message embeds the attempted value, read from its productInformation property.
     */
    override val message: String = "Failed to execute a product set information request for ${productInformation.productInformation}"
}
