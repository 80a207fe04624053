/*
 * Narrows an Interaction's item lists to the items at a single Level, keeping their order.
 */
package com.jalsalix.mpe.capability.permissions.extensions

import com.jalsalix.mpe.capability.permissions.Level
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction

/**
 * Filters the itemsRequiringOptIn list rather than items, and returns an empty list when no item
 * matches.
 */
fun Interaction.itemsRequiringOptIn(level: Level): List<Interaction.Item> {
    return this.itemsRequiringOptIn.filter { it.level == level }
}

fun Interaction.items(level: Level): List<Interaction.Item> {
    return this.items.filter { it.level == level }
}
