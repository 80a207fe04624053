/*
 * Builds the Permission Settings Opened track event for the profile page. The caller's
 * ClickActivity supplies the click string, and the optional page detail decides both the view
 * map's page name and whether it carries a pageDetail entry.
 */
package com.jalsalix.shared.features.common.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object PermissionSettingsOpened {


    /** Generates analytic event data for the ```Permission Settings Opened``` event.  */
    fun buildEventTrack(clickActivity: ClickActivity, pageDetail: String?, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent =
        AnalyticsEvent.TrackEvent(
            "Permission Settings Opened",
            "profile",
            mutableMapOf<String, Any>().apply {
                put("module", Shared.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Permission Settings Opened")
                put("clickActivity", clickActivity.value)
                // For pageDetail "camera" the page name becomes "profile>camera"; for null it
                // stays "profile" with no separator.
                val pageDetailString = if (pageDetail == null) "" else ">$pageDetail"
                put(
                    "view", mutableMapOf<String, String>(
                        "pageName" to "profile${pageDetailString}",
                        "pageType" to "profile"
                    ).apply {
                        // The pageDetail key is added only when a detail exists, so downstream
                        // readers should expect it to be absent for null.
                        pageDetail?.let { put("pageDetail", it) }
                    }
                )
            },
            priority
        )

    /** Describes the possible values of the receiver context's ```clickActivity``` field.  */
    sealed class ClickActivity(val value: String) {

        // The argument follows the fixed prefix, so "open" yields
        // "profile:google_permissions_settings:open".
        class ProfileGooglePermissionsSettingsOther(variableGooglepermissionssettings: String) : ClickActivity("profile:google_permissions_settings:$variableGooglepermissionssettings")

    }
}
