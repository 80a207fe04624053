package com.jalsalix.analytics.segment.event.commerce

import com.jalsalix.analytics.api.event.EventData

/**
 * This Kotlin class represents data associated with a view event.
 *
 * @property experienceType The experience type of the view event.
 * @property pageName The name of the page.
 * @property pageType The type of the page.
 * @property pageDetail The detail of the page.
 */
data class ViewEventData @JvmOverloads constructor(
    val experienceType: String? = null,
    val pageType: String? = null,
    val pageDetail: String? = null,
    var pageName: String? = null
) : EventData {

    /**
     * Initializes the page name by joining the experience type, page type, and page detail with a '>' character.
     */
    init {
        // Only non-null parts are kept, in experienceType, pageType, pageDetail order.
        val list = ArrayList<String>()
        experienceType?.let { list.add(it) }
        pageType?.let { list.add(it) }
        pageDetail?.let { list.add(it) }
        // This always overwrites any pageName passed to the constructor. Null parts are skipped,
        // so ("shop", null, "pdp") gives "shop>pdp", and all-null gives an empty string.
        this.pageName = list.joinToString(">")
    }
}
