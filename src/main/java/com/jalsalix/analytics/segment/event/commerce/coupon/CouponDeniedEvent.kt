package com.jalsalix.analytics.segment.event.commerce.coupon

import com.jalsalix.analytics.segment.event.TrackEvent

/**
 * Implements Coupon Denied event
 *
 * @param couponDeniedEventData an instance of [CouponDeniedEventData]
 */
class CouponDeniedEvent(couponDeniedEventData: CouponDeniedEventData? = null) :
        TrackEvent("Coupon Denied", couponDeniedEventData)
