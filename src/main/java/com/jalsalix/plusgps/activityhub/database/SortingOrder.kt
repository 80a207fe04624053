/*
 * Names the SQL ordering keywords as constants; this annotation exists only in source.
 */
package com.jalsalix.plusgps.activityhub.database

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class SortingOrder {
    companion object {
        const val ASC = "ASC"
        const val DESC = "DESC"
    }
}
