/*
 * Draws a circular, tinted icon button whose size follows an outside scale state and whose touches
 * go to a press handler built from the click, initial-press and long-click callbacks. The instance
 * is itself the composable content, so it fits wherever a @Composable () -> Unit is expected.
 * isPressedState is handed to that handler and shared with the caller, while scale is only read
 * here and never written.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

internal class InRunIconButtonContent(
    private val modifier: Modifier,
    private val buttonColor: Color,
    @DrawableRes private val iconResId: Int,
    private val shouldAnimateOnHold: Boolean,
    private val onLongClick: () -> Unit,
    private val onInitialPress: () -> Unit,
    private val onClick: () -> Unit,
    private val scale: State<Float>,
    private val isPressedState: MutableState<Boolean>,
    private val iconColor: Color,
    private val contentDescription: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading scale.value here recomposes the button on every scale change. Scaling first
        // makes the circle, fill and touch area grow and shrink together, and clipping before
        // background paints the fill round.
        val scaledModifier = modifier
            .scale(scale.value)
            .size(ActivitySpacing.grid_x24)
            .clip(CircleShape)
            .background(buttonColor)
        // The pointer handler restarts whenever the icon, the hold-animation flag or a callback
        // changes, dropping any gesture in progress.
        val pointerInputModifier = scaledModifier.pointerInput(
            iconResId,
            shouldAnimateOnHold,
            onLongClick,
            onInitialPress,
            onClick,
            block = remember(onLongClick, onInitialPress, onClick) {
                // remember builds a new handler only when a callback changes and reuses it across
                // other recompositions.
                iconButtonPressHandler(onLongClick, isPressedState, onInitialPress, onClick)
            },
        )

        Box(
            modifier = pointerInputModifier,
            contentAlignment = Alignment.Center,
        ) {
            // Fit keeps the drawable's aspect ratio, and the tint recolors it with iconColor.
            Image(
                painter = painterResource(iconResId),
                contentDescription = contentDescription,
                modifier = Modifier.size(ActivitySpacing.grid_x12),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(iconColor),
            )
        }
    }
}
