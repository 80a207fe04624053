/*
 * Holds integer view-type keys for the program HQ list, one per row kind. Each key is distinct,
 * from 1 to 12.
 */
package com.jalsalix.ntc.paid.hq.adapter

object ProgramHqViewHolderIds {

    // Programs HQ
    const val STAGE_HEADER = 1
    const val STAGE_HERO_CLASS = 2
    const val STAGE_HERO_CIRCUIT = 3
    const val STAGE_WORKOUTS = 4
    const val STAGE_CTA = 5
    const val STAGE_TITLE = 6
    const val STAGE_ALL_WORKOUTS_LABEL = 7
    const val STAGE_WORKOUTS_REST_DAY = 8
    const val PACE_CHART_HEADER = 9
    const val PACE_CHART_ITEM = 10
    const val STAGE_WORKOUTS_HEADER = 11
    /**
     * A new row kind needs a value not already used here.
     */
    const val DIVIDER = 12
}
