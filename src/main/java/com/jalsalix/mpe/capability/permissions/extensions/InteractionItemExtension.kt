package com.jalsalix.mpe.capability.permissions.extensions

import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction

/**
 * Also true for DEFAULT_ACCEPT, so acceptance need not mean a user choice.
 */
val Interaction.Item.isAccepted: Boolean
    get() = this.consent.isAccepted

// Items above level 2 need an explicit choice by the user
val Interaction.Item.isOptInRequired: Boolean
    get() = level.level > 2 && !consent.isSelected
