/*
 * Holds the table and column names shared by the entity, the DAO queries and the migration, so all
 * of them refer to the same identifiers.
 */
package com.jalsalix.plusgps.agrrating.database

/**
 * Prepended to every column name, so GUIDED_RUN_ID becomes agr_guided_run_id; the table name does
 * not use it.
 */
private const val PREFIX = "agr_"

object AgrRatingTable {
    const val TABLE_NAME = "agr_rating_table"
    const val ID = "${PREFIX}id"
    const val GUIDED_RUN_ID = "${PREFIX}guided_run_id"
    const val LOCAL_RUN_ID = "${PREFIX}local_run_id"
    const val ACTIVITY_ID = "${PREFIX}activity_id"
    const val TIMESTAMP = "${PREFIX}timestamp"
    const val DISMISS = "${PREFIX}dismiss"
    const val APP_ID = "${PREFIX}app_id"
    const val RATING = "${PREFIX}rating"
    const val CHOICE_IDS = "${PREFIX}choice_ids"
    const val FREEFORM_RESPONSE = "${PREFIX}freeform_response"
    const val GUIDED_RUN_LOCALE = "${PREFIX}guided_run_locale"
    const val IS_DIRTY = "${PREFIX}is_dirty"
}
