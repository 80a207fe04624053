/*
 * Lays out up to six paused metrics as value and label Text pairs inside a ConstraintLayoutScope.
 * Every slot gets a value ref and a label ref up front. Each value is placed by its row and
 * column, and each label is pinned under its value. Values and labels each take 30% of the width
 * and use the shared scaleOnStart modifier.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.util.scaleOnStart
import com.jalsalix.plusgps.inrun.phone.util.toColor

/**
 * The paused landscape metrics, laid out in the caller's constraint layout: the six paused metrics
 * in two rows of three, each value (bold, one line) over its label (up to two lines). Metric i
 * sits in row i / 3 and column i % 3; the second row hangs below the first row's labels.
 */
@Composable
internal fun ConstraintLayoutScope.InRunMetricsLandscape(metricModel: InRunMetricsViewModel) {
    // Refs exist for all six slots even when fewer metrics arrive, because a second-row value
    // links to the label ref three slots earlier and a middle value links to the next slot's value
    // ref.
    val valueRefs = List(PAUSED_METRIC_COUNT) { createRef() }
    val labelRefs = List(PAUSED_METRIC_COUNT) { createRef() }
    // Metrics after the sixth are dropped. With fewer than six, the remaining slots draw nothing.
    metricModel.pausedMetrics.take(PAUSED_METRIC_COUNT).forEachIndexed { index, metric ->
        val valueRef = valueRefs[index]
        Text(
            metric.value,
            modifier = Modifier
                .constrainAs(valueRef) {
                    // Example: index 4 is in the second row (4 >= 3), so its top hangs from
                    // labelRefs[1], the label of the metric directly above it.
                    if (index < COLUMNS) top.linkTo(parent.top) else top.linkTo(labelRefs[index - COLUMNS].bottom)
                    // Column 0 is pinned to the parent start and column 2 to the parent end.
                    // Column 1 is centred between its neighbours' values: index 4 sits between
                    // valueRefs[3] and valueRefs[5].
                    when (index % COLUMNS) {
                        0 -> start.linkTo(parent.start)
                        1 -> {
                            start.linkTo(valueRefs[index - 1].end)
                            end.linkTo(valueRefs[index + 1].start)
                        }
                        else -> end.linkTo(parent.end)
                    }
                }
                .wrapContentHeight()
                .fillMaxWidth(0.3f)
                .scaleOnStart(),
            color = metric.textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title2,
        )
        Text(
            text = metric.title,
            modifier = Modifier
                .constrainAs(labelRefs[index]) {
                    // Pinned under its own value and spanning the same start and end, so the label
                    // centres on the value's column.
                    top.linkTo(valueRef.bottom)
                    start.linkTo(valueRef.start)
                    end.linkTo(valueRef.end)
                }
                .fillMaxWidth(0.3f)
                .scaleOnStart(),
            color = metric.labelColor.toColor(),
            maxLines = 2,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title6,
        )
    }
}

/**
 * Six slots in rows of three give exactly the two rows the layout handles.
 */
private const val PAUSED_METRIC_COUNT = 6
private const val COLUMNS = 3
