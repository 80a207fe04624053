/*
 * Renders the prize section of a challenge detail screen as one vertical column: a header line, an
 * optional remote image, then title, subtitle and description texts taken from a
 * ChallengesDetailPrizeData. Two optional colors from the data are resolved once at the top and
 * shared by every child: the background colors the whole column, and the text color overrides each
 * text's own theme fallback. A preview composable at the end feeds it sample data with no image.
 */
package com.jalsalix.challengesfeature.ui.detail.screens

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailPrizeData
import com.jalsalix.challengesfeature.utils.fromHtmlToString
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
internal fun ChallengesDetailPrizeScreen(prizeData: ChallengesDetailPrizeData) {
    // Color(Int) reads the value as packed ARGB. When it is null, each Text picks its own theme
    // color, so the description falls back to unselected while the other three fall back to
    // primary.
    val textColor = prizeData.prizeTextColor?.let { Color(it) }
    // A null top background color falls back to the theme's primary background, so the column
    // always has an opaque fill to sit on.
    val backgroundColor = prizeData.prizeBackgroundTop?.let { Color(it) } ?: ActivityTheme.colors.backgroundPrimary

    // The column adds only vertical padding. Each child repeats grid_x6 start and end padding, so
    // all texts and the image share the same horizontal inset.
    Column(
        modifier = Modifier
            .background(backgroundColor)
            .padding(
                bottom = ActivitySpacing.grid_x8,
                top = ActivitySpacing.grid_x8
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the three texts below, the header string is shown as given, with no HTML
        // conversion. It also fills the width rather than wrapping to its content.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ActivitySpacing.grid_x6,
                    end = ActivitySpacing.grid_x6,
                    top = ActivitySpacing.grid_x2,
                    bottom = ActivitySpacing.grid_x2
                ),
            text = prizeData.prizeHeaderTitle,
            color = textColor ?: ActivityTheme.colors.primary,
            style = ActivityTheme.typography.body2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
        )

        // The image is composed only for a non-null URL. An empty string still reaches Uri.parse
        // and the loader. A null content description keeps the image out of the accessibility
        // tree, and Crop lets the full-width image be cut to fit its bounds.
        prizeData.prizeImageUrl?.let { imageUrl ->
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = ActivitySpacing.grid_x6,
                        end = ActivitySpacing.grid_x6,
                        top = ActivitySpacing.grid_x4,
                        bottom = ActivitySpacing.grid_x4
                    ),
                painter = rememberImagePainter(
                    source = ImageSource.Uri(Uri.parse(imageUrl)),
                    options = ImageLoadOptions(
                        listOf(
                            ImageTransform.AlignTopCenter
                        )
                    )
                ),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }

        // Title, subtitle and description pass through fromHtmlToString before display. They wrap
        // to their content width instead of filling the row like the header does.
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .padding(
                    start = ActivitySpacing.grid_x6,
                    end = ActivitySpacing.grid_x6,
                    bottom = ActivitySpacing.grid_x2
                ),
            text = prizeData.prizeTitle.fromHtmlToString(),
            color = textColor ?: ActivityTheme.colors.primary,
            style = ActivityTheme.typography.body3,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
        )

        Text(
            modifier = Modifier
                .wrapContentWidth()
                .padding(
                    start = ActivitySpacing.grid_x6,
                    end = ActivitySpacing.grid_x6,
                    bottom = ActivitySpacing.grid_x2
                ),
            text = prizeData.prizeSubtitle.fromHtmlToString(),
            color = textColor ?: ActivityTheme.colors.primary,
            style = ActivityTheme.typography.body3,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
        )

        // The description gets extra top padding and a letter spacing of 0.03 em. At a 16 sp font
        // size, that adds about 0.48 sp between characters.
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .padding(
                    top = ActivitySpacing.grid_x3,
                    start = ActivitySpacing.grid_x6,
                    end = ActivitySpacing.grid_x6,
                    bottom = ActivitySpacing.grid_x3,
                ),
            text = prizeData.prizeDescription.fromHtmlToString(),
            color = textColor ?: ActivityTheme.colors.unselected,
            style = ActivityTheme.typography.body3,
            letterSpacing = TextUnit(0.03f, TextUnitType.Em),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * The preview passes null for the image URL and the background, so the image branch is skipped and
 * the theme background is used. The single text color it supplies replaces the fallback color of
 * all four texts. The hex literal is larger than Int.MAX_VALUE and so is typed Long, which is why
 * toInt() is applied to fit the Int parameter.
 */
@Preview
@Composable
fun PrizeScreenPreview() {
    ChallengesDetailPrizeScreen(
        prizeData = ChallengesDetailPrizeData(
            prizeImageUrl = null,
            prizeHeaderTitle = "Run for a chance to win",
            prizeTitle = "Nike Zoom Vaporfly 4%",
            prizeSubtitle = "Men’s Running Shoe",
            prizeDescription = "What does it take to make the fastest marathon shoe we’ve ever sold? Some very serious engineering. Like a carbon fiber plate that feels like it’s propelling you forward, housed in an ultra-light midsole made of new Nike ZoomX foam that delivers our greatest energy return yet. And a lightweight upper with an arch band that locks your foot down. The end result is an average net gain in running efficiency* so impressive (4%) we put it in the name. And one helluva fast shoe.",
            prizeBackgroundTop = null,
            prizeTextColor = 0xFF70B472.toInt()
        )
    )
}
