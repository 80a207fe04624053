package com.jalsalix.commerce.core.client.cart.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.jalsalix.commerce.core.network.model.generated.cartreviews.PromotionCode
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode as PromotionCodeCheckout
import kotlinx.android.parcel.Parcelize

/**
 * A promotion code on a cart.
 */
@SuppressLint("ParcelCreator")
@Parcelize data class PromoCode internal constructor(
    val code: String,
    val amount: Double,
    val id: String?,
    val status: String,
    val reasonNotApplied: String?,
    val displayName: String
) : Parcelable {

    internal companion object {

        /**
         * Creates an instance of [PromoCode] from a [PromotionCode] from the upstream cart reviews service.
         *
         * @param promoCode The promo code from the upstream service.
         * @return An instance of [PromoCode].
         */
        @JvmStatic
        fun from(promoCode: PromotionCode): PromoCode {
            // Missing upstream fields become empty strings, so id is never null here even though
            // the property allows it. Only the first reason's code is kept, and it stays null when
            // there are no reasons.
            return PromoCode(
                code = promoCode.code ?: "",
                amount = promoCode.amount,
                id = promoCode.id ?: "",
                status = promoCode.status ?: "",
                reasonNotApplied = promoCode.reasons?.firstOrNull()?.code,
                displayName = promoCode.displayName ?: ""
            )
        }

        /**
         * Creates an instance of [PromoCode] from a [PromotionCodeCheckout] from the upstream checkout preview service.
         *
         * @param promoCode The promo code from the upstream service.
         * @return An instance of [PromoCode].
         */
        @JvmStatic
        fun from(promoCode: PromotionCodeCheckout): PromoCode {
            // Same mapping as the cart reviews overload; keep the two in step so both services
            // yield matching PromoCode values.
            return PromoCode(
                code = promoCode.code ?: "",
                amount = promoCode.amount,
                id = promoCode.id ?: "",
                status = promoCode.status ?: "",
                reasonNotApplied = promoCode.reasons?.firstOrNull()?.code,
                displayName = promoCode.displayName ?: ""
            )
        }
    }
}
