/*
 * Shows the title as a single line that is ellipsized when too long, or composes nothing when the
 * title is null.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal class TopAppBarTitle(private val title: String?) {

    @Composable
    operator fun invoke() {
        title?.let {
            // An empty string still composes a Text, just with no visible characters.
            Text(
                text = it,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
