/*
 * Draws the top section of an event details screen: a cropped event image with an optional title
 * laid over its bottom edge, an optional banner when the event is hosted or sponsored, and an
 * invisible marker below them. The whole column fades in or out when isVisible changes. The caller
 * supplies headerTitleAlpha to control the title's opacity separately. The caller also gets the
 * marker's vertical root position through onTargetPosition, which is the y coordinate just below
 * the image and banner.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.ImageTransition
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.racediscovery.R

/**
 * Background color of NikeBanner and its only use in this file.
 */
private val NIKE_VAPOR_RED = Color(0xFFFF0C47)

@Composable
fun EventDetailsHeader(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    title: String?,
    isHosted: Boolean,
    isSponsored: Boolean,
    onTargetPosition: (Float) -> Unit,
    headerTitleAlpha: () -> Float,
    isVisible: Boolean,
) {
    // Moves between 0 and 1 whenever isVisible flips, so the header fades rather than
    // disappearing. Alpha does not change layout, so the header keeps its space and still reports
    // its position while fully transparent.
    val alpha by animateFloatAsState(targetValue = if (isVisible) 1f else 0f)

    Column(
        modifier = modifier.alpha(alpha),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // A null imageUrl shows the placeholder drawable directly. A non-null URL is loaded
            // with the same drawable as placeholder and error image, so this slot always shows a
            // picture, even while loading or after a failed load.
            Image(
                painter = imageUrl?.let { rememberImagePainter(
                    source = ImageSource.Uri(Uri.parse(imageUrl)),
                    options = ImageLoadOptions(transforms = listOf(ImageTransform.CenterCrop)),
                    displayOptions = ImageDisplayOptions(transition = ImageTransition.None, placeholderResourceId = R.drawable.race_discovery_ic_placeholder_detail, errorResourceId = R.drawable.race_discovery_ic_placeholder_detail)
                )} ?: painterResource(R.drawable.race_discovery_ic_placeholder_detail),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )

            if (title != null) {
                // The title sits at the bottom of the Box, over the image. The gradient's startY
                // is at infinity and its endY is 0, so it runs upward. The bottom is clamped to
                // backgroundSecondary and it fades to transparent at the top. headerTitleAlpha is
                // called during composition, so the value it returns at that time sets the title's
                // opacity.
                Text(
                    title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomStart)
                        .alpha(headerTitleAlpha())
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    ActivityTheme.colors.backgroundSecondary,
                                    Color.Transparent,
                                ),
                                startY = Float.POSITIVE_INFINITY,
                                endY = 0f,
                            )
                        )
                        .padding(ActivitySpacing.grid_x6),
                    color = ActivityTheme.colors.secondary,
                    style = ActivityTheme.typography.title2
                )
            }
        }

        // Hosted takes precedence: if both flags are true, only the hosted label is shown.
        if (isHosted || isSponsored) {
            NikeBanner(
                modifier = Modifier.fillMaxWidth(),
                stringRes = if (isHosted) R.string.race_discovery_hosted_by_label
                else R.string.race_discovery_sponsored_by_label
            )
        }

        // The zero-size Spacer comes after the image and banner, so its y is where the header
        // ends. The callback runs again whenever that global position changes, for example while
        // the content scrolls.
        Spacer(
            Modifier.onGloballyPositioned {
                onTargetPosition(it.positionInRoot().y)
            }
        )
    }
}

@Composable
private fun NikeBanner(modifier: Modifier = Modifier, @StringRes stringRes: Int) {
    // Brings ActivityTheme's members into scope, so typography below refers to
    // ActivityTheme.typography.
    with(ActivityTheme) {
        // SpaceBetween pushes the label to the start and the swoosh image to the end of the
        // full-width row.
        Row(
            modifier = modifier
                .background(color = NIKE_VAPOR_RED)
                .padding(vertical = ActivitySpacing.grid_x3),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(stringRes),
                modifier = Modifier.padding(horizontal = ActivitySpacing.grid_x6),
                style = typography.body3.copy(fontWeight = FontWeight.Medium)
            )
            Image(
                painterResource(R.drawable.race_discovery_ic_run_swoosh),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = ActivitySpacing.grid_x2)
            )
        }
    }
}
@Composable
@Preview
private fun EventDetailsHeader_NotSponsored_Preview() {
    ActivityTheme {
        // Neither flag is set, so no banner is drawn. A headerTitleAlpha of 0 makes the title
        // fully transparent.
        EventDetailsHeader(
            imageUrl = "https://picsum.photos/800/600",
            title = "Community Events",
            onTargetPosition = {},
            headerTitleAlpha = { 0f },
            isVisible = true,
            isSponsored = false,
            isHosted = false,
        )
    }
}

@Composable
@Preview
private fun EventDetailsHeader_Sponsored_Preview() {
    ActivityTheme{
        // Shows the hosted banner. The title stays hidden because headerTitleAlpha returns 0.
        EventDetailsHeader(
            imageUrl = "https://picsum.photos/800/600",
            title = "Community Events",
            onTargetPosition = {},
            headerTitleAlpha = { 0f },
            isVisible = true,
            isSponsored = false,
            isHosted = true,
        )
    }

}
