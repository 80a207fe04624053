package com.jalsalix.activitystore.database

object ActivityPolylineTable {
    /**
     * "as2_p" keeps these columns distinct from the other tables, for example "as2_p_id".
     */
    private const val PREFIX = "as2_p"
    const val TABLE_NAME = "activity_polyline"
    const val ID = "${PREFIX}_id"
    const val LOCAL_ACTIVITY_ID = "${PREFIX}_activity_id"
    /**
     * The same suffix as the other tables' app id columns, told apart only by the prefix.
     */
    const val APP_ID = "${PREFIX}_app_id"

    /**
     * The type of polyline i.e. "partial_route"
     */
    const val POLYLINE_TYPE = "${PREFIX}_type"

    /**
     * The encoded string that represents the polyline
     */
    const val ENCODED_POLYLINE = "${PREFIX}_encoded_polyline"

    /**
     * Optional origin source from which this polyline was created
     * i.e. wear source, app source, etc.
     *
     * This can be `null` if not tracking information about
     * the source who is emitting the polyline
     */
    const val SOURCE = "${PREFIX}_source"
}
