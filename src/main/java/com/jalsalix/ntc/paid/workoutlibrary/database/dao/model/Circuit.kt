/*
 * Holds a titled group of drills with an optional mode icon and label, parceled by the Parcelize
 * plugin.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Circuit(
    val id: String,
    val title: String,
    val modeIcon: String?,
    val modeLabel: String?,
    val drills: List<Drill>
) : Parcelable {

    /**
     * Closed set of repeat forms: none, or a count or a time, each given as a display label.
     */
    sealed class Repeat : Parcelable {

        @Parcelize
        object None : Repeat()

        @Parcelize
        data class Count(val label: String) : Repeat()

        @Parcelize
        data class Time(val label: String) : Repeat()
    }
}
