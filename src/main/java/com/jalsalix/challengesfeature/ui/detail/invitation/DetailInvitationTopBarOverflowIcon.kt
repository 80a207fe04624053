/*
 * Draws a vertical overflow icon tinted with the given color, as a composable lambda usable in an
 * icon slot.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

internal class DetailInvitationTopBarOverflowIcon(
    private val iconColor: Color
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The description is appcompat's overflow-menu string, giving accessibility services the
        // standard label.
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = stringResource(androidx.appcompat.R.string.abc_action_menu_overflow_description),
            tint = iconColor,
        )
    }
}
