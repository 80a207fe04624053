/*
 * Draws one row of a finished challenge's leaderboard: a fixed-width rank column, an avatar, the
 * name stacked over the final metric, and a resource image pinned to the right edge. The row is a
 * fixed-height ConstraintLayout whose child references are all created first, so each child can
 * link to siblings composed before or after it. Taps reach onClick only when the entry has a
 * non-empty upmId. A preview composes the row with sample text and no avatar or default drawable.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.screen

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.challengesfeature.ui.overview.leaderboard.UserChallengesDetailLeaderBoardEndedData
import com.jalsalix.challengesfeature.widgets.challengesAchievementBadgeSize
import com.jalsalix.challengesfeature.widgets.challengesDetailLeaderboardHeight
import com.jalsalix.challengesfeature.widgets.grey8D
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun UserChallengesLeaderBoardEndedScreen(data: UserChallengesDetailLeaderBoardEndedData, onClick: () -> Unit) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(challengesDetailLeaderboardHeight)
            .background(ActivityTheme.colors.backgroundPrimary)
            .clickable {
                // Only entries that belong to a user can be opened
                data.upmId?.let {
                    // A null upmId and an empty one are treated the same; the clickable modifier
                    // is still applied, so the row takes the press and only the callback is
                    // skipped.
                    if (it.isNotEmpty()) onClick()
                }
            }
            ) {
        // All five references exist before any child is composed, which lets finalMetric link to
        // name.bottom even though name is composed last.
        val (rank, profileImage, finalMetric, placeholderImage, name) = createRefs()

        Text(
            text = data.rank,
            color = ActivityTheme.colors.primary,
            modifier = Modifier
                .constrainAs(rank) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .width(ActivitySpacing.grid_x12)
                .padding(
                    start = ActivitySpacing.grid_x1,
                ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ActivityTheme.typography.body2
        )
        // Avatar choice: a non-null avatarUrl is loaded and circle-cropped, with defaultDrawable
        // shown while loading and on error. A null avatarUrl draws defaultDrawable directly. When
        // both are null, no avatar image is composed at all.
        data.avatarUrl?.let {
            val image = rememberImagePainter(
                source = ImageSource.Uri(Uri.parse(data.avatarUrl)),
                options = ImageLoadOptions(
                    transforms = listOf(
                        ImageTransform.CircleCrop,
                    )
                ),
                displayOptions = ImageDisplayOptions(
                    error = data.defaultDrawable,
                    placeholder = data.defaultDrawable,
                )
            )
            Image(
                painter = image,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .padding(
                        end = ActivitySpacing.grid_x4
                    )
                    .constrainAs(profileImage) {
                        // Starting at rank.end places the avatar right after the rank column;
                        // linking top and bottom to the parent centres it vertically.
                        start.linkTo(rank.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .size(challengesAchievementBadgeSize)
            )
        } ?: data.defaultDrawable?.let { resource ->
            val image = rememberImagePainter(
                source = ImageSource.Drawable(resource),
            )
            // Same constraints, padding and size as the URL branch, so the name and metric sit in
            // the same place whichever source draws the avatar.
            Image(
                painter = image,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .padding(
                        end = ActivitySpacing.grid_x4
                    )
                    .constrainAs(profileImage) {
                        start.linkTo(rank.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .size(challengesAchievementBadgeSize)
            )
        }
        // Because fillMaxWidth(0.5f) comes first, it fixes the width to half the incoming maximum,
        // and the later width() is coerced into that constraint.
        Text(
            text = data.finalMetric,
            color = grey8D,
            modifier = Modifier
                .constrainAs(finalMetric) {
                    start.linkTo(profileImage.end)
                    // Name and metric link to each other, name.bottom to finalMetric.top and back,
                    // so the two texts stack between the avatar's top edge and the parent's
                    // bottom.
                    top.linkTo(name.bottom)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth(0.5f)
                .width(ActivitySpacing.grid_x18)
                .padding(
                    bottom = ActivitySpacing.grid_x3,
                ),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ActivityTheme.typography.body3
        )
        // Unlike the avatar, this image is always drawn, from the resource id in imagePlaceHolder.
        val image = rememberImagePainter(
            source = ImageSource.ResourceId(data.imagePlaceHolder)
        )
        Image(
            painter = image,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .padding(end = ActivitySpacing.grid_x6)
                .constrainAs(placeholderImage) {
                    // Pinned to the parent's end and vertically centred, with grid_x6 end padding
                    // keeping it off the edge.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .size(ActivitySpacing.grid_x10)
        )
        // Composed last, yet its constraints are already used by finalMetric. Linking top to
        // profileImage.top lines up the name with the avatar's upper edge.
        Text(
            text = data.name,
            color = ActivityTheme.colors.primary,
            modifier = Modifier
                .constrainAs(name) {
                    start.linkTo(profileImage.end)
                    top.linkTo(profileImage.top)
                    bottom.linkTo(finalMetric.top)
                }
                .fillMaxWidth(0.5f)
                .padding(
                    end = ActivitySpacing.grid_x4,
                ),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ActivityTheme.typography.body2
        )
    }

}

/**
 * With avatarUrl and defaultDrawable both null, the preview shows no avatar, and with upmId null,
 * tapping the row does nothing.
 */
@Preview
@Composable
fun UserChallengesLeaderBoardEndedScreenPreview() {
    ActivityTheme {
        UserChallengesLeaderBoardEndedScreen(
            data = UserChallengesDetailLeaderBoardEndedData(
                rank = "8",
                finalMetric = "25 hrs 14 min",
                name = "Sample Athlete",
                avatarUrl = null,
                imagePlaceHolder = com.jalsalix.challengesfeature.R.drawable.challenges_default_rank_placeholder,
                upmId = null,
                accentColorInt = android.graphics.Color.BLACK,
                defaultDrawable = null,
            )
        ) { }
    }
}
