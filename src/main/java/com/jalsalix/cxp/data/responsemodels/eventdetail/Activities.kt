/*
 * Holds two nullable activity counts and a list of ActivitiesList entries, which is empty by
 * default.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx and Java serialization; fields missing from the input keep their defaults.
 */
@Serializable
data class Activities(
    var minActivities: Int? = null,
    var maxActivities: Int? = null,
    var activitiesList: ArrayList<ActivitiesList> = arrayListOf()
) : java.io.Serializable
