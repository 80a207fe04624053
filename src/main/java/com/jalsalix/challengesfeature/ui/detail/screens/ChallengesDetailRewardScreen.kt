/*
 * Renders one reward row in Compose: a badge image loaded from a URL on the left, with an
 * HTML-stripped title and a fixed achievement subtitle stacked to its right inside a
 * ConstraintLayout. The row responds to taps only when the reward's id is in the earned id list,
 * and a tap runs the caller's callback. A placeholder drawable is fetched, mutated and tinted with
 * the reward's accent colour before the painter is built, because the painter takes it as its
 * error image. A preview composable feeds the row fixed sample data.
 */
package com.jalsalix.challengesfeature.ui.detail.screens

import android.net.Uri

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat

import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.graphics.FilterMode
import com.jalsalix.challengesfeature.graphics.setColorFilter
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailRewardData
import com.jalsalix.challengesfeature.utils.fromHtmlToString
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Reads every displayed value from rewardData and calls onRewardItemClick only through the row's
 * click handler.
 */
@Composable
fun ChallengesDetailRewardScreen(rewardData: ChallengesDetailRewardData, onRewardItemClick: () -> Unit) {
    // Padding comes before clickable in the modifier chain, so the touch area covers only the
    // inner content. With an empty earned list, as in the preview, contains is false and the row
    // is never clickable.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ActivitySpacing.grid_x6,
                top = ActivitySpacing.grid_x4,
                end = ActivitySpacing.grid_x6,
                bottom = ActivitySpacing.grid_x4
            )
            .clickable(enabled = rewardData.earnedRewardIds.contains(rewardData.rewardId),
                onClick = onRewardItemClick,
            )
    ) {

        val (challengeBadge, challengeTitle, challengeSubtitle) = createRefs()
        val context = LocalContext.current
        // getDrawable can return null, and then tinting is skipped and null is passed as the error
        // image.
        val placeHolder = ContextCompat.getDrawable(context, R.drawable.ic_challenge_thumbnail_error)?.apply {
            /*
                * Mutate so the colour filter applied below does not change
                * other users of this shared drawable.
                * */
            mutate()
        }

        // The tint runs again on each recomposition, because the drawable is fetched anew every
        // time.
        if (placeHolder != null) {
            placeHolder.setColorFilter(rewardData.accentColor, FilterMode.SRC_ATOP)
        }

        // The badge is a fixed grid_x16 square, and ContentScale.Inside shrinks a larger image to
        // fit but never enlarges a smaller one.
        Image(
            modifier = Modifier
                .padding(end = ActivitySpacing.grid_x4)
                .constrainAs(challengeBadge) {
                    start.linkTo(parent.start)
                    // Linking both top and bottom to the parent centres the badge vertically
                    // against the row's height.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The badge end and the title start point at each other, which forms a
                    // horizontal chain between them.
                    end.linkTo(challengeTitle.start)
                }
                .size(ActivitySpacing.grid_x16),
            painter = rememberImagePainter(
                source = ImageSource.Uri(Uri.parse(rewardData.badgeUrl)),
                options = ImageLoadOptions(
                    listOf(
                        ImageTransform.AlignTopCenter
                    )
                ),
                displayOptions = ImageDisplayOptions(
                    error = placeHolder
                )
            ),
            contentDescription = null,
            contentScale = ContentScale.Inside
        )

        Text(
            modifier = Modifier
                .constrainAs(challengeTitle) {
                    start.linkTo(challengeBadge.end)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    // fillToConstraints gives the title exactly the space from the badge end to
                    // the parent end, so two-line ellipsizing happens within that width.
                    width = Dimension.fillToConstraints
                }
                .padding(top = ActivitySpacing.grid_x3, bottom = ActivitySpacing.grid_x1),
            text = rewardData.title.fromHtmlToString(),
            color = ActivityTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = ActivityTheme.typography.title6
        )

        // The subtitle has no end constraint, so its width wraps its text and only its end padding
        // separates it from the edge.
        Text(
            modifier = Modifier
                .constrainAs(challengeSubtitle) {
                    start.linkTo(challengeBadge.end)
                    top.linkTo(challengeTitle.bottom)
                }
                .padding(end = ActivitySpacing.grid_x4, bottom = ActivitySpacing.grid_x1),
            text = stringResource(id = R.string.challenges_achievement),
            color = ActivityTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = ActivityTheme.typography.body2
        )
    }
}
@Preview
@Composable
fun RewardScreenPreview() {
    val rewardData = ChallengesDetailRewardData(
        "December Weekly Challenge",
        "ACHIEVEMENT",
        "https://images.example/a/images/w_960,c_limit/b8807905-d0a3-4ed8-979a-41a1a22ff7bd/image.webp",
        "ACHIEVEMENT_WEEKLY_5K_DEC_13_TO_19_2021",
        -9390990,
        emptyList()
    )
    // The click callback is a no-op lambda.
    ChallengesDetailRewardScreen(rewardData, {})
}
