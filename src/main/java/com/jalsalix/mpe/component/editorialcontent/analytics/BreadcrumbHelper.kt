/*
 * Builds the telemetry breadcrumb for a failed load of the editorial feed in View All mode. The
 * breadcrumb id and message depend on whether the injected ComponentValues reports Jordan mode.
 * Both variants use the EVENT level and the same single "editorialcontent" tag list.
 */
package com.jalsalix.mpe.component.editorialcontent.analytics

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.component.editorialcontent.ComponentValues
import com.jalsalix.mpe.component.editorialcontent.koin.EditorialComponentKoinComponent
import org.koin.core.component.inject

class BreadcrumbHelper : EditorialComponentKoinComponent {
    private val values: ComponentValues by inject()
    /**
     * Created once per helper instance, so every breadcrumb it returns shares this same list.
     */
    private val tags : List<Tag> = listOf(Tag("editorialcontent"))

    fun getEditorialFeedFailsBreadcrumb(): Breadcrumb {
        // The mode is read on every call, so the breadcrumb reflects isJordanMode at the moment of
        // the failure, not at construction.
        return if (values.isJordanMode) {
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = "editorialcontent_jordan_editorial_feed_view_all_error",
                message = "Error when loading Jordan Home Editorial Cards in View All mode",
                tags= tags
            )
        } else {
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = "editorialcontent_editorial_feed_view_all_error",
                message = "Error when loading Editorial Cards in View All mode",
                tags= tags
            )
        }
    }
}
