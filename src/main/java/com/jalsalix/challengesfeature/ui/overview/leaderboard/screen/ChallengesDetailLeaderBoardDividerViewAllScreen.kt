/*
 * Draws a full-width, clickable divider row for the leaderboard: three small filled circles start
 * from the left, and a single-line "view all" label is pinned to the right. The whole layout is
 * passed as content to LeaderBoardAnimation, together with the caller's isScrolling state. The Row
 * fills the full width, and the label is constrained to the parent's end, so the label overlaps
 * the right side of the row instead of following it. A preview renders the divider with a
 * scrolling flag of false and an empty click handler.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.overview.leaderboard.LeaderBoardAnimation
import com.jalsalix.challengesfeature.widgets.challengesLeaderboardProgressBarBackgroundColor
import com.jalsalix.challengesfeature.widgets.challengesLeaderboardViewAllBubbleRadius
import com.jalsalix.challengesfeature.widgets.grey8D
import com.jalsalix.challengesfeature.widgets.greyF7
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun ChallengesDetailLeaderBoardDividerViewAllScreen(isScrolling: MutableState<Boolean>, onClick: () -> Unit) {
    // The caller's MutableState is passed on as it is, so changes the caller makes to isScrolling
    // reach LeaderBoardAnimation.
    LeaderBoardAnimation(isScrolling) {
        // Because the clickable modifier sits on this outer layout, a tap anywhere on the grey
        // strip calls onClick, including on the circles and padding.
        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(greyF7)
            .clickable(onClick = onClick)) {
            val (circleRow, viewAllText) = createRefs()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(circleRow) {
                        // Top and bottom are both linked to the parent, so the row is centred
                        // vertically within the layout's height.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Only the first circle gets the wider grid_x8 inset from the start edge. The next
                // two circles are spaced grid_x1 apart.
                Circle(color = challengesLeaderboardProgressBarBackgroundColor, modifier = Modifier.padding(start = ActivitySpacing.grid_x8))
                Circle(color = challengesLeaderboardProgressBarBackgroundColor, modifier = Modifier.padding(start = ActivitySpacing.grid_x1))
                Circle(color = challengesLeaderboardProgressBarBackgroundColor, modifier = Modifier.padding(start = ActivitySpacing.grid_x1))
            }
            Text(
                text = stringResource(R.string.challenges_view_all),
                modifier = Modifier
                    .constrainAs(viewAllText) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(
                        start = ActivitySpacing.grid_x6,
                        top = ActivitySpacing.grid_x3,
                        end = ActivitySpacing.grid_x6,
                        bottom = ActivitySpacing.grid_x3
                    ),
                color = grey8D,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ActivityTheme.typography.body2
            )
        }
    }
}

@Composable
fun Circle(color: Color, modifier: Modifier = Modifier) {
    // The box has no content. One dimension value sets both its width and height, and clipping to
    // CircleShape before the background keeps the fill round.
    Box(
        modifier
            .size(challengesLeaderboardViewAllBubbleRadius)
            .clip(CircleShape)
            .background(color)
    )
}

/**
 * The state is created in composition without remember, so each recomposition makes a new false
 * state. The lint warning for that is suppressed.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun ChallengesDetailLeaderBoardDividerViewAllScreenPreview() {
    ActivityTheme {
        ChallengesDetailLeaderBoardDividerViewAllScreen(mutableStateOf(false)) {
        }
    }
}
