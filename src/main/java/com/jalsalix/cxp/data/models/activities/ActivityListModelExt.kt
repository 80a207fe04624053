/*
 * Maps an ActivitiesList response item onto an ActivityStatusModel, turning its start and end date
 * strings into dates.
 */
package com.jalsalix.cxp.data.models.activities

import com.jalsalix.cxp.data.responsemodels.eventdetail.ActivitiesList
import com.jalsalix.cxp.ext.toDate

fun ActivitiesList.convertToActivityStatusModel(): ActivityStatusModel? {
    // Arguments are positional, so their order must match the ActivityStatusModel constructor; a
    // null date string skips toDate and stays null.
    return ActivityStatusModel(
        this.id,
        this.startDate?.toDate(),
        this.endDate?.toDate(),
        this.name,
        this.description,
        this.location,
        this.hostIds,
        this.categories,
        this.activityFormat,
        this.virtualEventProperties,
        this.availabilityStatus,
    )
}
