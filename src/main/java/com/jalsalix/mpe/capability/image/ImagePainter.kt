/*
 * Declares an abstract Compose painter that exposes its loading progress as a State. It also holds
 * the factory hook that rememberImagePainter calls outside inspection mode.
 */
package com.jalsalix.mpe.capability.image

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.painter.Painter

abstract class ImagePainter : Painter(), RememberObserver {
    abstract val state: State

    companion object {
        /**
         * Must be assigned before any non-preview call to rememberImagePainter, because reading an
         * unassigned lateinit property throws.
         */
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        lateinit var internalRemember: @Composable (ImageSource, ImageLoadOptions, ImageDisplayOptions) -> ImagePainter
    }

    sealed class State {
        abstract val painter: Painter?

        data class Loading(override val painter: Painter?) : State()
        /**
         * Only Success guarantees a non-null painter. Loading and Failure may hold null, and Empty
         * always does.
         */
        data class Success(override val painter: Painter) : State()
        data class Failure(override val painter: Painter?, val error: Throwable) : State()
        object Empty : State() {
            override val painter: Painter? = null
        }
    }
}
