/*
 * Sends Segment analytics for the data tracking settings page. Loading the page sends a screen
 * call. Turning a permission on or off sends a track event, but only for AD_TRACKING; other
 * permission IDs send nothing. All events share the profile category, the experience-event
 * classification and the data tracking page detail.
 */
package com.jalsalix.settingsfeature.analytics

import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider

class AnalyticsManager(
    private val segmentProvider: SegmentProvider
) {
    //view
    fun dispatchSettingsPageLoaded() {
        segmentProvider.screen(
            Segment.Screen.make(
                Type.PROFILE,
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                PageDetail.DATA_TRACKING,
                EventName.TRACKING_VIEWED
            )
        )
    }

    //enable
    fun dispatchTrackingEnabled(
        permissionId: PermissionId
    ) {
        // Changes to other permissions are ignored.
        if (!shouldBeTracked(permissionId)) return
        trackSegmentEvent(
            EventName.TRACKING_ENABLED,
            PageDetail.DATA_TRACKING,
            ActionName.TRACKING_ENABLED
        )
    }

    //disable
    fun dispatchTrackingDisabled(
        permissionId: PermissionId
    ) {
        if (!shouldBeTracked(permissionId)) return
        trackSegmentEvent(
            EventName.TRACKING_DISABLED,
            PageDetail.DATA_TRACKING,
            ActionName.TRACKING_DISABLED
        )
    }

    private fun trackSegmentEvent(
        eventName: String,
        pageDetail: String,
        trackingAction: String
    ) {
        segmentProvider.track(
            Segment.Event.make(
                eventName,
                category = Type.PROFILE,
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                action = "${Type.PROFILE}:$pageDetail:$trackingAction".replace(">", ":"),
                pageDetail = pageDetail
            )
        )
    }

    /**
     * Only the ad tracking permission passes this filter.
     */
    private fun shouldBeTracked(permission: PermissionId) =
        permission == PermissionId.AD_TRACKING

    object Type {
        const val PROFILE = "profile"
    }

    object PageDetail {
        /**
         * The ">" separator is turned into ":" in action strings only.
         */
        const val DATA_TRACKING = "settings>data tracking"
    }

    object EventName {
        const val TRACKING_VIEWED = "Data Tracking Consent Viewed"
        const val TRACKING_ENABLED = "Data Tracking Enabled"
        const val TRACKING_DISABLED = "Data Tracking Disabled"
    }

    object ActionName {
        const val TRACKING_ENABLED = "enabled"
        const val TRACKING_DISABLED = "disabled"
    }
}
