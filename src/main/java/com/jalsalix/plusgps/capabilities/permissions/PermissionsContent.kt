/*
 * Pairs one Interaction with one opt-in level, and each instance becomes one prompt screen.
 */
package com.jalsalix.plusgps.capabilities.permissions

import com.jalsalix.mpe.capability.permissions.Level
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction

data class PermissionsContent(
    val interaction: Interaction,
    val level: Level
)
