/*
 * Room maps the ga_activity_id and ga_background_image_phone result columns onto this row type,
 * and the phone background image may be null.
 */
package com.jalsalix.plusgps.activityhub

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
public data class GuidedActivityQuery(
    @ColumnInfo(name = "ga_activity_id")
    public val guidedActivityId: String,
    @ColumnInfo(name = "ga_background_image_phone")
    public val backgroundImagePhone: String?
)
