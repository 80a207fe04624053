/*
 * Renders a rounded card on a full-width grey band that lets the user mark a challenge as private,
 * with a title, a switch and an explanatory body text. The switch is controlled: its checked state
 * always comes from data.selected, and each toggle is only reported upward through
 * onSelectionChange, so the caller must supply updated data for the switch to visibly move. After
 * reporting a change to checked, the component also invokes showMakeChallengeOpenDialog; turning
 * the switch off only reports the change. ConstraintLayout references place the switch relative to
 * the title and the body text beneath it.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsChallengePrivateData
import com.jalsalix.challengesfeature.widgets.greyF7
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Composable for the private challenge switch and description.
 */
@Composable
public fun CreateUserChallengesAddFriendsChallengePrivateScreen(
    data: CreateUserChallengesAddFriendsChallengePrivateData,
    showMakeChallengeOpenDialog: () -> Unit,
    onSelectionChange: (Boolean) -> Unit
) {
    // The grey background fills the full width, and the inner padding on the ConstraintLayout
    // leaves that grey visible as a margin around the card.
    Box(
        modifier = Modifier
            .background(greyF7)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before the background modifier, so the rounded primary-colored card is
        // inset by grid_x5 on every side instead of covering the padded area.
        ConstraintLayout(
            modifier = Modifier
                .padding(ActivitySpacing.grid_x5)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    ActivityTheme.colors.backgroundPrimary,
                    RoundedCornerShape(ActivitySpacing.grid_x2)
                )
        ) {
            // Three references wire the layout: the switch is positioned against the title, and
            // the body text hangs below the title.
            val (title, toggle, description) = createRefs()

            // The title takes 80 percent of the width, leaving the rest for the switch; its
            // padding follows constrainAs, so it insets the text inside the constrained slot.
            Text(
                text = stringResource(id = R.string.challenges_add_friends_private_challenge_title),
                modifier = Modifier
                    .fillMaxWidth(.8f)
                    .wrapContentHeight()
                    .constrainAs(title) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .padding(
                        start = ActivitySpacing.grid_x5,
                        top = ActivitySpacing.grid_x5,
                        end = ActivitySpacing.grid_x5,
                    ),
                color = ActivityTheme.colors.primary,
                style = ActivityTheme.typography.title6
            )

            // Turning the switch on also asks to show the open challenge dialog
            Switch(
                checked = data.selected,
                onCheckedChange = remember(onSelectionChange, showMakeChallengeOpenDialog) {
                    { checked ->
                        onSelectionChange(checked)
                        // The selection is reported before the dialog is requested, and unchecking
                        // never triggers the dialog; the wrapping lambda is remembered against
                        // both callbacks, so it is rebuilt only when either of them changes.
                        if (checked) {
                            showMakeChallengeOpenDialog()
                        }
                    }
                },
                modifier = Modifier
                    .padding(end = ActivitySpacing.grid_x5)
                    .constrainAs(toggle) {
                        // Linking top and bottom to the title centers the switch vertically on the
                        // title row, and linking start and end centers it horizontally in the
                        // space to the right of the title.
                        start.linkTo(title.end)
                        end.linkTo(parent.end)
                        top.linkTo(title.top)
                        bottom.linkTo(title.bottom)
                    },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = ActivityTheme.colors.secondary,
                    checkedTrackColor = ActivityTheme.colors.primary
                )
            )

            Text(
                text = stringResource(id = R.string.challenges_add_friends_private_challenge_body),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = ActivitySpacing.grid_x5,
                        top = ActivitySpacing.grid_x2,
                        end = ActivitySpacing.grid_x5,
                        bottom = ActivitySpacing.grid_x5
                    )
                    .constrainAs(description) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Hanging from the title's bottom and linking to the parent's bottom makes
                        // the card's wrapped height include the body text.
                        top.linkTo(title.bottom)
                        bottom.linkTo(parent.bottom)
                    },
                color = ActivityTheme.colors.disabled,
                style = ActivityTheme.typography.body3

            )
        }
    }
}

/**
 * The preview uses default data and no-op callbacks, so tapping the switch in the preview never
 * changes it, because data.selected is never updated.
 */
@Preview
@Composable
public fun CreateUserChallengesAddFriendsChallengePrivateScreenPreview() {
    CreateUserChallengesAddFriendsChallengePrivateScreen(
        data = CreateUserChallengesAddFriendsChallengePrivateData(),
        showMakeChallengeOpenDialog = remember {
            {}
        },
        onSelectionChange = remember {
            {}
        }
    )
}
