package com.jalsalix.plusgps.common

import android.annotation.TargetApi
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Extension functions and helpers for working with
 * [colors][com.jalsalix.plusgps.common.ColorUnion].
 */

/**
 * Sets the background color of the view using a
 * [ColorUnion][com.jalsalix.plusgps.common.ColorUnion].
 * Will ignore any colors that return `null`.
 */
fun View.setBackgroundColor(color: ColorUnion) {
    // A null color changes nothing, so the view keeps its current background.
    color.getColor(context)?.let {
        setBackgroundColor(it)
    }
}

/**
 * Sets the color of the current text using a
 * [ColorUnion][com.jalsalix.plusgps.common.ColorUnion].
 * Will ignore any colors that return `null`.
 */
fun TextView.setTextColor(color: ColorUnion) {
    color.getColor(context)?.let {
        setTextColor(it)
    }
}

/**
 * Sets the color of the hint text using a
 * [ColorUnion][com.jalsalix.plusgps.common.ColorUnion].
 * Will ignore any colors that return `null`.
 */
fun TextView.setHintTextColor(color: ColorUnion) {
    color.getColor(context)?.let {
        setHintTextColor(it)
    }
}

/**
 * Sets the color of the highlight text using a
 * [ColorUnion][com.jalsalix.plusgps.common.ColorUnion].
 * Will ignore any colors that return `null`.
 */
fun TextView.setHighlightColor(color: ColorUnion) {
    color.getColor(context)?.let {
        setHighlightColor(it)
    }
}

/**
 * Sets the color of the link text using a
 * [ColorUnion][com.jalsalix.plusgps.common.ColorUnion].
 * Will ignore any colors that return `null`.
 */
fun TextView.setLinkTextColor(color: ColorUnion) {
    color.getColor(context)?.let {
        setLinkTextColor(it)
    }
}

/**
 * Sets the color filter of the image view using a
 * [ColorUnion][com.jalsalix.plusgps.common.ColorUnion].
 * Will ignore any colors that return `null`.
 */
fun ImageView.setColorFilter(
    color: ColorUnion,
    mode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP
) {
    // SRC_ATOP keeps the image's alpha and replaces its color, which suits icon tinting.
    color.getColor(context)?.let {
        setColorFilter(it, mode)
    }
}

/**
 * Sets the tint for the drawable using a
 * [ColorUnion][com.jalsalix.plusgps.common.ColorUnion].
 * Will ignore any colors that return `null`.
 */
fun Drawable.setTint(context: Context, color: ColorUnion) {
    // A null color leaves any existing tint in place. This does not clear it.
    color.getColor(context)?.let {
        setTint(it)
    }
}

/**
 * Sets the tint for the drawable using a
 * [ColorUnion][com.jalsalix.plusgps.common.ColorUnion].
 * Will ignore any colors that return `null`.
 */
fun Drawable.setTint(view: View, color: ColorUnion) = setTint(view.context, color)

/**
 * Sets the color filter for the drawable using a
 * [ColorUnion][com.jalsalix.plusgps.common.ColorUnion].
 * Will ignore any colors that return `null`.
 */
fun Drawable.setColorFilter(context: Context, color: ColorUnion, filterMode: FilterMode) {
    color.getColor(context)?.let {
        // A resolved color goes to the Int overload, which picks the blend API for the running
        // version.
        setColorFilter(it, filterMode)
    }
}

/**
 * Sets the color filter for the drawable using a
 * [ColorUnion][com.jalsalix.plusgps.common.ColorUnion].
 * Will ignore any colors that return `null`.
 */
fun Drawable.setColorFilter(view: View, color: ColorUnion, filterMode: FilterMode) =
    setColorFilter(view.context, color, filterMode)

/**
 * Sets the color filter for the drawable using a color int and a
 * [FilterMode][com.jalsalix.plusgps.common.FilterMode].
 */
fun Drawable.setColorFilter(@ColorInt color: Int, filterMode: FilterMode) {
    // BlendModeColorFilter exists only from Android 10 (Q). Older versions fall back to the
    // PorterDuff overload, so both mappings below must stay in step.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, filterMode.getBlendMode())
    } else {
        // This overload is used only below Android 10, so its deprecation there does not matter.
        setColorFilter(color, filterMode.getPorterDuffMode())
    }
}

/**
 * Convert a [FilterMode][com.jalsalix.plusgps.common.FilterMode] to a
 * [BlendMode][android.graphics.BlendMode].
 *
 * Only available on Android 10+.
 */
@TargetApi(Build.VERSION_CODES.Q)
fun FilterMode.getBlendMode(): BlendMode = when (this) {
    // This when has no else branch, so a new FilterMode value will not compile until it gets a
    // branch here and in getPorterDuffMode.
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
    // PorterDuff MULTIPLY has the same math as BlendMode.MODULATE. BlendMode.MULTIPLY uses a
    // different formula, so mapping name to name would change how colors look on Android 10+.
    FilterMode.MULTIPLY -> BlendMode.MODULATE
    FilterMode.SCREEN -> BlendMode.SCREEN
    // PorterDuff ADD corresponds to BlendMode.PLUS. BlendMode has no ADD.
    FilterMode.ADD -> BlendMode.PLUS
    FilterMode.OVERLAY -> BlendMode.OVERLAY
}

/**
 * Convert a [FilterMode][com.jalsalix.plusgps.common.FilterMode] to a
 * [PorterDuff.Mode][android.graphics.PorterDuff.Mode].
 */
fun FilterMode.getPorterDuffMode(): PorterDuff.Mode = when (this) {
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
