/*
 * Wraps a list of club locations in one data class.
 */
package com.jalsalix.plusgps.club.network.events

import com.jalsalix.shared.club.core.features.events.model.ClubLocation

data class ClubLocationListModel(
    val list: List<ClubLocation>
)
