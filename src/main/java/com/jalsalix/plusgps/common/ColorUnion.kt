package com.jalsalix.plusgps.common

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

// Class of three possible color types that can be parsed into a single color
// depending on the context
class ColorUnion private constructor(
    @ColorInt internal val colorInt: Int? = null,
    @ColorRes internal val colorRes: Int? = null,
    @AttrRes internal val colorAttr: Int? = null
) {
    /**
     * Built on the first attribute lookup and then reused, so int and resource colors never create
     * it.
     */
    private val typedValue: TypedValue by lazy {
        TypedValue()
    }

    /**
     * The factories set exactly one field, so the chain picks that one.
     */
    @ColorInt
    internal fun getColor(context: Context): Int? = colorInt
        ?: colorRes?.let { ContextCompat.getColor(context, it) }
        ?: colorAttr?.let {
            // With resolveRefs set to true, a reference to another attribute is followed to its
            // final value.
            if (context.theme.resolveAttribute(it, typedValue, true)) typedValue.data else null
        }

    companion object {
        // Factory functions to create ColorUnion object
        fun fromColorInt(@ColorInt colorInt: Int) = ColorUnion(colorInt = colorInt)
        fun fromColorRes(@ColorRes colorRes: Int) = ColorUnion(colorRes = colorRes)
        fun fromAttribute(@AttrRes colorAttr: Int) = ColorUnion(colorAttr = colorAttr)
    }
}
