/*
 * Renders the progress part of a challenge detail screen from one ChallengesDetailProgressData. It
 * shows the challenge name, the days text and an optional subtitle, then a contribution block only
 * for community challenges, then a fixed-height row of progress texts beside an achievement badge
 * image, and last an animated progress bar. Data only flows down from progressData. The one way
 * out is onClickAchievementBadge, which receives the badge id when the badge is tapped. The bar's
 * animation state is remembered across recompositions, and the animation starts once when the
 * screen enters composition.
 */
package com.jalsalix.challengesfeature.ui.detail.screens

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.graphics.FilterMode
import com.jalsalix.challengesfeature.graphics.setColorFilter
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailProgressData
import com.jalsalix.challengesfeature.ui.detail.FlowRow
import com.jalsalix.challengesfeature.ui.detail.LinearRoundedProgressIndicator
import com.jalsalix.challengesfeature.utils.fromHtmlToString
import com.jalsalix.challengesfeature.widgets.challengesDetailTitleTextSize
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Preview
@Composable
fun ProgressScreenPreview() {
    val data = ChallengesDetailProgressData(
        "5 days remaining",
        "10.00",
        "10.00",
        "/ 0.00\u00A0mi",
        null,
        null,
        0,
        -9390990,
        Color.White.toArgb(),
        -9390990,
        listOf(),
        listOf(),
        "December Weekly Challenge",
        "Run 5 kilometers this week.",
        false,
        false,
        "2.00",
        "10.00",
        1
    )
    // A no-op callback, so tapping the badge in the preview does nothing.
    val onClickView: (String) -> Unit = {}
    ChallengesDetailProgressScreen(data, onClickView)
}

@Composable
fun ChallengesDetailProgressScreen(
    progressData: ChallengesDetailProgressData,
    onClickAchievementBadge: (String) -> Unit,
) {
    val spacing = ActivitySpacing
    val theme = ActivityTheme

    // The background is applied before the padding, so the vertical grid_x8 padding is painted in
    // backgroundPrimary. Horizontal padding is zero here because each child adds its own grid_x6
    // inset.
    val outerModifier: Modifier = Modifier
        .background(theme.colors.backgroundPrimary)
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
            start = 0.dp,
            top = spacing.grid_x8,
            end = 0.dp,
            bottom = spacing.grid_x8
        )

    // Read once during composition and reused both for loading the error drawable and by
    // ChallengesDetailProgressTexts below.
    val context = LocalContext.current

    Column(
        modifier = outerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Challenge Name Text
        progressData.challengeName?.let { challengeName ->
            Text(
                text = challengeName.fromHtmlToString(),
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(
                        start = spacing.grid_x6,
                        top = 0.dp,
                        end = spacing.grid_x6,
                        bottom = 0.dp
                    ),
                color = theme.colors.primary,
                fontSize = challengesDetailTitleTextSize,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = theme.typography.title4,
            )
        }

        // Days Until Start Text
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(
                    start = spacing.grid_x6,
                    top = spacing.grid_x2,
                    end = spacing.grid_x6,
                    bottom = 0.dp
                ),
            text = progressData.daysUntilStart,
            color = theme.colors.disabled,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = theme.typography.body2
        )

        // Challenge Sub Title Text
        progressData.challengeSubTitle?.let { subTitle ->
            Text(
                text = subTitle.fromHtmlToString(),
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(
                        start = spacing.grid_x6,
                        top = spacing.grid_x2,
                        end = spacing.grid_x6,
                        bottom = 0.dp
                    ),
                color = theme.colors.disabled,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = theme.typography.body2
            )
        }

        // When this flag is false, the three contribution texts are skipped and the layout goes
        // straight from the subtitle to the progress row.
        if (progressData.isCommunityChallenge) {

            // Your Contribution Text
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        start = spacing.grid_x6,
                        top = spacing.grid_x4,
                        end = spacing.grid_x6,
                        bottom = 0.dp
                    ),
                text = stringResource(R.string.challenges_community_challenge_your_contribution),
                color = theme.colors.disabled,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = theme.typography.body2,
                maxLines = 1
            )

            // A distance unit of 1 means miles, anything else kilometers
            val unitStringRes =
                if (progressData.distanceUnit == 1)
                    // The unit is appended after a space to usersContribution. For example, "2.00"
                    // with distanceUnit 1 shows "2.00" followed by the shortened miles string,
                    // while distanceUnit 0 or any other value uses the kilometres string.
                    LocalContext.current.resources.getString(com.jalsalix.metrics.R.string.unit_distance_miles_shortened)
                else
                    LocalContext.current.resources.getString(com.jalsalix.metrics.R.string.unit_distance_kms_shortened)

            // Your Contribution Value
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        start = spacing.grid_x6,
                        top = spacing.grid_x2,
                        end = spacing.grid_x6,
                        bottom = 0.dp
                    ),
                text = "${progressData.usersContribution} $unitStringRes",
                color = Color(progressData.backgroundTopColor),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = theme.typography.title2,
                maxLines = 1
            )

            // Total Community Contribution Text
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        start = spacing.grid_x6,
                        top = spacing.grid_x10,
                        end = spacing.grid_x6,
                        bottom = 0.dp
                    ),
                text = stringResource(R.string.challenges_community_challenge_total_community_contribution),
                color = theme.colors.disabled,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = theme.typography.body2,
                maxLines = 1
            )
        }

        // This column holds the grid_x6 horizontal inset, so the text row and the progress bar
        // line up on the same edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(theme.colors.backgroundPrimary)
                .padding(
                    start = spacing.grid_x6,
                    top = 0.dp,
                    end = spacing.grid_x6,
                    bottom = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The row has a fixed height of grid_x16. The texts and the badge each align to
            // CenterVertically inside it rather than to the row's Top setting.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.height(spacing.grid_x16)
            ) {
                // This is the only child with a weight, so it takes the width left after the badge
                // is measured at its fixed size. That keeps the badge at the end of the row. The
                // end padding keeps wrapped texts away from the image.
                FlowRow(
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = spacing.grid_x6,
                            bottom = 0.dp
                        )
                        .weight(0.7f),
                    mainAxisSpacing = spacing.grid_x2
                ) {
                    // ChallengesDetailProgressTexts returns a composable lambda, and the trailing
                    // () calls it here. Its texts are therefore emitted as FlowRow items and wrap
                    // within the weighted width.
                    ChallengesDetailProgressTexts(context, progressData)()
                }

                // getDrawable may return null. Every later use goes through ?. calls, so a null
                // result just gives the image options no error drawable.
                val errorBadge = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_challenge_thumbnail_error
                )
                // mutate() gives this drawable its own state. Without it, the color filter below
                // could tint other drawables loaded from the same resource that share that state.
                errorBadge?.mutate()
                // The error thumbnail is tinted with the badge accent color through SRC_ATOP,
                // which colors only the drawable's non-transparent pixels.
                errorBadge?.setColorFilter(
                    progressData.badgeAccentColorInt,
                    FilterMode.SRC_ATOP
                )

                // Taps are enabled only when there is a badge id. Because clickable runs its
                // lambda only while enabled, the ?: "" fallback below is not reached through a
                // tap.
                val isClickable = progressData.badgeId != null

                // A null badgeUrl becomes Uri.parse(""), an empty Uri, instead of a null source,
                // so the painter is always given a Uri source.
                val uri: Uri = Uri.parse(progressData.badgeUrl ?: "")
                val imageLoadOptions = ImageLoadOptions(
                    transforms = listOf(ImageTransform.AlignTopCenter)
                )
                val displayOptions = ImageDisplayOptions(
                    error = errorBadge
                )
                // The painter gets the parsed Uri, the top-center alignment transform and the
                // tinted error drawable as its fallback image.
                val painter = rememberImagePainter(
                    source = ImageSource.Uri(uri),
                    options = imageLoadOptions,
                    displayOptions = displayOptions
                )
                // The accessibility label is the title of the earned reward whose id equals
                // badgeId. For example, if badgeId is "b2" and the rewards are [a1, b2], the label
                // is b2's title. It is null when the list is null or has no match, which includes
                // a null badgeId unless a reward id is also null.
                val contentDescription =
                    progressData.earnedRewardIds?.firstOrNull { it.id == progressData.badgeId }?.title

                // Achievement Badge Image View
                Image(
                    painter = painter,
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(dimensionResource(id = R.dimen.challenges_thumbnail_size))
                        .clickable(isClickable) {
                            // The lambda only runs while isClickable is true, so badgeId is
                            // non-null here when it runs.
                            onClickAchievementBadge(progressData.badgeId ?: "")
                        },
                    contentScale = ContentScale.Fit,
                )
            }

            // The value starts at 0 and is remembered, so recomposition keeps the current animated
            // value instead of resetting the bar.
            val progress = remember { Animatable(0f) }
            // With Unit as the key, this runs once each time the screen enters composition. A
            // later change to progressBarValue alone does not start a new animation.
            LaunchedEffect(Unit) {
                // progressBarValue is treated as a percentage and scaled to the 0..1 range. For
                // example, 40 animates from 0f to 0.4f over 1000 ms.
                progress.animateTo(
                    progressData.progressBarValue / 100f,
                    animationSpec = tween(durationMillis = 1000)
                )
            }

            // progress.value is read here, so each animation frame recomposes the indicator with
            // the new fraction. It is drawn in the accent color over the theme's border color.
            LinearRoundedProgressIndicator(
                progress.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = spacing.grid_x5,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                color = Color(progressData.accentColorInt),
                backgroundColor = ActivityTheme.colors.border
            )
        }
    }
}
