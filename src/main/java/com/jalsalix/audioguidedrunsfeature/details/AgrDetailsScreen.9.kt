package com.jalsalix.audioguidedrunsfeature.details

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.CoachProfileModel
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.components.ButtonStyle
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
private fun CoachProfileCard(
    title: String,
    titleColor: Int,
    backgroundColor: Int,
    coachProfiles: List<CoachProfileModel>,
    onClick: () -> Unit,
    onProfileClicked: (coachProfileId: String) -> Unit,
    ) {

    Column(
        modifier = Modifier
            .background(Color(backgroundColor))
            .fillMaxWidth()
            .padding(start = ActivitySpacing.grid_x6, end = ActivitySpacing.grid_x6, top = ActivitySpacing.grid_x8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CoachHeader(title, titleColor, onClick)


        // Pills wrap onto new rows when the width runs out. The vertical gap between rows is
        // grid_x2 plus each pill's own grid_x3 top padding.
        FlowRow(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x2),
            verticalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x2)) {
            coachProfiles.forEach {
                // Every pill reports its own id through the shared callback. An empty list shows
                // only the header.
                CoachProfilePill(it.id, it.nickname, it.imageUrl, onProfileClicked)
            }
        }
    }
}

@Composable
private fun CoachProfilePill(
    id: String,
    nickname: String,
    imageUrl: String?,
    onProfileClicked: (coachProfileId: String) -> Unit,
    ) {

    // Modifier order matters: the outer top padding sits outside the clip, so the gap is neither
    // rounded nor clickable; clip comes before clickable so the ripple follows the rounded pill;
    // the background comes after the clip so it is rounded too; the last padding insets the
    // content inside the pill.
    Row(
        modifier = Modifier
            .padding(top = ActivitySpacing.grid_x3)
            .clip(RoundedCornerShape(ActivitySpacing.grid_x8))
            .clickable(onClick = { onProfileClicked(id) })
            .background(ActivityTheme.colors.imageBackground)
            .padding(start = ActivitySpacing.grid_x1, end = ActivitySpacing.grid_x4, top = ActivitySpacing.grid_x1, bottom = ActivitySpacing.grid_x1),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Fall back to a placeholder avatar when the coach has no image
        val painter = if (imageUrl == null) {
            painterResource(
                id = R.drawable.ic_no_profile
            )
        } else {
            val source = ImageSource.Uri(Uri.parse(imageUrl))
            // The transform takes whole pixels, so the dp spacing is converted using the current
            // screen density.
            val radius = LocalDensity.current.run { ActivitySpacing.grid_x2.roundToPx() }
            val transforms = listOf(
                ImageTransform.RoundCorners(radius)
            )
            val options = ImageLoadOptions(
                transforms = transforms
            )
            rememberImagePainter(source, options)
        }

        // Corner radius grid_x4 is half the grid_x8 size, so both the loaded image and the
        // placeholder are clipped to a circle.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(ActivitySpacing.grid_x8).clip(RoundedCornerShape(ActivitySpacing.grid_x4)),
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.width(ActivitySpacing.grid_x2))

        // Kept to one line with an ellipsis so a long nickname cannot make the pill taller.
        Text(
            modifier = Modifier.wrapContentWidth(),
            text = nickname,
            textAlign = TextAlign.Center,
            color = ActivityTheme.colors.primary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.button1
        )
    }
}

@Composable
fun RemoveRunCard(color: Int, onButtonClick: () -> Unit) {
    Column(
        modifier = Modifier
            .background(Color(color))
            .fillMaxWidth()
            .padding(
                start = ActivitySpacing.grid_x6,
                top = ActivitySpacing.grid_x6,
                end = ActivitySpacing.grid_x6,
                bottom = ActivitySpacing.grid_x10,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ActivityButton(
            style = ButtonStyle.SECONDARY,
            content = { StandardPulseIcon(iconUrl = "ic_voice_mode_remove_selection") },
            onClick = { onButtonClick() }
        )

        Text(
            modifier = Modifier.padding(top = ActivitySpacing.grid_x6),
            text = stringResource(R.string.agr_remove_assets_details),
            color = ActivityTheme.colors.secondary,
            style = ActivityTheme.typography.legal
        )
    }
}
