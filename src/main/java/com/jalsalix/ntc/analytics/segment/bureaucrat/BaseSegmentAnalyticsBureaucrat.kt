package com.jalsalix.ntc.analytics.segment.bureaucrat

import com.jalsalix.ntc.analytics.segment.bundle.ClassificationBundle
import com.jalsalix.segmentanalytics.Segment

/**
 * responsible for determine what data should be sent
 * depending on screen and track events
 */
@Deprecated("migrate to kindling")
abstract class BaseSegmentAnalyticsBureaucrat {

    /**
     * Read when integrationOrDefault is called, so a subclass can change it before sending.
     */
    protected var defaultIntegration = Segment.Integration.OMNITURE

    /**
     * Apply the experience classification to the properties if they have none
     * ex:
     * {
     *   "ick": "bad",
     *   "classification": "core buy flow"
     * }
     *
     * @param properties the properties we want to apply our event based classification on
     * @return the properties that may have or not have merged event classification into
     */
    protected fun loadEventBasedProperties(
        properties: Map<String, Any>
    ): Map<String, Any> = properties.let {
        // An existing classification is kept. The input is copied only when EXPERIENCE is added,
        // otherwise it is returned unchanged.
        if (!it.containsKey(ClassificationBundle.CLASSIFICATION)) {
            it.toMutableMap().apply {
                this.putAll(
                    ClassificationBundle(ClassificationBundle.Classification.EXPERIENCE).properties()
                )
            }
        } else it
    }

    /**
     * Fallback to our default integration if no integration is given
     * @param integration a map of integration ids
     * @return a map of integration ids
     */
    protected fun integrationOrDefault(integration: Map<String, Any> = emptyMap()): Map<String, Any> =
        if (integration.isEmpty()) {
            // Any non-empty map is returned as given, even if it lacks the default id.
            mapOf(
                defaultIntegration.id to true
            )
        } else integration

    /**
     * Screen and track do nothing here, and subclasses decide what is actually sent.
     */
    open fun screen(
        pageDetail: String? = null,
        properties: Map<String, Any> = emptyMap(),
        integration: Map<String, Any> = emptyMap()
    ) {
        // no-op
    }

    open fun track(
        eventName: String,
        pageDetail: String? = null,
        properties: Map<String, Any> = emptyMap(),
        integration: Map<String, Any> = emptyMap()
    ) {

    }
}
