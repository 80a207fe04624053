/*
 * Tracking event named "Cart Shared", carrying optional CartSharedEventData, null by default.
 */
package com.jalsalix.analytics.segment.event.commerce.sharing

import com.jalsalix.analytics.segment.event.TrackEvent

class CartSharedEvent(cartSharedEventData: CartSharedEventData? = null) : TrackEvent("Cart Shared", cartSharedEventData)
