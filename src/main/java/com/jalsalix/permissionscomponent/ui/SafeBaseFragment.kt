package com.jalsalix.permissionscomponent.ui

/**
 * Base of the permissions screens: the permissions component's runtime-safe fragment, whose onSafe
 * hooks run only while the runtime reports Running.
 */
typealias SafeBaseFragment = com.jalsalix.mpe.component.permissions.ui.SafeBaseFragment
