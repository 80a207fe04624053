/*
 * Turns an event name, an experience and an optional kindling into a track or screen analytics
 * event. Both ignite methods follow one order: classify the kindling, kindle it into the property
 * map, check it for page data, then build the event. A null kindling gives empty properties and
 * skips the page check. The page check only logs and never stops an event.
 */
package com.jalsalix.bonfire.segment

import com.jalsalix.bonfire.BonfireV2
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.kindling.ClassificationKindling
import com.jalsalix.bonfire.kindling.PageKindling
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

/**
 * Implementation of [BonfireV2] producing [AnalyticsEvent]s.
 *
 * Kindlings without a [ClassificationKindling] get an EXPERIENCE classification, and when a
 * [LoggerFactory] is given a warning is logged for events whose kindling has no [PageKindling].
 */
class NikeAnalyticsBonfire(
    loggerFactory: LoggerFactory? = null
) : BonfireV2<AnalyticsEvent>() {

    private val logger: Logger? = loggerFactory?.createLogger(NikeAnalyticsBonfire::class.java)

    override suspend fun igniteTrack(
        eventName: String,
        experience: String,
        kindling: Kindling?
    ): AnalyticsEvent.TrackEvent {
        val classified = kindling?.ensureClassification()
        // Track properties are copied into a new mutable map, while screen properties are passed
        // on as kindled.
        val properties = classified?.kindle().orEmpty().toMutableMap()
        verifyProperties(eventName, classified)
        return AnalyticsEvent.TrackEvent(eventName, experience, properties)
    }

    override suspend fun igniteScreen(
        eventName: String,
        experience: String,
        kindling: Kindling?
    ): AnalyticsEvent.ScreenEvent {
        val classified = kindling?.ensureClassification()
        val properties = classified?.kindle().orEmpty()
        verifyProperties(eventName, classified)
        return AnalyticsEvent.ScreenEvent(eventName, experience, properties)
    }

    /**
     * For a group, the same group is returned after plusAssign, so the caller's group object is
     * the one extended.
     */
    private fun Kindling.ensureClassification(): Kindling {
        return when (this) {
            is Kindling.KindlingGroup -> {
                val kindleClassification = bundle.filterIsInstance<ClassificationKindling>()
                if (kindleClassification.isEmpty()) {
                    plusAssign(ClassificationKindling(ClassificationKindling.Classification.EXPERIENCE))
                }
                this
            }
            // Any other single kindling, such as a PageKindling, is passed to Kindling.create and
            // the EXPERIENCE classification is added to the result.
            !is ClassificationKindling -> Kindling.create(this).apply {
                plusAssign(ClassificationKindling(ClassificationKindling.Classification.EXPERIENCE))
            }
            else -> this
        }
    }

    private fun verifyProperties(eventName: String, kindling: Kindling?) {
        if (kindling == null) return
        // Without a logger nothing is inspected at all.
        val logger = logger ?: return

        when (kindling) {
            is Kindling.KindlingGroup -> {
                val found = kindling.bundle.filterIsInstance<PageKindling>()
                if (found.isEmpty()){
                    logger.w("PageKindling missing from kindling for event $eventName")
                }
            }
            // A single kindling that is not a PageKindling warns, and this includes a lone
            // ClassificationKindling.
            !is PageKindling -> {
                logger.w("PageKindling missing from kindling for event $eventName")
            }
            else -> { }
        }
    }
}
