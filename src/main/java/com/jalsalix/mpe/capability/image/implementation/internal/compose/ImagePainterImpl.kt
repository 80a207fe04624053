/*
 * Turns an image request into a Compose painter whose drawn content follows a Loading, Success or
 * Failure state. While remembered, a coroutine scope watches the request through snapshotFlow. For
 * each request it emits Loading with the placeholder, then Success with the provider's drawable or
 * Failure with the error drawable. updateState swaps the drawn painter, wrapping it in a crossfade
 * when the request asks for one. The composable helper keeps one instance across recompositions,
 * refreshes its context, preview flag, provider and request, then calls onRemembered, which does
 * nothing once a scope exists.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.compose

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

import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImagePainter
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageTransition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.image.impl.compose.CrossfadePainter
import com.jalsalix.image.impl.compose.DrawablePainter

internal class ImagePainterImpl(
    imageProvider: ImageProvider,
    request: ImageRequest,
) : ImagePainter(), RememberObserver {

    /**
     * Non-null only between onRemembered and clear. updateState checks it to decide whether
     * painters get remember callbacks.
     */
    private var rememberScope: CoroutineScope? = null
    private val drawSize = MutableStateFlow(Size.Zero)
    private var painter: Painter? by mutableStateOf(null)
    private var alpha: Float by mutableStateOf(1f)
    private var colorFilter: ColorFilter? by mutableStateOf(null)

    /**
     * A plain copy of the drawn painter, kept next to the snapshot-backed one. The lifecycle
     * callbacks forward onRemembered, onForgotten and onAbandoned to it.
     */
    private var _painter: Painter? = null

    /**
     * Every write is copied into backingState so composition sees it. updateState reads this field
     * back as the previous state.
     */
    private var _state: State = State.Empty
        set(value) {
            field = value
            backingState = value
        }

    private var backingState: State by mutableStateOf(_state)
    override val state: State get() = backingState
    /**
     * Unspecified whenever nothing is drawn, for example in Empty or when Loading has no
     * placeholder.
     */
    override val intrinsicSize: Size get() = painter?.intrinsicSize ?: Size.Unspecified

    var request: ImageRequest by mutableStateOf(request)
        internal set

    var imageProvider: ImageProvider by mutableStateOf(imageProvider)
        internal set

    var isPreview = false

    var context: Context? = null

    override fun DrawScope.onDraw() {

        // Stores the canvas size on every draw.
        drawSize.value = size

        painter?.apply { draw(size, alpha, colorFilter) }
    }

    /**
     * Returning true means this painter applies the alpha itself; onDraw passes it to the inner
     * painter.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun onRemembered() {
        // The composable helper calls this on every recomposition, so this guard keeps one live
        // scope and one collection.
        if (rememberScope != null) {
            return
        }

        // Create a new scope to observe state and execute requests while we're remembered.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        rememberScope = scope

        (_painter as? RememberObserver)?.onRemembered()

        // Preview shows only the placeholder and starts no load; the scope is still created so
        // clear has something to cancel.
        if (isPreview) {
            updateState(State.Loading(painter = getPlaceholderPainter(request.displayOptions)))
            return
        }

        scope.launch {
            // snapshotFlow emits when the request value changes by equality. transformLatest
            // cancels the load still running for an older request.
            snapshotFlow { request }
                .transformLatest { request ->
                    emit(State.Loading(painter = getPlaceholderPainter(request.displayOptions)))

                    // A null drawable fails the !! check. That exception is caught below and
                    // becomes a Failure with the error painter.
                    val state = try {
                        val drawable = imageProvider.loadImageDrawable(request.source, request.loadOptions)
                        val painter = toPainter(drawable!!)
                        State.Success(painter = painter)
                    } catch (cancellation: CancellationException) {
                        // Rethrown so that cancelling the scope or superseding a request ends the
                        // block instead of being reported as Failure.
                        throw cancellation
                    } catch(error: Throwable) {
                        State.Failure(painter = getErrorPainter(request.displayOptions), error = error)
                    }

                    emit(state)
                }
                .collect(::updateState)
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
        // Cancelling stops the collection. The last state and painter stay as they were.
        rememberScope?.cancel()
        rememberScope = null
    }

    private fun setCurrentState(value: State) {
        this._state = value
    }

    private fun setCurrentPainter(value: Painter?) {
        this._painter = value
        this.painter = value
    }

    private fun updateState(current: State) {
        // The previous state must be read before it is overwritten, because the crossfade and the
        // remember handoff both need it.
        val previous = _state
        setCurrentState(current)

        // Update the current painter.
        val crossfadePainter = maybeNewCrossfadePainter(previous, current)

        // Falls back to the state's own painter when no crossfade is built.
        setCurrentPainter(crossfadePainter ?: current.painter)

        // Update remember logic.
        if (rememberScope != null && previous.painter != current.painter) {
            (previous.painter as? RememberObserver)?.onForgotten()
            (current.painter as? RememberObserver)?.onRemembered()
        }
    }

    /**
     * With CrossFade, going from Loading(placeholder P) to Success(image I) yields a crossfade
     * from P to I. A Failure sets fadeStart. With any other transition, or when current is
     * Loading, the result is null.
     */
    private fun maybeNewCrossfadePainter(
        previous: State,
        current: State,
    ): CrossfadePainter? {
        val transition = request.displayOptions.transition
        return if (
            (current is State.Success || current is State.Failure) &&
            transition is ImageTransition.CrossFade
        ) {
            CrossfadePainter(
                start = if (previous is State.Loading) previous.painter else null,
                end = current.painter,
                contentScale = ContentScale.Fit,
                durationMillis = transition.duration,
                fadeStart = current is State.Failure,
            )
        } else {
            null
        }
    }

    /**
     * A bitmap or a solid color gets a direct painter. Any other drawable is wrapped after
     * mutate(), so its changes do not touch state shared with other users of the drawable.
     */
    internal fun toPainter(drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> DrawablePainter(drawable.mutate())
    }

    /**
     * Returns null until the composable helper has set a context.
     */
    private fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return context?.let {
            AppCompatResources.getDrawable(it, resId)
        }
    }

    /**
     * An explicit placeholder drawable wins over a resource id. If both are absent, there is no
     * placeholder painter.
     */
    internal fun getPlaceholderPainter(options: ImageDisplayOptions): Painter? {
        val drawable = options.placeholder
            ?: options.placeholderResourceId?.let { getDrawable(it) }

        return drawable?.let { toPainter(it) }
    }

    internal fun getErrorPainter(options: ImageDisplayOptions): Painter? {
        val drawable = options.error
            ?: options.errorResourceId?.let { getDrawable(it) }

        return drawable?.let { toPainter(it) }
    }
}

@Composable
fun rememberImagePainterImpl(
    imageProvider: ImageProvider,
    source: ImageSource,
    loadOptions: ImageLoadOptions,
    displayOptions: ImageDisplayOptions
): ImagePainter {
    val request = ImageRequest(
        source = source,
        loadOptions = loadOptions,
        displayOptions = displayOptions
    )
    // The painter instance is kept across recompositions; its inputs are refreshed each time.
    return remember {
        // The request passed here is used only on first composition. The apply block replaces it
        // on every later pass.
        ImagePainterImpl(imageProvider, request)
    }.apply {
        context = LocalContext.current
        isPreview = LocalInspectionMode.current
        this.imageProvider = imageProvider
        this.request = request
        // Compose also calls onRemembered because the remembered object is a RememberObserver. The
        // guard in onRemembered makes the repeated calls harmless.
        onRemembered()
    }
}
