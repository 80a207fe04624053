package com.jalsalix.audioguidedruns.implementation.network.api

import com.jalsalix.audioguidedruns.implementation.network.data.AgrDetailsApiResponseModel
import com.jalsalix.audioguidedruns.implementation.network.data.AgrLandingApiResponseModel
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Wrapper around [NetworkProvider.get] used to fetch AGR data from their relevant endpoints
 */
class AgrService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition
) {

    /**
     * Call the landing endpoint for AGRs.
     *
     * @param language Used to show translated strings in the language of choice.
     * @param units Indicates the unit of measure preference of user (either [UNITS_METRIC] or
     * [UNITS_IMPERIAL]).
     * @param localDate Sent as the [PARAM_LOCAL_DATE] parameter. Defaults to [currentLocalDate].
     * @param filters Each value is sent as a separate [PARAM_FILTER] parameter.
     * @param isPreview Sent as the [PARAM_PREVIEW] parameter.
     */
    suspend fun getAgrLandingData(
        platform: String,
        marketplace: String,
        language: String,
        units: String,
        localDate: String = currentLocalDate,
        filters: List<String> = emptyList(),
        isPreview: Boolean = false
    ): AgrLandingApiResponseModel {
        return networkProvider.get("/activityapps/audioguidedruns/v1/landing", serviceDefinition) {
            // Preview is always sent, as "true" or "false", even when it is false.
            parameters(
                PARAM_PLATFORM to platform,
                PARAM_MARKET_PLACE to marketplace,
                PARAM_LANGUAGE to language,
                PARAM_UNITS to units,
                PARAM_LOCAL_DATE to localDate,
                PARAM_PREVIEW to isPreview.toString()
            )

            // Each filter becomes its own repeated filter parameter rather than one joined value.
            // An empty list adds no filter parameter at all.
            filters.forEach { filterValue ->
                parameters(PARAM_FILTER to filterValue)
            }
        }.call.body()
    }

    /**
     * Call the query endpoint for AGRs.
     *
     * @param platform Identifies the device type, e.g. [PHONE_PLATFORM_VALUE] or
     * [WEAR_PLATFORM_VALUE].
     * @param marketplace The country/market localization.
     * @param language Used to show translated strings in the language of choice.
     * @param units Indicates the unit of measure preference of user (either [UNITS_METRIC] or
     * [UNITS_IMPERIAL]).
     * @param localDate Sent as the [PARAM_LOCAL_DATE] parameter. Defaults to [currentLocalDate].
     * @param filters Each value is sent as a separate [PARAM_FILTER] parameter.
     * @param fields Comma-separated list of the fields to request, e.g. [FIELDS_DETAILS] or
     * [FIELDS_SUMMARY].
     * @param isPreview Sent as the [PARAM_PREVIEW] parameter.
     */
    @Suppress("LongParameterList")
    suspend fun getAllAgrFirstPageData(
        platform: String,
        marketplace: String,
        language: String,
        units: String,
        localDate: String = currentLocalDate,
        filters: List<String> = emptyList(),
        fields: String,
        isPreview: Boolean = false
    ): AgrDetailsApiResponseModel {

        return networkProvider.get("/activityapps/audioguidedruns/v1", serviceDefinition) {
            // Fields is sent verbatim, so its value must be the comma-joined list with no spaces,
            // like FIELDS_SUMMARY.
            parameters(
                PARAM_PLATFORM to platform,
                PARAM_MARKET_PLACE to marketplace,
                PARAM_LANGUAGE to language,
                PARAM_UNITS to units,
                PARAM_LOCAL_DATE to localDate,
                PARAM_FIELDS to fields,
                PARAM_PREVIEW to isPreview.toString()
            )

            // Each filter becomes its own repeated filter parameter. An empty list sends none.
            filters.forEach { filterValue ->
                parameters(PARAM_FILTER to filterValue)
            }
        }.call.body()
    }

    /**
     * Call the query endpoint again using a "next" url returned from a previous query.
     *
     * @param next URL referencing for more search results.
     */
    suspend fun getAllAgrNextPageData(next: String): AgrDetailsApiResponseModel {
        // The next URL is requested as given, with no parameters added. Its query must already
        // carry everything the server needs.
        return networkProvider
            .get(next, serviceDefinition)
            .call
            .body()
    }

    companion object {
        const val PARAM_PLATFORM = "platform"
        const val PARAM_MARKET_PLACE = "marketplace"
        const val PARAM_LANGUAGE = "language"
        const val PARAM_UNITS = "units"
        const val PARAM_LOCAL_DATE = "local_date"
        const val PARAM_FIELDS = "fields"
        const val PARAM_FILTER = "filter"
        const val PARAM_PREVIEW = "preview"

        const val FIELDS_SUMMARY = "id,properties,landing,detail"
        const val FIELDS_DETAILS = "id,properties,detail,share,triggers"

        const val UNITS_METRIC = "metric"
        const val UNITS_IMPERIAL = "imperial"

        const val PHONE_PLATFORM_VALUE = "android"
        const val WEAR_PLATFORM_VALUE = "wearos"

        /**
         * Locale.US keeps the digits ASCII whatever the device locale is. XXX writes the zone
         * offset as "+02:00", or "Z" for UTC.
         */
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
        /**
         * This getter formats the clock on every read, so a default argument takes the time of
         * each call, in the device's default time zone.
         */
        val currentLocalDate: String get() = synchronized(DATE_FORMAT) { DATE_FORMAT.format(Date()) }

        /**
         * joinToString separates with ", ", so listOf("a", "b") gives "ids(a, b)" with a space
         * after the comma.
         */
        fun idsFilterOf(ids: List<String>) = "ids(${ids.joinToString()})"

        fun groupFilterOf(groupId: String) = "group($groupId)"

        fun newerThanFilterOf(timestamp: Long) = "newer_than($timestamp)"
    }
}
