package com.jalsalix.image

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

/**
 * A drawable playing a GIF, with loop control and start/end callbacks.
 */
abstract class GifDrawable : Drawable(), Animatable {

    abstract var onAnimationStart: (() -> Unit)?

    abstract var onAnimationEnd: (() -> Unit)?

    abstract var loopMode: GifLoopMode

    @MainThread
    abstract fun resume()

    @MainThread
    abstract fun pause()

    @MainThread
    abstract fun release()
}
