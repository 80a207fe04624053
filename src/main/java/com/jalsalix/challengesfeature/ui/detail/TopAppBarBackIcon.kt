/*
 * Draws the filled back arrow in the given tint, with AppCompat's action bar up description as its
 * accessibility label.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.appcompat.R
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

internal class TopAppBarBackIcon(private val tintColor: Color) {

    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.abc_action_bar_up_description),
            tint = tintColor,
        )
    }
}
