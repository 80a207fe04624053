/*
 * Thin helpers that set a view's background drawable and remove a global-layout listener from the
 * view's tree observer.
 */
package com.jalsalix.shared.features.common.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.JvmStatic

object ViewCompat {
    @Deprecated("Not used")
    fun setBackground(view: View, drawable: Drawable?) {
        // A null drawable clears the background.
        view.background = drawable
    }

    @JvmStatic
    fun removeOnGlobalLayoutListener(view: View, listener: ViewTreeObserver.OnGlobalLayoutListener?) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
