/*
 * Measures the children one by one and groups them into rows, then places each row using the
 * chosen horizontal alignment. The MeasurePolicy first builds a list of MeasuredRow entries. Each
 * entry holds its placeables, a running width and its tallest height. The placement block then
 * reads that list back in order. Horizontal spacing goes between items in a row, and vertical
 * spacing goes between rows.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlin.math.max

// Lays out children in rows, wrapping to a new row when the next child no longer fits the max width
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    crossAxisSpacing: Dp = 0.dp,
    mainAxisSpacing: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // The policy is remembered with the spacings and the alignment as keys, so it is rebuilt only
    // when one of them changes.
    val measurePolicy =
        remember(mainAxisSpacing, crossAxisSpacing, horizontalAlignment) {
            MeasurePolicy { measurables, constraints ->

                val mainAxisSpacingPx = mainAxisSpacing.roundToPx()
                val crossAxisSpacingPx = crossAxisSpacing.roundToPx()

                val rows = mutableListOf<MeasuredRow>()
                // Dropping minWidth lets each child take its natural width even when the parent
                // forces a minimum width, while maxWidth still caps each child.
                val nonConstrainedContentWidthConstraints = constraints.copy(minWidth = 0)

                measurables.forEach { measurable ->
                    val currentRow = rows.lastOrNull()
                    val placeable = measurable.measure(nonConstrainedContentWidthConstraints)

                    // A new row starts for the first child, or when adding the child after one
                    // spacing would pass maxWidth. For example, with maxWidth 100, a row width of
                    // 60, spacing 8 and a child of 40, the sum is 108, which is more than 100, so
                    // the child wraps.
                    if (
                        currentRow == null ||
                            ((currentRow.width + mainAxisSpacingPx + placeable.width) >
                                constraints.maxWidth)
                    ) {
                        rows.add(
                            MeasuredRow(
                                items = mutableListOf(placeable),
                                width = placeable.width,
                                height = placeable.height,
                            )
                        )
                    } else {
                        currentRow.items.add(placeable)
                        // The row width counts one spacing per gap, which matches the x advances
                        // made during placement.
                        currentRow.width += placeable.width + mainAxisSpacingPx
                        currentRow.height = max(currentRow.height, placeable.height)
                    }
                }

                val contentWidth = rows.maxOfOrNull { it.width } ?: 0
                // Spacing is added only between rows, so three rows of height 20 with spacing 4
                // give 68. With no rows, the max keeps the spacing term at 0 instead of a negative
                // value.
                val contentHeight =
                    rows.sumOf { it.height } + max((rows.size - 1) * crossAxisSpacingPx, 0)

                val layoutWidth = contentWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
                val layoutHeight =
                    contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight)

                layout(layoutWidth, layoutHeight) {
                    var y = 0
                    val availableMainAxisSize = layoutWidth
                    rows.forEach { row ->
                        var x =
                            when (horizontalAlignment) {
                                Alignment.Start -> 0
                                // Integer division drops the half pixel: with a layoutWidth of 100
                                // and a row width of 61, the row starts at x 19.
                                Alignment.CenterHorizontally ->
                                    (availableMainAxisSize - row.width) / 2
                                Alignment.End -> availableMainAxisSize - row.width
                                else -> {
                                    // Only Start, CenterHorizontally and End are handled, and any
                                    // other Alignment.Horizontal throws during placement.
                                    throw Exception("unsupported alignment")
                                }
                            }

                        row.items.forEach {
                            it.place(x, y)
                            x += it.width + mainAxisSpacingPx
                        }
                        // Each row advances y by its own tallest item, so shorter items sit at the
                        // top edge of their row.
                        y += row.height + crossAxisSpacingPx
                    }
                }
            }
        }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}
