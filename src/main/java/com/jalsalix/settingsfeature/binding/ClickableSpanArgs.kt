/*
 * Holds a token, the placeholder standing for it, and its click callback.
 */
package com.jalsalix.settingsfeature.binding

data class ClickableSpanArgs(val token: String, val placeholder: String, val onPlaceholderClicked: () -> Unit)
