@file:JvmName("Colors")

package com.jalsalix.plusgps.common.graphics

import android.annotation.TargetApi
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Extension functions and helpers for working with [colors][ColorUnion].
 */

/**
 * How a color filter blends its color with the drawable: the Porter-Duff modes, named apart from
 * the platform enums so that callers need no version check.
 */
enum class FilterMode {
    CLEAR,
    SRC,
    DST,
    SRC_OVER,
    DST_OVER,
    SRC_IN,
    DST_IN,
    SRC_OUT,
    DST_OUT,
    SRC_ATOP,
    DST_ATOP,
    XOR,
    DARKEN,
    LIGHTEN,
    MULTIPLY,
    SCREEN,
    ADD,
    OVERLAY,
}

/**
 * Sets the color of the current text using a [ColorUnion]. Will ignore any colors that return
 * `null`.
 */
fun TextView.setTextColor(color: ColorUnion) {
    color.getColor(context)?.let {
        setTextColor(it)
    }
}

/**
 * Sets the color filter of the image view using a [ColorUnion]. Will ignore any colors that return
 * `null`.
 */
fun ImageView.setColorFilter(
    color: ColorUnion,
    mode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP
) {
    color.getColor(context)?.let {
        setColorFilter(it, mode)
    }
}

/**
 * Sets the tint for the drawable using a [ColorUnion]. A null color leaves any existing tint in
 * place.
 */
fun Drawable.setTint(context: Context, color: ColorUnion) {
    color.getColor(context)?.let {
        setTint(it)
    }
}

fun Drawable.setTint(view: View, color: ColorUnion) = setTint(view.context, color)

/**
 * Sets the color filter for the drawable using a [ColorUnion]. Will ignore any colors that return
 * `null`.
 */
fun Drawable.setColorFilter(context: Context, color: ColorUnion, filterMode: FilterMode) {
    color.getColor(context)?.let {
        setColorFilter(it, filterMode)
    }
}

fun Drawable.setColorFilter(view: View, color: ColorUnion, filterMode: FilterMode) =
    setColorFilter(view.context, color, filterMode)

/**
 * Blends the color with the [filterMode] and sets the result as the color filter.
 */
fun Drawable.setColorFilter(@ColorInt color: Int, filterMode: FilterMode) {
    // BlendModeColorFilter exists only from Android 10 (Q); older versions use PorterDuff.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, filterMode.blendMode)
    } else {
        @Suppress("DEPRECATION")
        setColorFilter(color, filterMode.porterDuffMode)
    }
}

/**
 * Extracts a color using an ARGB format from the current theme. A passed-in [typedValue] is
 * overwritten; with [resolveRefs] false the raw value is returned.
 */
@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true,
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * The same lookup for callers that pass the context as an argument.
 */
@ColorInt
@JvmName("getColorFromAttrOf")
fun getColorFromAttr(context: Context, @AttrRes attrColor: Int): Int = context.getColorFromAttr(attrColor)

/**
 * The [BlendMode] of this mode. Only available on Android 10+.
 */
@get:TargetApi(Build.VERSION_CODES.Q)
val FilterMode.blendMode: BlendMode
    get() = when (this) {
        FilterMode.CLEAR -> BlendMode.CLEAR
        FilterMode.SRC -> BlendMode.SRC
        FilterMode.DST -> BlendMode.DST
        FilterMode.SRC_OVER -> BlendMode.SRC_OVER
        FilterMode.DST_OVER -> BlendMode.DST_OVER
        FilterMode.SRC_IN -> BlendMode.SRC_IN
        FilterMode.DST_IN -> BlendMode.DST_IN
        FilterMode.SRC_OUT -> BlendMode.SRC_OUT
        FilterMode.DST_OUT -> BlendMode.DST_OUT
        FilterMode.SRC_ATOP -> BlendMode.SRC_ATOP
        FilterMode.DST_ATOP -> BlendMode.DST_ATOP
        FilterMode.XOR -> BlendMode.XOR
        FilterMode.DARKEN -> BlendMode.DARKEN
        FilterMode.LIGHTEN -> BlendMode.LIGHTEN
        // PorterDuff MULTIPLY has the math of BlendMode.MODULATE, not of BlendMode.MULTIPLY.
        FilterMode.MULTIPLY -> BlendMode.MODULATE
        FilterMode.SCREEN -> BlendMode.SCREEN
        // PorterDuff ADD is BlendMode.PLUS.
        FilterMode.ADD -> BlendMode.PLUS
        FilterMode.OVERLAY -> BlendMode.OVERLAY
    }

/**
 * The same mapping as [blendMode] in PorterDuff modes, which also exist below Android 10.
 */
val FilterMode.porterDuffMode: PorterDuff.Mode
    get() = when (this) {
        FilterMode.CLEAR -> PorterDuff.Mode.CLEAR
        FilterMode.SRC -> PorterDuff.Mode.SRC
        FilterMode.DST -> PorterDuff.Mode.DST
        FilterMode.SRC_OVER -> PorterDuff.Mode.SRC_OVER
        FilterMode.DST_OVER -> PorterDuff.Mode.DST_OVER
        FilterMode.SRC_IN -> PorterDuff.Mode.SRC_IN
        FilterMode.DST_IN -> PorterDuff.Mode.DST_IN
        FilterMode.SRC_OUT -> PorterDuff.Mode.SRC_OUT
        FilterMode.DST_OUT -> PorterDuff.Mode.DST_OUT
        FilterMode.SRC_ATOP -> PorterDuff.Mode.SRC_ATOP
        FilterMode.DST_ATOP -> PorterDuff.Mode.DST_ATOP
        FilterMode.XOR -> PorterDuff.Mode.XOR
        FilterMode.DARKEN -> PorterDuff.Mode.DARKEN
        FilterMode.LIGHTEN -> PorterDuff.Mode.LIGHTEN
        FilterMode.MULTIPLY -> PorterDuff.Mode.MULTIPLY
        FilterMode.SCREEN -> PorterDuff.Mode.SCREEN
        FilterMode.ADD -> PorterDuff.Mode.ADD
        FilterMode.OVERLAY -> PorterDuff.Mode.OVERLAY
    }
