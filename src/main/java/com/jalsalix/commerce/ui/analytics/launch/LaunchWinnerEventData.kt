/*
 * Carries only a launch id and checkout version as commerce event data, passing the optional view
 * data to CommerceEventData.
 */
package com.jalsalix.commerce.ui.analytics.launch

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

class LaunchWinnerEventData(
    val launchId: String,
    val checkoutVersion: String,
    viewEventData: ViewEventData? = null
) : CommerceEventData(viewEventData)
