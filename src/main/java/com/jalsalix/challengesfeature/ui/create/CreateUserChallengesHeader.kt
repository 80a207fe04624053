/*
 * Draws a horizontal strip of selectable thumbnail images on the theme's primary background and
 * reports taps to the caller. CreateUserChallengesHeader decides which entry is selected by
 * comparing each item's position with selectedIndex, and passes the tap callback down.
 * CreateUserChallengesHeaderItem only renders that state: a slightly enlarged, bordered image with
 * a check mark. Selection state lives with the caller, so a tap changes nothing until the caller
 * sends a new selectedIndex.
 */
package com.jalsalix.challengesfeature.ui.create

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import com.jalsalix.challengesfeature.graphics.getColorFromAttr
import com.jalsalix.challengesfeature.widgets.challengesDividerSize
import com.jalsalix.challengesfeature.widgets.challengesBorderWidth
import com.jalsalix.challengesfeature.widgets.challengesIconSize
import com.jalsalix.challengesfeature.widgets.createUserChallengeHeaderItemWidth
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.ImageTransition
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.shared.visualcenter.R

/**
 * Selection is positional. An out-of-range selectedIndex, such as -1 or models.size, leaves every
 * item unselected. onItemSelected receives both the index and the model so the caller can update
 * its selection.
 */
@Composable
fun CreateUserChallengesHeader(
    models: List<CreateUserChallengesHeaderModel>,
    selectedIndex: Int,
    onItemSelected: (Int, CreateUserChallengesHeaderModel) -> Unit
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(ActivitySpacing.grid_x50)
            .background(color = ActivityTheme.colors.primary)
    ) {
        // Each key joins the two URLs into one string. Lazy lists require unique keys, so two
        // models with the same thumbnail and full-size URL pair would collide. Keys let an item
        // keep its animation state when the list is reordered.
        itemsIndexed(
            items = models,
            key = { _, item -> item.thumbnailUrl + item.fullSizeUrl }
        ) { index, model ->
            CreateUserChallengesHeaderItem(
                model = model,
                selected = index == selectedIndex,
                onSelected = { onItemSelected(index, model) }
            )
        }
    }
}

/**
 * Stateless item: the caller owns selection and feeds it back through the selected flag, so
 * tapping alone does not change how the item looks.
 */
@Composable
fun CreateUserChallengesHeaderItem(
    model: CreateUserChallengesHeaderModel,
    selected: Boolean,
    onSelected: () -> Unit
) {
    // Both factors animate instead of jumping when selection changes. A selected item grows 5%
    // wider and 10% taller, so a 1.0 by 1.0 item eases to 1.05 by 1.1.
    val transitionWidth: Float by animateFloatAsState(if (selected) 1.05f else 1.0f)
    val transitionHeight: Float by animateFloatAsState(if (selected) 1.1f else 1.0f)
    // The scale is listed first and acts as a drawing transform, not a layout change. A selected
    // item therefore grows over its neighbours rather than pushing them aside. The padding is
    // added inside the fixed item width, and clickable comes after it, so the tap area is the
    // padded inner region.
    Box(
        modifier = Modifier
            .scale(transitionWidth, transitionHeight)
            .width(createUserChallengeHeaderItemWidth)
            .padding(
                PaddingValues(
                    start = challengesDividerSize,
                    top = ActivitySpacing.grid_x4,
                    end = challengesDividerSize,
                    bottom = ActivitySpacing.grid_x4
                )
            )
            .clickable { onSelected() },
        contentAlignment = Alignment.Center
    ) {
        // The thumbnail URL is parsed as a Uri and center-cropped. A theme-attribute colour shows
        // while it loads, and the ic_error drawable shows if loading fails. Transitions are off,
        // so the image appears at once.
        Image(
            painter = rememberImagePainter(
                source = ImageSource.Uri(Uri.parse(model.thumbnailUrl)),
                options = ImageLoadOptions(
                    transforms = listOf(ImageTransform.CenterCrop)
                ),
                displayOptions = ImageDisplayOptions(
                    transition = ImageTransition.None,
                    placeholder = ColorDrawable(LocalContext.current.getColorFromAttr(R.attr.NikeBackgroundTopColor)),
                    error = ContextCompat.getDrawable(
                        LocalContext.current,
                        com.jalsalix.challengesfeature.R.drawable.ic_error
                    )
                )
            ),
            contentDescription = model.contentDescriptionUgcImages,
            modifier = Modifier
                .padding(
                    start = challengesDividerSize,
                    top = ActivitySpacing.grid_x4,
                    end = challengesDividerSize,
                    bottom = ActivitySpacing.grid_x4
                )
                .border(
                    width = challengesBorderWidth,
                    color = if (selected) ActivityTheme.colors.border else Color.Unspecified,
                    shape = RoundedCornerShape(challengesDividerSize)
                )
                .width(ActivitySpacing.grid_x50)
                .fillMaxHeight(),
            contentScale = ContentScale.Crop
        )
        // The white check mark is centred on the image by the Box's contentAlignment. It scales in
        // when the item becomes selected and scales out when it is deselected.
        AnimatedVisibility(
            visible = selected,
            enter = scaleIn(),
            exit = scaleOut()
        ) {
            Icon(
                painter = painterResource(id = R.drawable.mpe_ic_check),
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier.size(challengesIconSize)
            )
        }
    }
}

@Preview
@Composable
private fun CreateUserChallengesHeaderPreview() {
    ActivityTheme {
        // Three models with blank descriptions and selectedIndex 1 render the middle item in its
        // selected state.
        CreateUserChallengesHeader(
            models = listOf(
                CreateUserChallengesHeaderModel(
                    contentDescriptionUgcImages = ""
                ),
                CreateUserChallengesHeaderModel(
                    contentDescriptionUgcImages = ""
                ),
                CreateUserChallengesHeaderModel(
                    contentDescriptionUgcImages = "",
                ),
            ),
            selectedIndex = 1,
            onItemSelected = { _, _ -> }
        )
    }
}
