package com.jalsalix.shared.features.common.interfaces.identity

/**
 * One settings map each for push, SMS and email. Any of the maps may be null.
 */
interface IdentityNotificationsInterface {
    fun getPush(): Map<String, IdentityNotificationsSettingsInterface>?
    fun getSms(): Map<String, IdentityNotificationsSettingsInterface>?
    fun getEmail(): Map<String, IdentityNotificationsSettingsInterface>?
}
