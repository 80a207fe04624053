/*
 * Draws an invitation detail screen inside a ConstraintLayout scope: an optional cover image, then
 * an avatar, title, subtitle, distance, duration and decline and accept buttons. The screen draws
 * only when invoke() is called. Each call updates the tracker and composition-source state, then
 * resets the scope and creates fresh refs. Every element except the cover image is wrapped in
 * AnimatedVisibility driven by the one shared visibility flag, so they all appear together. A
 * remembered InvitationDetailSideEffect receives the scope, the start and end states and the
 * channel after each composition.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.jalsalix.challengesfeature.widgets.challengesDeclineWidth
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import kotlinx.coroutines.channels.Channel

internal class InvitationDetailConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val data: UserChallengeInvitationData,
    private val fadeInAnimation: EnterTransition,
    private val textFadeInAnimation: EnterTransition,
    private val contentVisibilityDelegate: MutableState<Boolean>,
    private val avatarUrl: String,
    private val defaultAvatar: Drawable,
    private val userInviteName: String,
    private val distanceText: String,
    private val durationText: String,
    private val onDeclineInvite: () -> Unit,
    private val onAcceptInvite: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The tracker is written on every invocation, before any layout work in this call.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, and only on the first call; any other
        // value set elsewhere is left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // Clearing the scope first means the refs and constraints from the previous pass are
            // dropped. Otherwise each recomposition would add a second set next to the old one.
            reset()
            // All eight refs are made in one call and unpacked by position, so the order of names
            // here fixes which ref is which.
            val (
                bgImageRef,
                avatarRef,
                titleRef,
                subtitleRef,
                distanceRef,
                durationRef,
                declineButtonRef,
                acceptButtonRef) = createRefs()

            // With no cover image nothing is drawn, and bgImageRef is never constrained. When
            // there is one, it is pinned to all four parent edges, fills the layout and is cropped
            // to fit.
            data.coverImage?.let {
                Image(
                    painter = rememberImagePainter(
                        ImageSource.Uri(Uri.parse(it))
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(bgImageRef) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    contentScale = ContentScale.Crop
                )
            }
            // Three grid sizes are used below: horizontalMargin for the duration's side margins,
            // interSpacing for the text padding and avatarSize for the avatar box.
            val spacing = ActivitySpacing
            val horizontalMargin = spacing.grid_x6
            val interSpacing = spacing.grid_x4
            val avatarSize = spacing.grid_x16
            val modifier = Modifier.size(avatarSize)
            // The avatar and both buttons use fadeInAnimation, while every text element uses
            // textFadeInAnimation. All of them read the same contentVisibilityDelegate value.
            AnimatedVisibility(
                visible = contentVisibilityDelegate.value,
                modifier = modifier
                    .constrainAs(ref = avatarRef, constrainBlock = { avatarConstraints() }),
                enter = fadeInAnimation
            ) {
                InvitationDetailAvatar(avatarUrl, defaultAvatar)
            }

            // The title's constraint block refers to avatarRef and subtitleRef, so those refs must
            // exist in this same pass.
            AnimatedVisibility(
                visible = contentVisibilityDelegate.value,
                modifier = Modifier
                    .constrainAs(ref = titleRef, constrainBlock = { avatarToTitleConstraints(avatarRef, subtitleRef) }),
                enter = textFadeInAnimation
            ) {
                InvitationDetailTitle(data, userInviteName)
            }

            AnimatedVisibility(
                visible = contentVisibilityDelegate.value,
                modifier = Modifier
                    .constrainAs(ref = subtitleRef, constrainBlock = { titleConstraints() }),
                enter = textFadeInAnimation
            ) {
                InvitationDetailSubtitle(data)
            }

            // The padding comes after constrainAs, so it narrows the text inside the constrained
            // bounds rather than changing the constraints themselves.
            AnimatedVisibility(
                visible = contentVisibilityDelegate.value,
                modifier = Modifier
                    .constrainAs(ref = distanceRef, constrainBlock = { distanceConstraints(durationRef, subtitleRef) })
                    .padding(horizontal = interSpacing),
                enter = textFadeInAnimation
            ) {
                InvitationDetailDistance(data, distanceText)
            }

            AnimatedVisibility(
                visible = contentVisibilityDelegate.value,
                modifier = Modifier
                    .constrainAs(ref = durationRef) {
                        // The duration is centered between the parent's edges, with
                        // horizontalMargin on both sides, and placed directly under the distance.
                        end.linkTo(parent.end, margin = horizontalMargin)
                        start.linkTo(parent.start, margin = horizontalMargin)
                        top.linkTo(distanceRef.bottom)
                    }
                    .padding(horizontal = interSpacing),
                enter = textFadeInAnimation
            ) {
                Text(
                    text = durationText,
                    color = Color(data.titleColor),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = ActivityTheme.typography.body1,
                )
            }

            // Both buttons share this minimum width. The min-size modifier comes before
            // constrainAs, so it wraps the constrained element.
            val buttonMinSize = challengesDeclineWidth

            AnimatedVisibility(
                visible = contentVisibilityDelegate.value,
                modifier = Modifier
                    .defaultMinSize(minWidth = buttonMinSize)
                    .constrainAs(ref = declineButtonRef, constrainBlock = { declineButtonConstraints(acceptButtonRef, durationRef) }),
                enter = fadeInAnimation
            ) {
                // DeclineButton returns a callable, which is invoked here with the
                // AnimatedVisibility content scope as its receiver.
                DeclineButton(onDeclineInvite, data)(this)
            }

            AnimatedVisibility(
                visible = contentVisibilityDelegate.value,
                modifier = Modifier
                    .defaultMinSize(minWidth = buttonMinSize)
                    .constrainAs(ref = acceptButtonRef, constrainBlock = { acceptButtonConstraints(declineButtonRef, durationRef) }),
                enter = fadeInAnimation
            ) {
                AcceptButton(onAcceptInvite)(this)
            }

            // Because it is remembered with scope and channel as keys, the same side-effect object
            // is reused until one of them changes. SideEffect runs it after every composition that
            // succeeds.
            SideEffect(remember(scope, channel) { InvitationDetailSideEffect(scope, start, end, channel) })
        }
    }
}
