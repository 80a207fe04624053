package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * Represents a successful result of Product Information Get operation
 *
 * @see AdaptKitControllerResult
 *
 * @param id the ID of the request this result is associated with
 * @param adaptIdentifier unique identifier of the device
 * @param productInformation A string containing product information
 */
@Parcelize
data class ProductInformationGetResult(private val id: String,
                                       override val adaptIdentifier: AdaptIdentifier,
                                       val productInformation: String) : AdaptKitControllerResult(id, adaptIdentifier) {

    /**
     * A fixed literal rather than the class name, so renaming the class leaves this value
     * unchanged.
     */
    override val resultName: String = "ProductInformationGetResult"
    /**
     * Includes the full product information text.
     */
    override val otherInfo: String = "productionInformation: $productInformation"
}
