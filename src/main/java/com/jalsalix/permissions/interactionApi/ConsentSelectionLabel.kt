/*
 * Pairs the text for an accept choice with the text for a decline choice.
 */
package com.jalsalix.permissions.interactionApi

data class ConsentSelectionLabel(
    val accept: String,
    val decline: String
)
