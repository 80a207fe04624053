package com.jalsalix.permissionscomponent.ext

/*
 * The animation settings that animateIn takes; the tree holds them once, in the permissions
 * component.
 */
typealias AnimationDirection = com.jalsalix.mpe.component.permissions.ext.AnimationDirection
typealias AnimationDuration = com.jalsalix.mpe.component.permissions.ext.AnimationDuration
typealias AnimationTravelDistance = com.jalsalix.mpe.component.permissions.ext.AnimationTravelDistance
