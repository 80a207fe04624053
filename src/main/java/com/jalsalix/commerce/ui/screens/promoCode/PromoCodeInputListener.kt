/*
 * Callbacks for a promo code input: adding a typed code, expanding the selection, and removing a
 * code or the whole section.
 */
package com.jalsalix.commerce.ui.screens.promoCode

import com.jalsalix.commerce.core.client.cart.model.PromoCode

interface PromoCodeInputListener {

    fun addPromoCode(promoCode: String)

    fun expandPromoCodeSelection()

    fun removePromoCodeFromService(promotionCode: PromoCode, allPromoCodes: List<PromoCode>)

    fun removePromoCodeSection(isAllPromoCodesRemoved: Boolean)
}
