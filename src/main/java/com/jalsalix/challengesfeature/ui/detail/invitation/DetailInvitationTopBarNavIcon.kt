/*
 * Draws a back arrow tinted with the given color, as a composable lambda usable in an icon slot.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

internal class DetailInvitationTopBarNavIcon(
    private val iconColor: Color
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The description is appcompat's up-navigation string, so accessibility services announce
        // the standard label.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(androidx.appcompat.R.string.abc_action_bar_up_description),
            tint = iconColor,
        )
    }
}
