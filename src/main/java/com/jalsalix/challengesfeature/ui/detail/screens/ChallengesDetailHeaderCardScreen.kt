/*
 * Draws the header card at the top of a challenge detail screen. A box of fixed height is moved up
 * by half the scroll offset, so a scroll value of 300 px shifts it up 150 px. Inside the box, a
 * cropped background image is drawn, and over it either a title image or an uppercase auto-sized
 * text title. All of this content depends on a background image URL being present. The preview
 * calls the composable with plain colors, a text title and no image URLs.
 */
package com.jalsalix.challengesfeature.ui.detail.screens

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailHeaderData
import com.jalsalix.challengesfeature.utils.fromHtmlToString
import com.jalsalix.challengesfeature.widgets.challengesDetailHeaderTitleMinTextSize
import com.jalsalix.challengesfeature.widgets.challengesDetailHeaderTitleTextSize
import com.jalsalix.challengesfeature.widgets.challengesDetailHeaderTitleTextStyle
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.components.AutoResizeText
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import java.util.Locale

@Composable
fun ChallengesDetailHeaderCardScreen(
    state: ScrollState,
    height: Dp,
    data: ChallengesDetailHeaderData
) {

    // Header scrolls at half the speed of the content for a parallax effect
    Box(modifier = Modifier
        .height(height)
        .graphicsLayer { translationY = -state.value.toFloat() / 2f }) {
        // The top background color is wrapped as a drawable and used as the placeholder while the
        // background image loads, so the header shows that solid color instead of nothing.
        val placeHolderImageColor = ColorDrawable(data.backgroundTopColor)

        // Everything below, including the title, is composed only when a background URL exists;
        // with null the box keeps its height but draws no content.
        data.backgroundImageUrl?.let { backgroundImageUrl ->
            val backgroundImagePainter = rememberImagePainter(
                source = ImageSource.Uri(Uri.parse(backgroundImageUrl)),
                options = ImageLoadOptions(
                    transforms = listOf(
                        ImageTransform.AlignTopCenter
                    )
                ),
                displayOptions = ImageDisplayOptions(
                    placeholder = placeHolderImageColor
                )
            )

            // Crop scales the image to fill the full width and the given height, cutting off
            // whatever overflows.
            Image(painter = backgroundImagePainter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height),
                contentScale = ContentScale.Crop)

            // The column is centered in the box and padded by grid_x6 on every side; its children
            // stack from the top and align to the start edge.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(ActivitySpacing.grid_x6),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A title image takes precedence: when both titleImageUrl and title are set, the
                // text title is not drawn.
                if (data.titleImageUrl != null) {
                    val titleImagePainter = rememberImagePainter(
                        source = ImageSource.Uri(Uri.parse(data.titleImageUrl)),
                        options = ImageLoadOptions(
                            transforms = listOf(
                                ImageTransform.FitCenter
                            )
                        )
                    )
                    // The title image is given the full header height as well, but Fit scales it
                    // to fit inside that area without cropping, keeping its aspect ratio.
                    Image(
                        painter = titleImagePainter,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(height),
                        contentScale = ContentScale.Fit
                    )
                } else {
                    // When neither a title image nor a title is set, the column stays empty.
                    data.title?.let { title ->
                        AutoResizeText(
                            modifier = Modifier
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            text = title.fromHtmlToString().uppercase(Locale.getDefault()),
                            fontSizeRange = FontSizeRange(
                                min = challengesDetailHeaderTitleMinTextSize,
                                max = challengesDetailHeaderTitleTextSize
                            ),
                            color = Color(data.textColor),
                            textAlign = TextAlign.Center,
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis,
                            style = challengesDetailHeaderTitleTextStyle
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview entry point that renders the header with fixed sample data.
 */
@Composable
@Preview
fun DetailHeaderCardScreenPreview() {
    // A freshly remembered scroll state starts at 0, so the header is not shifted in the preview.
    val scrollState = rememberScrollState()
    // Colors are converted to ARGB ints because the header data holds them as Int values, which
    // the card passes to ColorDrawable and Color.
    val data = ChallengesDetailHeaderData(
        backgroundImageUrl = null,
        title = "December Weekly Challenge",
        titleImageUrl = null,
        backgroundTopColor = Color.White.toArgb(),
        textColor = Color.Black.toArgb(),
        isJoined = false
    )

    // The header is drawn at 1440.dp tall.
    ChallengesDetailHeaderCardScreen(scrollState, 1440.dp, data)
}
