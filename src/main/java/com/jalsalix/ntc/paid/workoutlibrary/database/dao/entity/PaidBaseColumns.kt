/*
 * Column names shared by the paid tables, so entities and foreign keys agree.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity

object PaidBaseColumns {
    const val PD_ID = "pd_id"
    const val PUBLISH_DATE = "pd_publish_date"
    const val UNPUBLISH_DATE = "pd_unpublish_date"
}
