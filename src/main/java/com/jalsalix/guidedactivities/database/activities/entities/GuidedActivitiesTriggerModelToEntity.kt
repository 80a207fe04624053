/*
 * Holds one trigger's action, type, numeric value and an optional asset.
 */
package com.jalsalix.guidedactivities.database.activities.entities

import androidx.annotation.Keep

@Keep
class GuidedActivitiesTriggerModelToEntity(
    val triggerAction: String,
    val triggerType: String,
    val value: Double,
    val asset: String?
)
