/*
 * Gives typed access to the buttons, divider lines and background of the profile utility bar, each
 * found once under the root passed to the constructor.
 */
package com.jalsalix.shared.features.profile.views.holder

import android.view.View
import android.view.ViewGroup

import com.jalsalix.shared.features.common.views.ViewHolder
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.views.UtilityBarButton

class UtilityBarViewHolder(@get:JvmName("rootView") val root: ViewGroup) : ViewHolder {

    override fun getRoot(): View = root
    /**
     * These lookups cast to UtilityBarButton, so these ids must be bound to that view class in the
     * layout.
     */
    val appButton: UtilityBarButton = root.findViewById(R.id.profile_button_app_controlled)
    val memberCard: UtilityBarButton = root.findViewById(R.id.profile_button_membercard)
    val events: UtilityBarButton = root.findViewById(R.id.profile_button_events)
    val settings: UtilityBarButton = root.findViewById(R.id.profile_button_settings)
    val eventVerticalLine: View = root.findViewById(R.id.vEventVerticalBar)
    val appVerticalLine: View = root.findViewById(R.id.profile_app_vertical_line)
    val membercardVerticalLine : View = root.findViewById(R.id.profile_membercard_vertical_line)
    val profileBtnBg: View = root.findViewById(R.id.profile_button_bg)
    /**
     * Without JvmStatic, Java callers reach this as UtilityBarViewHolder.Companion.bind(root),
     * while Kotlin callers write UtilityBarViewHolder.bind(root).
     */
    companion object {
        fun bind(root: ViewGroup): UtilityBarViewHolder =
            UtilityBarViewHolder(root)
    }
}
