/*
 * A profile setting that also receives errors along with a possibly null settings fragment.
 */
package com.jalsalix.shared.features.profile.settings

interface ProfileSettingErrorListener : ProfileSetting {
    fun onError(settingsFragment:SettingsFragment?, error:Throwable)
}
