/*
 * Serializable data class that bundles one series' text fields, language and country, three image
 * URLs, resource type, optional date range, location name and its list of events.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.series

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo

import java.io.Serializable
import java.util.Calendar

/**
 * Only events is a var, so its list can be swapped after construction while every other field
 * stays fixed.
 */
data class SeriesDetails(
        val id: String,
        val name: String,
        val header: String?,
        val description: String?,
        val language: String,
        val country: String,
        val landscapeImageUrl: String,
        val thumbnailImageUrl: String,
        val portraitImageUrl: String,
        val resourceType: String,
        val totalFetchedEvents: Int?,
        var events: List<EventsInfo>?,
        val seriesStartDate: Calendar?,
        val seriesEndDate: Calendar?,
        val seriesLocationName: String
) : Serializable
