/*
 * Loads an image through an ImageProvider and exposes it as a Compose painter whose state moves
 * from Loading to Success or Failure. Once remembered, a main-thread coroutine watches the request
 * snapshot state, and each new request restarts the load. Every emitted state goes through
 * updateState, which picks the painter to draw, possibly wrapped in a crossfade, and passes
 * remember callbacks on to it. Forgetting or abandoning cancels the scope so a later onRemembered
 * can start again.
 */
package com.jalsalix.image.impl.compose

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImagePainter
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageTransition
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

internal class ImagePainterImpl(imageProvider: ImageProvider, request: ImageRequest) :
    ImagePainter(), RememberObserver {

  var context: Context? = null
  var isPreview: Boolean = false

  var request: ImageRequest by mutableStateOf(request)
      internal set

  private var rememberScope: CoroutineScope? = null

  private val drawSize = MutableStateFlow(Size.Zero)

  /**
   * Plain copy of painter for the remember callbacks; updateState always sets both together.
   */
  private var _painter: Painter? = null
  private var painter: Painter? by mutableStateOf(null)
  private var alpha: Float by mutableStateOf(1f)
  private var colorFilter: ColorFilter? by mutableStateOf(null)

  override val intrinsicSize: Size
    get() = painter?.intrinsicSize ?: Size.Unspecified

  /**
   * Plain copy of the state, read by updateState to find the previous state.
   */
  private var _state: State = State.Empty
  private var stateValue: State by mutableStateOf(_state)
  override val state: State
    get() = stateValue

  var imageProvider: ImageProvider by mutableStateOf(imageProvider)
      internal set

  override fun DrawScope.onDraw() {
    drawSize.value = size
    // Nothing is drawn while painter is null, for example while Loading has no placeholder.
    painter?.apply { draw(size, alpha, colorFilter) }
  }

  /**
   * Returning true tells Painter that this class applies alpha itself, by passing it to the inner
   * painter's draw.
   */
  override fun applyAlpha(alpha: Float) = true.also { this.alpha = alpha }

  override fun applyColorFilter(colorFilter: ColorFilter?) = true.also {
    this.colorFilter = colorFilter
  }

  override fun onRemembered() {
    // rememberImagePainterImpl calls onRemembered on every composition, so later calls return here
    // and only one loader coroutine runs.
    if (rememberScope != null) {
      return
    }
    val rememberScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    this.rememberScope = rememberScope

    (_painter as? RememberObserver)?.onRemembered()

    // Previews skip loading and show only the placeholder.
    if (isPreview) {
      updateState(ImagePainter.State.Loading(getPlaceholderPainter(request.displayOptions)))
      return
    }

    rememberScope.launch {
      // snapshotFlow emits again whenever request is reassigned, and transformLatest cancels the
      // block still running for the older request. If request A is loading and request B is set,
      // A's load is cancelled and Loading for B is emitted.
      snapshotFlow { request }
          .transformLatest { request ->
            emit(State.Loading(getPlaceholderPainter(request.displayOptions)))
            val state =
                try {
                  val drawable = imageProvider.loadImageDrawable(request.source, request.loadOptions)
                  State.Success(toPainter(drawable))
                } catch (c: CancellationException) {
                  // Rethrown so that a superseded or cleared load stops instead of being reported
                  // as Failure.
                  throw c
                } catch (t: Throwable) {
                  State.Failure(getErrorPainter(request.displayOptions), t)
                }
            emit(state)
          }
          .collect { updateState(it) }
    }
  }

  override fun onForgotten() {
    clear()
    (_painter as? RememberObserver)?.onForgotten()
  }

  override fun onAbandoned() {
    clear()
    (_painter as? RememberObserver)?.onAbandoned()
  }

  private fun clear() {
    rememberScope?.cancel()
    // Nulling the scope lets the guard in onRemembered start a new one.
    rememberScope = null
  }

  private fun updateState(state: State) {
    val previous = this._state
    _state = state
    stateValue = state

    // Set the new painter and invoke RememberObserver callbacks if we're remembered.
    var newPainter: Painter? = maybeNewCrossfadePainter(previous, state)
    if (newPainter == null) newPainter = state.painter
    _painter = newPainter
    painter = newPainter
    // Callbacks go only to the state painters, not to a crossfade wrapper, and only when the
    // painter instance changed.
    if (rememberScope != null && previous.painter !== state.painter) {
      (previous.painter as? RememberObserver)?.onForgotten()
      (state.painter as? RememberObserver)?.onRemembered()
    }
  }

  /**
   * Going from Loading(placeholder) to Success(p) with a CrossFade transition gives a painter that
   * fades from placeholder to p over transition.duration. Any other case returns null, and the
   * state painter is used as is.
   */
  private fun maybeNewCrossfadePainter(previous: State, current: State): CrossfadePainter? {
    // We only apply crossfade if the state is success or error.
    if (current !is State.Success && current !is State.Failure) return null

    // Apply the transition if requested.
    val transition = request.displayOptions.transition
    return if (transition is ImageTransition.CrossFade) {
      CrossfadePainter(
          start = if (previous is State.Loading) previous.painter else null,
          end = current.painter,
          contentScale = ContentScale.Fit,
          durationMillis = transition.duration,
          isPlaceholderCached = current is State.Failure,
          fadeStart = true,
      )
    } else {
      null
    }
  }

  /**
   * Bitmaps and solid colours get direct Compose painters. Other drawables are mutated first so
   * that changes made while drawing do not reach drawables sharing their state.
   */
  internal fun toPainter(drawable: Drawable): Painter =
      when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> DrawablePainter(drawable.mutate())
      }

  /**
   * Returns null until context has been set.
   */
  private fun getDrawable(@DrawableRes drawableResId: Int): Drawable? =
      context?.let { AppCompatResources.getDrawable(it, drawableResId) }

  /**
   * A direct placeholder drawable wins over the resource id; the result is null when neither is
   * set.
   */
  internal fun getPlaceholderPainter(displayOptions: ImageDisplayOptions): Painter? =
      (displayOptions.placeholder ?: displayOptions.placeholderResourceId?.let { getDrawable(it) })
          ?.let { toPainter(it) }

  internal fun getErrorPainter(displayOptions: ImageDisplayOptions): Painter? =
      (displayOptions.error ?: displayOptions.errorResourceId?.let { getDrawable(it) })?.let {
        toPainter(it)
      }
}
