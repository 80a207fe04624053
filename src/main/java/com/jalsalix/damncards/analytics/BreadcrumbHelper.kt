/*
 * Builds the telemetry breadcrumb that marks a failed Dynamic Notifications call, tagged for
 * member home.
 */
package com.jalsalix.damncards.analytics

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag

class BreadcrumbHelper() {

    /**
     * Every breadcrumb this instance returns shares this one-tag list.
     */
    private val tags: List<Tag> = listOf(Tag("memberhome"))

    /**
     * Each call returns a new Breadcrumb, and only the tag list is reused.
     */
    fun getDamnCarouselFailsBreadcrumb(): Breadcrumb {
        return Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "memberhome_dynamic_notifications_error",
            message = "Error when calling Dynamic Notifications",
            tags = tags,
        )
    }
}
