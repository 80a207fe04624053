/*
 * Extension that walks a Context's ContextWrapper chain to find the Activity behind it, or returns
 * null.
 */
@file:JvmName("DefaultWorkoutMusicManagerKt")

package com.jalsalix.plusgps.programs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

internal fun Context.toActivity(): Activity? {
    when (this) {
        is Activity -> return this
        is ContextWrapper -> {
            var ctx: Context = this
            // Stops at the first Activity or non-wrapper context.
            while (ctx !is Activity && ctx is ContextWrapper) {
                ctx = ctx.baseContext
            }
            return (ctx as? Activity)
        }
        else -> return null
    }
}
