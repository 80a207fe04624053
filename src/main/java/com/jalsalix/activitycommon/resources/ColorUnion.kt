/*
 * Holds one of three color sources, each set by its own factory, and resolves it against a Context
 * on demand.
 */
package com.jalsalix.activitycommon.resources

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A simple class which can be used to indicate a color by either a ColorInt, ResId, or ColorAttribute.
 */
class ColorUnion private constructor(
    @ColorInt
    internal val colorInt: Int? = null,
    @ColorRes
    internal val colorRes: Int? = null,
    @AttrRes
    internal val colorAttr: Int? = null
) {
    companion object {
        fun fromColorInt(@ColorInt colorInt: Int) = ColorUnion(colorInt = colorInt)
        fun fromColorRes(@ColorRes colorRes: Int) = ColorUnion(colorRes = colorRes)
        fun fromAttribute(@AttrRes colorAttr: Int) = ColorUnion(colorAttr = colorAttr)
    }

    /**
     * Created on first attribute lookup and reused by later getColor calls on this instance.
     */
    private val typedValue: TypedValue by lazy {
        TypedValue()
    }

    /**
     * Tries sources in order: int, resource, attribute. Returns null only when an attribute fails
     * to resolve.
     */
    @ColorInt
    internal fun getColor(context: Context): Int? =
        colorInt ?: colorRes?.let { ContextCompat.getColor(context, it) } ?: colorAttr?.let {
            // Passing true follows attribute references. If the theme lacks the attribute, the
            // result is null.
            if (context.theme.resolveAttribute(it, typedValue, true)) typedValue.data else null
        }
}
