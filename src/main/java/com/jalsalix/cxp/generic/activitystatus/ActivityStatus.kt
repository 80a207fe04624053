/*
 * A sealed status for an activity event that pairs a label string resource with a text style. Each
 * subtype's defaults fix that pair, so ActivityFull() needs no arguments. As data classes, two
 * instances holding the same values are equal.
 */
package com.jalsalix.cxp.generic.activitystatus

import androidx.annotation.StringRes
import com.jalsalix.cxp.R

sealed class ActivityStatus {
    /**
     * A string resource id, not the text itself, so it must be resolved through resources.
     */
    abstract val labelText: Int
    abstract val textStyle: ActivityEventStatusTextStyle

    /**
     * The style is chosen by the status, and BLANKSTATUS goes with Blank's blank string label.
     */
    enum class ActivityEventStatusTextStyle {
        RED,
        GREEN,
        YELLOW,
        BLANKSTATUS
    }

    data class ActivityRegistered(
        @StringRes
        override val labelText: Int = R.string.eventsfeature_you_are_going,
        override val textStyle: ActivityEventStatusTextStyle = ActivityEventStatusTextStyle.GREEN
    ) : ActivityStatus()

    data class LimitedAvailability(
        @StringRes
        override val labelText: Int = R.string.event_feature_few_spot_left,
        override val textStyle: ActivityEventStatusTextStyle = ActivityEventStatusTextStyle.YELLOW
    ) : ActivityStatus()

    data class ActivityFull(
        @StringRes
        override val labelText: Int = R.string.event_feature_activity_full,
        override val textStyle: ActivityEventStatusTextStyle = ActivityEventStatusTextStyle.RED
    ) : ActivityStatus()

    data class Blank(
        @StringRes
        override val labelText: Int = R.string.eventsfeature_blank_string,
        override val textStyle: ActivityEventStatusTextStyle = ActivityEventStatusTextStyle.BLANKSTATUS
    ) : ActivityStatus()
}
