/*
 * Gives the category table and its column names as constants for Room queries.
 */
package com.jalsalix.guidedactivities.database.configuration.category

import androidx.annotation.Keep

@Keep
object GuidedActivitiesCategoryTable {
    /**
     * Public, though the names below spell out gac_ literally instead of building on it.
     */
    const val PREFIX = "gac_"

    const val TABLE_NAME = "guided_activity_category"
    const val ID = "gac_id"

    const val CATEGORY_ID = "gac_category_id"
    const val PRIORITY_ORDER = "gac_priority_order"
    const val TITLE = "gac_title"
    const val SUBTITLE = "gac_subtitle"

}
