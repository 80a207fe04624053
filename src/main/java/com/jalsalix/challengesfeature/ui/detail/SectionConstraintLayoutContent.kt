/*
 * Builds the composable content of a challenges section laid out with Compose ConstraintLayout. It
 * shows an unlock-rewards title and, when a view-all intent is given, a view-all label at the end.
 * The state holders and channel are passed in from outside. On each composition the content resets
 * the scope, recreates its refs and, once the composition is applied, snapshots the resulting
 * constraints. The first snapshot seeds both the start and end sets, and each later one is offered
 * to the channel.
 */
package com.jalsalix.challengesfeature.ui.detail

import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.jalsalix.challengesfeature.R
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import kotlinx.coroutines.channels.Channel

internal class SectionConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val viewAllIntent: Intent?
) {

    val Content: @Composable () -> Unit = {
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.reset()
        val (unlockRewardsRef, viewAllRef) = scope.createRefs()

        with(scope) {
            Text(
                text = stringResource(R.string.challenges_unlock_rewards),
                modifier = Modifier
                    .constrainAs(unlockRewardsRef) {
                        // Inside constrainAs, start, top, bottom and end are the ConstrainScope
                        // anchors, not this class's start and end constraint-set states.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(viewAllRef.start)
                    }
                    .padding(
                        start = ActivitySpacing.grid_x6,
                        top = ActivitySpacing.grid_x3,
                        end = ActivitySpacing.grid_x6,
                        bottom = ActivitySpacing.grid_x3
                    ),
                color = ActivityTheme.colors.primary,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ActivityTheme.typography.title6
            )
            // Without an intent the view-all label is not composed, though viewAllRef is still
            // created and named above as the title's end target.
            if (viewAllIntent != null) {
                Text(
                    text = stringResource(R.string.challenges_view_all),
                    modifier = Modifier
                        .constrainAs(viewAllRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }
                        .padding(
                            start = ActivitySpacing.grid_x6,
                            top = ActivitySpacing.grid_x3,
                            end = ActivitySpacing.grid_x6,
                            bottom = ActivitySpacing.grid_x3
                        ),
                    color = ActivityTheme.colors.primary,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ActivityTheme.typography.body2
                )
            }
        }

        // Once both constraint sets exist, further updates go through the channel
        SideEffect {
            val set = RawConstraintSet(scope.containerObject.clone())
            if (start.value != null && end.value != null) {
                // trySend does not suspend inside SideEffect; if the channel cannot take the set,
                // the returned failure result is ignored and this snapshot is dropped.
                channel.trySend(set)
            } else {
                // On the first run start and end are both null, so start gets the snapshot and end
                // then receives that same instance, which sends the next composition down the
                // channel path.
                start.value = set
                end.value = start.value
            }
        }
    }

}
