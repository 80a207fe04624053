package com.jalsalix.plusgps.common.graphics

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A util class for defining color resource.
 *
 * Screen and view is accessing actual color by resolving into actual color with its the access
 * to android Context.
 */
class ColorUnion private constructor(@ColorInt internal val colorInt: Int? = null,
        @ColorRes internal val colorRes: Int? = null,
        @AttrRes internal val colorAttr: Int? = null) {

    /**
     * Created on first attribute lookup, then shared by every later getColor call on this union.
     */
    private val typedValue by lazy { TypedValue() }

    /**
     * Each factory sets exactly one of the three fields. The constructor is private, so no other
     * combination can be built.
     */
    companion object {
        /** Create a union from literal color integer value. */
        fun fromColorInt(@ColorInt colorInt: Int) =
                ColorUnion(colorInt = colorInt)

        /** Create a union from literal color resource. */
        fun fromColorRes(@ColorRes colorRes: Int) =
                ColorUnion(colorRes = colorRes)

        /** Create a union from color style attribute. */
        fun fromAttribute(@AttrRes colorAttr: Int) =
                ColorUnion(colorAttr = colorAttr)
    }

    /**
     * Resolve this union into an actual color integer value. Returns null if this union
     * is not available within the given [Context].
     */
    @ColorInt
    internal fun getColor(context: Context): Int? {
        // Checked in order: literal int, then resource, then theme attribute. Only the one field
        // that was set is ever used.
        return colorInt
                ?: colorRes?.let { ContextCompat.getColor(context, it) }
                ?: colorAttr?.let { attr ->
                    if (!context.theme.resolveAttribute(attr, typedValue, true)) return null
                    // With resolveRefs true, references are followed, and data is read as the
                    // color.
                    typedValue.data
                }
    }
}
