/*
 * Returns a per-user list of cards. It uses the cached database copy while that copy is younger
 * than a caller-given age, and otherwise fetches from the web service and stores the result.
 * Dependencies are injected lazily through Koin, and all work runs on the IO dispatcher. When
 * fetching fails, the failure is logged and recorded as a handled exception; previously cached
 * cards are then carried inside a DamnLoadException, and without them the original throwable is
 * rethrown.
 */
package com.jalsalix.damncards.repository.impl

import com.jalsalix.damncards.database.DamnCardsDao
import com.jalsalix.damncards.database.DamnCardsEntity
import com.jalsalix.damncards.exception.DamnLoadException
import com.jalsalix.damncards.extension.getSupportedCountryLanguage
import com.jalsalix.damncards.koin.DamnCardsKoinComponent
import com.jalsalix.damncards.model.DamnCard
import com.jalsalix.damncards.repository.DamnRepository
import com.jalsalix.damncards.webservice.DamnWebService
import com.jalsalix.damncards.webservice.model.converter.toCard
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.toDurationString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

internal class DamnRepositoryImpl : DamnRepository, DamnCardsKoinComponent {

    private val webService: DamnWebService by inject()
    private val profileProvider: ProfileProvider by inject()
    private val authProvider: AuthProvider by inject()
    private val damnCardsDao: DamnCardsDao by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    private val atlasProvider: AtlasProvider by inject()
    private val globalizationProvider: GlobalizationProvider by inject()

    /**
     * maxAge is compared in milliseconds against the stored timestamp. count limits only what is
     * returned, not what is cached: with 20 fetched cards and count 5, all 20 are stored and 5 are
     * returned.
     */
    override suspend fun getDamnCards(maxAge: Long, count: Int): List<DamnCard> =
        withContext(Dispatchers.IO) {
            val TAG: String = DamnRepositoryImpl::class.java.simpleName

            telemetryProvider.log(TAG, "getDamnCards: maxAge = ${maxAge.toDurationString()}")

            // Setting Profile information
            val profile = profileProvider.getProfile()
            val marketPlace = globalizationProvider.marketPlace.value
            // Only the language half of the pair is used; the marketplace comes from the
            // globalization provider instead.
            val (_, language) = atlasProvider.getSupportedCountryLanguage(profile)
            // A null id is replaced so that the DAO lookup and insert always receive a non-null
            // key.
            val upmId = authProvider.getUpmId() ?: ""

            // The cache is read outside the try block, so a DAO failure here propagates as is and
            // never becomes a DamnLoadException.
            val dbContent = damnCardsDao.get(upmId)

            try {
                // Refresh happens when nothing is cached or the entry is strictly older than
                // maxAge. With maxAge 60000, an entry written 60001 ms ago triggers a network
                // call, while one written exactly 60000 ms ago is still used.
                if (dbContent == null || System.currentTimeMillis() - dbContent.timestamp > maxAge) {
                    telemetryProvider.log(
                        TAG,
                        "Refreshing content from network: " +
                                "${globalizationProvider.marketPlace.value}/${profile.language} => " +
                                "$marketPlace/$language"
                    )

                    // The request, the toCard conversion of each entry and the insert below can
                    // all throw, and each such failure lands in the catch block.
                    val result =
                        webService.getDynamicNotifications(language, "marketplace($marketPlace)").entries.map {
                            it.toCard()
                        }
                    damnCardsDao.insert(
                        DamnCardsEntity(
                            upmId = upmId,
                            cards = result,
                            timestamp = System.currentTimeMillis()
                        )
                    )
                    result.take(count)
                } else {
                    telemetryProvider.log(TAG, "Using content from database")
                    // Stored cards may be null, which yields an empty list rather than an error.
                    dbContent.cards?.take(count) ?: listOf()
                }
            } catch (throwable: Throwable) {
                telemetryProvider.log(TAG, "Failed to retrieve network content", throwable)
                var breadcrumb = Breadcrumb(
                    level = BreadcrumbLevel.ERROR,
                    breadcrumbId = "DamnRepositoryImpl.getDamnCards.exception",
                    message = "Failure retrieving dynamic notifications from service"
                )
                telemetryProvider.record(
                    HandledException(
                        exception = throwable,
                        breadcrumb = breadcrumb
                    )
                )
                // Stale cards are offered only when the cache held a list. They are wrapped
                // together with the cause so callers can still show old content; otherwise the
                // original throwable is rethrown unchanged.
                dbContent?.cards?.take(count)?.let {
                    throw DamnLoadException(
                        cause = throwable,
                        oldCards = it
                    )
                } ?: throw throwable
            }

        }

}
