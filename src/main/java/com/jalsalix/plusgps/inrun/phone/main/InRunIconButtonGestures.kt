package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class InRunIconButtonGestures(
  private val onLongClick: (() -> Unit)?,
  private val isPressedState: MutableState<Boolean>,
  private val onInitialPress: (() -> Unit)?,
  private val onClick: () -> Unit,
) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    // onPress runs on every press before tap or long press is decided, so onInitialPress also
    // fires for cancelled presses.
    scope.detectTapGestures(
      onLongPress = {
        isPressedState.value = false
        onLongClick?.invoke()
      },
      onPress = {
        isPressedState.value = true
        onInitialPress?.invoke()
        val success = tryAwaitRelease() // wait for user to either let go or cancel
        if (!success) {
          // Cleared here only on cancel; on release, onTap or onLongPress clears it.
          isPressedState.value = false
        }
      },
      onTap = {
        isPressedState.value = false
        onClick()
      }
    )
  }
}

/**
 * The press handler of an in-run icon button: taps, long presses and the pressed state as
 * [InRunIconButtonGestures] detects them.
 */
internal fun iconButtonPressHandler(
  onLongClick: (() -> Unit)?,
  isPressedState: MutableState<Boolean>,
  onInitialPress: (() -> Unit)?,
  onClick: () -> Unit,
): PointerInputEventHandler {
  val gestures = InRunIconButtonGestures(onLongClick, isPressedState, onInitialPress, onClick)
  return PointerInputEventHandler { gestures(this) }
}
