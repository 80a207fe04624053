/*
 * Narrows an interaction's items, or its items needing opt-in, down to those at one given level.
 */
package com.jalsalix.permissions.extensions

import com.jalsalix.permissions.Level
import com.jalsalix.permissions.interactionApi.Interaction

fun Interaction.itemsRequiringOptIn(level: Level): List<Interaction.Item> {
    return itemsRequiringOptIn.filter { it.level == level }
}

fun Interaction.items(level: Level): List<Interaction.Item> {
    return items.filter { it.level == level }
}
