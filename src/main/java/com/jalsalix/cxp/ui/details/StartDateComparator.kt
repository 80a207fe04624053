/*
 * Sorts items ascending by startDate after casting them to ActivitiesModels, and any other type
 * throws ClassCastException.
 */
package com.jalsalix.cxp.ui.details

import com.jalsalix.cxp.data.models.activities.ActivitiesModels

internal class StartDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(((a as ActivitiesModels).startDate),
        (b as ActivitiesModels).startDate)
}
