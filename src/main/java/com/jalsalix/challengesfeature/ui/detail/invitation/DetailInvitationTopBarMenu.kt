/*
 * Renders the entries of the invitation detail top bar's dropdown menu, as a composable lambda
 * over ColumnScope that can be passed as menu content. Each entry first hides the menu through the
 * shared showMenu state, then runs its callback.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.jalsalix.challengesfeature.R

internal class DetailInvitationTopBarMenu(
    private val onClickAboutChallenge: () -> Unit,
    private val isChallengeFlaggable: Boolean,
    private val onClickFlagChallenge: () -> Unit,
    private val showMenu: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(dropdownMenu: ColumnScope) {
        // Setting showMenu to false before the callback closes the menu even if the callback
        // navigates away.
        DropdownMenuItem(
            onClick = {
                showMenu.value = false
                onClickAboutChallenge()
            }
        ) {
            Text(text = stringResource(id = R.string.about_this_challenge))
        }
        // Without this flag the menu holds only the about entry.
        if (isChallengeFlaggable) {
            DropdownMenuItem(
                onClick = {
                    showMenu.value = false
                    onClickFlagChallenge()
                }
            ) {
                Text(text = stringResource(id = R.string.challenge_detail_flag_challenge))
            }
        }
    }
}
