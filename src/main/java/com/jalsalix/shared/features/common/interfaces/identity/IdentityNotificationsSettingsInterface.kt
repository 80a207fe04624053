/*
 * Single notification setting entry with a non-null Float value and enabled flag and a nullable
 * channel.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentityNotificationsSettingsInterface {
    @Deprecated(message = "Not used")
    val eventGroup: String?
    val value: Float
    val channel: String?
    val isEnabled: Boolean
}
