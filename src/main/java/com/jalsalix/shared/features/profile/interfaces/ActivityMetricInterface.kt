/*
 * One metric of an activity: its type, optional source and unit, and its timed values.
 */
package com.jalsalix.shared.features.profile.interfaces

interface ActivityMetricInterface {
    fun getSource(): String?
    fun getType(): Int
    fun getUnit(): String?
    fun getValues(): Array<ActivityMetricValueInterface>
}
