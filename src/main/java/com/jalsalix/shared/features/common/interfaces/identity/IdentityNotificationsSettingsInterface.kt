package com.jalsalix.shared.features.common.interfaces.identity

/**
 * Value and isEnabled are non-null, while channel may be null.
 */
interface IdentityNotificationsSettingsInterface {
    @Deprecated(message = "Not used")
    fun getEventGroup(): String?
    fun getValue(): Float
    fun getChannel(): String?
    fun isEnabled(): Boolean
}
