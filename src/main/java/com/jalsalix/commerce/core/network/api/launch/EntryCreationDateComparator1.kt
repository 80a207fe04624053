/*
 * Orders launch entries newest first by their creationDate, parsed with the default locale; entry2
 * is passed first to reverse the order.
 */
package com.jalsalix.commerce.core.network.api.launch

import com.jalsalix.commerce.core.utils.DateUtil

import java.util.Comparator
import java.util.Locale

import kotlin.comparisons.compareValues

class EntryCreationDateComparator<T> : Comparator<T> {
    /**
     * Elements that are not LaunchModel.Entry fail the cast with ClassCastException.
     */
    override fun compare(entry1: T, entry2: T): Int {
        return compareValues(
            DateUtil.parseDate((entry2 as LaunchModel.Entry).creationDate, Locale.getDefault()),
            DateUtil.parseDate((entry1 as LaunchModel.Entry).creationDate, Locale.getDefault())
        )
    }
}
