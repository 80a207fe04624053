package com.jalsalix.image

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.painter.Painter

/**
 * A [Painter] that also knows how it is loading [ImageSource].
 *
 * Use [rememberImagePainter] to create one
 */
abstract class ImagePainter : Painter(), RememberObserver {
    /**
     * Sealed, so a when over the four states is exhaustive without an else branch.
     */
    sealed class State {
        /** The [ImageSource] has not been set. */
        object Empty : State() {
            /**
             * With no source set there is nothing to draw, so this is always null.
             */
            override val painter: Painter? get() = null
        }

        /** The [ImageSource] is currently loading. */
        data class Loading(override val painter: Painter?) : State()

        /** The [ImageSource] completed loading with [painter]. */
        data class Success(override val painter: Painter) : State()

        /** The [ImageSource] failed to load with [error]. */
        data class Failure(override val painter: Painter?, val error: Throwable) : State()

        /** The current [Painter] for the [ImagePainter] (if any). */
        abstract val painter: Painter?
    }

    /** Returns the current state */
    abstract val state: State

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException, and
         * rememberImagePainter reads it whenever inspection mode is off.
         */
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        lateinit var internalRemember: @Composable (ImageSource, ImageLoadOptions, ImageDisplayOptions) -> ImagePainter
    }
}
