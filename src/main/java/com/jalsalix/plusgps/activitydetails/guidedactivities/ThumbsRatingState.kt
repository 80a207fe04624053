/*
 * Maps each thumbs rating to an Int: 1 up, -1 down, 0 none.
 */
package com.jalsalix.plusgps.activitydetails.guidedactivities

enum class ThumbsRatingState(val value: Int) {
    THUMBS_UP(1),
    THUMBS_DOWN(-1),
    NONE(0)
}
