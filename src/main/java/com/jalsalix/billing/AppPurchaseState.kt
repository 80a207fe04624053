package com.jalsalix.billing

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Values for [AppPurchase.purchaseState]
 */
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AppPurchaseState {
    /**
     * UNKNOWN is 0, the default of AppPurchase.purchaseState, so a purchase built without a state
     * reads as unknown.
     */
    companion object {
        /**
         * The purchase state is unknown
         */
        const val UNKNOWN: Int = 0

        /**
         * The user purchased the item but it is waiting for payment clearance.
         * The purchase shouldn't be fulfilled until it reaches the PURCHASED state.
         */
        const val PENDING: Int = 1

        /**
         * The user purchased the item
         */
        const val PURCHASED: Int = 2

    }
}
