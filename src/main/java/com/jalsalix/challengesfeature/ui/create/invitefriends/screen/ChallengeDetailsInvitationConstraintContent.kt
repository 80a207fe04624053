/*
 * Renders the invitation screen's content inside a ConstraintLayout scope that the caller
 * supplies: a cropped full-size background image, a row of up to three participant avatars plus a
 * count badge, and an animated details block below them. Avatars come from the avatarList URIs
 * first, and from email-based drawables otherwise. After each composition, a SideEffect snapshots
 * the scope's constraints. The first snapshot initializes the shared start and end constraint
 * sets. Every later snapshot is sent through the channel, so the caller needs to hold both
 * MutableStates and consume the channel across compositions.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends.screen

import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.core.content.ContextCompat

import com.jalsalix.challengesfeature.R
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransition
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

import kotlinx.coroutines.channels.Channel

@Composable
internal fun ChallengeDetailsInvitationConstraintContent(
    contentTracker: MutableState<Any?>,
    constraintsComposed: Ref<CompositionSource>,
    constraintLayoutScope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    startConstraintSet: MutableState<RawConstraintSet?>,
    endConstraintSet: MutableState<RawConstraintSet?>,
    backgroundImageSource: ImageSource,
    participantsList: List<ChallengeStartInvitee>,
    avatarList: List<Uri>,
    placeholderProvider: () -> Drawable,
    emailProviders: MutableList<String>,
    avatarProvider: (String) -> Drawable?,
    challengeType: String,
    metricColor: Int,
    metricValue: String,
    challengeDate: String,
) {
    // Written on every run, so the shared contentTracker state is touched whenever this content
    // composes.
    contentTracker.value = Unit

    // An Unknown source means the constraints have not yet been composed from content. It is
    // switched to Content once, and later runs leave it unchanged.
    val inPreLayout = constraintsComposed.value == CompositionSource.Unknown
    if (inPreLayout) {
        constraintsComposed.value = CompositionSource.Content
    }
    with(constraintLayoutScope) {
        // The scope is reset before createRefs, so that the refs made on each composition start
        // from the same state and do not pile up across recompositions.
        reset()
        val (background, avatars, details) = createRefs()

        // Linked to all four parent edges and cropped, so the image covers the whole layout behind
        // the other children.
        Image(
            painter = rememberImagePainter(imageSource = backgroundImageSource),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
                .constrainAs(ref = background, constrainBlock = {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                }),
            contentScale = ContentScale.Crop
        )

        // The avatar row and badge exist only when there is at least one participant, while the
        // details block is always composed.
        if (participantsList.isNotEmpty()) {
            Row(
                modifier = Modifier.wrapContentWidth()
                    .wrapContentHeight()
                    .padding(ActivitySpacing.grid_x5)
                    .constrainAs(ref = avatars, constrainBlock = {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(details.top, ActivitySpacing.grid_x3)
                    }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A local copy shadows the parameter, so the removeAt calls below consume emails
                // only for this pass and never shrink the caller's list.
                val emailProviders = emailProviders.toMutableList()
                // First slot: use the first avatar URI if there is one, otherwise the drawable for
                // the first email. URI avatars show the placeholder while loading and on error.
                if (avatarList.isNotEmpty()) {
                    UserAvatar(
                        avatarSource = ImageSource.Uri(uri = avatarList[0]),
                        avatarDisplayOptions = ImageDisplayOptions(
                            transition = ImageTransition.CrossFade(),
                            placeholder = placeholderProvider(),
                            error = placeholderProvider(),
                        ),
                    )
                } else if (emailProviders.isNotEmpty()) {
                    // avatarProvider may return null. In that case nothing is drawn for this slot,
                    // but the email is still removed below.
                    avatarProvider(emailProviders[0])?.let { drawable ->
                        UserAvatar(
                            avatarSource = ImageSource.Drawable(drawable = drawable),
                            avatarDisplayOptions = ImageDisplayOptions(),
                        )
                    }
                    // The email is consumed even when avatarProvider returned null. That slot
                    // stays empty and the next slot reads the next email in the list.
                    emailProviders.removeAt(0)
                }
                // The second slot is filled only when there is not exactly one participant. For
                // example, 2 participants, no URIs and emails [a, b] gives slot one from a and
                // slot two from b.
                if (participantsList.size != 1) {
                    // Only the URI avatar in this slot gets spaceOffset -20f. The email-based one
                    // uses the default offset.
                    if (avatarList.size > 1) {
                        UserAvatar(
                            avatarSource = ImageSource.Uri(uri = avatarList[1]),
                            avatarDisplayOptions = ImageDisplayOptions(
                                transition = ImageTransition.CrossFade(),
                                placeholder = placeholderProvider(),
                                error = placeholderProvider(),
                            ),
                            spaceOffset = -20f
                        )
                    } else if (emailProviders.isNotEmpty()) {
                        // The email fallback reads index 0 because the first slot already removed
                        // the email it used.
                        avatarProvider(emailProviders[0])?.let { drawable ->
                            UserAvatar(
                                avatarSource = ImageSource.Drawable(drawable = drawable),
                                avatarDisplayOptions = ImageDisplayOptions(),
                            )
                        }
                        emailProviders.removeAt(0)
                    }
                }
                // The URI branch needs exactly three participants, but the email branch is reached
                // for any participant count whenever emails remain. For example, 5 participants
                // with emails [a, b, c] and no URIs show a, b and c.
                if (participantsList.size == 3 && avatarList.size > 2) {
                    UserAvatar(
                        avatarSource = ImageSource.Uri(uri = avatarList[2]),
                        avatarDisplayOptions = ImageDisplayOptions(
                            transition = ImageTransition.CrossFade(),
                            placeholder = placeholderProvider(),
                            error = placeholderProvider(),
                        ),
                    )
                } else if (emailProviders.isNotEmpty()) {
                    // Same consume-on-read rule as the earlier slots: the email is removed whether
                    // or not a drawable was returned.
                    avatarProvider(emailProviders[0])?.let { drawable ->
                        UserAvatar(
                            avatarSource = ImageSource.Drawable(drawable = drawable),
                            avatarDisplayOptions = ImageDisplayOptions(),
                        )
                    }
                    emailProviders.removeAt(0)
                }
                // The badge appears only past three participants. It sits in a box of grid_x12
                // size with the text centred over the circle drawable.
                if (participantsList.size > 3) {
                    Box(
                        modifier = Modifier.wrapContentWidth()
                            .wrapContentHeight()
                            .size(ActivitySpacing.grid_x12)
                            .graphicsLayer {
                                // Black spot and ambient shadow colours are set on the box's
                                // graphics layer.
                                spotShadowColor = Color.Black
                                ambientShadowColor = Color.Black
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // getDrawable can return null. If it does, the circle is skipped but the
                        // count text is still drawn.
                        ContextCompat.getDrawable(
                            LocalContext.current,
                            R.drawable.challenges_bg_circle_dark
                        )?.let { drawable ->
                            UserAvatar(
                                avatarSource = ImageSource.Drawable(drawable = drawable),
                                avatarDisplayOptions = ImageDisplayOptions(),
                            )
                        }
                        // The count is size - 2, capped at 99. For example, 5 participants give
                        // "3", and 150 give "99". The result is passed as the string resource's
                        // format argument.
                        Text(
                            text = stringResource(
                                R.string.challenges_count_max_plus_first,
                                minOf(participantsList.size - 2, 99).toString()
                            ),
                            modifier = Modifier.wrapContentWidth()
                                .wrapContentHeight()
                                .padding(ActivitySpacing.grid_x2),
                            color = ActivityTheme.colors.secondary,
                            style = ActivityTheme.typography.body3,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        // The state is remembered starting at false and then targeted to true, so the enter
        // animation runs on the first composition only. Later recompositions find it already
        // visible.
        val visibleState = remember { MutableTransitionState(false) }
        visibleState.targetState = true
        // verticalBias 0 pins the details toward the top of the space between the avatars' bottom
        // and the parent's bottom margin.
        AnimatedVisibility(
            modifier = Modifier.constrainAs(ref = details, constrainBlock = {
                top.linkTo(avatars.bottom, ActivitySpacing.grid_x3)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom, ActivitySpacing.grid_x5)
                verticalBias = 0f
            }),
            visibleState = visibleState,
            enter = fadeIn() + slideInVertically(animationSpec = tween(400, 0), initialOffsetY = { it }),
        ) {
            ChallengeDetailsInvitationDetails(
                challengeType = challengeType,
                metricColor = metricColor,
                metricValue = metricValue,
                challengeDate = challengeDate,
            )
        }

        // SideEffect runs after a composition is applied, so the cloned containerObject reflects
        // the constraints set up above for this pass.
        SideEffect {
            val conSet = RawConstraintSet(containerObject.clone())

            // If both values are not null, send the RawConstraintSet to the channel
            // Otherwise, just set up the initial start and end constraint sets
            if (startConstraintSet.value != null && endConstraintSet.value != null) {
                // Once both sets exist, each new snapshot goes to the channel. trySend does not
                // suspend, so it can be called from inside the SideEffect.
                channel.trySend(conSet)
            } else {
                // On the first pass, both states receive the same snapshot object, so start and
                // end are identical until a later snapshot is sent.
                startConstraintSet.value = conSet
                endConstraintSet.value = startConstraintSet.value
            }
        }
    }
}
