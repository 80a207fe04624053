/*
 * Turns one entry of a list of split or interval-lap records into a ListItem row. A lazy list's
 * item lambda calls invoke with an index. invoke reads that element and maps its fields into the
 * positional slots of SplitIntervalLapViewData, leaving the slots it does not use null. The list
 * is fixed at construction, so indices must be valid for it.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.jalsalix.plusgps.inrun.phone.widgets.Grey8D

/**
 * An object that composes a single [LazyItemScope.item].
 */
internal class SplitItemContent(
    private val items: List<SplitIntervalLapData>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Indexing throws IndexOutOfBoundsException when index is outside items, so the caller
        // must take its item count from this same list.
        when (val data = items[index]) {
            is SplitIntervalLapData.SplitData -> {
                // Splits leave the label and duration slots null and carry lapNumber in the second
                // slot. A missing paceChange becomes an empty string, so that slot is never null
                // for splits.
                with(data) {
                    ListItem(
                        SplitIntervalLapViewData(
                            null,
                            lapNumber,
                            avgPace,
                            paceContentDescription,
                            null,
                            paceChange ?: "",
                            changeColor
                        )
                    )
                }
            }
            is SplitIntervalLapData.IntervalLapData -> {
                with(data) {
                    // Interval laps put distance in the second slot, have no pace change, and are
                    // always coloured Grey8D.
                    ListItem(
                        SplitIntervalLapViewData(
                            lapLabel,
                            distance,
                            pace,
                            paceContentDescription,
                            duration,
                            null,
                            Grey8D
                        )
                    )
                }
            }
        }
    }
}
