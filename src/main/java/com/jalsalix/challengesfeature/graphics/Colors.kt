@file:JvmName("Colors")

package com.jalsalix.challengesfeature.graphics

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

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
 * Blends the color with the [filterMode] and sets the result as the color filter.
 */
fun Drawable.setColorFilter(@ColorInt color: Int, filterMode: FilterMode) {
    // BlendModeColorFilter exists only from Android 10 (Q); older versions use PorterDuff.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, filterMode.toBlendMode())
    } else {
        @Suppress("DEPRECATION")
        setColorFilter(color, filterMode.toPorterDuffMode())
    }
}

/**
 * Extracts a color using an ARGB format from the current theme.
 */
@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attrId: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true,
): Int {
    theme.resolveAttribute(attrId, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * The same lookup for callers that pass the context as an argument.
 */
@ColorInt
@JvmName("getColorFromAttrOf")
fun getColorFromAttr(context: Context, @AttrRes attrId: Int): Int = context.getColorFromAttr(attrId)

private fun FilterMode.toBlendMode(): BlendMode = when (this) {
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
    FilterMode.ADD -> BlendMode.PLUS
    FilterMode.OVERLAY -> BlendMode.OVERLAY
}

private fun FilterMode.toPorterDuffMode(): PorterDuff.Mode = when (this) {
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
