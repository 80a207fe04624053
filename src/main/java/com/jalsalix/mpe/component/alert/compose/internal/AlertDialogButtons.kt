/*
 * Lays out an alert's buttons: an optional secondary dismiss button, then the confirm button. A
 * remembered measure policy adds up the button widths and gaps. If they fit the available width,
 * the buttons go in one row aligned to the end. Otherwise they are stacked right-aligned, with the
 * confirm button above the dismiss button.
 */
package com.jalsalix.mpe.component.alert.compose.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.jalsalix.mpe.component.alert.api.AlertContent

@Composable
internal fun AlertDialogButtons(
    modifier: Modifier,
    content: AlertContent,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
    horizontalGap: Dp = 8.dp,
    verticalGap: Dp = 8.dp,
) {
    // The policy is rebuilt only when a gap changes.
    val measurePolicy = remember(verticalGap, horizontalGap) {
        MeasurePolicy { measurables, constraints ->

            val placeables = measurables.map {
                // Setting minWidth to 0 undoes the tight width from fillMaxWidth, so each button
                // is measured at its natural width instead of full width.
                it.measure(constraints.copy(minWidth = 0))
            }

            val horizontalGapPx = horizontalGap.roundToPx()
            var widthConstraint = 0

            // The first button adds only its width, and each later button adds a gap plus its
            // width; for example, widths 80 and 100 with an 8px gap give 188.
            placeables.forEach { placeable ->
                widthConstraint = when (widthConstraint) {
                    0 -> placeable.width
                    else -> widthConstraint + horizontalGapPx + placeable.width
                }
            }

            // Buttons fit side by side: align them in a row at the end
            if (widthConstraint <= constraints.maxWidth) {
                // The row is as tall as its tallest button.
                val height = placeables.first().height.let { firstHeight ->
                    placeables.fold(firstHeight) { height, placeable ->
                        if (height < placeable.height) placeable.height else height
                    }
                }
                layout(constraints.maxWidth, height) {
                    // The row starts at maxWidth minus the total width so it ends flush at the
                    // right edge; with maxWidth 300 and a total of 188, the buttons sit at x 112
                    // and 200.
                    var x: Int = constraints.maxWidth - widthConstraint
                    placeables.forEachIndexed { index, placeable ->
                        placeable.place(x, 0)
                        x += placeable.width + when (index) {
                            placeables.lastIndex -> 0
                            else -> horizontalGapPx
                        }
                    }
                }
            } else {
                // Otherwise stack them, with the last button on top
                val verticalGapPx = verticalGap.roundToPx()
                val firstHeight = placeables.first().height
                val lastHeight = placeables.last().height
                layout(constraints.maxWidth, firstHeight + verticalGapPx + lastHeight) {
                    // The dismiss button goes below the confirm button, offset by the confirm
                    // button's height plus the gap.
                    if (placeables.size == 2) {
                        val firstPlaceable = placeables.first()
                        firstPlaceable.place(
                            x = constraints.maxWidth - firstPlaceable.width,
                            y = lastHeight + verticalGapPx
                        )
                    }

                    // The confirm button is always emitted last, so it is the last placeable.
                    val secondPlaceable = placeables.last()
                    secondPlaceable.place(
                        x = constraints.maxWidth - secondPlaceable.width,
                        y = 0
                    )
                }
            }
        }
    }

    Layout(
        content = {
            content.leftButtonTitle?.let { leftButtonTitle ->
                AlertDialogButton(
                    modifier = Modifier,
                    text = leftButtonTitle,
                    onClick = onDismissRequest,
                    style = AlertButtonStyle.SECONDARY,
                )
            }
            AlertDialogButton(
                modifier = Modifier.wrapContentWidth(),
                text = content.buttonTitle,
                onClick = onConfirm,
            )
        },
        measurePolicy = measurePolicy,
        modifier = modifier.fillMaxWidth(),
    )
}
