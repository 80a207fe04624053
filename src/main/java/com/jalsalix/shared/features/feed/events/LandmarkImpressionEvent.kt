/*
 * Analytics event data whose content carries landmark impression coordinates.
 */
package com.jalsalix.shared.features.feed.events

import com.jalsalix.analytics.api.event.EventData

interface LandmarkImpressionEvent : EventData {
  val content: LandmarkImpressionContent
}
