/*
 * Picks the text for a button that reads either as a join action or an invite-friends action,
 * depending on a boolean state owned by the caller.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.jalsalix.challengesfeature.R
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

internal class JoinOrInviteButtonLabel(private val shouldShowJoinButton: MutableState<Boolean>) {

    /**
     * The RowScope receiver means this is called inside a row-scoped slot, such as a button's
     * content lambda.
     */
    @Composable
    operator fun RowScope.invoke() {
        // Reading the state's value here makes the label recompose when the caller flips it, for
        // example from true (join text) to false (invite text).
        val label = if (shouldShowJoinButton.value) stringResource(id = R.string.challenges_detail_join_button_text)
        else stringResource(id = R.string.challenges_ugc_detail_invite_friends)

        Text(
            text = label,
            style = ActivityTheme.typography.title6
        )
    }
}
