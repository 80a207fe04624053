/*
 * Tracking event named "Product Shared", carrying optional ProductSharedEventData, null by
 * default.
 */
package com.jalsalix.analytics.segment.event.commerce.sharing

import com.jalsalix.analytics.segment.event.TrackEvent

class ProductSharedEvent(productSharedEventData: ProductSharedEventData? = null) : TrackEvent("Product Shared", productSharedEventData)
