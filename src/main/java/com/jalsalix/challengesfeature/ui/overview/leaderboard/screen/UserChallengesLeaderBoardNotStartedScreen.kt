/*
 * Draws one fixed-height leaderboard row for a challenge that has not started yet. The row shows
 * an optional avatar, the participant's name and a joined or pending status, laid out with
 * ConstraintLayout. It compares data.upmId with the viewer's userUpmId, and when they match the
 * row gets a grey background and a primary-colored divider on its left edge. The avatar is loaded
 * from the URL when there is one, falls back to the default drawable otherwise, and is left out
 * when neither exists. Clicks reach onClick only when the row carries a non-empty id.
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.overview.leaderboard.UserChallengesDetailLeaderBoardNotStartedData
import com.jalsalix.challengesfeature.widgets.challengesAchievementBadgeSize
import com.jalsalix.challengesfeature.widgets.challengesDetailLeaderboardHeight
import com.jalsalix.challengesfeature.widgets.challengesDividerSize
import com.jalsalix.challengesfeature.widgets.greyF7
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImagePainter
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * The function's result is the ConstraintLayout itself. The background repeats the current-user
 * check because isCurrentUser is only computed inside the content lambda, after this modifier is
 * built.
 */
@Composable
fun UserChallengesLeaderBoardNotStartedScreen(
    data: UserChallengesDetailLeaderBoardNotStartedData,
    userUpmId: String,
    onClick: () -> Unit,
) = ConstraintLayout(
    modifier = Modifier
        .fillMaxWidth()
        .height(challengesDetailLeaderboardHeight)
        .background(if (data.upmId == userUpmId) greyF7 else ActivityTheme.colors.backgroundPrimary)
        .clickable(onClick = {
            // Rows without a user id ignore clicks
            if (data.upmId.isNotEmpty()) {
                onClick()
            }
        }),
) {
    // These references connect the constraint blocks below, so each composable can link to its
    // neighbours by reference instead of by position.
    val (divider, profileImage, userName, status, name) = createRefs()
    // True only when both ids are equal, so an empty data.upmId also matches an empty userUpmId.
    val isCurrentUser = data.upmId == userUpmId

    // The divider is drawn only for the viewer's own row: a thin bar pinned to the start that
    // fills the row's height.
    if (isCurrentUser) {
        Divider(
            modifier = Modifier
                .constrainAs(divider) {
                    start.linkTo(parent.start)
                }
                .fillMaxHeight()
                .width(challengesDividerSize)
                .background(ActivityTheme.colors.primary)
        )
    }

    // With a URL, the avatar is parsed into a Uri and circle-cropped, and defaultDrawable is shown
    // while loading and on error. For example, a row with avatarUrl = null and a non-null
    // defaultDrawable takes the else branch and shows that drawable without any crop.
    val painter: ImagePainter? = if (data.avatarUrl != null) {
        rememberImagePainter(
            source = ImageSource.Uri(Uri.parse(data.avatarUrl)),
            options = ImageLoadOptions(
                transforms = listOf(
                    ImageTransform.CircleCrop,
                ),
            ),
            displayOptions = ImageDisplayOptions(
                placeholder = data.defaultDrawable,
                error = data.defaultDrawable,
            )
        )
    } else {
        // When there is neither a URL nor a default drawable, painter is null and the image step
        // below is skipped.
        data.defaultDrawable?.let {
            rememberImagePainter(source = ImageSource.Drawable(it))
        }
    }

    // The avatar is centred vertically, sits between the divider and the name, and has a fixed
    // badge size with start padding.
    painter?.let {
        Image(
            it,
            contentDescription = null,
            modifier = Modifier
                .padding(start = ActivitySpacing.grid_x6)
                .constrainAs(profileImage) {
                    start.linkTo(divider.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(userName.start)
                }
                .size(challengesAchievementBadgeSize)
            ,
            contentScale = ContentScale.Crop,
        )
    }

    // The name takes half the row width and stays on one line, so long names are cut with an
    // ellipsis before the status column.
    Text(
        text = data.name,
        modifier = Modifier
            .constrainAs(userName) {
                start.linkTo(profileImage.end)
                bottom.linkTo(parent.bottom)
                top.linkTo(parent.top)
            }
            .fillMaxWidth(fraction = 0.5f)
            .padding(start = ActivitySpacing.grid_x3),
        style = ActivityTheme.typography.body2,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = ActivityTheme.colors.primary,
        textAlign = TextAlign.Start
    )

    // Joined shows the joined string in green, and anything else shows pending in medium-dark
    // grey. The column has a fixed width, is right-aligned and is pinned to the row's end.
    Text(
        text = if (data.isJoined) LocalContext.current.resources.getString(R.string.challenges_joined) else LocalContext.current.resources.getString(R.string.challenges_pending),
        modifier = Modifier
            .padding(start = ActivitySpacing.grid_x3)
            .constrainAs(status) {
                start.linkTo(userName.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            }
            .width(ActivitySpacing.grid_x18)
        ,
        style = ActivityTheme.typography.body2,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = if (data.isJoined) colorResource(com.jalsalix.shared.visualcenter.R.color.nike_vc_green) else colorResource(com.jalsalix.shared.visualcenter.R.color.nike_vc_gray_medium_dark),
        textAlign = TextAlign.End,
    )
}

/**
 * The preview uses the same id for the row and the viewer, so it renders the highlighted
 * current-user variant. Because both image sources are null, no avatar is shown.
 */
@Preview
@Composable
fun UserChallengesLeaderBoardNotStartedScreenPreview() {
    ActivityTheme {
        UserChallengesLeaderBoardNotStartedScreen(
            data = UserChallengesDetailLeaderBoardNotStartedData(
                upmId = "12212",
                name = "Test name",
                avatarUrl = null,
                accentColorInt = android.graphics.Color.BLACK,
                defaultDrawable = null,
                isJoined = true
            ),
            userUpmId = "12212",
            onClick = {},
        )
    }
}
