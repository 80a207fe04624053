/*
 * Turns consent-related interactions into analytics calls on the injected SegmentProvider, keeping
 * no state between calls. Each public dispatch method picks an event name, action and page detail
 * from the nested constant objects and passes them to one of two private helpers.
 * trackSegmentEvent sends a track event with a clickActivity property, while trackSegmentScreen
 * sends a screen call with the event name as a property. Learn-more and privacy-policy clicks
 * derive their page detail from the caller's page type, while the data-tracking calls are fixed to
 * the consent page.
 */
package com.jalsalix.permissionscomponent.analytics

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider

class AnalyticsManager(private val segmentProvider: SegmentProvider) {

    fun dispatchLearnMoreClicked(pageType: PageType) {
        trackSegmentEvent(
            eventName = EventName.LEARN_MORE_CLICKED,
            actionName = ActionName.LEARN_MORE,
            pageType = pageType,
            pageDetail = getPageDetailForLearnMore(pageType)
        )
    }

    fun dispatchPrivacyPolicyClicked(pageType: PageType) {
        trackSegmentEvent(
            eventName = EventName.PRIVACY_POLICY_CLICKED,
            actionName = ActionName.PRIVACY_POLICY,
            pageType = pageType,
            pageDetail = getPageDetailForPrivacyPolicy(pageType)
        )
    }

    fun dispatchDataTrackingConsentViewed() {
        trackSegmentScreen(
            eventName = EventName.DATA_TRACING_CONSENT_VIEWED,
            pageDetail = PageDetail.DATA_TRACKING,
            pageType = PageType.CONSENT
        )
    }

    fun dispatchDataTrackingEnabled() {
        trackSegmentEvent(
            eventName = EventName.DATA_TRACING_ENABLED,
            actionName = ActionName.ENABLED,
            pageType = PageType.CONSENT,
            pageDetail = PageDetail.DATA_TRACKING
        )
    }

    fun dispatchDataTrackingDisabled() {
        trackSegmentEvent(
            eventName = EventName.DATA_TRACKING_DISABLED,
            actionName = ActionName.DISABLED,
            pageType = PageType.CONSENT,
            pageDetail = PageDetail.DATA_TRACKING
        )
    }

    private fun trackSegmentEvent(
        eventName: String,
        actionName: String,
        pageType: PageType,
        pageDetail: String
    ) {
        // Joins page type value, detail and action with colons, then turns every '>' into ':' so
        // nested details flatten; a profile learn-more click with page type value V gives
        // "V:settings:data tracking:learn more".
        val clickActivity = "${pageType.value}:$pageDetail:$actionName".replace(">", ":")
        segmentProvider.track(
            Segment.Event.make(
                eventName,
                pageType.value,
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = pageDetail,
                properties = mapOf("clickActivity" to clickActivity)
            )
        )
    }

    private fun trackSegmentScreen(
        eventName: String,
        pageDetail: String,
        pageType: PageType
    ) {
        // Unlike trackSegmentEvent, no action or clickActivity is sent here; the event name is
        // carried only inside properties.
        segmentProvider.screen(
            Segment.Screen.make(
                pageType.value,
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail,
                properties = mapOf("eventName" to eventName)
            )
        )
    }

    /**
     * Profile pages report the nested settings path, and every other page type falls back to the
     * plain data tracking detail.
     */
    private fun getPageDetailForLearnMore(pageType: PageType): String {
        return when (pageType) {
            PageType.PROFILE -> PageDetail.LEARN_MORE_PROFILE
            else -> PageDetail.DATA_TRACKING
        }
    }

    /**
     * Profile pages get the full settings path, while any other page type reports just learn more,
     * so a consent-page privacy-policy click sends detail "learn more" with action "privacy
     * policy".
     */
    private fun getPageDetailForPrivacyPolicy(pageType: PageType): String {
        return when (pageType) {
            PageType.PROFILE -> PageDetail.LEARN_MORE_PRIVACY_POLICY
            else -> PageDetail.LEARN_MORE
        }
    }

    object EventName {
        const val DATA_TRACING_CONSENT_VIEWED: String = "Data Tracking Consent Viewed"
        const val DATA_TRACING_ENABLED: String = "Data Tracking Enabled"
        const val DATA_TRACKING_DISABLED: String = "Data Tracking Disabled"
        const val LEARN_MORE_CLICKED: String = "Learn More Clicked"
        const val PRIVACY_POLICY_CLICKED: String = "Privacy Policy Clicked"
    }

    object ActionName {
        const val DISABLED: String = "disabled"
        const val ENABLED: String = "enabled"
        const val LEARN_MORE: String = "learn more"
        const val PRIVACY_POLICY: String = "privacy policy"
    }

    object PageDetail {
        const val DATA_TRACKING: String = "data tracking"
        const val LEARN_MORE: String = "learn more"
        /**
         * The '>' separators stay as they are in the pageDetail field, but become ':' inside
         * clickActivity.
         */
        const val LEARN_MORE_PROFILE: String = "settings>data tracking"
        const val LEARN_MORE_PRIVACY_POLICY: String = "settings>data tracking>learn more"
    }
}
