/*
 * Shows the card for an open challenge, with an optional title and body above a share button, and
 * animates it into view when the card first enters composition. A remembered transition state
 * starts hidden and is switched to visible on every composition. Only the first switch changes
 * anything, so the entrance runs once. The caller's state flag decides whether that entrance
 * slides in or appears at once. The data's CTA-only flag decides whether the text is drawn or only
 * the button.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.screen

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsChallengeOpenData
import com.jalsalix.challengesfeature.widgets.greyF7
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.components.ButtonSize
import com.jalsalix.mpe.component.activitydesign.components.ButtonStyle
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * The open challenge card with a share button
 *
 * @param data Data to display on the open challenge card
 * @param shouldShowAnimation Whether the card slides in vertically when shown
 * @param shareChallenge Click action for sharing
 */
@Composable
internal fun CreateUserChallengesAddFriendsChallengeOpenScreen(
    data: CreateUserChallengesAddFriendsChallengeOpenData,
    shouldShowAnimation: MutableState<Boolean>,
    shareChallenge: () -> Unit,
) {
    // The state is remembered so that it is created only once and survives recomposition. It
    // starts as false so that AnimatedVisibility sees a change from hidden to visible and plays
    // the enter transition.
    val state = remember { MutableTransitionState(false) }

    // This runs on every recomposition, but only the first call moves the state from false to
    // true. Later calls set a value it already holds, so the card is never hidden again or
    // re-animated.
    state.targetState = true

    // The enter transition only applies to the first change from hidden to visible. Once shown,
    // the card has no exit path here, so later changes to the flag have no visible effect.
    AnimatedVisibility(
        visibleState = state,
        enter = if (shouldShowAnimation.value) {
            // For example, with the flag true the card slides in vertically over 500 milliseconds.
            // With it false, the None branch below shows it at once.
            slideInVertically(animationSpec = tween(500))
        } else {
            EnterTransition.None
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(greyF7),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title uses this value, and the body passes the same grid_x6 spacing directly, so
            // the two text blocks line up. The button uses grid_x5 instead.
            val horizontalPadding = ActivitySpacing.grid_x6

            // When showCtaOnly is true, both texts are skipped and the column holds only the share
            // button.
            if (!data.showCtaOnly) {
                // The title is kept to one line and cut off with an ellipsis if it is too long,
                // while the body below may wrap.
                Text(
                    text = stringResource(id = R.string.challenges_add_friends_open_challenge_title),
                    modifier = Modifier.padding(
                        start = horizontalPadding,
                        top = ActivitySpacing.grid_x5,
                        end = horizontalPadding,
                        bottom = 0.dp,
                    ),
                    color = ActivityTheme.colors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ActivityTheme.typography.body3
                )
                Text(
                    text = stringResource(id = R.string.challenges_add_friends_open_challenge_body),
                    modifier = Modifier.padding(
                        start = ActivitySpacing.grid_x6,
                        top = 0.dp,
                        end = ActivitySpacing.grid_x6,
                        bottom = 0.dp
                    ),
                    color = ActivityTheme.colors.disabled,
                    style = ActivityTheme.typography.body3
                )
            }

            // The button fills the width inside grid_x5 padding and calls shareChallenge on click.
            // Its content puts the label first and the share icon after it, and the icon reuses
            // the label string as its accessibility description.
            ActivityButton(
                onClick = shareChallenge,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = ActivitySpacing.grid_x5,
                        vertical = ActivitySpacing.grid_x5
                    ),
                size = ButtonSize.LARGE,
                style = ButtonStyle.SECONDARY,
                content = {
                    Text(
                        text = stringResource(id = R.string.challenges_share_toolbar_title),
                        modifier = Modifier.padding(
                            horizontal = 0.dp,
                            vertical = ActivitySpacing.grid_x1
                        ),
                        style = ActivityTheme.typography.button1,
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.challenges_share),
                        contentDescription = stringResource(id = R.string.challenges_share_toolbar_title),
                        modifier = Modifier.padding(
                            start = ActivitySpacing.grid_x2,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                        tint = ActivityTheme.colors.primary
                    )
                }
            )
        }
    }
}

// region - Previews
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
internal fun CreateUserChallengesAddFriendsChallengeOpenScreenPreview() {
    // The preview uses default data and a state that is not remembered, which the lint suppression
    // allows. Animation is off, so the card renders already in place.
    CreateUserChallengesAddFriendsChallengeOpenScreen(
        data = CreateUserChallengesAddFriendsChallengeOpenData(),
        shareChallenge = {},
        shouldShowAnimation = mutableStateOf(value = false)
    )
}
// endregion
