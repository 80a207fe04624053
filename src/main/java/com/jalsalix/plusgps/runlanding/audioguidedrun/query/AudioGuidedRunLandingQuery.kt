/*
 * Room result holder pairing one guided activity row, embedded by its columns, with the tag rows
 * whose gatg_ga_parent_id matches its ga_id; Room fills both properties after construction.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.query

import androidx.room.Embedded
import androidx.room.Relation
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesEntity
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesTagsEntity

class AudioGuidedRunLandingQuery
{
    @Embedded
    var guidedActivitiesEntity: GuidedActivitiesEntity? = null

    @Relation(parentColumn = "ga_id", entityColumn = "gatg_ga_parent_id")
    var guidedActivitiesTagsEntities: List<GuidedActivitiesTagsEntity>? = null
}
