package com.jalsalix.activitycommon.resources

import android.annotation.TargetApi
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Set a text color on a [TextView] from a [ColorUnion].
 *
 * @param color the [ColorUnion] to resolve to an RGB value.
 */
fun TextView.setTextColor(color: ColorUnion) {
    // If the union resolves to null, nothing is set and the view keeps its current text color. The
    // other setters in this file follow the same rule.
    color.getColor(context)?.let { setTextColor(it) }
}

/**
 * Set the background of a [View] from a [ColorUnion].
 *
 * @param color the [ColorUnion] to resolve to an RGB value.
 */
fun View.setBackgroundColor(color: ColorUnion) {
    color.getColor(context)?.let { setBackgroundColor(it) }
}

/**
 * Set the hint color on a [TextView] from a [ColorUnion].
 *
 * @param color the [ColorUnion] to resolve to an RGB value.
 */
fun TextView.setHintTextColor(color: ColorUnion) {
    color.getColor(context)?.let { setHintTextColor(it) }
}

/**
 * Sets the color a [TextView]'s highlight color from a [ColorUnion].
 *
 * @param color the [ColorUnion] to resolve to an RGB value.
 */
fun TextView.setHighlightColor(color: ColorUnion) {
    color.getColor(context)?.let { setHighlightColor(it) }
}

/**
 * Sets a [TextView]'s link text color from a [ColorUnion].
 *
 * @param color the [ColorUnion] to resolve to an RGB value.
 */
fun TextView.setLinkTextColor(color: ColorUnion) {
    color.getColor(context)?.let { setLinkTextColor(it) }
}

/**
 * Set the color filter on a [ImageView] from a [ColorUnion].
 *
 * @param color the [ColorUnion] to resolve to an RGB value.
 * @param mode the blending mode used to apply the color filter
 */
fun ImageView.setColorFilter(
    color: ColorUnion,
    mode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP,
) {
    // SRC_ATOP is the default, so the color replaces the image's pixels but keeps the image's own
    // alpha shape.
    color.getColor(context)?.let { setColorFilter(it, mode) }
}

/**
 * Set the tint on a [Drawable] from a [ColorUnion] and a [Context].
 *
 * @param context the [Context] to resolve a [Color]
 * @param color the [ColorUnion] to resolve to an RGB value.
 */
fun Drawable.setTint(context: Context, color: ColorUnion) {
    color.getColor(context)?.let { setTint(it) }
}

/**
 * Set the tint on a [Drawable] from a [ColorUnion] and a [View].
 *
 * @param view the [View] to supply a [Context] to resolve a [Color]
 * @param color the [ColorUnion] to resolve to an RGB value.
 */
fun Drawable.setTint(view: View, color: ColorUnion) = setTint(view.context, color)

/**
 * Set the tint on a [Drawable] from a [ColorUnion] and a [Context].
 *
 * @param context the [Context] to resolve a [Color]
 * @param color the [ColorUnion] to resolve to an RGB value.
 * @param filterMode the [FilterMode] to apply the tint.
 */
fun Drawable.setColorFilter(
    context: Context, // used to resolve Color
    color: ColorUnion,
    filterMode: FilterMode,
) {
    // A null color leaves any existing filter in place instead of clearing it.
    color.getColor(context)?.let { setColorFilter(it, filterMode) }
}

/**
 * Extracts a color using an ARGB format from the current [theme].
 *
 * @param attrColor to get the color for
 * @param typedValue A reusable [TypedValue] instance.
 * If you don't provide one, a temporary instance is allocated for you.
 * @param resolveRefs True by default.
 * Pass false if you want your attribute's color to stay in its raw form
 *
 * @return attribute color in raw value
 * (does not resolve complex color references)
 */
@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true,
): Int {
    // With resolveRefs true, references are followed to a final value, so data holds the color
    // int. With false, data may hold a resource reference instead. A passed-in typedValue is
    // overwritten.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * Set the tint on a [Drawable] from a [ColorUnion] and a [View].
 *
 * @param view the [View] to supply a [Context] to resolve a [Color]
 * @param color the [ColorUnion] to resolve to an RGB value.
 * @param filterMode the [FilterMode] to apply the tint.
 */
fun Drawable.setColorFilter(
    view: View, // used to resolve Color
    color: ColorUnion,
    filterMode: FilterMode,
) = setColorFilter(view.context, color, filterMode)

/**
 * Blends the calling color with the passed in [filterMode] and sets the result as the color filter.
 *
 * @param color the color to use
 * @param filterMode the [FilterMode] to apply the tint.
 */
fun Drawable.setColorFilter(
    @ColorInt color: Int,
    filterMode: FilterMode
) {
    // BlendMode and BlendModeColorFilter exist only from API 29.
    colorFilter = if (Build.VERSION.SDK_INT >= 29) {
        BlendModeColorFilter(color, filterMode.blendMode)
    } else {
        PorterDuffColorFilter(color, filterMode.porterDuffMode)
    }
}

/**
 * TargetApi only silences lint and adds no runtime version check.
 */
@get:TargetApi(29)
val FilterMode.blendMode: BlendMode
    get() = when (this) {
        // Both whens are exhaustive over FilterMode, so a new entry fails to compile until it is
        // mapped here and in porterDuffMode.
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
        // BlendMode.MODULATE, not BlendMode.MULTIPLY, matches PorterDuff.Mode.MULTIPLY, so this
        // mapping and porterDuffMode give the same result.
        FilterMode.MULTIPLY -> BlendMode.MODULATE
        FilterMode.SCREEN -> BlendMode.SCREEN
        // PorterDuff.Mode.ADD and BlendMode.PLUS are the same saturating addition.
        FilterMode.ADD -> BlendMode.PLUS
        FilterMode.OVERLAY -> BlendMode.OVERLAY
    }

/**
 * This is the same mapping as blendMode, using PorterDuff modes that also exist below API 29.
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
