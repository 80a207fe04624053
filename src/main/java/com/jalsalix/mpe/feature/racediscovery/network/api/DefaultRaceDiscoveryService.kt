/*
 * Sends GET requests for race events through NetworkProvider with the injected ServiceDefinition
 * and decodes each response body into the network models. A first search page queries the events
 * path with the device languages and marketplace from the feature settings, plus one repeated
 * filter parameter for each criterion that is set. Later pages follow the next URL string as
 * given, and a single event is read from the event path with its id appended.
 */
package com.jalsalix.mpe.feature.racediscovery.network.api

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.feature.racediscovery.RaceDiscoveryFeature
import com.jalsalix.mpe.feature.racediscovery.finder.filters.DistanceFilter
import com.jalsalix.mpe.feature.racediscovery.network.model.Event
import com.jalsalix.mpe.feature.racediscovery.network.model.EventSearchResponseModel
import com.jalsalix.mpe.feature.racediscovery.network.model.SearchFilter
import com.jalsalix.mpe.feature.racediscovery.network.model.SortOrder
import com.jalsalix.mpe.feature.racediscovery.utils.toFormattedDate
import io.ktor.client.call.body
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultRaceDiscoveryService @Inject constructor(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
    private val settings: RaceDiscoveryFeature.Settings
) : RaceDiscoveryService {
    override suspend fun findEventsFirstPage(filters: SearchFilter, sortOrder: SortOrder?): EventSearchResponseModel {
        val response = networkProvider.get(EVENTS, serviceDefinition) {
            parameters("devicePreferredLanguages" to settings.devicePreferredLanguages, "marketplace" to settings.marketplace)

            // The elvis makes city the fallback, so a nearbySearch sends the around and
            // geoDistanceKm filters in place of city; for example, a geoDistanceKm of 25 yields
            // filter=geoDistanceKm(25).
            filters.nearbySearch?.let {
                parameters("$PARAM_FILTER" to "around(${it.around.toParamString()})")
                parameters("$PARAM_FILTER" to "geoDistanceKm(${it.geoDistanceKm})")
            } ?: filters.city?.let {
                parameters("$PARAM_FILTER" to "city($it)")
            }
            // Each date bound is optional and formatted as yyyy-MM-dd, so a filter with only an
            // endDate sends just the endDateBeforeEq filter.
            filters.dateFilter?.also { dateFilter ->
                dateFilter.startDate?.also {
                    parameters(
                        "$PARAM_FILTER" to "startDateAfterEq(${
                            it.toFormattedDate(
                                dateFormat = "yyyy-MM-dd"
                            )
                        })"
                    )
                }
                dateFilter.endDate?.also {
                    parameters(
                        "$PARAM_FILTER" to "endDateBeforeEq(${
                            it.toFormattedDate(
                                dateFormat = "yyyy-MM-dd"
                            )
                        })"
                    )
                }
            }
            filters.keywords?.also {
                parameters("$PARAM_FILTER" to "text($it)")
            }
            // All distance types go into one filter joined by commas, so two types give
            // distanceTypes(a,b); running inside DistanceFilter puts its toParamString extension
            // in scope.
            filters.distanceTypes?.also { distanceTypes ->
                parameters("$PARAM_FILTER" to "distanceTypes(${distanceTypes.joinToString(",") { distance -> DistanceFilter.run { distance.toParamString() } } })")
            }
            // No sort parameter is sent when sortOrder is null.
            sortOrder?.let { parameters(PARAM_SORT to it.value) }
        }

        // Ktor's body() deserializes into the type taken from this function's return type.
        return response.body()
    }

    override suspend fun findEventsNextPage(next: String): EventSearchResponseModel {
        // The next string must be a complete absolute URL, because URL throws on a malformed one;
        // no language or marketplace parameters are added here.
        val response = networkProvider.get(url = URL(next), service = serviceDefinition)
        return response.body()
    }

    override suspend fun getEventById(eventId: String): Event {
        // The eventId is appended as a path segment without encoding.
        val eventUrl = "$EVENT/$eventId"
        val response = networkProvider.get(eventUrl, serviceDefinition) {
            parameters("devicePreferredLanguages" to settings.devicePreferredLanguages, "marketplace" to settings.marketplace)
        }
        return response.body()
    }

    companion object {
        private const val SOCIAL_PREFIX = "/social"
        private const val API_VERSION = "v1"
        private const val EVENTS_PATH = "events"
        private const val EVENT_PATH = "event"
        private const val RACES_PATH = "races"

        /**
         * These resolve to /social/races/v1/events and /social/races/v1/event.
         */
        private const val EVENTS = "$SOCIAL_PREFIX/$RACES_PATH/$API_VERSION/$EVENTS_PATH"
        private const val EVENT = "$SOCIAL_PREFIX/$RACES_PATH/$API_VERSION/$EVENT_PATH"

        private const val PARAM_FILTER = "filter"
        private const val PARAM_SORT = "sort"
    }
}
