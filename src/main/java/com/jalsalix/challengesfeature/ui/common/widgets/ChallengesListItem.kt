/*
 * Renders one tappable row of a challenges list from a Challenge model. The row has a square
 * thumbnail on the left and a text column beside it. The column shows the name, then either a
 * member/target progress pair or a subtitle, then the duration. The thumbnail loads from
 * backgroundImageUrl when it is present. errorDrawableRes serves both as the image shown when
 * loading fails and as the image used when there is no URL at all. accentColor, when set, tints
 * whichever image is drawn. Two previews wrap the item in ActivityTheme with sample items.
 */
package com.jalsalix.challengesfeature.ui.common.widgets

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.landing.model.Challenge
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * The opt-in is needed because the Material Surface overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChallengesListItem(
    modifier: Modifier = Modifier,
    item: Challenge,
    onClick: () -> Unit,
) {
    // The context is read here in composable scope because the semantics lambdas below run outside
    // composition, where LocalContext.current cannot be called.
    val context = LocalContext.current
    // The caller's modifier is chained after fillMaxWidth, so the row spans full width by default
    // and caller modifiers are applied after that.
    Surface(
        onClick = onClick,  // Makes surface a tappable target
        modifier = Modifier.fillMaxWidth().then(modifier),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ActivitySpacing.grid_x6,
                    vertical = ActivitySpacing.grid_x3
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // let returns the Unit from Image, which is non-null, so the elvis branch runs only
            // when backgroundImageUrl is null. In that case the error drawable is painted
            // directly.
            item.backgroundImageUrl?.let {
                // The painter is remembered across recompositions. Its error drawable is mutated
                // so that changes made to it while drawing do not leak into other drawables that
                // share the same cached state. If getDrawable returns null, no error image is set.
                val painter = rememberImagePainter(
                    source = ImageSource.Uri(Uri.parse(it)),
                    options = if (item.isUgc) {
                        ImageLoadOptions(
                            transforms = listOf(
                                ImageTransform.CircleCrop,
                                ImageTransform.AlignTopCenter
                            ),
                        )
                    } else {
                        ImageLoadOptions()
                    },
                    displayOptions = ImageDisplayOptions(
                        error = ContextCompat.getDrawable(
                            LocalContext.current,
                            item.errorDrawableRes
                        )?.mutate()
                    )
                )
                // Both branches use the same size and crop, so the row keeps its layout whether or
                // not a URL exists. A set accentColor tints the loaded image as well as the
                // fallback.
                Image(
                    modifier = Modifier.size(dimensionResource(R.dimen.challenges_thumbnail_size)),
                    painter = painter,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    colorFilter = item.accentColor?.let { ColorFilter.tint(color = it) },
                )
            } ?: Image(
                painter = painterResource(id = item.errorDrawableRes),
                modifier = Modifier.size(dimensionResource(R.dimen.challenges_thumbnail_size)),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                colorFilter = item.accentColor?.let { ColorFilter.tint(color = it) },
            )

            Column(
                modifier = Modifier.padding(start = ActivitySpacing.grid_x4),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Long names wrap to at most two lines before they are ellipsized.
                Text(
                    item.name.toString(),
                    style = ActivityTheme.typography.subtitle1,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The values are copied into locals so the null-or-empty checks smart-cast them to
                // non-null Strings that can be passed to Text.
                val memberValue = item.memberValue
                val targetValue = item.targetValue
                // Progress replaces the subtitle only when showProgress is true and both values
                // are non-empty. For example, showProgress = true with targetValue = "" falls back
                // to the subtitle.
                if (item.showProgress && !memberValue.isNullOrEmpty() && !targetValue.isNullOrEmpty()) {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            memberValue,
                            style = ActivityTheme.typography.body2,
                            modifier = Modifier.semantics {
                                // Screen readers announce the formatted string resource instead of
                                // the raw member value.
                                contentDescription = context.getString(
                                    R.string.challenges_member_value_content_description_format,
                                    item.memberValue
                                )
                            },
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // The Row adds no spacing, so the target value sits directly after the
                        // member value and is drawn in the disabled color.
                        Text(
                            targetValue,
                            style = ActivityTheme.typography.body2,
                            color = ActivityTheme.colors.disabled,
                            modifier = Modifier.semantics {
                                contentDescription = context.getString(
                                    R.string.challenges_member_value_content_description_format,
                                    item.targetValue
                                )
                            },
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                } else {
                    // This subtitle is shown whenever the progress condition fails, including when
                    // showProgress is true but either value is missing.
                    Text(
                        item.subtitle.toString(),
                        style = ActivityTheme.typography.body2,
                        color = ActivityTheme.colors.disabled,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // The duration line appears in both branches, so every item has at least three
                // text lines.
                Text(
                    item.duration.toString(),
                    style = ActivityTheme.typography.body2,
                    color = ActivityTheme.colors.disabled,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Previews the item with the duration sample inside ActivityTheme, which supplies the typography
 * and colors the item reads.
 */
@Preview(
    name = "Landing List Item (Duration)",
    showBackground = true,
    group = "Challenges"
)
@Composable
private fun ChallengeListItemPreview() {
    ActivityTheme {
        ChallengesListItem(
            item = SAMPLE_CHALLENGES_LIST_ITEM_DURATION,
            onClick = { },
        )
    }
}

/**
 * Previews the item with the progress sample, which exercises the member/target branch.
 */
@Preview(
    name = "Landing List Item (Progress)",
    showBackground = true,
    group = "Challenges"
)
@Composable
private fun ChallengeListItemAltPreview() {
    ActivityTheme {
        ChallengesListItem(
            item = SAMPLE_CHALLENGES_LIST_ITEM_PROGRESS,
            onClick = { },
        )
    }
}
