/*
 * Column names for the triggers of a guided activity, linked through parent_id. Each trigger holds
 * a value, a type, an action and an asset.
 */
package com.jalsalix.guidedactivities.database.activities

import androidx.annotation.Keep

@Keep
object GuidedActivitiesTriggerTable {
    private const val PREFIX = "gatr_ga_"
    const val TABLE_NAME = "guided_activity_triggers"
    const val ID = "${PREFIX}id"
    const val GUIDED_ACTIVITY_ID = "${PREFIX}parent_id"

    const val VALUE = "${PREFIX}value"
    const val TRIGGER_TYPE = "${PREFIX}trigger_type"
    const val TRIGGER_ACTION = "${PREFIX}trigger_action"
    const val ASSET = "${PREFIX}asset"
}
