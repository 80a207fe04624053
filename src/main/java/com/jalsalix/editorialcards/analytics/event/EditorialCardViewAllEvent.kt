/*
 * Describes a tap on the member home editorial "view all" control as an analytics event. Beyond
 * its fixed name, page and click-activity strings, it carries only the language.
 */
package com.jalsalix.editorialcards.analytics.event

import com.jalsalix.editorialcards.analytics.MemberSegmentActionEvent
import com.jalsalix.segmentanalytics.Segment

class EditorialCardViewAllEvent(
    private val language: String
) : MemberSegmentActionEvent() {
    companion object {
        const val VIEW_ALL_EDITORIAL_CLICKED = "View All Editorial Clicked"
    }

    override var name: String = VIEW_ALL_EDITORIAL_CLICKED
    override var pageDetail: String? = "editorial"
    override var pageType: String = "member home"

    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT
    override var clickActivity: String? = "member home:editorial:view all"

    /**
     * Both integration ids get empty option maps, as in the click event.
     */
    override fun getAdobeIntegration(): Map<String, Map<String, Any>> {
        return mapOf<String, Map<String, Any>>(
            Segment.Integration.APPS_FLYER.id to emptyMap(),
            Segment.Integration.OMNITURE.id to emptyMap()
        )
    }

    /**
     * The payload has no content or video section; the view block holds only the page type, next
     * to the language.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return hashMapOf(
            "view" to mapOf("pageType" to "member home"),
            "language" to language
        )
    }
}
