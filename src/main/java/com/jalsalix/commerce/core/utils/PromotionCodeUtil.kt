package com.jalsalix.commerce.core.utils

import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeError
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsResponse
import com.jalsalix.commerce.core.network.model.generated.cartreviews.Item as CartItem
import com.jalsalix.commerce.core.network.model.generated.cartreviews.PromotionCode as CartPromotionCode
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Item_
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode
import kotlin.jvm.JvmStatic

/**
 * Merges the promotion discounts of a checkout preview into one entry per code and id, with
 * amounts summed over every item, shipping group and order-level code.
 */
object PromotionCodeUtil {
    @JvmStatic
    fun getFinalValidPromoCodesWithTotalDiscountApplied(checkoutPreviewResult: CheckoutPreviewResponse): List<PromotionCode> {
        val completeValidPromoCodeList = mutableListOf<PromotionCode>()

        // Without a response there is nothing to collect, so an empty list is returned rather than
        // failing.
        if (checkoutPreviewResult.response == null) {
            Logger.error(TAG, "Checkout preview result response is null.")
            return completeValidPromoCodeList
        }

        // If the shipping groups are not returned, use manual promotion code results.
        val shippingGroups = checkoutPreviewResult.response!!.shippingGroups ?: ArrayList()

        // Keyed by code and id, so the same code with two different ids stays as two entries.
        val promotionCodeMap: MutableMap<Pair<String?, String?>, PromotionCode> = HashMap()

        // First, get all Items from all the ShippingGroup objects (will be an empty list if not present)
        val allItems: MutableList<Item_> = ArrayList()
        for (shippingGroup in shippingGroups) {
            allItems.addAll(shippingGroup.items)
        }

        // Next, get all Item objects that have promotionDiscount defined.
        val itemsWithPromotionsList: MutableList<Item_> = ArrayList()
        for (item in allItems) {
            if (!item.promotionDiscount.isNullOrEmpty()) {
                itemsWithPromotionsList.add(item)
            }
        }

        // For each Item object that has promotionDiscount defined, get the promotionDiscount
        // list of PromotionCodes and add it to the complete valid promotion code list.
        for (item in itemsWithPromotionsList) {
            val promotionCodesForItem = item.promotionDiscount

            // Only use valid promotion codes
            val validPromoCodeList: MutableList<PromotionCode> = ArrayList()
            for (promotionCode in promotionCodesForItem) {
                if (isPromoCodeValid(promotionCode.status)) {
                    validPromoCodeList.add(promotionCode)
                }
            }

            // Multiply the Item discount amount with the quantity to calculate the total discount amount that should be applied.
            for (promotionCode in validPromoCodeList) {
                // Scales the amount on the response's own objects in place: an item discount of
                // 5.0 with quantity 3 becomes 15.0.
                promotionCode.amount *= item.quantity
                completeValidPromoCodeList.add(promotionCode)
            }
        }

        // Next, get the Shipping.shippingCosts.PromotionCode (if present) for each shipping group.
        for (shippingGroup in shippingGroups) {
            // These entries get no status, so a null status lets them pass the validity filter
            // below.
            val promotionDiscounts = shippingGroup.shippingCosts.promotionDiscounts
            for (promotionDiscount in promotionDiscounts) {
                val promoCode = PromotionCode()
                promoCode.code = promotionDiscount.code
                promoCode.id = promotionDiscount.id
                promoCode.amount = promotionDiscount.amount
                completeValidPromoCodeList.add(promoCode)
            }
        }

        // Next, add the promotion codes of the response itself.
        completeValidPromoCodeList.addAll(checkoutPreviewResult.response!!.promotionCodes)

        // Get all valid PromotionCode objects (will be an empty list if not present)
        val validPromoCodeList: MutableList<PromotionCode> = ArrayList()
        for (promoCode in completeValidPromoCodeList) {
            if (isPromoCodeValid(promoCode.status)) {
                validPromoCodeList.add(promoCode)
            }
        }

        // Loop through the validPromoCodeList and calculate the total discount amount per promo code by adding each instance.
        for (promoCode in validPromoCodeList) {
            if (promoCode.code != null) {
                // An entry with a known code takes the id of the entry already collected, unless
                // that id is blank. This merges its amount into the earlier entry instead of
                // starting a new one. If several collected entries share the code, the last one
                // visited in map order wins.
                promotionCodeMap.forEach { (_, value) ->
                    if (value.code == promoCode.code) {
                        promoCode.id = getNotNullOrNotBlank(
                            value.id,
                            promoCode.id
                        )
                    }
                }
            }

            if (promotionCodeMap.containsKey(Pair(promoCode.code, promoCode.id))) {
                // This is not the first time adding a promo with this code; update the amount.
                val promoCodeInMap = promotionCodeMap[Pair(promoCode.code, promoCode.id)]
                // The first entry seen for a key is the one returned, and it also accumulates the
                // amount: 15.0 and then 2.0 give 17.0.
                promoCodeInMap!!.amount += promoCode.amount
                // Keeps the first non-blank status.
                promoCodeInMap.status = getNotNullOrNotBlank(promoCodeInMap.status, promoCode.status)
                promotionCodeMap[Pair(promoCode.code, promoCode.id)] = promoCodeInMap
            } else {
                // This is the first time adding a promo with this code. Add to the promotionCodeMap so we can track the total amount.
                promotionCodeMap[Pair(promoCode.code, promoCode.id)] = promoCode
            }
        }

        // Return the final validPromoCode list with the total amounts
        return ArrayList(promotionCodeMap.values)
    }

    private fun getNotNullOrNotBlank(string1: String?, string2: String?): String? {
        // Falls back to the second value when the first is null, empty or whitespace only.
        return if (string1.isNullOrBlank()) string2 else string1
    }

    /**
     * Cart-review form of the merge above. Here the item list of each shipping group must be
     * non-null, and order-level codes are optional.
     */
    @JvmStatic
    fun getFinalValidPromoCodesWithTotalDiscountApplied(cartReviewResponse: CartReviewsResponse): List<CartPromotionCode> {
        val completeValidPromoCodeList = mutableListOf<CartPromotionCode>()

        // If the shipping groups are not returned, use manual promotion code results.
        val shippingGroups = cartReviewResponse.shippingGroups ?: ArrayList()

        val promotionCodeMap = hashMapOf<Pair<String?, String?>, CartPromotionCode>()

        // First, get all Items from all the cart.shippingGroup objects (will be an empty list if not present)
        val allItems = mutableListOf<CartItem>()
        for (shippingGroup in shippingGroups) {
            allItems.addAll(shippingGroup.items!!)
        }

        // Next, get all Item objects that have promotionDiscount defined.
        val itemsWithPromotionsList = mutableListOf<CartItem>()
        for (item in allItems) {
            if (!item.promotionDiscounts.isNullOrEmpty()) {
                itemsWithPromotionsList.add(item)
            }
        }

        // For each Item object that has promotionDiscount defined, get the promotionDiscount
        // list of PromotionCodes and add it to the complete valid promotion code list.
        for (item in itemsWithPromotionsList) {
            val promotionCodesForItem = item.promotionDiscounts

            // Only use valid promotion codes
            val validPromoCodeList = mutableListOf<CartPromotionCode>()
            for (promotionCode in promotionCodesForItem!!) {
                if (isPromoCodeValid(promotionCode.status)) {
                    validPromoCodeList.add(promotionCode)
                }
            }

            // Multiply the Item discount amount with the quantity to calculate the total discount amount that should be applied.
            for (promotionCode in validPromoCodeList) {
                promotionCode.amount = promotionCode.amount * item.quantity
                completeValidPromoCodeList.add(promotionCode)
            }
        }

        // Next, add the promotion codes of the cart itself (if present).
        if (cartReviewResponse.promotionCodes != null) {
            completeValidPromoCodeList.addAll(cartReviewResponse.promotionCodes!!)
        }

        // Get all valid PromotionCode objects (will be an empty list if not present)
        val validPromoCodeList = mutableListOf<CartPromotionCode>()
        for (promoCode in completeValidPromoCodeList) {
            if (isPromoCodeValid(promoCode.status)) {
                validPromoCodeList.add(promoCode)
            }
        }

        // Loop through the validPromoCodeList and calculate the total discount amount per promo code by adding each instance.
        for (promoCode in validPromoCodeList) {
            if (promoCode.code != null) {
                promotionCodeMap.forEach { (_, value) ->
                    if (value.code == promoCode.code) {
                        promoCode.id = getNotNullOrNotBlank(
                            value.id,
                            promoCode.id
                        )
                        // The display name is also taken from the collected entry for the same
                        // code when that name is not blank.
                        promoCode.displayName = getNotNullOrNotBlank(value.displayName,
                            promoCode.displayName)
                    }
                }
            }

            if (promotionCodeMap.containsKey(Pair(promoCode.code, promoCode.id))) {
                // This is not the first time adding a promo with this code; update the amount.
                val promoCodeInMap = promotionCodeMap[Pair(promoCode.code, promoCode.id)]
                promoCodeInMap!!.amount += promoCode.amount
                promoCodeInMap.status = getNotNullOrNotBlank(promoCodeInMap.status, promoCode.status)
                // Unlike status, the display name is overwritten by the latest entry even when
                // that entry's name is null.
                promoCodeInMap.displayName = promoCode.displayName
                promotionCodeMap[Pair(promoCode.code, promoCode.id)] = promoCodeInMap
            } else {
                // This is the first time adding a promo with this code. Add to the promotionCodeMap so we can track the total amount.
                promotionCodeMap[Pair(promoCode.code, promoCode.id)] = promoCode
            }
        }

        // Return the final validPromoCode list with the total amounts
        return ArrayList(promotionCodeMap.values)
    }

    /**
     * Get the promotion code status for a promo code that was recently added to the current cart.
     *
     * @param promotionCodes promotion codes from [CartReviewsResponse.getPromotionCodes]
     * @param promoCodeToAdd promo code to apply
     * @return applied promotion code status as a string value
     */
    @JvmStatic
    fun getAddedPromoCodeStatus(promotionCodes: List<CartPromotionCode>?, promoCodeToAdd: String?): String? {
        // Null list gives null. Otherwise the status of the first entry whose code matches is
        // returned, and that status may itself be null.
        val addedPromotionCodes = promotionCodes?.filter { it.code == promoCodeToAdd }?.toMutableList()
            ?: return null
        for (addedPromoCode in addedPromotionCodes) {
            return addedPromoCode.status
        }
        return null
    }

    @JvmStatic
    fun getAddedPromoCode(promotionCodes: List<CartPromotionCode>?, promoCodeToAdd: String?): CartPromotionCode? {
        return promotionCodes?.firstOrNull { it.code == promoCodeToAdd }
    }

    /**
     * [PromotionCode.status] should be either [PROMOTION_APPLIED],
     * [PromoCodeError.Type.PROMOTION_NOT_APPLIED] or null to be considered valid.
     *
     * @param promotionCodes promotion codes from [CartReviewsResponse.getPromotionCodes]
     * @param promoCodeToAdd promo code to apply
     * @return `true` if promo code status is valid, `false` otherwise
     */
    @JvmStatic
    fun isAddedPromoCodeValid(promotionCodes: List<CartPromotionCode>?, promoCodeToAdd: String): Boolean {
        // True only when some entry has this code and a status that isPromoCodeValid accepts,
        // which includes a null status.
        val addedPromoCode =
            promotionCodes?.filter { it.code == promoCodeToAdd && isPromoCodeValid(it.status) }
                ?.toMutableList()
                ?: return false
        return addedPromoCode.firstOrNull() != null
    }

    @JvmStatic
    fun isPromoCodeValid(promotionCodeStatus: String?): Boolean {
        // A null status counts as valid, so entries built without a status, such as the shipping
        // ones, are kept.
        return (PROMOTION_APPLIED == promotionCodeStatus ||
            PromoCodeError.Type.PROMOTION_NOT_APPLIED.name == promotionCodeStatus || promotionCodeStatus == null
            )
    }

    /**
     * A user has entered a promotion code that matches a defined promotion code but the promotion
     * has not been applied.
     *
     * @param promotionCodes promotion codes from [CartReviewsResponse.getPromotionCodes]
     * @param promoCodeToAdd promo code to apply
     * @return `true` if the promo code has the [PromoCodeError.Type.PROMOTION_NOT_APPLIED] status, `false` otherwise
     */
    @JvmStatic
    fun isAddedPromoCodeNotApplied(promotionCodes: List<CartPromotionCode>?, promoCodeToAdd: String?): Boolean {
        // Unlike isAddedPromoCodeValid, a null status does not match here: only the exact
        // PROMOTION_NOT_APPLIED name does.
        val addedPromoCode = promotionCodes?.filter {
            it.code == promoCodeToAdd &&
                PromoCodeError.Type.PROMOTION_NOT_APPLIED.name == it.status
        }?.toMutableList()
        if (addedPromoCode == null) {
            return false
        } else {
            return addedPromoCode.firstOrNull() != null
        }
    }

    /**
     * If the promo code has already been added in the promotion codes list, it is considered duplicate.
     *
     * @param promotionCodesInCart promo code values in the cart
     * @param promoCode promo code value to apply
     * @return `true` if the promo code exists in [promotionCodesInCart], `false` otherwise
     */
    @JvmStatic
    fun isPromoCodeDuplicate(promoCode: String?, promotionCodesInCart: List<String>?): Boolean {
        // Exact, case-sensitive string comparison. A null cart list means no duplicate.
        val duplicateCodes = promotionCodesInCart?.filter { it == promoCode }?.toMutableList() ?: return false
        return duplicateCodes.firstOrNull() != null
    }

    private val TAG = PromotionCodeUtil::class.java.simpleName
    private const val PROMOTION_APPLIED = "PROMOTION_APPLIED"
}
