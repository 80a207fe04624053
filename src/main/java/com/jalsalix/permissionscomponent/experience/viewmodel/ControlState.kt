package com.jalsalix.permissionscomponent.experience.viewmodel

/**
 * The state a consent control starts in; the tree holds it once, in the permissions component.
 */
typealias ControlState = com.jalsalix.mpe.component.permissions.experience.viewmodel.ControlState
