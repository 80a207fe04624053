/*
 * Table and column names for activity tags, all using the as2_t prefix, which migrate1to2 uses.
 */
package com.jalsalix.activitystore.database

internal object ActivityTagTable {
    const val TABLE_NAME = "activity_tag"
    private const val PREFIX = "as2_t"
    const val ID = "${PREFIX}_id"
    const val LOCAL_ACTIVITY_ID = "${PREFIX}_activity_id"
    const val TAG_TYPE = "${PREFIX}_type"
    const val TAG_VALUE = "${PREFIX}_value"
}
