/*
 * Notification settings grouped under three channels, each a nullable map from string keys to
 * setting entries.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentityNotificationsInterface {
    val push: Map<String, IdentityNotificationsSettingsInterface>?
    val sms: Map<String, IdentityNotificationsSettingsInterface>?
    val email: Map<String, IdentityNotificationsSettingsInterface>?
}
