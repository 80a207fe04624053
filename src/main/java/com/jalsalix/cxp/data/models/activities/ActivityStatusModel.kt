package com.jalsalix.cxp.data.models.activities

import com.jalsalix.cxp.data.responsemodels.eventdetail.Categories
import com.jalsalix.cxp.data.responsemodels.eventdetail.VirtualEventProperties
import java.util.Calendar

/**
 *   Model class for activity status button
 *   [ids]                      activity hosts Uuid
 *   [startDateTime]            Activity start date and time
 *   [endDateTime]              Activity end date and time
 *   [activityName]             Activity name
 *   [activityDescription]      Activity description
 *   [activityLocation]         Activity location
 *   [activityHostIds]               Activity host ids
 *   [activityCategories]       Activity categories array and each category contains array of subcategories
 *   [activityFormats]          Activity formats
 *   [activityStatus]          Activity Status
 */
data class ActivityStatusModel (
        var ids : String? = null,
        var startDateTime: Calendar? = null,
        var endDateTime: Calendar? = null,
        var activityName: String? = null,
        var activityDescription: String? = null,
        var activityLocation: String? = null,
        var activityHostIds: ArrayList<String> = arrayListOf(),
        var activityCategories: ArrayList<Categories> = arrayListOf(),
        var activityFormats: String? = null,
        var activityVirtualEventProperties: VirtualEventProperties? = VirtualEventProperties(),
        var activityStatus: String? = null
)
