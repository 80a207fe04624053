/*
 * Turns a pair of a token and a Link into ClickableSpanArgs, using the link's name as the
 * placeholder.
 */
package com.jalsalix.settingsfeature.ext

import com.jalsalix.permissions.interactionApi.Link
import com.jalsalix.settingsfeature.binding.ClickableSpanArgs

fun Pair<String, Link>.toClickableSpanArgs(onPlaceholderClicked: () -> Unit) =
    ClickableSpanArgs(first, second.name, onPlaceholderClicked)
