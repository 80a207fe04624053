/*
 * Carries the launch id, cart quantity, checkout version and products as commerce event data,
 * passing the optional view data to CommerceEventData.
 */
package com.jalsalix.commerce.ui.analytics.launch

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

class LaunchEnteredEventData(
    val launchId: String,
    val cartQuantity: Int,
    val checkoutVersion: String,
    val products: List<ProductEventData>,
    viewEventData: ViewEventData? = null
) : CommerceEventData(viewEventData)
