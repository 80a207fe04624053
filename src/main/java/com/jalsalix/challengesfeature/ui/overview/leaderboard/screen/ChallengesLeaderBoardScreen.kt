/*
 * Draws one leaderboard row as a clickable ConstraintLayout with a rank label, an avatar, a name
 * sitting above a progress bar, and a distance label beside the bar. Every text, the progress
 * value and the accent color come from ChallengesDetailLeaderBoardData. The avatar loads from
 * avatarUrl with a circle crop and uses defaultDrawable as placeholder and error image. With no
 * URL it shows defaultDrawable, and with neither it draws no image. The row calls onClick only
 * when upmId is non-empty, and a preview renders a sample row inside ActivityTheme.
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.challengesfeature.ui.detail.LinearRoundedProgressIndicator
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengesDetailLeaderBoardData
import com.jalsalix.challengesfeature.widgets.challengesAchievementBadgeSize
import com.jalsalix.challengesfeature.widgets.challengesDetailLeaderboardHeight
import com.jalsalix.challengesfeature.widgets.challengesLeaderboardProgressBarBackgroundColor
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun ChallengesLeaderBoardScreen(data: ChallengesDetailLeaderBoardData, onClick: () -> Unit) {
    val layoutModifier =
        Modifier
            .fillMaxWidth()
            .height(challengesDetailLeaderboardHeight)
            .background(color = ActivityTheme.colors.backgroundPrimary)
    // The whole row is the click target, so a click on an entry with an empty upmId is still
    // received but goes no further.
    ConstraintLayout(modifier = layoutModifier.clickable {
        // Only entries with a user id react to clicks.
        if (data.upmId.isNotEmpty()) {
            onClick()
        }
    }) {
        // These references let each child place itself relative to the others, for example the
        // name anchoring to the top of the progress bar.
        val (rank, profileImage, progressContainer, distance, name) = createRefs()
        // The rank is linked between the parent start and the avatar start, and to the parent top
        // and bottom, so it sits vertically centered in the row.
        Text(
            modifier = Modifier
                .constrainAs(rank) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(profileImage.start)
                    bottom.linkTo(parent.bottom)
                }
                .width(ActivitySpacing.grid_x15)
                .fillMaxWidth()
                .padding(start = ActivitySpacing.grid_x1),
            text = data.rank,
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ActivityTheme.typography.body2,
        )
        // A non-null URL loads a remote image that falls back to defaultDrawable. Otherwise the
        // painter is built from defaultDrawable alone, or is null when that drawable is also null.
        val painter = if (data.avatarUrl != null) {
            rememberImagePainter(
                source = ImageSource.Uri(Uri.parse(data.avatarUrl)),
                options = ImageLoadOptions(transforms = listOf(ImageTransform.CircleCrop)),
                displayOptions = ImageDisplayOptions(
                    placeholder = data.defaultDrawable,
                    error = data.defaultDrawable
                )
            )
        } else {
            data.defaultDrawable?.let {
                rememberImagePainter(
                    source = ImageSource.Drawable(
                        it
                    )
                )
            }
        }

        // A null painter means no Image is composed at all.
        painter?.let { imagePainter ->
            Image(
                modifier = Modifier
                    .padding(end = ActivitySpacing.grid_x4)
                    .constrainAs(profileImage) {
                        start.linkTo(rank.end)
                        top.linkTo(parent.top)
                        end.linkTo(name.start)
                        bottom.linkTo(parent.bottom)
                    }
                    .size(challengesAchievementBadgeSize),
                contentScale = ContentScale.Crop,
                painter = imagePainter,
                contentDescription = null,
            )
        }

        // The modifier is built first and handed to the indicator through let, which binds the
        // indicator to progressContainer. Its top is linked to the rank's bottom, which puts the
        // bar below the row's vertical center, and it spans 45% of the row width.
        Modifier.constrainAs(progressContainer) {
            start.linkTo(profileImage.end)
            top.linkTo(rank.bottom)

        }
            .fillMaxWidth(0.45F)
            .padding(end = ActivitySpacing.grid_x3, bottom = ActivitySpacing.grid_x3)
            .let {
                // accentColorInt is an ARGB int turned into a Compose Color for the filled part.
                // The track uses the shared leaderboard background color.
                LinearRoundedProgressIndicator(
                    data.progressBarValue,
                    it,
                    Color(data.accentColorInt),
                    challengesLeaderboardProgressBarBackgroundColor
                )
            }

        // The distance is linked to the bar's top and bottom so it lines up with the bar, and it
        // is right-aligned between the bar end and the parent end. As with the rank, the fixed
        // width limits the later fillMaxWidth.
        Text(
            modifier = Modifier
                .constrainAs(distance) {
                    end.linkTo(parent.end)
                    start.linkTo(progressContainer.end)
                    top.linkTo(progressContainer.top)
                    bottom.linkTo(progressContainer.bottom)
                }
                .fillMaxHeight(0.7f)
                .width(ActivitySpacing.grid_x20)
                .fillMaxWidth(),
            text = data.currentDistance,
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ActivityTheme.typography.body2,
        )

        // The name's bottom is linked to the bar's top, so it sits just above the bar. It has the
        // same 45% width, and grid_x2 bottom padding separates the two.
        Text(
            modifier = Modifier
                .constrainAs(name) {
                    start.linkTo(profileImage.end)
                    bottom.linkTo(progressContainer.top)
                }
                .fillMaxWidth(0.45F)
                .padding(end = ActivitySpacing.grid_x3, bottom = ActivitySpacing.grid_x2),
            text = data.name,
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ActivityTheme.typography.body2,
        )
    }
}

/**
 * The sample entry has a null defaultDrawable and an empty click handler, so the preview has no
 * fallback image and does nothing when clicked.
 */
@Preview
@Composable
fun ChallengesLeaderBoardScreenPreview() {
    ActivityTheme {
        ChallengesLeaderBoardScreen(
            ChallengesDetailLeaderBoardData(
                rank = "#1",
                name = "Laker",
                currentDistance = "0 mi",
                progressBarValue = 0f,
                avatarUrl = "avatarUrl",
                upmId = "upmId",
                accentColorInt = Color.Blue.toArgb(),
                defaultDrawable = null,
            )
        ) { }
    }
}
