/*
 * Checks that a product's category, style and color codes are exactly 3, 6 and 3 characters long,
 * and builds an invalid-parameter error tagged with the shoe's identifier. errorCondition tests
 * all three lengths. condition names only the first mismatched field, checked in category, style,
 * color order, so it is only meaningful when errorCondition is true.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitInvalidParameter
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.model.AdaptKitProductInformation

internal class ProductInformationConditionalCheck(
    private val productInformation: AdaptKitProductInformation,
    override val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    override val publishConditionError: (AdaptKitInvalidParameter) -> Unit
) : ConditionalCheck<AdaptKitInvalidParameter>() {

    private val categoryCodeLength = 3
    private val styleCodeLength = 6
    private val colorCodeLength = 3

    /**
     * The else branch does not check the color length, so when every length matches this still
     * gives a color message; for example, category "AB" gives "Category code length of 2 must be
     * 3".
     */
    override val condition: AdaptKitInvalidParameter
        get() = AdaptKitInvalidParameter(
            adaptKitIdentifierShoe.identifier,
            if (productInformation.categoryCode.length != categoryCodeLength) {
                "Category code length of ${productInformation.categoryCode.length} must be $categoryCodeLength"
            } else if (productInformation.styleCode.length != styleCodeLength) {
                "Style code length of ${productInformation.styleCode.length} must be $styleCodeLength"
            } else {
                "Color code length of ${productInformation.colorCode.length} must be $colorCodeLength"
            }
        )

    override val errorCondition: Boolean
        get() =
            productInformation.categoryCode.length != categoryCodeLength ||
                productInformation.styleCode.length != styleCodeLength ||
                productInformation.colorCode.length != colorCodeLength
}
