/*
 * Composable icon button that runs onBack when clicked and draws the back arrow in the given tint.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class TopAppBarBackButton(
    private val onBack: () -> Unit,
    private val tintColor: Color
) {

    @Composable
    operator fun invoke() {
        IconButton(onClick = onBack) {
            // Creates the icon holder on each composition and invokes it immediately.
            TopAppBarBackIcon(tintColor)()
        }
    }
}
