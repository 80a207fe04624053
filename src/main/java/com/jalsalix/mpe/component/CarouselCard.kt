/*
 * Renders one CarouselItem as a fixed-width, tappable column: a square image cropped to fit, then
 * the title, then the subtitle only when the item has one. The item flows one way into the layout.
 * The card holds no state of its own, so it redraws from the item alone, and the only thing it
 * sends back is the item's id through onItemSelected.
 */
package com.jalsalix.mpe.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.component.model.CarouselItem

/**
 * One shortcut of a carousel: the item's image with its title and optional subtitle below.
 * Tapping the card reports the item's id.
 */
@Composable
fun CarouselCard(
    item: CarouselItem,
    modifier: Modifier = Modifier,
    onItemSelected: (String) -> Unit,
) {
    // The fixed 160dp width, together with aspectRatio(1f) on the image, makes the image 160 by
    // 160. Because clickable sits on the whole column, a tap on the text selects the item too.
    Column(
        modifier = modifier
            .width(160.dp)
            .clickable { onItemSelected(item.id) },
    ) {
        // painterResource takes a drawable resource id, so item.image must be one. Crop fills the
        // square and trims the edges of images that are not square.
        Image(
            painter = painterResource(item.image),
            contentDescription = item.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .aspectRatio(1f)
                .clip(ActivityTheme.shapes.large),
        )
        // The top padding of grid_x2 is the only gap between the image and the title.
        Text(
            text = item.title,
            modifier = Modifier.padding(top = ActivitySpacing.grid_x2),
            style = ActivityTheme.typography.subtitle1,
            color = ActivityTheme.colors.primary,
        )
        // A null subtitle adds no Text at all, so the card gets shorter rather than keeping an
        // empty line.
        item.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                style = ActivityTheme.typography.body2,
                color = ActivityTheme.colors.secondary,
            )
        }
    }
}
