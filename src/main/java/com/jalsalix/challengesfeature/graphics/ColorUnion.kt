package com.jalsalix.challengesfeature.graphics

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * This class allows a color to be fetch from either a color resource, a theme attribute or a color
 * int that have been set through it's respective static builder.
 */
class ColorUnion private constructor(
    @ColorInt internal val colorInt: Int? = null,
    @ColorRes internal val colorRes: Int? = null,
    @AttrRes internal val colorAttr: Int? = null
) {

    /**
     * Created only when a theme attribute is first resolved, then reused by every later lookup on
     * this instance.
     */
    private val typedValue: TypedValue by lazy {
        TypedValue()
    }

    /**
     * Returns the color held by the Color Union or null if none set.
     *
     * @param context the context to use for resolving either color res ids or color theme attributes
     */
    @ColorInt
    internal fun getColor(context: Context): Int? {
        // Precedence is color int, then color resource, then theme attribute. Each factory sets
        // exactly one source, so only one branch can ever apply.
        var result = colorInt
        if (result != null) {
            return result
        }
        result = colorRes?.let {
            ContextCompat.getColor(context, it)
        }
        if (result != null) {
            return result
        }
        colorAttr?.let {
            if (!context.theme.resolveAttribute(it, typedValue, true)) return null
            result = typedValue.data
        } ?: return null
        return result
    }

    companion object {
        fun fromColorInt(@ColorInt colorInt: Int): ColorUnion {
            return ColorUnion(colorInt = colorInt)
        }

        fun fromColorRes(@ColorRes colorRes: Int): ColorUnion {
            return ColorUnion(colorRes = colorRes)
        }

        fun fromAttribute(@AttrRes colorAttr: Int): ColorUnion {
            return ColorUnion(colorAttr = colorAttr)
        }
    }

}
