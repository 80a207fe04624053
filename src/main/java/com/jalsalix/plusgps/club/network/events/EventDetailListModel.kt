/*
 * Wraps a list of event detail view models in one data class.
 */
package com.jalsalix.plusgps.club.network.events

import com.jalsalix.shared.club.core.features.events.locationselected.model.EventDetailViewModel

data class EventDetailListModel(
    val list: List<EventDetailViewModel>
)
