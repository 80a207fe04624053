/*
 * Settings block named v1 that holds only an optional preferences object.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentitySettingsV1Interface {
    val preferences: IdentitySettingsV1PreferencesInterface?
}
