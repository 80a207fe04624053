package com.jalsalix.mpe.capability.analytics.implementation.internal.middleware

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The experience type goes into each event's view: a view map that the caller built read-only (as `buildMap` and
 * `mapOf` give them) is extended in a copy, and the caller's map stays as it was.
 */
class ExperienceTypeMiddlewareTest {

    @Test
    fun aReadOnlyViewGetsTheExperienceTypeInACopy() {
        val view = buildMap<String, Any> { put("pageName", "events") }
        val event = AnalyticsEvent.TrackEvent("Registered", "events", mapOf("view" to view, "clickActivity" to "register"))

        val modified = ExperienceTypeMiddleware("nrc").modified(event)

        assertEquals(mapOf("pageName" to "nrc>events", "experienceType" to "nrc"), modified.properties["view"])
        assertEquals("nrc:register", modified.properties["clickActivity"])
        assertEquals(mapOf("pageName" to "events"), view)
    }
}
