/*
 * Emits six Text elements into a ConstraintLayout scope: three metric values from
 * metricModel.unpausedMetrics linked into a horizontal chain along the parent's top, and each
 * metric's title constrained below its value and centred on it. invoke writes the tracker state,
 * records the scope's helper hash, resets the scope and then declares every constraint. Once all
 * are declared, it compares the hash and, if it differs, schedules onHelpersChanged. Tapping a
 * value or its title passes that column's index (0, 1 or 2) to onMetricRotation, and a double tap
 * on any of them calls onDoubleTapMetric.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.util.customClickHandler
import com.jalsalix.plusgps.inrun.phone.util.toColor

/**
 * ConstraintLayout content of the resumed landscape in-run screen: three metric values in a row,
 * each with its title below it.
 */
internal class InRunViewScreenResumedLandscapeConstraintLayout5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isLocked: Boolean,
    private val onMetricRotation: (Int) -> Unit,
    private val onDoubleTapMetric: () -> Unit,
    private val metricValueR1: ConstrainedLayoutReference,
    private val metricValueR2: ConstrainedLayoutReference,
    private val metricModel: InRunMetricsViewModel,
    private val metricValueR3: ConstrainedLayoutReference,
    private val metricUnitR1: ConstrainedLayoutReference,
    private val metricUnitR2: ConstrainedLayoutReference,
    private val metricUnitR3: ConstrainedLayoutReference
) {

    /**
     * Must run during composition inside the ConstraintLayout that owns scope, and unpausedMetrics
     * needs at least three entries, since indexes 0 to 2 are read directly and a shorter list
     * throws.
     */
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Read before reset so that the check at the end can tell whether the constraints declared
        // below changed the scope's helpers.
        val helpersHashCode = scope.helpersHashCode
        // Clears earlier declarations, so each composition declares all six constraints afresh
        // from here.
        scope.reset()
        // Same object as the property; every with(scope) block below uses this local.
        val scope = this.scope

        val modifier = with(scope) {
            // The first argument is 1.0f when isLocked and 0.7f otherwise; all six elements pass
            // the same pair, and onClick sends this column's index, here 0.
            Modifier.customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                onClick = { onMetricRotation(0) },
                onDoubleClick = { onDoubleTapMetric() }
            ).constrainAs(metricValueR1) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Linking this end to metricValueR2.start while metricValueR2 links back to this
                // end, and likewise between R2 and R3, forms a chain from parent.start to
                // parent.end that spreads the three values across the width.
                end.linkTo(metricValueR2.start)
            }
        }
        // maxLines = 1 keeps each value on a single line; its colour comes from that metric's
        // textColor, while the title below uses labelColor.
        Text(
            text = metricModel.unpausedMetrics[0].value,
            modifier = modifier,
            color = metricModel.unpausedMetrics[0].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title2
        )

        val modifier2 = with(scope) {
            Modifier.customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                onClick = { onMetricRotation(1) },
                onDoubleClick = { onDoubleTapMetric() }
            ).constrainAs(metricValueR2) {
                top.linkTo(parent.top)
                start.linkTo(metricValueR1.end)
                end.linkTo(metricValueR3.start)
            }
        }
        Text(
            text = metricModel.unpausedMetrics[1].value,
            modifier = modifier2,
            color = metricModel.unpausedMetrics[1].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title2
        )

        val modifier4 = with(scope) {
            Modifier.customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                onClick = { onMetricRotation(2) },
                onDoubleClick = { onDoubleTapMetric() }
            ).constrainAs(metricValueR3) {
                top.linkTo(parent.top)
                start.linkTo(metricValueR2.end)
                end.linkTo(parent.end)
            }
        }
        // The padding follows constrainAs, so the grid_x4 end inset lies inside the box the
        // constraints give the third value, moving its text away from parent.end.
        val modifier6 = modifier4.padding(PaddingValues(end = ActivitySpacing.grid_x4))
        Text(
            text = metricModel.unpausedMetrics[2].value,
            modifier = modifier6,
            color = metricModel.unpausedMetrics[2].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title2
        )

        // Shares column 0's click index with the first value, so tapping this title also calls
        // onMetricRotation(0).
        val modifier7 = with(scope) {
            Modifier.customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                onClick = { onMetricRotation(0) },
                onDoubleClick = { onDoubleTapMetric() }
            ).constrainAs(metricUnitR1) {
                // Top to the value's bottom and both sides to the value's sides centre this title
                // under its value in the same column.
                top.linkTo(metricValueR1.bottom)
                start.linkTo(metricValueR1.start)
                end.linkTo(metricValueR1.end)
            }
        }
        // wrapContentSize lets the title keep its measured size inside the constrained box, and
        // clipToBounds cuts off whatever is drawn past it; the title may wrap to two lines.
        val modifier8 = modifier7.wrapContentSize().clipToBounds()
        Text(
            text = metricModel.unpausedMetrics[0].title,
            modifier = modifier8,
            color = metricModel.unpausedMetrics[0].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = ActivityTheme.typography.title6
        )

        val modifier9 = with(scope) {
            Modifier.customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                onClick = { onMetricRotation(1) },
                onDoubleClick = { onDoubleTapMetric() }
            ).constrainAs(metricUnitR2) {
                top.linkTo(metricValueR2.bottom)
                start.linkTo(metricValueR2.start)
                end.linkTo(metricValueR2.end)
            }
        }
        val modifier10 = modifier9.wrapContentSize().clipToBounds()
        Text(
            text = metricModel.unpausedMetrics[1].title,
            modifier = modifier10,
            color = metricModel.unpausedMetrics[1].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = ActivityTheme.typography.title6
        )

        val modifier11 = with(scope) {
            Modifier.customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                onClick = { onMetricRotation(2) },
                onDoubleClick = { onDoubleTapMetric() }
            ).constrainAs(metricUnitR3) {
                top.linkTo(metricValueR3.bottom)
                start.linkTo(metricValueR3.start)
                end.linkTo(metricValueR3.end)
            }
        }
        // The third title takes the same end padding as the third value before wrapping, so it is
        // centred over the same inset width as that value's text rather than over the full box.
        val modifier12 = modifier11
            .padding(PaddingValues(end = ActivitySpacing.grid_x4))
            .wrapContentSize()
            .clipToBounds()
        Text(
            text = metricModel.unpausedMetrics[2].title,
            modifier = modifier12,
            color = metricModel.unpausedMetrics[2].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = ActivityTheme.typography.title6
        )

        // A changed hash means the declarations above altered the scope's helpers; SideEffect then
        // runs onHelpersChanged after this composition is applied, not while it is running.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
