/*
 * Fetches current weather and safety tips from a remote service with persisted-query requests, and
 * reports each call's outcome to telemetry. Weather results go straight back to the caller. Safety
 * tips go through a local cache: startSafetyTipsUpdate checks the cached service status to decide
 * whether to call fetchSafetyTips, which clears both tables, sends the request and, on success,
 * writes the response back through insertSafetyTips. observeSafetyTipsData turns the content table
 * into a flow of domain objects, so readers see new tips once they are inserted. Coroutine
 * cancellation is rethrown in every catch path rather than recorded as a failure.
 */
package com.jalsalix.mpe.capability.weather.internal.network.nikeservice

import com.jalsalix.logger.Logger
import com.jalsalix.metrics.unit.TemperatureUnitValue
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.weather.Weather
import com.jalsalix.mpe.capability.weather.WeatherProvider
import com.jalsalix.mpe.capability.weather.configuration.WeatherConfiguration
import com.jalsalix.mpe.capability.weather.internal.recordGetSafetyTipsFailed
import com.jalsalix.mpe.capability.weather.internal.recordGetSafetyTipsSucceeded
import com.jalsalix.mpe.capability.weather.internal.recordGetWeatherFailed
import com.jalsalix.mpe.capability.weather.internal.recordGetWeatherSucceeded
import com.jalsalix.mpe.capability.weather.internal.Utils
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsContentDao
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsServiceStatusDao
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.safetytips.SafetyTipsRequest
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.safetytips.SafetyTipsResponse
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.util.Extensions
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.weather.NikeServiceWeatherRequest
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.weather.NikeServiceWeatherResponse
import com.jalsalix.mpe.capability.weather.safetytips.SafetyTips.SafetyTipsContent
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsContentEntity
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsServiceStatusEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

internal class NikeServiceWeatherProviderImpl(
    val config: WeatherConfiguration,
    private val weatherService: NikeService
): WeatherProvider {
    companion object {
        /**
         * Hash values are sent with version 1 in each request's persisted-query extension, and the
         * weather and safety-tips requests each use their own.
         */
        private const val WEATHER_PERSISTED_QUERY_HASH = "bcbe2f2caec6cb8ff033605ab9cfdf4ccf4def5ee291f3498fbaf24963156ccb"
        private const val SAFETY_TIPS_PERSISTED_QUERY_HASH =
            "f6c2dc13a42dbf8728855d65ed252d24df9ae984edf7d430ac4e2088ac302dd1"
    }

    /**
     * Both DAOs come from the same provider in config. The service-status row decides whether the
     * cache is fresh, and the content table holds the tips that observers see.
     */
    private val safetyTipsServiceStatusDao: SafetyTipsServiceStatusDao =
        config.dependencies.safetyTipsDaoProvider.safetyTipsServiceStatusDao
    private val safetyTipsContentDao: SafetyTipsContentDao = config.dependencies.safetyTipsDaoProvider.safetyTipsContentDao
    private val log: Logger = config.dependencies.loggerFactory.createLogger(NikeServiceWeatherProviderImpl::class.java)

    private val telemetryProvider: TelemetryProvider = config.dependencies.telemetryProvider

    override suspend fun getWeatherAtLocation(
        timestamp: Long,
        latitude: Double,
        longitude: Double
    ): Weather? {
        // The timestamp is formatted before runCatching, so a formatting error is thrown to the
        // caller instead of being recorded as a failed weather call.
        val timestampString = Utils.formatTimestampUsingInstant(timestamp)
        var response: NikeServiceWeatherResponse? = null

        // runCatching also catches CancellationException, and the handler below rethrows it so
        // that cancellation is not counted as a failed request.
        val result = runCatching {
            val request = NikeServiceWeatherRequest(
                extensions = Extensions(
                    Extensions.PersistedQuery(WEATHER_PERSISTED_QUERY_HASH, 1)
                ),
                variables = NikeServiceWeatherRequest.NikeServiceWeatherVariables(
                    latitude = latitude,
                    longitude = longitude,
                    timestamp = timestampString
                )
            )
            weatherService.getWeather(request = request)
        }

        result.onSuccess {
            response = it
            telemetryProvider.recordGetWeatherSucceeded()
            log.d("getWeatherAtLocation: response = $response")
        }

        // Other failures are recorded and then swallowed, so response stays null and the method
        // returns null.
        result.exceptionOrNull()?.let {
            it.rethrowCancellationException()
            telemetryProvider.recordGetWeatherFailed(it)
        }

        // Returns null if the call failed or the response has no data or nikeWeather. A missing
        // temperature gives a Weather with a null temperature, not a null result.
        return response?.data?.nikeWeather?.let { nikeWeather ->
            Weather(
                temperature = nikeWeather.temperature?.let { TemperatureUnitValue(0, it) },
                condition = nikeWeather.condition,
                source = nikeWeather.source
            )
        }
    }

    /**
     * A fetch happens at once when no status is cached or when forceUpdate is set. Otherwise it
     * happens only when the cached expiry is not after timestamp, so the two values must use the
     * same units. For example, with expireTime 1000, timestamp 999 skips the fetch and timestamp
     * 1000 fetches.
     */
    override suspend fun startSafetyTipsUpdate(
        timestamp: Long,
        latitude: Double,
        longitude: Double,
        devicePreferredLanguages: List<String>,
        marketplace: String,
        timezone: String,
        countryCode: String?,
        countrySource: String,
        units: String,
        forceUpdate: Boolean
    ) {
        val cachedServiceStatus: SafetyTipsServiceStatusEntity? = safetyTipsServiceStatusDao.getSafetyTipsServiceStatus()
        when {
            cachedServiceStatus != null -> {
                val cachedExpiryTime = cachedServiceStatus.expireTime

                when {
                    forceUpdate -> {
                        log.d("startSafetyTipsUpdate: Forced update, fetching new data")
                        // countrySource goes last here because fetchSafetyTips takes units before
                        // it.
                        fetchSafetyTips(
                            timestamp,
                            latitude,
                            longitude,
                            devicePreferredLanguages,
                            marketplace,
                            timezone,
                            countryCode,
                            units,
                            countrySource
                        )
                    }

                    // The comparison is strict, so a cache whose expiry equals timestamp counts as
                    // expired.
                    cachedExpiryTime > timestamp -> {
                        log.d("startSafetyTipsUpdate: Cached SafetyTips still valid, skipping update")
                    }

                    else -> {
                        log.d("startSafetyTipsUpdate: Cached SafetyTips expired, fetching new data")
                        fetchSafetyTips(
                            timestamp,
                            latitude,
                            longitude,
                            devicePreferredLanguages,
                            marketplace,
                            timezone,
                            countryCode,
                            units,
                            countrySource
                        )
                    }
                }
            }

            else -> {
                log.d("startSafetyTipsUpdate: No cached SafetyTips, fetching new data")
                fetchSafetyTips(
                    timestamp,
                    latitude,
                    longitude,
                    devicePreferredLanguages,
                    marketplace,
                    timezone,
                    countryCode,
                    units,
                    countrySource
                )
            }
        }
    }

    /**
     * Sends the safety-tips request and stores a successful response. countrySource only feeds
     * telemetry and is never part of the request.
     */
    private suspend fun fetchSafetyTips(
        timestamp: Long,
        latitude: Double,
        longitude: Double,
        devicePreferredLanguages: List<String>,
        marketplace: String,
        timezone: String,
        countryCode: String?,
        units: String,
        countrySource: String
    ) {
        val response = runCatching {
            // The clear runs inside runCatching and before the request. A failed request therefore
            // leaves both tables empty, and a failed clear is recorded as a safety-tips failure
            // without the request being sent.
            clearSafetyTipsCache()

            val timestampString = Utils.formatTimestampUsingInstant(timestamp)

            // timeFormat is the name of config.settings.timeFormat and does not come from the
            // caller's arguments.
            val request = SafetyTipsRequest(
                extensions = Extensions(
                    Extensions.PersistedQuery(SAFETY_TIPS_PERSISTED_QUERY_HASH, 1)
                ),
                variables = SafetyTipsRequest.SafetyTipsVariables(
                    latitude = latitude,
                    longitude = longitude,
                    devicePreferredLanguages = devicePreferredLanguages,
                    marketplace = marketplace,
                    timeFormat = config.settings.timeFormat.name,
                    timestamp = timestampString,
                    timezone = timezone,
                    country = countryCode,
                    units = units
                )
            )

            weatherService.getSafetyTips(
                request = request
            )
        }

        // insertSafetyTips runs only after a successful response. It logs and drops its own
        // non-cancellation errors, so a storage failure still leaves the call recorded as a
        // success.
        response.onSuccess {
            telemetryProvider.recordGetSafetyTipsSucceeded(countryCode, countrySource, marketplace)
            log.d("getSafetyTips: response = $it")
            insertSafetyTips(it)
        }
        // Cancellation is rethrown before telemetry so that it ends the coroutine. Every other
        // error is recorded with the same country and marketplace details as a success.
        response.exceptionOrNull()?.let {
            it.rethrowCancellationException()
            telemetryProvider.recordGetSafetyTipsFailed(countryCode, countrySource, marketplace, it)
        }
    }

    /**
     * Deletes the status row first and then the content. Any error is logged and rethrown, so
     * fetchSafetyTips records it as a failure. If only the content delete fails, the status row is
     * already gone, and the next startSafetyTipsUpdate fetches again.
     */
    override suspend fun clearSafetyTipsCache() {
        try {
            safetyTipsServiceStatusDao.delete()
            safetyTipsContentDao.deleteAll()
        } catch (e: Throwable) {
            log.e("Failed to clear SafetyTips cache", e)
            throw e
        }
    }

    /**
     * Writes the status row before the content. Errors other than cancellation are logged and not
     * passed on, so callers cannot tell whether the write succeeded.
     */
    private suspend fun insertSafetyTips(response: SafetyTipsResponse) {
        try {
            safetyTipsServiceStatusDao.insert(response)
            safetyTipsContentDao.insertAll(response)
        } catch (e: Throwable) {
            e.rethrowCancellationException()
            log.e("Failed to insert SafetyTips", e)
        }
    }

    /**
     * Wraps the DAO flow so that each emitted list of entities is mapped to SafetyTipsContent, and
     * the mapping runs only while the flow is collected.
     */
    override fun observeSafetyTipsData(): Flow<List<SafetyTipsContent>> {
        val entityFlow: Flow<List<SafetyTipsContentEntity>> = safetyTipsContentDao.observeSafetyTipsContent()
        return SafetyTipsContentFlow(entityFlow)
    }

    /**
     * Used by the catch paths of the weather call, the safety-tips fetch and the insert, so that
     * cancellation keeps propagating. clearSafetyTipsCache rethrows every error on its own.
     */
    private fun Throwable.rethrowCancellationException() {
        if (this is CancellationException) throw this
    }
}
