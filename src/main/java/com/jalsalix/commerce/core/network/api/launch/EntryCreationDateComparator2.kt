/*
 * Same newest-first ordering of launch entries by parsed creationDate as
 * EntryCreationDateComparator.
 */
package com.jalsalix.commerce.core.network.api.launch

import com.jalsalix.commerce.core.utils.DateUtil

import java.util.Comparator
import java.util.Locale

import kotlin.comparisons.compareValues

class EntryCreationDateComparator2<T> : Comparator<T> {
    /**
     * Any non-Entry element throws ClassCastException at the cast.
     */
    override fun compare(entry1: T, entry2: T): Int {
        return compareValues(
            DateUtil.parseDate((entry2 as LaunchModel.Entry).creationDate, Locale.getDefault()),
            DateUtil.parseDate((entry1 as LaunchModel.Entry).creationDate, Locale.getDefault())
        )
    }
}
