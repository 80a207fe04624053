package com.jalsalix.shared.features.profile.settings

import com.jalsalix.shared.features.common.data.IdentityDataModel

/**
 * Interface that one of more [Preference]s can implement.
 *
 */
interface ProfileSetting{
    /**
     * Hands the current identity to the preference to read its values from.
     */
    fun setProfile(identity:IdentityDataModel)
}
