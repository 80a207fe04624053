/*
 * Lays out a text card inside a ConstraintLayout scope: a full-width title, an optional share
 * button aligned to the title row, and body text below the title. Each composition marks the
 * content as changed, resets the scope, and rebuilds its references and constraints. After
 * composition is applied, it snapshots the scope's container into a raw constraint set. The first
 * snapshot seeds the start and end states, and later snapshots are pushed through the channel.
 */
package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import kotlinx.coroutines.channels.Channel

/**
 * Composes the text card's title, optional share button and body inside the constraint layout scope,
 * then records the resulting constraint set.
 */
class TextCardConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val titleColor: Int,
    private val text: String,
    private val shouldShowShareIcon: Boolean,
    private val onShareMenuItemClicked: () -> Unit,
    private val body: String,
) {
    @Composable
    operator fun invoke() {
        // Assigning the tracker on every composition records that the content block has run, for
        // whatever reads this state.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, so a source that was already set is left
        // as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first keeps references and constraints from a previous composition
        // from mixing with the ones built below.
        scope.reset()
        val (title, action, description) = scope.createRefs()
        Text(
            text = text,
            modifier = with(scope) {
                Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    // Tying the title's bottom to the body's top chains the two vertically between
                    // the parent's edges.
                    bottom.linkTo(
                        anchor = description.top,
                    )
                    start.linkTo(
                        anchor = parent.start,
                    )
                }
            }.fillMaxWidth(),
            color = Color(titleColor),
            textAlign = TextAlign.Start,
            style = ActivityTheme.typography.title4
        )

        // When this is false, the action reference is still created but gets no constraints and no
        // composable.
        if (shouldShowShareIcon) {
            IconButton(
                onClick = {
                    onShareMenuItemClicked()
                },
                modifier = with(scope) {
                    // The button is centred vertically on the title and placed between the title's
                    // end and the parent's end.
                    Modifier.constrainAs(action) {
                        top.linkTo(
                            anchor = title.top,
                        )
                        bottom.linkTo(
                            anchor = title.bottom,
                        )
                        start.linkTo(
                            anchor = title.end
                        )
                        end.linkTo(parent.end)
                    }
                }.padding(
                    end = ActivitySpacing.grid_x4
                ),
                content = {
                    Icon(
                        modifier = Modifier
                            .size(ActivitySpacing.grid_x6),
                        painter = painterResource(id = R.drawable.agr_ic_menu_share_black),
                        contentDescription = stringResource(
                            id = R.string.agr_share
                        ),
                        tint = Color(titleColor)
                    )
                }
            )
        }

        Text(
            text = body,
            modifier = with(scope) {
                Modifier.constrainAs(description) {
                    top.linkTo(
                        anchor = title.bottom,
                    )
                    bottom.linkTo(parent.bottom)
                    start.linkTo(
                        anchor = parent.start,
                    )
                    end.linkTo(parent.end)
                }
            }.padding(top = ActivitySpacing.grid_x4).fillMaxWidth(),
            color = Color(titleColor),
            style = ActivityTheme.typography.body2
        )
        // SideEffect runs only after a successful composition, so the snapshot reflects the
        // constraints declared above; cloning the container keeps the set independent of the next
        // reset.
        SideEffect {
            val setK = RawConstraintSet(
                scope.containerObject.clone(),
            )
            // Once both states hold a set, new sets go through trySend, which never suspends and
            // fails instead if the channel cannot accept the set.
            if (start.value != null && end.value != null) {
                channel.trySend(setK)
            } else {
                // On the first pass, both states receive the same instance.
                start.value = setK
                end.value = start.value
            }
        }
    }
}
