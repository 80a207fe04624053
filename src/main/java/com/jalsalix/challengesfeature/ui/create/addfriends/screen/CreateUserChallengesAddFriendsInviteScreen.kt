/*
 * Draws one full-width settings row between two dividers: a localized label on the left and a
 * switch on the right that shows `data.selected`. The composable keeps no state of its own, so the
 * switch only moves when the caller passes back an updated `data`. Each toggle first reports the
 * new value to `onSelectionChange`. Only a switch to on then also calls
 * `showMakeChallengeOpenDialog`.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsInviteData
import com.jalsalix.challengesfeature.widgets.challengesAddFriendsRowHeight
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun CreateUserChallengesAddFriendsInviteScreen(
    data: CreateUserChallengesAddFriendsInviteData,
    showMakeChallengeOpenDialog: () -> Unit,
    onSelectionChange: (Boolean) -> Unit,
) {
    // The row has a fixed height from `challengesAddFriendsRowHeight`. Because padding comes
    // before background, the background colour fills only the area inside the horizontal padding.
    ConstraintLayout(
       modifier = Modifier
           .fillMaxWidth()
           .height(challengesAddFriendsRowHeight)
           .padding(start = ActivitySpacing.grid_x4, end = ActivitySpacing.grid_x4)
           .background(ActivityTheme.colors.backgroundPrimary)
    ) {
        // The four references are linked to one another below, so the label and the switch both
        // sit vertically between the two dividers.
        val (topDivider, title, toggle, bottomDivider) = createRefs()

        Divider(modifier = Modifier.constrainAs(topDivider) {
            top.linkTo(parent.top)
            bottom.linkTo(title.top)
        }.fillMaxWidth())

        // The label takes 80% of the row width, leaving the rest for the switch. Two lines with an
        // ellipsis keep long translations within the fixed row height.
        Text(
            text = stringResource(id = R.string.challenges_ugc_friends_invite_others),
            modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(topDivider.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(toggle.start)
                    bottom.linkTo(bottomDivider.top)
                }
                .fillMaxWidth(0.8f)
                .wrapContentHeight()
                .padding(end = ActivitySpacing.grid_x2),
            color = ActivityTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = ActivityTheme.typography.body3
        )

        // Linking both the top and bottom to the label centres the switch vertically on the label.
        // On change, the selection callback always runs before the dialog callback.
        Switch(
            checked = data.selected,
            modifier = Modifier
                .padding(end = ActivitySpacing.grid_x5)
                .constrainAs(toggle) {
                    bottom.linkTo(title.bottom)
                    top.linkTo(title.top)
                    start.linkTo(title.end)
                    end.linkTo(parent.end)
                },
            colors = SwitchDefaults.colors(
                checkedThumbColor = ActivityTheme.colors.secondary,
                checkedTrackColor = ActivityTheme.colors.primary
            ),
            onCheckedChange = {
                onSelectionChange(it)
                if(it) showMakeChallengeOpenDialog()
            }
        )

        // This divider sits under the label and is pinned to the row's bottom edge.
        Divider(modifier = Modifier.constrainAs(bottomDivider) {
            top.linkTo(title.bottom)
            bottom.linkTo(parent.bottom)
        }.fillMaxWidth())
    }
}

@Preview
@Composable
fun CreateUserChallengesAddFriendsInviteScreenPreview() {
    // The preview passes `true`, so it shows the switch's checked colours.
    CreateUserChallengesAddFriendsInviteScreen(
        data = CreateUserChallengesAddFriendsInviteData(true),
        showMakeChallengeOpenDialog = { },
        onSelectionChange = {}
    )
}
