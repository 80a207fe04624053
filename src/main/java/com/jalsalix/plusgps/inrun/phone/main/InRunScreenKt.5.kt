package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.util.customClickHandler
import com.jalsalix.plusgps.inrun.phone.util.toColor

/**
 * Shows the first three unpaused metrics side by side, each value with its label below.
 */
@Composable
private fun MetricTextViews(
    metricModel: InRunMetricsViewModel,
    onMetricRotation: (Int) -> Unit,
    onDoubleTapMetric: () -> Unit,
    isLocked: Boolean,
    modifier: Modifier = Modifier
) {
    // Reads indices 0, 1 and 2 of unpausedMetrics directly, so the list must hold at least three
    // entries. A shorter list throws IndexOutOfBoundsException during composition, and any entries
    // past the third are not shown.
    ConstraintLayout(
        modifier = modifier
    ) {
        // One ref per value and per label. The values use maxLines 1 and the labels maxLines 2.
        val (
            textLeft, textCenter, textRight, labelLeft, labelCenter,
            labelRight
        ) = createRefs()

        // A value and its label both call onMetricRotation with the same index, so tapping either
        // one acts on the same slot. isLocked only changes the alphaDown passed in; the rotation
        // and double-tap callbacks stay attached whether locked or not.
        Text(
            // left column
            text = metricModel.unpausedMetrics[0].value,
            modifier = Modifier
                .customClickHandler(
                    alphaDown = if (isLocked) 1f else 0.7f,
                    onInRunRotation = { onMetricRotation(0) },
                    onDoubleTap = { onDoubleTapMetric() }
                )
                .constrainAs(textLeft) {
                    top.linkTo(parent.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                    start.linkTo(parent.start)
                    horizontalBias = 1f
                }
                .fillMaxWidth(0.33f)
                .padding(start = ActivitySpacing.grid_x1),
            color = metricModel.unpausedMetrics[0].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title3
        )
        // The left label's top follows the left value's top, so the label moves with that value.
        Text(
            // left column
            text = metricModel.unpausedMetrics[0].title,
            modifier = Modifier
                .customClickHandler(
                    alphaDown = if (isLocked) 1f else 0.7f,
                    onInRunRotation = { onMetricRotation(0) },
                    onDoubleTap = { onDoubleTapMetric() }
                )
                .constrainAs(labelLeft) {
                    start.linkTo(textLeft.end)
                    end.linkTo(parent.start)
                    horizontalBias = 0f
                    top.linkTo(textLeft.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                }
                .fillMaxWidth(0.33f)
                .width(ActivitySpacing.grid_x4)
                .padding(start = ActivitySpacing.grid_x2),
            color = metricModel.unpausedMetrics[0].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = ActivityTheme.typography.title6
        )
        Text(
            // center column
            text = metricModel.unpausedMetrics[1].value,
            modifier = Modifier
                .customClickHandler(
                    alphaDown = if (isLocked) 1f else 0.7f,
                    onInRunRotation = { onMetricRotation(1) },
                    onDoubleTap = { onDoubleTapMetric() }
                )
                .constrainAs(textCenter) {
                    // Sits between the left and right values with bias 0.5, so its position
                    // depends on where those two land. A change to either one's width or padding
                    // shifts it.
                    start.linkTo(textLeft.end)
                    end.linkTo(textRight.start)
                    horizontalBias = 0.5f
                    top.linkTo(parent.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                }
                .fillMaxWidth(0.33f)
                .padding(start = ActivitySpacing.grid_x4, end = ActivitySpacing.grid_x4),
            color = metricModel.unpausedMetrics[1].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title3
        )
        Text(
            // center column
            text = metricModel.unpausedMetrics[1].title,
            modifier = Modifier
                .customClickHandler(
                    alphaDown = if (isLocked) 1f else 0.7f,
                    onInRunRotation = { onMetricRotation(1) },
                    onDoubleTap = { onDoubleTapMetric() }
                )
                .constrainAs(labelCenter) {
                    // Linked to both parent edges, so the centre label centres on the full width
                    // rather than on the centre value. Only its top follows textCenter.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(textCenter.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                },
            color = metricModel.unpausedMetrics[1].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = ActivityTheme.typography.title6
        )
        Text(
            // right column
            text = metricModel.unpausedMetrics[2].value,
            modifier = Modifier
                .customClickHandler(
                    alphaDown = if (isLocked) 1f else 0.7f,
                    onInRunRotation = { onMetricRotation(2) },
                    onDoubleTap = { onDoubleTapMetric() }
                )
                .constrainAs(textRight) {
                    start.linkTo(textCenter.end)
                    end.linkTo(parent.end)
                    // Vertically anchored between the left value's top and the parent bottom, not
                    // the parent top, so moving the left value also moves this one.
                    top.linkTo(textLeft.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                }
                .fillMaxWidth(0.3f)
                .padding(end = ActivitySpacing.grid_x2),
            color = metricModel.unpausedMetrics[2].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title3
        )
        Text(
            // right column
            text = metricModel.unpausedMetrics[2].title,
            modifier = Modifier
                .customClickHandler(
                    alphaDown = if (isLocked) 1f else 0.7f,
                    onInRunRotation = { onMetricRotation(2) },
                    onDoubleTap = { onDoubleTapMetric() }
                )
                .constrainAs(labelRight) {
                    start.linkTo(textRight.start)
                    end.linkTo(parent.end)
                    top.linkTo(textRight.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                }
                .padding(end = ActivitySpacing.grid_x2),
            color = metricModel.unpausedMetrics[2].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = ActivityTheme.typography.title6
        )
    }
}
