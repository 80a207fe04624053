package com.jalsalix.permissions.extensions

import com.jalsalix.permissions.interactionApi.Interaction

/**
 * DEFAULT_ACCEPT also counts, so this can be true with no user choice.
 */
val Interaction.Item.isAccepted
    get() = consent.isAccepted

// Items above level 2 need an explicit accept or decline from the user
val Interaction.Item.isOptInRequired
    get() = level.level > 2 && consent.isSelected.not()
