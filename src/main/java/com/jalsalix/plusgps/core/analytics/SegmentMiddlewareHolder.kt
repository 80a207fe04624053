/*
 * Creates one fixed set of Segment middleware instances that callers can share. Every instance
 * except the previous-page tracker is built when the holder itself is constructed. The global
 * context middleware takes a map of locale, wrapper and classification values that is filled in at
 * that moment.
 */
package com.jalsalix.plusgps.core.analytics

import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentExperienceTypeMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentGlobalContextMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentNameTypeMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentOmnitureMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentPreviousPageTrackingMiddleware
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means the injector gives out one holder, and with it one instance of each
 * middleware.
 */
@Singleton
internal class SegmentMiddlewareHolder @Inject constructor(
    val localizedExperienceUtils: LocalizedExperienceUtils
) {

    val segmentExperienceTypeMiddleware = SegmentExperienceTypeMiddleware("nrc")

    /**
     * The user locale is read only during construction, so a later locale change does not reach
     * this map. The country code is lowercased with Locale.US so the result does not depend on the
     * device's default locale.
     */
    val segmentGlobalContextMiddleware: SegmentGlobalContextMiddleware =
        SegmentGlobalContextMiddleware(
            mutableMapOf(
                "locale" to mapOf(
                    "country" to localizedExperienceUtils.getUserLocale().country.lowercase(Locale.US),
                    "language" to (localizedExperienceUtils.getUserLocale().language ?: "")
                ),
                "wrapper" to mapOf("name" to "com.jalsalix.analytics.segment", "version" to "0.34.2"),
                "classification" to "experience event"
            )
        )

    val segmentNameTypeMiddleware = SegmentNameTypeMiddleware()

    val segmentOmnitureMiddleware = SegmentOmnitureMiddleware("", false)

    /**
     * Built on first access instead of at construction, and after that the same instance is
     * returned each time.
     */
    val segmentPreviousPageTrackingMiddleware: SegmentPreviousPageTrackingMiddleware by lazy {
        SegmentPreviousPageTrackingMiddleware()
    }
}
