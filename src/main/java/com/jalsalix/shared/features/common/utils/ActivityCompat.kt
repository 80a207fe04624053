package com.jalsalix.shared.features.common.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.JvmStatic

object ActivityCompat {
    /**
     * The AppCompatActivity a context belongs to: the context itself, or the first one found by
     * unwrapping its ContextWrapper chain (e.g. a view's themed context). Null when there is none.
     */
    @JvmStatic
    fun getAppCompatActivity(context: Context?): AppCompatActivity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is AppCompatActivity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }
}
