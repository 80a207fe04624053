/*
 * Builds the component's screens as fragments or dialog fragments. Each method forwards its
 * arguments to the matching fragment's newInstance and returns the result unchanged. The class
 * keeps no state, so any instance can be used and its methods can be called in any order.
 */
package com.jalsalix.mpe.component.permissions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.jalsalix.mpe.capability.permissions.Level
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.component.permissions.ui.LearnMoreFragment
import com.jalsalix.mpe.component.permissions.ui.ManageMyDataFragment
import com.jalsalix.mpe.component.permissions.ui.PermissionsPromptFragment
import com.jalsalix.mpe.component.permissions.ui.PermissionsSettingsFragment
import com.jalsalix.mpe.component.permissions.ui.PermissionsWebViewFragment
import com.jalsalix.mpe.component.permissions.ui.notifications.NotificationsScheduleEditFragment
import com.jalsalix.mpe.component.permissions.ui.notifications.NotificationsSettingsFragment

class PermissionsFragmentFactory {

    fun createLearnMoreFragment(params: LearnMoreFragment.Params): DialogFragment {
        return LearnMoreFragment.newInstance(params)
    }

    fun createPermissionsWebViewFragment(params: PermissionsWebViewFragment.Params): DialogFragment {
        return PermissionsWebViewFragment.newInstance(params)
    }

    /**
     * The return type is nullable, so callers must handle null even though this method only
     * forwards what PermissionsPromptFragment.newInstance returns.
     */
    fun createPermissionsFragment(
        interaction: Interaction,
        level: Level,
        onCompleteRequestKey: String,
    ): Fragment? {
        return PermissionsPromptFragment.newInstance(
            interaction,
            level,
            onCompleteRequestKey
        )
    }

    fun createSettingsFragment(): Fragment = PermissionsSettingsFragment.newInstance()

    fun createNotificationsFragment(params: NotificationsSettingsFragment.Params): Fragment {
        return NotificationsSettingsFragment.newInstance(params)
    }

    /**
     * When the caller omits the argument, true is passed to newInstance.
     */
    fun createNotificationsScheduleEditFragment(
        isStandalone: Boolean = true
    ): Fragment = NotificationsScheduleEditFragment.newInstance(isStandalone)

    /**
     * When the caller omits the argument, isBottomNavEnabled is false, which is the opposite
     * default from createNotificationsScheduleEditFragment.
     */
    fun createManageMyDataFragment(isBottomNavEnabled: Boolean = false): Fragment = ManageMyDataFragment.newInstance(
        isBottomNavEnabled
    )
}
