/*
 * Column names shared by the paid-content tables and their indices.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

object PaidBaseColumns {
    const val PD_ID = "pd_id"
    const val PUBLISH_DATE = "pd_publish_date"
    const val UNPUBLISH_DATE = "pd_unpublish_date"
}
