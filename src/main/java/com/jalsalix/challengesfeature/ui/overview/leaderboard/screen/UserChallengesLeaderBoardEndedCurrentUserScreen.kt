/*
 * Draws one fixed-height leaderboard row for the current user in an ended challenge. The row shows
 * a primary-colored strip, the rank, an optional round avatar, the name stacked over the final
 * metric, and a bar image on the far right. A single ConstraintLayout places every child through
 * refs created once. The name and metric texts are linked to each other between the avatar's top
 * and the row's bottom. A tap on the row reaches onClick, and a preview composable renders sample
 * data inside the theme.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.screen

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.overview.leaderboard.UserChallengesDetailLeaderBoardEndedCurrentUserData
import com.jalsalix.challengesfeature.widgets.challengesAchievementBadgeSize
import com.jalsalix.challengesfeature.widgets.challengesDetailLeaderboardHeight
import com.jalsalix.challengesfeature.widgets.challengesDividerSize
import com.jalsalix.challengesfeature.widgets.greyF7
import com.jalsalix.challengesfeature.widgets.grey8D
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun UserChallengesLeaderBoardEndedCurrentUserScreen(
    data: UserChallengesDetailLeaderBoardEndedCurrentUserData,
    onClick: () -> Unit
) {

    // The row fills the width at a fixed height with a grey background, and clickable covers the
    // whole row, so a tap anywhere on it counts.
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .height(challengesDetailLeaderboardHeight)
            .background(greyF7)
            // Clicks are ignored while the user has no upmId
            .clickable(onClick = { if (data.upmId.isNullOrEmpty().not()) onClick() }),
    ) {
        // Each of the six refs is bound to one child through constrainAs. ConstraintLayout
        // resolves all constraints together, so a child may link to a ref whose child is declared
        // further down, as the metric text does with labelRef.
        val (
            individualRankDividerRef,
            rankRef,
            avatarRef,
            goalMetricRef,
            longestBarRef,
            labelRef
        ) = createRefs()

        // The divider fills the row height and is pinned to the start edge, which gives a thin
        // primary-colored strip at the left.
        Divider(
            modifier = Modifier
                .constrainAs(individualRankDividerRef) {
                    start.linkTo(parent.start)
                }
                .fillMaxHeight()
                .width(challengesDividerSize)
                .background(ActivityTheme.colors.primary)
        )

        // The rank is centered vertically in a fixed-width slot after the divider. It is kept to
        // one line with an ellipsis, so a long rank is cut off and does not widen that slot.
        Text(
            modifier = Modifier
                .constrainAs(rankRef) {
                    start.linkTo(individualRankDividerRef.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .width(ActivitySpacing.grid_x12)
                .padding(start = ActivitySpacing.grid_x1),
            text = data.rank,
            style = ActivityTheme.typography.body2,
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )

        // A non-null avatarUrl loads a remote image with a circle crop, and defaultDrawable is
        // shown while loading and on error. A null URL paints defaultDrawable directly. If that
        // drawable is also null, painter stays null.
        val painter = if (data.avatarUrl != null)
            rememberImagePainter(
                source = ImageSource.Uri(Uri.parse(data.avatarUrl)),
                options = ImageLoadOptions(transforms = listOf(ImageTransform.CircleCrop)),
                displayOptions = ImageDisplayOptions(
                    placeholder = data.defaultDrawable,
                    error = data.defaultDrawable
                )
            )   else data.defaultDrawable?.let {
                rememberImagePainter(ImageSource.Drawable(it))
            }

    // The avatar Image is composed only when a painter exists, so with no URL and no default
    // drawable the row has no avatar.
    if (painter != null) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = ActivitySpacing.grid_x4)
                    .constrainAs(avatarRef) {
                        start.linkTo(rankRef.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .size(challengesAchievementBadgeSize),
                contentScale = ContentScale.Crop,
            )
        }
        // The final metric sits under the name: its top links to the label's bottom and its bottom
        // to the row's bottom, and the bottom padding lifts it off the edge.
        Text(
            modifier = Modifier
                .constrainAs(goalMetricRef) {
                    start.linkTo(avatarRef.end)
                    top.linkTo(labelRef.bottom)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth(0.5f)
                .width(ActivitySpacing.grid_x18)
                .padding(bottom = ActivitySpacing.grid_x3),
            text = data.finalMetric,
            style = ActivityTheme.typography.body3,
            color = grey8D,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
        // The bar image on the right is loaded from the resource id in imagePlaceHolder, is
        // square, and is centered vertically against the row.
        Image(
            modifier = Modifier
                .padding(end = ActivitySpacing.grid_x6)
                .constrainAs(longestBarRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .size(ActivitySpacing.grid_x10),
            painter = rememberImagePainter(
                ImageSource.ResourceId(
                    data.imagePlaceHolder
                )
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )

        // The name label's top aligns with the avatar's top, and its bottom links to the metric's
        // top, so the two texts stack beside the avatar. Capping the label at half the width and
        // ending it with an ellipsis stops a long name from running into the bar image.
        Text(
            modifier = Modifier
                .constrainAs(labelRef) {
                    start.linkTo(avatarRef.end)
                    bottom.linkTo(goalMetricRef.top)
                    top.linkTo(avatarRef.top)
                }
                .fillMaxWidth(0.5f)
                .padding(end = ActivitySpacing.grid_x4),
            text = data.name,
            style = ActivityTheme.typography.body2,
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

/**
 * The sample data sets upmId to null, so the click guard on the row ignores taps in the preview.
 * defaultDrawable is read from resources through LocalContext.
 */
@Composable
@Preview()
fun UserChallengesLeaderBoardEndedCurrentUserScreenPreview() {
    // The screen reads ActivityTheme colors and typography, so the preview wraps it in
    // ActivityTheme.
    ActivityTheme {
        UserChallengesLeaderBoardEndedCurrentUserScreen(
            data = UserChallengesDetailLeaderBoardEndedCurrentUserData(
                rank = "4",
                upmId = null,
                accentColorInt = android.graphics.Color.BLACK,
                name = "Sample Runner",
                finalMetric = "42 Miles",
                imagePlaceHolder = R.drawable.bar_placeholder,
                defaultDrawable = ContextCompat.getDrawable(
                    LocalContext.current,
                    R.drawable.face_placeholder
                ),
                avatarUrl = ""
            ),
            onClick = {}
        )
    }
}
