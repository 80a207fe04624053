/*
 * Draws a tappable challenge header in Compose. A fixed-height rounded box is filled with a
 * background color and an optional cropped image, and shows either a centered title image or
 * centered title text, with an optional subtitle in the lower band. A ConstraintLayout positions
 * the box and texts against the same parent bounds, so the texts overlay the box. One remembered
 * interaction source is shared by the indication and clickable modifiers, so the ripple follows
 * the same presses that trigger onClick.
 */
package com.jalsalix.challengesfeature.ui.landing.widgets

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.widgets.challengeLandingFeaturedImageMaxHeight
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Every content parameter is nullable, and each missing one simply removes its element. The
 * caller's modifier is chained after the built-in padding and click handling, so it applies inside
 * them rather than around them.
 */
@Composable
@Suppress("LongParameterList")
public fun ChallengesLandingHeader(
    modifier: Modifier = Modifier,
    title: String? = null,
    subTitle: String? = null,
    titleImageUri: Uri? = null,
    backgroundImageUri: Uri? = null,
    backgroundColor: Color? = null,
    imageCornerRadius: Int = 2,
    onClick: () -> Unit
) {
    // remember keeps one interaction source across recompositions; a new one each time would drop
    // in-progress press state.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(color = Color.White)

    // Indication comes before padding, so the ripple covers the full bounds. Clickable comes after
    // padding, so it handles presses in the inset area, and title doubles as its accessibility
    // click label.
    ConstraintLayout(
        modifier = Modifier
            .indication(interactionSource, indication)
            .padding(
                horizontal = ActivitySpacing.grid_x6,
                vertical = ActivitySpacing.grid_x5
            )
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClickLabel = title,
                onClick = onClick
            )
            .then(modifier),
    ) {
        // titleTxtRef and subTitleTxtRef are only attached when their texts are emitted.
        val (bgImageRef, titleTxtRef, subTitleTxtRef) = createRefs()
        // The guideline sits 20% of the height above the bottom; in a 200px-tall layout it lands
        // at 160px, so the subtitle is centered within the last 40px.
        val bottomBarrier = createGuidelineFromBottom(0.2f)

        // The box is linked on all four sides, so it is centered. Clip precedes background so the
        // fill follows the rounded corners.
        Box(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.challenge_home_header_height))
                .fillMaxWidth()
                .constrainAs(bgImageRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .clip(RoundedCornerShape(ActivitySpacing.grid_x2))
                .background(backgroundColor ?: ActivityTheme.colors.imageBackground),
            contentAlignment = Alignment.TopStart,
        ) {
            // Without a background URI only the color shows. The image is rounded by the loader
            // transform and cropped to fill the box.
            backgroundImageUri?.let {
                Image(
                    painter = rememberImagePainter(
                        source = ImageSource.Uri(it),
                        options = ImageLoadOptions(
                            transforms = listOf(
                                ImageTransform.RoundCorners(imageCornerRadius),
                                ImageTransform.CenterCrop
                            )
                        )
                    ),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }

            // Emitted after the background image, so it draws on top; its fixed height is centered
            // in the box and scaled to fit without cropping.
            titleImageUri
                ?.let {
                    Image(
                        painter = rememberImagePainter(
                            source = ImageSource.Uri(it),
                            options = ImageLoadOptions(
                                transforms = listOf(ImageTransform.FitCenter)
                            )
                        ),
                        contentDescription = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(challengeLandingFeaturedImageMaxHeight)
                            .align(Alignment.Center),
                        contentScale = ContentScale.Fit
                    )
                }
        }

        // If no title image show text instead
        if (titleImageUri == null && title != null) {
            // When both titleImageUri and title are null, no title appears at all. The text is
            // centered on the parent on all sides.
            Text(
                modifier = Modifier
                    .constrainAs(titleTxtRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                text = title,
                color = ActivityTheme.colors.secondary,
                style = ActivityTheme.typography.title6,
            )
        }

        // The subtitle is shown independently of which title form is used.
        subTitle?.let {
            Text(
                modifier = Modifier
                    .constrainAs(subTitleTxtRef) {
                        top.linkTo(bottomBarrier)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                text = it,
                color = ActivityTheme.colors.secondary,
                style = ActivityTheme.typography.body3,
            )
        }
    }
}

@Composable
@Preview(group = "Challenges", name = "Challenge Landing Header", showBackground = true)
private fun ChallengesLandingHeaderPreview() {
    // No URIs or color are passed, so the preview shows the theme's imageBackground color with
    // text only.
    ActivityTheme {
        ChallengesLandingHeader(
            onClick = {},
            title = "Title",
            subTitle = "Sub Title"
        )
    }
}
