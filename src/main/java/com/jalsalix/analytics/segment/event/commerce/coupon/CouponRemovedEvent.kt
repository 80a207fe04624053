package com.jalsalix.analytics.segment.event.commerce.coupon

import com.jalsalix.analytics.segment.event.TrackEvent

/**
 * Implements Coupon Removed event
 *
 * @param couponRemovedEventData an instance of [CouponRemovedEventData]
 */
class CouponRemovedEvent(couponRemovedEventData: CouponRemovedEventData? = null) :
        TrackEvent("Coupon Removed", couponRemovedEventData)
