/*
 * Tracks "Application Opened", passing optional referral data to TrackEvent.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.segment.event.TrackEvent

class AppOpenedEvent(
        referralEventData: ReferralEventData? = null
) : TrackEvent("Application Opened", referralEventData)
