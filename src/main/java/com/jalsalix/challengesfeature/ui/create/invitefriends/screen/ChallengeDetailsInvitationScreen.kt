/*
 * Renders a full-screen invitation preview: a cropped background image, a row of up to three
 * circular invitee avatars with an overflow counter, and a details bar that slides in from below.
 * The avatar row fills each slot by position, taking a photo URI from avatars when one exists for
 * that slot and otherwise consuming the next name from a local copy of noProfileNames to draw a
 * generated default avatar. UserAvatar draws every circle, including the counter's backdrop, and
 * applies the circle crop and fixed size. The caller supplies the drawable factories, so
 * placeholder and name-based images are produced by the caller.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends.screen

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalsalix.challengesfeature.R
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.ImageTransition
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import kotlin.math.min

/**
 * Shows a preview of the challenge details over the background image, with the avatars of up to
 * three invitees and a counter for the remaining ones.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
internal fun ChallengeDetailsInvitationScreen(
    backgroundImage: ImageSource,
    foregroundColor: Int,
    backgroundColor: Int,
    name: String,
    finalMetric: String,
    date: String,
    avatars: List<Uri>,
    noProfileNames: MutableList<String>,
    invitees: List<String>,
    getDefaultPlaceholderAvatar: () -> Drawable?,
    getDefaultAvatar: (String) -> Drawable?,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(backgroundColor)),
    ) {
        // Only the avatar row has a real constraint, which ties its bottom to the top of the
        // details bar so the faces sit directly above it; the image and the bar use empty
        // constraint blocks.
        val (bgImageSizeRef, maxSixFacesRef, barRef) = createRefs()

        val bgImage = rememberImagePainter(backgroundImage)
        Image(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(bgImageSizeRef) {},
            painter = bgImage,
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )

        // With no invitees the whole row, counter included, is left out, and only the background
        // and the bar appear.
        if (invitees.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(ActivitySpacing.grid_x5)
                    .constrainAs(maxSixFacesRef) {
                        bottom.linkTo(barRef.top)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Shadowing the parameter makes every slot below read this copy, which is rebuilt
                // from the caller's list on each recomposition, so consumed names start over each
                // time.
                val noProfileNames = noProfileNames.toMutableList()
                // For each slot a photo takes precedence over a name: with avatars = [a], names =
                // [n1, n2] and three invitees, slot one shows a, slot two shows n1 and slot three
                // shows n2.
                if (avatars.isNotEmpty()) {
                    // Photo slots get a cross-fade and show the placeholder drawable both while
                    // loading and when loading fails; name-based slots use default
                    // ImageDisplayOptions.
                    val options = ImageDisplayOptions(
                        transition = ImageTransition.CrossFade(),
                        placeholder = getDefaultPlaceholderAvatar(),
                        error = getDefaultPlaceholderAvatar(),
                    )
                    UserAvatar(ImageSource.Uri(avatars[0]), options)
                } else if (noProfileNames.isNotEmpty()) {
                    getDefaultAvatar(noProfileNames[0])?.let { ImageSource.Drawable(it) }
                        ?.let { UserAvatar(it, ImageDisplayOptions()) }
                    // The name is removed even when getDefaultAvatar returns null, so every
                    // photo-less slot consumes one entry, and a single pass removes up to three
                    // names from this copy of the caller's list.
                    noProfileNames.removeAt(0)
                }
                // A single invitee gets no second slot; because the outer check already excludes
                // zero, this branch runs for two or more invitees.
                if (invitees.size != 1) {
                    if (avatars.size > 1) {
                        val options = ImageDisplayOptions(
                            transition = ImageTransition.CrossFade(),
                            placeholder = getDefaultPlaceholderAvatar(),
                            error = getDefaultPlaceholderAvatar(),
                        )
                        // The negative graphicsLayer shift, in pixels, pulls the second photo 20
                        // pixels left so it overlaps the first; a name-based avatar in this slot
                        // is not shifted.
                        UserAvatar(ImageSource.Uri(avatars[1]), options, translationX = -20f)
                    } else if (noProfileNames.isNotEmpty()) {
                        getDefaultAvatar(noProfileNames[0])?.let { ImageSource.Drawable(it) }
                            ?.let { UserAvatar(it, ImageDisplayOptions()) }
                        noProfileNames.removeAt(0)
                    }
                }
                // The third photo is used only when there are exactly three invitees; in every
                // other case this slot falls back to the next remaining name, if there is one.
                if (invitees.size == 3 && avatars.size > 2) {
                    val options = ImageDisplayOptions(
                        transition = ImageTransition.CrossFade(),
                        placeholder = getDefaultPlaceholderAvatar(),
                        error = getDefaultPlaceholderAvatar(),
                    )
                    UserAvatar(ImageSource.Uri(avatars[2]), options)
                } else if (noProfileNames.isNotEmpty()) {
                    getDefaultAvatar(noProfileNames[0])?.let { ImageSource.Drawable(it) }
                        ?.let { UserAvatar(it, ImageDisplayOptions()) }
                    noProfileNames.removeAt(0)
                }
                // Four or more invitees add a counter circle after the three slots.
                if (invitees.size > 3) {
                    Box(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .size(ActivitySpacing.grid_x12)
                            .graphicsLayer {
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The dark circle goes through UserAvatar, so it gets the same size and
                        // crop as the faces, and the Box centers the Text over it; if the drawable
                        // cannot be loaded, only the number is shown.
                        ContextCompat.getDrawable(LocalContext.current, R.drawable.challenges_bg_circle_dark)
                            ?.let { ImageSource.Drawable(it) }
                            ?.let { UserAvatar(it, ImageDisplayOptions()) }

                        // Counts everyone after the first two slots and caps the result at 99: 5
                        // invitees give 3, and 150 give 99. The count is passed as a string into
                        // the format resource.
                        val othersCount = min(invitees.size - 2, 99)
                        Text(
                            text = stringResource(R.string.challenges_count_max_plus_first, "$othersCount"),
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight()
                                .padding(ActivitySpacing.grid_x2),
                            color = ActivityTheme.colors.secondary,
                            textAlign = TextAlign.Center,
                            style = ActivityTheme.typography.body3,
                        )
                    }
                }
            }
        }

        // Remembering the state keeps it across recompositions, so starting at false and setting
        // the target to true right away plays the enter animation once on first display instead of
        // on each recomposition.
        val transitionState = remember {
            MutableTransitionState(false)
        }
        transitionState.targetState = true
        // The slide starts at an offset equal to the bar's full height, so the bar rises from just
        // below its final position while fading in; the slide lasts 400 ms and the fade uses its
        // default spec.
        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(barRef) {},
            visibleState = transitionState,
            enter = fadeIn() + slideInVertically(animationSpec = tween(400)) { it },
        ) {
            // daysRemaining receives the date parameter unchanged.
            ChallengeDetailsContent(
                name = name,
                foregroundColor = foregroundColor,
                finalMetric = finalMetric,
                daysRemaining = date,
            )
        }
    }
}

/**
 * Draws one avatar at grid_x12 size, circle-cropped at load time and scaled with
 * ContentScale.Inside; a null translationX is treated as zero.
 */
@Composable
private fun UserAvatar(
    source: ImageSource,
    options: ImageDisplayOptions,
    translationX: Float? = 0f,
) {
    // The display options control the transition and placeholders, while the load options always
    // apply CircleCrop, so every source, the counter backdrop included, comes out round.
    val painter = rememberImagePainter(
        source = source,
        options = ImageLoadOptions(
            transforms = listOf(
                ImageTransform.CircleCrop,
            ),
        ),
        displayOptions = options,
    )
    Image(
        modifier = Modifier
            .size(ActivitySpacing.grid_x12)
            .graphicsLayer {
                this.translationX = translationX ?: 0f
            },
        painter = painter,
        contentDescription = null,
        contentScale = ContentScale.Inside,
    )
}
