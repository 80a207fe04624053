/*
 * Builds the tracking event for a successful profile edit. The caller picks one ClickActivity
 * constant, and only its string goes into "clickActivity". The view is always "profile>edit" with
 * detail "edit".
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object ProfileUpdated {
    fun buildEventTrack(
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Profile Updated"

            // Only the enum's value is stored, so this entry can hold just the seven strings the
            // enum defines.
            map["clickActivity"] = clickActivity.value

            map["view"] = run {
                val pageNameSuffix: String = ">edit"
                val pageName = "profile" + pageNameSuffix
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to pageName,
                    "pageType" to "profile",
                )

                attributes["pageDetail"] = "edit"

                attributes
            }
        }
        return AnalyticsEvent.TrackEvent(
            "Profile Updated",
            "profile",
            map,
            priority
        )
    }

    /**
     * There is one constant for each non-empty mix of name, bio and hometown: three single fields,
     * three pairs and one triple. Combined values join field names with underscores in the order
     * name, bio, hometown. For example, NAME_HOMETOWN gives "profile:edit:name_hometown:success".
     * A new field would need every new combination added in that order.
     */
    enum class ClickActivity(val value: String) {
        BIO_SUCCESS("profile:edit:bio:success"),
        NAME_SUCCESS("profile:edit:name:success"),
        HOMETOWN_SUCCESS("profile:edit:hometown:success"),
        NAME_BIO_SUCCESS("profile:edit:name_bio:success"),
        NAME_HOMETOWN_SUCCESS("profile:edit:name_hometown:success"),
        BIO_HOMETOWN_SUCCESS("profile:edit:bio_hometown:success"),
        NAME_BIO_HOMETOWN_SUCCESS("profile:edit:name_bio_hometown:success"),
    }
}
