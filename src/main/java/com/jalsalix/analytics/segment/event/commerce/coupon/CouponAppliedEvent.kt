package com.jalsalix.analytics.segment.event.commerce.coupon

import com.jalsalix.analytics.segment.event.TrackEvent

/**
 * Implements Coupon Applied event
 *
 * @param couponAppliedEventData an instance of [CouponAppliedEventData]
 */
class CouponAppliedEvent(couponAppliedEventData: CouponAppliedEventData? = null) :
        TrackEvent("Coupon Applied", couponAppliedEventData)
