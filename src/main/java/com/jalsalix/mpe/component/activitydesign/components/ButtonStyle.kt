package com.jalsalix.mpe.component.activitydesign.components

/**
 * The look of an [ActivityButton]: PRIMARY is filled with the primary colour, SECONDARY is an
 * outlined button on the secondary colour.
 */
enum class ButtonStyle {
    PRIMARY,
    SECONDARY,
}
