/*
 * Carries member-home launch settings across parcels and answers which Jordan entry point is
 * active.
 */
package com.jalsalix.memberhome.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberHomeParams(
    val isJordanFeatureFlagEnabled: Boolean,
    val entryPoint: JordanEntryPoint = JordanEntryPoint.None
) : Parcelable {
    fun isTabsEntryPoint() = entryPoint == JordanEntryPoint.Tabs
    /**
     * Only the toggle check also requires the feature flag; Tabs and ExternalControl ignore it.
     */
    fun isToggleEntryPoint() = entryPoint == JordanEntryPoint.Toggle && isJordanFeatureFlagEnabled
    fun isExternalControl() = entryPoint == JordanEntryPoint.ExternalControl
}
