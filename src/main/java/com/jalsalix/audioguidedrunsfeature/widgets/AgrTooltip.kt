/*
 * Shows a modal tooltip card over a half-transparent dark overlay that leaves a circular spot
 * clear near the top-right of the screen. A remembered transition state starts hidden and is
 * flipped to visible on composition, so the card scales in the first time. The card shows the
 * title, subtitle and button label from TooltipData. Tapping the overlay or the button label both
 * call onDismiss.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun Tooltip(
    highlightSize: Dp,
    tooltipData: TooltipData,
    onDismiss: () -> Unit
) {
    // Remembered so the state survives recomposition; starting at false gives AnimatedVisibility a
    // false-to-true change to animate.
    val popUpAnimationVisibleState = remember {
        MutableTransitionState(false)
    }

    // Setting this on every recomposition is harmless: once the target is true, assigning true
    // again starts no new animation.
    popUpAnimationVisibleState.targetState = true
    Popup(alignment = Alignment.Center) {
        // Despite its name, this value is the horizontal centre of the hole: screen width minus
        // highlightSize, in pixels. For example, at density 2 with a 360dp screen and a 24dp
        // highlightSize, it is 720 − 48 = 672 px.
        val y = LocalDensity.current.run {
            LocalConfiguration.current.screenWidthDp.dp.toPx() - highlightSize.toPx()
        }
        // The radius is also the vertical centre, so the circle touches the top edge. With the
        // numbers above, the hole spans x 624–720 and y 0–96 px, so its right side meets the right
        // screen edge.
        val radius = LocalDensity.current.run { highlightSize.toPx() }
        // Dims the whole screen except for a circular hole around the highlighted element
        Canvas(modifier = Modifier
            .fillMaxSize()
            .clickable { onDismiss() }) {
            val transparentHole = Path().apply {
                addOval(
                    Rect(
                        center = Offset(y, radius),
                        radius = radius
                    )
                )
            }

            // With ClipOp.Difference, the dark rectangle is drawn only outside the oval, which
            // leaves the hole undimmed.
            clipPath(transparentHole, ClipOp.Difference) {
                drawRect(SolidColor(Color.Black.copy(alpha = 0.5f)))
            }
        }
        // Declared after the Canvas, so it is drawn above the overlay and the card sits on top of
        // the dim layer.
        Box(
            modifier = Modifier
                .padding(start = ActivitySpacing.grid_x5, end = ActivitySpacing.grid_x5)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            AnimatedVisibility(
                visibleState = popUpAnimationVisibleState,
                enter = scaleIn(transformOrigin = TransformOrigin(0.1f, 0.1f)),
                exit = fadeOut()
            ) {
                // Vertical scrolling lets a tall card fit on small screens instead of being cut
                // off by the popup bounds.
                Column(
                    modifier = Modifier
                        .background(Color.White)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With softWrap off, lines break only at newline characters, so maxLines 2
                    // caps explicit lines and each overlong line ends in an ellipsis.
                    Text(
                        text = tooltipData.title,
                        modifier = Modifier.padding(
                            start = ActivitySpacing.grid_x5,
                            top = ActivitySpacing.grid_x5,
                            end = ActivitySpacing.grid_x5,
                        ),
                        color = ActivityTheme.colors.primary,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 2,
                        style = ActivityTheme.typography.title4,
                    )
                    // This follows the same no-wrap rule as the title, allowing up to seven
                    // explicit lines in the muted disabled colour.
                    Text(
                        text = tooltipData.subTitle,
                        modifier = Modifier.padding(
                            start = ActivitySpacing.grid_x5,
                            top = ActivitySpacing.grid_x5,
                            end = ActivitySpacing.grid_x5,
                        ),
                        color = ActivityTheme.colors.disabled,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 7,
                        style = ActivityTheme.typography.body2,
                    )
                    // Aligned to the end of the column; tapping it calls the same onDismiss as
                    // tapping the overlay.
                    Text(
                        text = tooltipData.buttonLabel,
                        modifier = Modifier
                            .padding(
                                ActivitySpacing.grid_x5,
                            )
                            .align(Alignment.End)
                            .clickable { onDismiss() },
                        color = ActivityTheme.colors.primary,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = ActivityTheme.typography.button1,
                    )
                }

            }
        }
    }
}
