/*
 * Turns an Interaction into one PermissionsContent per distinct level of its opt-in items, sorted
 * ascending by each level's own level value.
 */
package com.jalsalix.plusgps.capabilities.permissions

import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction

fun Interaction.toPermissionsContents(): List<PermissionsContent> {
    return this.itemsRequiringOptIn
        .map {
            it.level
        }
        .distinct()
        .sortedBy {
            it.level
        }
        .map {
            PermissionsContent(this, it)
        }
}
