package com.jalsalix.analytics.segment.event.commerce.coupon

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Implements the required data object for [CouponEnteredEvent] event
 *
 * @param orderId The order/transaction id associated with the coupon.
 * @param cartId The cart_id associated with the coupon.
 * @param couponId	The long-form unique identifier associated with the coupon.
 */
open class CouponEnteredEventData(val orderId: String? = null,
                                  val cartId: String? = null,
                                  val couponId: String? = null,
                                  viewEventData: ViewEventData? = null)
    : CommerceEventData(viewEventData)
