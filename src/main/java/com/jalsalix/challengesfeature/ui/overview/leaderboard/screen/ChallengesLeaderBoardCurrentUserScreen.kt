/*
 * Renders the current user's leaderboard row as a fixed-height ConstraintLayout. The row has a
 * thin divider on the left edge, then the rank, a circular avatar, the name stacked above a
 * progress bar, and the distance to the right of the bar. A tap reaches onClick only when
 * data.upmId is non-empty, so a row with an empty id is shown but the tap does nothing. The avatar
 * painter is built from avatarUrl when one is given, otherwise from defaultDrawable, and no image
 * is drawn when both are null. A preview composable shows a sample row inside ActivityTheme.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.challengesfeature.ui.detail.LinearRoundedProgressIndicator
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengesDetailLeaderBoardCurrentUserData
import com.jalsalix.challengesfeature.widgets.challengesAchievementBadgeSize
import com.jalsalix.challengesfeature.widgets.challengesDetailLeaderboardHeight
import com.jalsalix.challengesfeature.widgets.challengesDividerSize
import com.jalsalix.challengesfeature.widgets.challengesLeaderboardProgressBarBackgroundColor
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Each child of the row reads only from data, and the row holds no state beyond the remembered
 * avatar painter.
 */
@Composable
fun ChallengesLeaderBoardCurrentUserScreen(
    data: ChallengesDetailLeaderBoardCurrentUserData,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(challengesDetailLeaderboardHeight)
            .background(ActivityTheme.colors.backgroundPrimary)
            .clickable(
                onClick = {
                    if (data.upmId.isNotEmpty()) {
                        onClick()
                    }
                }
            )
    ) {

        // Six references, one per child; each child binds its own reference through constrainAs,
        // and the other children anchor to it, so renaming or dropping one breaks the links that
        // point at it.
        val (
            notRankedDivider,
            rankText,
            avatar,
            progressBar,
            currentDistanceText,
            usernameText
        ) = createRefs()

        // The divider fills the row's height at the parent start, and its end edge is the left
        // anchor for the rank text.
        Divider(
            modifier = Modifier
                .constrainAs(notRankedDivider) {
                    start.linkTo(parent.start)
                }
                .fillMaxHeight()
                .width(challengesDividerSize)
                .background(ActivityTheme.colors.primary)
        )

        // The rank text is vertically centred and sits between the divider's end and the avatar's
        // start; the fixed width comes before fillMaxWidth, so fillMaxWidth can only fill that
        // grid_x15 width.
        Text(
            modifier = Modifier
                .constrainAs(rankText) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(notRankedDivider.end)
                    end.linkTo(avatar.start)
                }
                .width(ActivitySpacing.grid_x15)
                .fillMaxWidth()
                .padding(start = ActivitySpacing.grid_x1),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Center,
            text = data.rank,
            style = ActivityTheme.typography.body2,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // There are three cases. With a URL, the image is circle-cropped and defaultDrawable
        // serves as both placeholder and error image. Without a URL, defaultDrawable is shown as
        // is, with no crop. With no URL and a null defaultDrawable, painter ends up null.
        val painter = if (data.avatarUrl != null) {
            rememberImagePainter(
                source = ImageSource.Uri(Uri.parse(data.avatarUrl)),
                options = ImageLoadOptions(
                    transforms = listOf(
                        ImageTransform.CircleCrop
                    )
                ),
                displayOptions = ImageDisplayOptions(
                    placeholder = data.defaultDrawable,
                    error = data.defaultDrawable,
                )
            )
        } else {
            data.defaultDrawable?.let { drawable ->
                rememberImagePainter(source = ImageSource.Drawable(drawable))
            }
        }

        // When painter is null, no Image is composed, so the avatar reference is never constrained
        // even though other children link to it.
        if (painter != null) {
            // The avatar is centred vertically between the rank text's end and the name's start,
            // with grid_x4 of end padding applied outside the constraint.
            Image(
                modifier = Modifier
                    .padding(end = ActivitySpacing.grid_x4)
                    .constrainAs(avatar) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(rankText.end)
                        end.linkTo(usernameText.start)
                    }
                    .size(challengesAchievementBadgeSize),
                painter = painter,
                contentScale = ContentScale.Crop,
                contentDescription = null
            )
        }

        // The bar's top links to the bottom of the vertically centred rank text, which puts it in
        // the lower half of the row; it takes 45% of the available width, and its fill colour is
        // the ARGB int in accentColorInt.
        LinearRoundedProgressIndicator(
            progress = data.progressBarValue,
            modifier = Modifier
                .constrainAs(progressBar) {
                    top.linkTo(rankText.bottom)
                    start.linkTo(avatar.end)
                }
                .fillMaxWidth(fraction = .45f)
                .padding(end = ActivitySpacing.grid_x3, bottom = ActivitySpacing.grid_x3),
            color = Color(data.accentColorInt),
            backgroundColor = challengesLeaderboardProgressBarBackgroundColor
        )

        // The distance text is centred vertically on the progress bar, fills the space from the
        // bar's end to the parent's end, and is right-aligned, so long values are cut off with an
        // ellipsis on one line.
        Text(
            modifier = Modifier
                .constrainAs(currentDistanceText) {
                    top.linkTo(progressBar.top)
                    bottom.linkTo(progressBar.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(progressBar.end)
                }
                .fillMaxHeight(fraction = 0.7f)
                .width(ActivitySpacing.grid_x20)
                .fillMaxWidth(),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.End,
            text = data.currentDistance,
            style = ActivityTheme.typography.body2,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // The name's bottom links to the bar's top, and it shares the bar's start anchor and 45%
        // width, so the name sits directly above the bar and lines up with it.
        Text(
            modifier = Modifier
                .constrainAs(usernameText) {
                    bottom.linkTo(progressBar.top)
                    start.linkTo(avatar.end)
                }
                .fillMaxWidth(fraction = .45f)
                .padding(end = ActivitySpacing.grid_x3, bottom = ActivitySpacing.grid_x2),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            text = data.name,
            style = ActivityTheme.typography.body2,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

    }
}

@Preview
@Composable
fun ChallengesLeaderBoardCurrentUserScreenPreview() {
    ActivityTheme {
        // In the sample, accentColorInt ORs in 0xFF000000 to set the alpha byte to full, so
        // Color(int) yields an opaque colour; defaultDrawable is null, so a failed URL load shows
        // no fallback image.
        ChallengesLeaderBoardCurrentUserScreen(
            data = ChallengesDetailLeaderBoardCurrentUserData(
                avatarUrl =
                "https://i1.wp.com/www.cssscript.com/wp-content/uploads/2018/07/Minimal-Circular-Image-Cropping.png?fit=50%2C50&ssl=1",
                defaultDrawable = null,
                rank = "#1",
                name = "Alex Example",
                upmId = "asd6122",
                currentDistance = "10 Miles",
                progressBarValue = 10f,
                accentColorInt = 567782 or 0xFF000000.toInt()
            ),
            onClick = {})
    }
}
