/*
 * Lays out six paused-run metrics in a landscape grid of two rows with three values each, and a
 * centred title under each value. The layout is built by hand inside a ConstraintLayoutScope. The
 * class keeps no state of its own. It writes to the tracker and composition-source states it is
 * given, then rebuilds the scope's references on each call. At the end it hands the scope, the
 * start and end constraint-set states and the channel to a remembered side effect. Each value,
 * colour and title comes from `metricModel.pausedMetrics` by index, so that list is expected to
 * hold at least six entries.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.util.scaleOnStart
import com.jalsalix.plusgps.inrun.phone.util.toColor

import kotlinx.coroutines.channels.Channel

/**
 * Constraint layout content showing the six paused metrics as values and labels.
 */
class InRunViewScreenPausedLandscapeConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val metricModel: InRunMetricsViewModel
) {

    /**
     * Runs as the layout's content block. The steps happen in a fixed order: update the tracker
     * and the source, reset the scope, create the references, emit the twelve Texts, and finally
     * register the side effect that runs after composition.
     */
    @Composable
    operator fun invoke() {
        // The tracker is assigned on every call, before any layout work, so each pass through this
        // content touches it.
        contentTracker.value = Unit
        // The content marks itself as the composition source unless one is already known.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting first makes `createRefs` hand out references from the start again. Without it,
        // every recomposition would go on allocating new references.
        scope.reset()
        // The destructuring order fixes the roles: the first six are the values in reading order
        // (top row 0–2, bottom row 3–5), and the last six are their titles.
        val (valueRef0, valueRef1, valueRef2, valueRef3, valueRef4, valueRef5, labelRef0, labelRef1, labelRef2, labelRef3, labelRef4, labelRef5) = scope.createRefs()
        // This is the anchor of the whole grid, pinned to the parent's top-start corner. It reads
        // only `parent`, so it is remembered with no keys.
        val constraintSet7 = remember<ConstrainScope.() -> Unit> {
            {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        }
        // Padding comes before `fillMaxWidth(0.3f)`, so the 30% is taken from the width left after
        // the start padding. `maxLines = 1` keeps each value on one line.
        Text(
            (metricModel.pausedMetrics)[0].value,
            modifier = with(scope) { Modifier.constrainAs(valueRef0, constraintSet7) }
                .wrapContentHeight()
                .padding(start = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[0].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title2
        )
        // This reference is constrained on both sides, between value 0's end and value 2's start.
        // That centres it in the gap between its neighbours rather than against the parent. It can
        // link to value 2 before that Text is emitted because constraints are solved together at
        // measure time.
        val constraintSet6 = remember<ConstrainScope.() -> Unit>(valueRef0, valueRef2) {
            {
                top.linkTo(parent.top)
                start.linkTo(valueRef0.end)
                end.linkTo(valueRef2.start)
            }
        }
        Text(
            (metricModel.pausedMetrics)[1].value,
            modifier = with(scope) { Modifier.constrainAs(valueRef1, constraintSet6) }
                .wrapContentHeight()
                .fillMaxWidth(0.3f)
                .padding(
                    start = ActivitySpacing.grid_x4,
                    end = ActivitySpacing.grid_x4
                )
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[1].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title2
        )
        // The top is tied to value 1's top rather than the parent's, so value 2 stays level with
        // value 1 on the top row. Its end sits on the parent's end.
        val constraintSet5 = remember<ConstrainScope.() -> Unit>(valueRef1) {
            {
                top.linkTo(valueRef1.top)
                end.linkTo(parent.end)
            }
        }
        Text(
            (metricModel.pausedMetrics)[2].value,
            modifier = with(scope) { Modifier.constrainAs(valueRef2, constraintSet5) }
                .fillMaxWidth(0.3f)
                .padding(end = ActivitySpacing.grid_x2)
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[2].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title2
        )
        // The whole second row hangs from this link. Value 3 starts below title 0 and lines up
        // with value 0's start, and values 4 and 5 then copy value 3's top. So title 0's height
        // alone sets the vertical gap between the rows.
        val constraintSet4 = remember<ConstrainScope.() -> Unit>(valueRef0, labelRef0) {
            {
                top.linkTo(labelRef0.bottom)
                start.linkTo(valueRef0.start)
            }
        }
        // The `grid_x6` top padding adds extra space between title 0 and the second row, inside
        // the constrained box.
        Text(
            (metricModel.pausedMetrics)[3].value,
            modifier = with(scope) { Modifier.constrainAs(valueRef3, constraintSet4) }
                .fillMaxWidth(0.3f)
                .padding(
                    start = ActivitySpacing.grid_x2, top = ActivitySpacing
                        .grid_x6
                )
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[3].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title2
        )
        // Value 4 shares value 3's top and is centred over value 1's horizontal span. This puts it
        // in the middle column under value 1.
        val constraintSet3 = remember<ConstrainScope.() -> Unit>(valueRef1, valueRef3) {
            {
                top.linkTo(valueRef3.top)
                start.linkTo(valueRef1.start)
                end.linkTo(valueRef1.end)
            }
        }
        Text(
            (metricModel.pausedMetrics)[4].value,
            modifier = with(scope) { Modifier.constrainAs(valueRef4, constraintSet3) }
                .fillMaxWidth(0.3f)
                .padding(top = ActivitySpacing.grid_x6)
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[4].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title2
        )
        // Value 5 follows the same pattern as value 4, but centred over value 2, so it forms the
        // right column.
        val constraintSet2 = remember<ConstrainScope.() -> Unit>(valueRef2, valueRef3) {
            {
                top.linkTo(valueRef3.top)
                start.linkTo(valueRef2.start)
                end.linkTo(valueRef2.end)
            }
        }
        Text(
            (metricModel.pausedMetrics)[5].value,
            modifier = with(scope) { Modifier.constrainAs(valueRef5, constraintSet2) }
                .fillMaxWidth(0.3f)
                .padding(top = ActivitySpacing.grid_x6, end = ActivitySpacing.grid_x2)
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[5].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title2
        )
        // Each title is linked top-to-bottom and start/end to its value. This centres it under
        // that value's box. The remember keys are exactly the references the block reads.
        val constraintSet1 = remember<ConstrainScope.() -> Unit>(valueRef0) {
            {
                top.linkTo(valueRef0.bottom)
                start.linkTo(valueRef0.start)
                end.linkTo(valueRef0.end)
            }
        }
        // The titles use the smaller title6 style and allow two lines, so a long title wraps
        // instead of being cut at one line.
        Text(
            text = (metricModel.pausedMetrics)[0].title,
            modifier = with(scope) { Modifier.constrainAs(labelRef0, constraintSet1) }
                .padding(start = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[0].labelColor.toColor(),
            maxLines = 2,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title6
        )
        // Title 1 has no padding, which matches value 1 having only inner horizontal padding.
        val constraintSet = remember<ConstrainScope.() -> Unit>(valueRef1) {
            {
                top.linkTo(valueRef1.bottom)
                start.linkTo(valueRef1.start)
                end.linkTo(valueRef1.end)
            }
        }
        Text(
            text = (metricModel.pausedMetrics)[1].title,
            modifier = with(scope) { Modifier.constrainAs(labelRef1, constraintSet) }
                .fillMaxWidth(0.3f)
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[1].labelColor.toColor(),
            maxLines = 2,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title6
        )
        val constraintSet8 = remember<ConstrainScope.() -> Unit>(valueRef2) {
            {
                top.linkTo(valueRef2.bottom)
                start.linkTo(valueRef2.start)
                end.linkTo(valueRef2.end)
            }
        }
        Text(
            text = (metricModel.pausedMetrics)[2].title,
            modifier = with(scope) { Modifier.constrainAs(labelRef2, constraintSet8) }
                .padding(end = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[2].labelColor.toColor(),
            maxLines = 2,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title6
        )
        // Title 3 hangs under value 3, in the same way as the top-row titles.
        val constraintSet9 = remember<ConstrainScope.() -> Unit>(valueRef3) {
            {
                top.linkTo(valueRef3.bottom)
                start.linkTo(valueRef3.start)
                end.linkTo(valueRef3.end)
            }
        }
        Text(
            text = (metricModel.pausedMetrics)[3].title,
            modifier = with(scope) { Modifier.constrainAs(labelRef3, constraintSet9) }
                .padding(
                    start = ActivitySpacing.grid_x2,
                    end = ActivitySpacing.grid_x2
                )
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[3].labelColor.toColor(),
            maxLines = 2,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title6
        )
        // The top links to value 3's bottom, not value 4's, while start and end follow value 4.
        // All three lower titles therefore share one top line set by value 3. The block reads both
        // references, so both are keys.
        val constraintSet10 = remember<ConstrainScope.() -> Unit>(valueRef4, valueRef3) {
            {
                top.linkTo(valueRef3.bottom)
                start.linkTo(valueRef4.start)
                end.linkTo(valueRef4.end)
            }
        }
        Text(
            text = (metricModel.pausedMetrics)[4].title,
            modifier = with(scope) { Modifier.constrainAs(labelRef4, constraintSet10) }
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[4].labelColor.toColor(),
            maxLines = 2,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title6
        )
        // Title 5 mirrors title 4: its top is from value 3 and its horizontal span from value 5.
        val constraintSet11 = remember<ConstrainScope.() -> Unit>(valueRef5, valueRef3) {
            {
                top.linkTo(valueRef3.bottom)
                start.linkTo(valueRef5.start)
                end.linkTo(valueRef5.end)
            }
        }
        Text(
            text = (metricModel.pausedMetrics)[5].title,
            modifier = with(scope) { Modifier.constrainAs(labelRef5, constraintSet11) }
                .padding(end = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            color = (metricModel.pausedMetrics)[5].labelColor.toColor(),
            maxLines = 2,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title6
        )
        // Keyed on `scope` and `channel`, so the same instance is reused across recompositions
        // unless one of those two changes. The start and end states are passed to it here.
        val sideEffect = remember(scope, channel) {
            PausedLandscapeSideEffect(
                scope = scope,
                start = start,
                end = end,
                channel = channel
            )
        }
        // `SideEffect` runs the remembered instance after each composition of this content has
        // been applied. Because of that, it only sees references and constraints once all twelve
        // Texts have been declared above.
        SideEffect(sideEffect)
    }
}
