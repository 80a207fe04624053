package com.jalsalix.analytics.segment.event.commerce.coupon

import com.jalsalix.analytics.segment.event.TrackEvent

/**
 * Implements Coupon Entered event
 *
 * @param couponEnteredEventData an instance of [CouponEnteredEventData]
 */
class CouponEnteredEvent(couponEnteredEventData: CouponEnteredEventData? = null) :
        TrackEvent("Coupon Entered", couponEnteredEventData)
