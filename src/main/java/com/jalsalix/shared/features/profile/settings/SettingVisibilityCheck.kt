package com.jalsalix.shared.features.profile.settings

import com.jalsalix.shared.features.common.data.IdentityDataModel

/**
 * Used by the [SettingsFragment] to determine whether a [Preference] implementing this
 * interface should be visible.
 */
interface SettingVisibilityCheck {
    /**
     * identity may be null, so this must still return a decision.
     */
    fun isPreferenceVisible(identity: IdentityDataModel?): Boolean
}
