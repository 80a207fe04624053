/*
 * Reports an item as seen when its centre lies inside its parent's bounds, and wraps content in a
 * debug view that flashes and marks that centre. The impressionTracker modifier calls
 * triggerImpression while the centre is inside and removeImpression when it leaves. The tracker's
 * triggeredPositions list is then passed to DebugViewComposable as triggerPositions, which drives
 * the highlight.
 */
package com.jalsalix.mpe.capability.clickstream.impression.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import com.jalsalix.mpe.capability.clickstream.impression.internal.DebugDisplayOptions
import kotlinx.coroutines.delay

fun Modifier.impressionTracker(
    position: Int,
    state: ImpressionStateTracker
): Modifier = this then Modifier.onGloballyPositioned { coordinates ->
    coordinates.parentLayoutCoordinates?.let { parentCoords ->
        val bounds = coordinates.boundsInRoot()
        val parentBounds = parentCoords.boundsInRoot()
        // Adding half the size to the left edge gives the centre. An item with left edge 900 and
        // width 200, in a parent whose right edge is 1000, passes because 900 + 100 <= 1000.
        val halfWidth = coordinates.size.width / 2
        val halfHeight = coordinates.size.height / 2
        val visibleHorizontally =
            bounds.left + halfWidth <= parentBounds.right && bounds.right - halfWidth >= parentBounds.left
        val visibleVertically =
            bounds.top + halfHeight <= parentBounds.bottom && bounds.bottom - halfHeight >= parentBounds.top
        // Runs on each layout pass that repositions the item. triggerImpression ignores repeats,
        // so the listener fires only when the position returns after being removed.
        if (visibleHorizontally && visibleVertically) {
            state.triggerImpression(position)
        } else {
            state.removeImpression(position)
        }
    }
}

@Composable
fun DebugViewComposable(
    position: Int,
    triggerPositions: List<Int>,
    radius: Float = DebugDisplayOptions.default.trackingPixelRadius,
    circleColor: Color = Color.Magenta,
    triggeredColor: Color = Color.Green,
    content: @Composable () -> Unit
) {
    val isVisible = triggerPositions.contains(position)
    // Remembered once, so it starts from the first isVisible value and afterwards changes only
    // through the LaunchedEffect below.
    val backgroundColorState = remember { mutableStateOf(isVisible) }
    // Keyed on isVisible, so the half-second flash plays each time the position newly appears in
    // triggerPositions.
    LaunchedEffect(isVisible) {
        // Briefly highlight the background when the impression is triggered
        if (isVisible) {
            backgroundColorState.value = true
            delay(500L)
            backgroundColorState.value = false
        }
    }

    val backgroundColor by animateColorAsState(
        targetValue = if (backgroundColorState.value) triggeredColor else Color.Transparent,
        label = "BackgroundAnimation"
    )
    Box(
        modifier = Modifier.wrapContentSize().background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        content()
        // Tracking pixel
        Canvas(
            modifier = Modifier.wrapContentSize().align(Alignment.Center)
        ) {
                // The dot sits at the canvas centre, showing the point the tracker's visibility
                // test checks.
                drawCircle(
                    color = circleColor,
                    radius = radius,
                    center = Offset(size.width / 2, size.height / 2)
                )
        }
    }
}
