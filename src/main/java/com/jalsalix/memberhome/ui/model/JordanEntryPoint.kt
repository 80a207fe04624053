/*
 * Names where the Jordan experience is entered from, as parcelable singletons that each print
 * their own label.
 */
package com.jalsalix.memberhome.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class JordanEntryPoint(private val entryPoint: String) : Parcelable {
    @Parcelize
    object None : JordanEntryPoint("None")
    @Parcelize
    object Tabs : JordanEntryPoint("Tabs")
    @Parcelize
    object Toggle : JordanEntryPoint("Toggle")
    @Parcelize
    object ExternalControl : JordanEntryPoint("ExternalControl")

    override fun toString(): String = entryPoint
    companion object {
        /**
         * Matches each label case-insensitively, so "tabs" gives Tabs; null, "None" and any
         * unknown text give None.
         */
        fun fromString(entryPoint: String?) = when {
            entryPoint.equals(Tabs.toString(), true) -> Tabs
            entryPoint.equals(Toggle.toString(), true) -> Toggle
            entryPoint.equals(ExternalControl.toString(), true) -> ExternalControl
            else -> None
        }
    }
}
