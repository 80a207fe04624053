/*
 * One run trigger: action and type strings, a numeric value and an asset.
 */
package com.jalsalix.guidedactivities.network.activities.data

import androidx.annotation.Keep

@Keep
internal class GuidedActivitiesTriggerApiModel(
  val triggerAction: String,
  val triggerType: String,
  val value: Double,
  val asset: String
)
