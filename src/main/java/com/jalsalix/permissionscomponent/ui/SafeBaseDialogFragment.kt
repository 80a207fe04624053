package com.jalsalix.permissionscomponent.ui

/**
 * Base of the permissions dialogs: the permissions component's runtime-safe dialog, whose onSafe
 * hooks run only while the runtime reports Running.
 */
typealias SafeBaseDialogFragment = com.jalsalix.mpe.component.permissions.ui.SafeBaseDialogFragment
