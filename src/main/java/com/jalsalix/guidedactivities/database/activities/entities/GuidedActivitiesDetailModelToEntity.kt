/*
 * Carries a detail's imperial and metric titles and subtitles plus its overview until it is linked
 * to an activity row id.
 */
package com.jalsalix.guidedactivities.database.activities.entities

import androidx.annotation.Keep

@Keep
class GuidedActivitiesDetailModelToEntity(
    val titleImperial: String,
    val titleMetric: String,
    val subtitleImperial: String,
    val subtitleMetric: String,
    val overview: String
)
