package com.jalsalix.plusgps.activityhub.landing

import android.app.Activity
import android.view.LayoutInflater
import com.jalsalix.plusgps.common.widgets.DoubleListSelectorSheet
import com.jalsalix.plusgps.common.widgets.SelectorSheetItem
import java.util.Calendar

/**
 * Year and month selector sheet of the activity hub: the two connected pickers of
 * [DoubleListSelectorSheet] filled with [items] (each year with its months) and opened on the
 * year and month of [selected]. [layout] is the title order the caller formatted the items with.
 */
class MonthTimeFrameSelectorSheet(
    activity: Activity,
    layoutInflater: LayoutInflater,
    val layout: ActivityHubTimeLayout,
    items: Map<SelectorSheetItem<Calendar>, List<SelectorSheetItem<Calendar>>>,
    private val selected: Calendar
) : DoubleListSelectorSheet<Calendar>(activity, layoutInflater) {

    init {
        items.entries.forEach { addEntry(it) }
    }

    override fun show() {
        super.show()
        val yearIndex = keys.indexOfFirst { it.value.get(Calendar.YEAR) == selected.get(Calendar.YEAR) }
        val months = keys.getOrNull(yearIndex)?.let { items[it] } ?: return
        startPicker.value = yearIndex
        endPicker.apply {
            // displayedValues must be cleared before the range shrinks below its length.
            displayedValues = null
            maxValue = months.size - 1
            displayedValues = months.map { it.title }.toTypedArray()
            value = months.indexOfFirst { it.value.get(Calendar.MONTH) == selected.get(Calendar.MONTH) }.coerceAtLeast(0)
        }
    }
}
