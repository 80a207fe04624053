package com.jalsalix.audioguidedrunsfeature.details

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import java.util.Locale

// Music card: a heading, the track artwork with its title and provider text, and a
// clickable row that opens the secondary music provider.
@Composable
fun MusicCard(
    backgroundColor: Int,
    textColor: Int,
    title: String,
    url: String,
    startSecondaryMusicProvider: () -> Unit,
) {
    val spacing = ActivitySpacing

    Column(
        modifier = Modifier
            .background(Color(backgroundColor))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.agr_details_content_music_title),
            modifier = Modifier.padding(
                start = spacing.grid_x6,
                top = spacing.grid_x5,
                end = spacing.grid_x6,
                bottom = spacing.grid_x5,
            ),
            color = Color(textColor),
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title4,
        )
        Row(
            modifier = Modifier
                .padding(
                    start = spacing.grid_x6,
                    end = spacing.grid_x6,
                    bottom = spacing.grid_x4,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Uri.parse does not validate its input, so a malformed url still yields a Uri here
            // rather than throwing.
            val imagePainter = rememberImagePainter(
                imageSource = ImageSource.Uri(
                    uri = Uri.parse(url),
                ),
            )
            // A null contentDescription marks the artwork as decorative for accessibility. Crop
            // fills the fixed grid_x15 square, so non-square artwork is trimmed rather than
            // letterboxed.
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier
                    .width(spacing.grid_x15)
                    .height(spacing.grid_x15),
                contentScale = ContentScale.Crop,
            )
            // This child's own alignment overrides the Row's Top alignment, centring the text
            // block against the artwork.
            Column(
                modifier = Modifier
                    .padding(start = spacing.grid_x4)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    color = Color(textColor),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = ActivityTheme.typography.title6,
                )
                // The 0.6 alpha dims the provider line under the title, and maxLines = 1 lets the
                // ellipsis cut off long text.
                Text(
                    text = stringResource(id = R.string.agr_details_content_non_stream_music_provider),
                    modifier = Modifier.alpha(0.6f),
                    color = Color(textColor),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ActivityTheme.typography.body2,
                )
            }
        }
        // The padding comes before clickable, so the padded margin sits outside the touch area.
        // fillMaxWidth makes the rest of the row's width tappable, not just the icon and text.
        Row(
            modifier = Modifier
                .padding(
                    start = spacing.grid_x6,
                    top = spacing.grid_x3,
                    end = spacing.grid_x6,
                )
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { startSecondaryMusicProvider() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // The grid_x2 padding on every side makes the icon's footprint grid_x6 plus two
            // grid_x2.
            Image(
                painter = painterResource(id = R.drawable.agr_ic_spotify),
                contentDescription = null,
                modifier = Modifier
                    .padding(spacing.grid_x2)
                    .size(spacing.grid_x6),
                contentScale = ContentScale.Crop,
            )

            // Two lines at most, with an ellipsis, so long text cannot push the open button off
            // the row.
            Text(
                text = stringResource(id = R.string.agr_details_content_music_secondary_detail_spotify),
                modifier = Modifier
                    .padding(start = spacing.grid_x4, end = spacing.grid_x4)
                    .align(Alignment.CenterVertically)
                    .weight(weight = 3f),
                color = Color(textColor),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ActivityTheme.typography.title6,
            )
            // Locale.ROOT keeps the uppercasing the same on every device locale, so a Turkish
            // locale, for example, won't map "i" to a dotted capital. The 1f weight against the
            // detail text's 3f splits the width left after the icon 3:1, so 200dp gives 150dp and
            // 50dp.
            Text(
                text = stringResource(id = R.string.agr_details_content_music_secondary_open_button).uppercase(Locale.ROOT),
                modifier = Modifier
                    .padding(start = spacing.grid_x1, end = 0.dp)
                    .align(Alignment.CenterVertically)
                    .weight(weight = 1f),
                color = Color(textColor),
                textAlign = TextAlign.End,
                style = ActivityTheme.typography.title6,
            )
        }
    }
}
