/*
 * Lays out three run metrics side by side inside the caller's ConstraintLayout: the three values
 * form a row chained across the top of the parent, and each value's title sits just under it. Each
 * value and title pair reads one entry of metricModel.unpausedMetrics by fixed index 0, 1 or 2, so
 * the list must hold at least three entries. A single tap on either text of a pair calls
 * onMetricRotation with that pair's index, and a double tap calls onDoubleTapMetric.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.util.customClickHandler
import com.jalsalix.plusgps.inrun.phone.util.toColor

/**
 * Each title is anchored to the value reference for the same slot, so passing the references in a
 * different order would put titles under the wrong values.
 */
@Composable
fun ConstraintLayoutScope.InRunViewScreenResumedLandscapeConstraintLayout(
    metricModel: InRunMetricsViewModel,
    isLocked: Boolean,
    onMetricRotation: (Int) -> Unit,
    onDoubleTapMetric: () -> Unit,
    metricValueR1: ConstrainedLayoutReference,
    metricValueR2: ConstrainedLayoutReference,
    metricValueR3: ConstrainedLayoutReference,
    metricUnitR1: ConstrainedLayoutReference,
    metricUnitR2: ConstrainedLayoutReference,
    metricUnitR3: ConstrainedLayoutReference,
) {
    // The first argument to customClickHandler is 1.0f when isLocked is true and 0.7f otherwise,
    // and all six texts pass it the same way. Values are cut to one line, while titles allow two.
    Text(text = metricModel.unpausedMetrics[0].value,
        modifier = Modifier
            .customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                singleClickHandler = { onMetricRotation(0) },
                doubleClickHandler = { onDoubleTapMetric() },
            )
            .constrainAs(metricValueR1) {
                // The inner edges of the three values link to each other and the outer edges to
                // the parent, which chains them across the row: R1 to R2 to R3.
                start.linkTo(parent.start)
                end.linkTo(metricValueR2.start)
                // All three values are pinned to the parent's top, so they share one top edge and
                // only the horizontal chain sets their x positions.
                top.linkTo(parent.top)
            },
        color = metricModel.unpausedMetrics[0].textColor.toColor(),
        style = ActivityTheme.typography.title2,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        maxLines = 1)

    // The middle value, slot 1, links both its edges to the neighbouring values rather than to the
    // parent.
    Text(text = metricModel.unpausedMetrics[1].value,
        modifier = Modifier
            .customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                singleClickHandler = { onMetricRotation(1) },
                doubleClickHandler = { onDoubleTapMetric() },
            )
            .constrainAs(metricValueR2) {
                start.linkTo(metricValueR1.end)
                end.linkTo(metricValueR3.start)
                top.linkTo(parent.top)
            },
        color = metricModel.unpausedMetrics[1].textColor.toColor(),
        style = ActivityTheme.typography.title2,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        maxLines = 1
    )

    // The third value, slot 2, closes the chain at the parent's end. Its end padding comes after
    // constrainAs, so the text is inset by ActivitySpacing.grid_x4 inside the box the constraints
    // give it.
    Text(text = metricModel.unpausedMetrics[2].value,
        modifier = Modifier
            .customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                singleClickHandler = { onMetricRotation(2) },
                doubleClickHandler = { onDoubleTapMetric() },
            )
            .constrainAs(metricValueR3) {
                start.linkTo(metricValueR2.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
            .padding(PaddingValues(end = ActivitySpacing.grid_x4)),
        color = metricModel.unpausedMetrics[2].textColor.toColor(),
        style = ActivityTheme.typography.title2,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        maxLines = 1)

    // Titles use labelColor and the smaller title6 style. wrapContentSize followed by clipToBounds
    // keeps an overlong title from drawing outside its bounds.
    Text(text = metricModel.unpausedMetrics[0].title,
        modifier = Modifier
            .customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                singleClickHandler = { onMetricRotation(0) },
                doubleClickHandler = { onDoubleTapMetric() },
            )
            .constrainAs(metricUnitR1) {
                // Linking both sides to the value's edges centres the title under its value, with
                // a 4 dp margin on each side and a 4 dp gap below the value.
                start.linkTo(metricValueR1.start, margin = 4.dp)
                end.linkTo(metricValueR1.end, margin = 4.dp)
                top.linkTo(metricValueR1.bottom, margin = 4.dp)
            }
            .wrapContentSize()
            .clipToBounds(),
        color = metricModel.unpausedMetrics[0].labelColor.toColor(),
        style = ActivityTheme.typography.title6,
        textAlign = TextAlign.Center,
        maxLines = 2)

    // A tap on this title passes index 1, the same slot as the value above it.
    Text(text = metricModel.unpausedMetrics[1].title,
        modifier = Modifier
            .customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                singleClickHandler = { onMetricRotation(1) },
                doubleClickHandler = { onDoubleTapMetric() },
            )
            .constrainAs(metricUnitR2) {
                start.linkTo(metricValueR2.start, margin = 4.dp)
                end.linkTo(metricValueR2.end, margin = 4.dp)
                top.linkTo(metricValueR2.bottom, margin = 4.dp)
            }
            .wrapContentSize()
            .clipToBounds(),
        color = metricModel.unpausedMetrics[1].labelColor.toColor(),
        style = ActivityTheme.typography.title6,
        textAlign = TextAlign.Center,
        maxLines = 2)

    // This title repeats the third value's end padding, so both texts in the last column share the
    // ActivitySpacing.grid_x4 inset.
    Text(text = metricModel.unpausedMetrics[2].title,
        modifier = Modifier
            .customClickHandler(
                if (isLocked) 1.0f else 0.7f,
                singleClickHandler = { onMetricRotation(2) },
                doubleClickHandler = { onDoubleTapMetric() },
            )
            .constrainAs(metricUnitR3) {
                start.linkTo(metricValueR3.start, margin = 4.dp)
                end.linkTo(metricValueR3.end, margin = 4.dp)
                top.linkTo(metricValueR3.bottom, margin = 4.dp)
            }
            .padding(PaddingValues(end = ActivitySpacing.grid_x4))
            .wrapContentSize()
            .clipToBounds(),
        color = metricModel.unpausedMetrics[2].labelColor.toColor(),
        style = ActivityTheme.typography.title6,
        textAlign = TextAlign.Center,
        maxLines = 2)

}
