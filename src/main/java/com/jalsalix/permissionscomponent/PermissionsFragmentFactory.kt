/*
 * Holds no state: each method passes its arguments unchanged to the named fragment's newInstance
 * and returns whatever that produces, so calls need no set order. The learn-more and web-view
 * builders are typed as DialogFragment, and the others as plain Fragment.
 */
package com.jalsalix.permissionscomponent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.jalsalix.permissions.Level
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissionscomponent.ui.LearnMoreFragment
import com.jalsalix.permissionscomponent.ui.ManageMyDataFragment
import com.jalsalix.permissionscomponent.ui.PermissionsPromptFragment
import com.jalsalix.permissionscomponent.ui.PermissionsSettingsFragment
import com.jalsalix.permissionscomponent.ui.PermissionsWebViewFragment
import com.jalsalix.permissionscomponent.ui.notifications.NotificationsScheduleEditFragment
import com.jalsalix.permissionscomponent.ui.notifications.NotificationsSettingsFragment

// Creates the fragments of the permissions UI.
internal class PermissionsFragmentFactory {

    /**
     * Typed as DialogFragment, unlike most builders here, so callers can show the result as a
     * dialog.
     */
    fun createLearnMoreFragment(params: LearnMoreFragment.Params): DialogFragment {
        return LearnMoreFragment.newInstance(params)
    }

    fun createPermissionsWebViewFragment(params: PermissionsWebViewFragment.Params): DialogFragment {
        return PermissionsWebViewFragment.newInstance(params)
    }


    /**
     * The return type is nullable, so callers must handle a null fragment; the interaction, level
     * and request key go to newInstance in the same order.
     */
    fun createPermissionsFragment(
        interaction: Interaction,
        level: Level,
        onCompleteRequestKey: String
    ): Fragment? {
        return PermissionsPromptFragment.newInstance(interaction, level, onCompleteRequestKey)
    }

    fun createSettingsFragment(): Fragment {
        return PermissionsSettingsFragment.newInstance()
    }

    fun createNotificationsFragment(params: NotificationsSettingsFragment.Params): Fragment {
        return NotificationsSettingsFragment.newInstance(params)
    }

    /**
     * isStandalone defaults to true, so callers that omit it pass true to newInstance.
     */
    fun createNotificationsScheduleEditFragment(isStandalone: Boolean = true): Fragment {
        return NotificationsScheduleEditFragment.newInstance(isStandalone)
    }

    fun createManageMyDataFragment(): Fragment {
        return ManageMyDataFragment.newInstance()
    }
}
