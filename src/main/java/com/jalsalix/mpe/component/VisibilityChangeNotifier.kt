/*
 * Provides a Compose modifier that reports when a laid-out element crosses a visibility threshold
 * inside its host view. Each global positioning pass runs a remembered handler that compares the
 * element's window bounds with the view's. The handler stores the result in remembered state and
 * calls back only when the element changes from hidden to visible.
 */
package com.jalsalix.mpe.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.toSize

object VisibilityChangeNotifier {
    val halfVisiblePercentage = 0.5f

    /**
     * Calls [onVisibilityChange] with the visible height each time the element becomes
     * at least [visiblePercentage] visible inside the host view.
     */
    fun Modifier.onViewPartialyVisible(
        visiblePercentage: Float = 0.5f,
        onVisibilityChange: (visibleHeight: Float) -> Unit = {},
    ): Modifier = composed {
        val view = LocalView.current

        // Survives recomposition, so repeated layout passes with the same outcome do not call back
        // again; it starts false, so the first visible pass calls back.
        val isVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
        val handler = remember(view, visiblePercentage, onVisibilityChange) {
            { coordinates: LayoutCoordinates ->
                val bounds = Rect(
                    offset = coordinates.positionInWindow(),
                    size = coordinates.size.toSize(),
                )
                // The host view's size is placed at its own window position and compared against
                // the element's window position.
                val viewLocation = IntArray(2)
                view.getLocationInWindow(viewLocation)
                val windowBounds = Rect(
                    offset = Offset(viewLocation[0].toFloat(), viewLocation[1].toFloat()),
                    size = Size(view.width.toFloat(), view.height.toFloat()),
                )
                val intersection = bounds.intersect(windowBounds)

                // Compares areas: a 100x200 element with a percentage of 0.5 needs at least 10000
                // square pixels inside the view.
                val visible = intersection.width * intersection.height >=
                        bounds.width * bounds.height * visiblePercentage

                // Calls back only on the false-to-true change; becoming hidden just resets the
                // flag, so the next reappearance reports again.
                if (isVisible.value != visible) {
                    isVisible.value = visible
                    if (isVisible.value) {
                        onVisibilityChange(intersection.height)
                    }
                }
            }
        }
        this.onGloballyPositioned(handler)
    }
}
