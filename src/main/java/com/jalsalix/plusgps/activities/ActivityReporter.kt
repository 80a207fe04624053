/*
 * Reads activity totals from ActivityReporterDao, logs them and sends them as a single "Sync
 * Completed" analytics event through SegmentProvider.
 */
package com.jalsalix.plusgps.activities

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import javax.inject.Singleton

@Singleton
class ActivityReporter(
    private val dao: ActivityReporterDao,
    private val segmentProvider: SegmentProvider,
    loggerFactory: LoggerFactory
) {

    private val logger: Logger = loggerFactory.createLogger(ActivityReporter::class.java)

    /**
     * Each call runs a fresh totals query and tracks a new event, passing the count and summed
     * distance as properties and an OMNITURE integration entry with empty options.
     */
    suspend fun reportTotalDistance() {
        val queryResult = dao.getTotals()
        logger.d("Reporting a total distance of ${queryResult.sumTotalDistanceKm}km for ${queryResult.countActivities} activities.")

        segmentProvider.track(
            Segment.Event.make(
                "Sync Completed",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                properties = mapOf(
                    "clickActivity" to "nrc:activity:sync:complete",
                    "totalRuns" to queryResult.countActivities,
                    "totalRunDistance" to queryResult.sumTotalDistanceKm
                ),
                integrations = mapOf(
                    Segment.Integration.OMNITURE.id to mapOf<String, Any>()
                )
            )
        )
    }
}
