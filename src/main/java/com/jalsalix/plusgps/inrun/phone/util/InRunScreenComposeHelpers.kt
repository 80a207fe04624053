package com.jalsalix.plusgps.inrun.phone.util

import android.view.animation.AccelerateInterpolator

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

import com.jalsalix.plusgps.inrun.phone.main.ext.toEasing

import kotlinx.coroutines.delay

/**
 * Helper modifier to scale animate the control button on start
 */
fun Modifier.scaleOnStart(
  startValue: Float = 0.7f,
  endValue: Float = 1f,
): Modifier = composed {
  // Starts false so the first frame draws at startValue; the effect below flips it once, growing
  // to endValue over FULL_PRESS_TIME ms, and remember stops recompositions from replaying it.
  val scaleOnStart = remember { mutableStateOf(false) }
  val scale by animateFloatAsState(
    targetValue = if (scaleOnStart.value) endValue else startValue,
    animationSpec = tween(FULL_PRESS_TIME.toInt(), easing = AccelerateInterpolator(1.25f).toEasing()),
  )
  LaunchedEffect(Unit) {
    scaleOnStart.value = true
  }
  this.scale(scale)
}

/**
 * This modifier handles our custom press events and scales the element while it is pressed.
 * It also applies [scaleOnStart].
 *
 * Handles a single tap click or a double tap click. The single tap is handled once no second
 * tap follows within [FULL_PRESS_TIME].
 */
fun Modifier.customClickHandler(
  scaleStart: Float = 0.7f,
  scaleEnd: Float = 1f,
  singleClickHandler: () -> Unit,
  doubleClickHandler: () -> Unit,
): Modifier = composed {
  var startTime by remember { mutableStateOf(0L) }
  var hasClickedOnce by remember { mutableStateOf(false) }
  var hasClickedTwice by remember { mutableStateOf(false) }
  var clickOnceStartTime by remember { mutableStateOf(0L) }
  var isPressed by remember { mutableStateOf(false) }
  val scale by animateFloatAsState(if (isPressed) scaleStart else scaleEnd)
  // Keyed on hasClickedOnce, so the wait starts when the first release sets it; the reset to false
  // relaunches this effect as a no-op.
  LaunchedEffect(hasClickedOnce) {
    if (hasClickedOnce) {
      // Wait for a possible second tap before handling the single click
      delay(FULL_PRESS_TIME)
      if (!hasClickedTwice) {
        singleClickHandler()
      }
      hasClickedOnce = false
      hasClickedTwice = false
    }
  }
  // Keyed on isPressed and doubleClickHandler, so the pointer loop restarts each time the pressed
  // state flips or the handler changes.
  this.scale(scale).scaleOnStart().pointerInput(isPressed, doubleClickHandler) {
    awaitPointerEventScope {
      while (true) {
        // The Initial pass sees the press before child elements do, and consuming it below hides
        // it from them.
        val pointerEvent = awaitPointerEvent(PointerEventPass.Initial)
        when (pointerEvent.type) {
          PointerEventType.Press -> {
            // Ensure that only one pointer is pressing
            if (pointerEvent.changes.size == 1) {
              startTime = System.currentTimeMillis()
              isPressed = true
              // The window runs from the first press, not its release: a first press at 1000 and a
              // second at 1120 make a double tap, but a second at 1130 does not.
              if (hasClickedOnce && startTime - clickOnceStartTime <= FULL_PRESS_TIME) {
                hasClickedTwice = true
                doubleClickHandler()
              }
            }

            pointerEvent.changes.forEach { pointerInputChange: PointerInputChange ->
              pointerInputChange.consume()
            }
          }

          PointerEventType.Release -> {
            // A release counts as a tap only if a single-pointer press set isPressed and no Exit
            // cleared it since.
            if (isPressed) {
              isPressed = false
              if (!hasClickedOnce) {
                clickOnceStartTime = startTime
                hasClickedOnce = true
              }
            }
          }

          PointerEventType.Exit -> {
            // Pointer left the element while pressed
            isPressed = false
          }
        }
      }
    }
  }
}

private const val FULL_PRESS_TIME = 125L
private const val SHORT_ANIMATION_DURATION = 125
