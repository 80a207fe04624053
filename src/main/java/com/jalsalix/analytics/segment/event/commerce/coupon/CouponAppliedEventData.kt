package com.jalsalix.analytics.segment.event.commerce.coupon

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Implements the required data object for [CouponAppliedEvent] event
 *
 * @param orderId The order/transaction id associated with the coupon.
 * @param cartId The cart_id associated with the coupon.
 * @param couponId	The long-form unique identifier associated with the coupon.
 * @param discount The pre-tax, post-voucher discount as a result of applying the coupon
 *                  (full amount to be discounted regardless of original tender type).
 * @param couponName	The shorter identifier or name associated with the coupon. It is
 *                  user-generated and friendly of nature e.g. 20% off sitewide
 */
open class CouponAppliedEventData(val orderId: String? = null,
                                  val cartId: String? = null,
                                  val couponId: String? = null,
                                  val couponName: String? = null,
                                  val discount: Double? = null,
                                  viewEventData: ViewEventData? = null)
    : CommerceEventData(viewEventData)
