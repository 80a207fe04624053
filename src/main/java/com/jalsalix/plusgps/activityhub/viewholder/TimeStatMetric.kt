/*
 * An immutable title and subtitle pair with data-class equality and copy.
 */
package com.jalsalix.plusgps.activityhub.viewholder

data class TimeStatMetric(val title: String, val subTitle: String)
