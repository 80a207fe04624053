package com.jalsalix.memberhome.extension

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.widget.Button
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

/**
 * A helper method to apply button style dynamically for reuse purposes.
 * Any style not given falls back to its default.
 *
 * @param textColor applies a [SemanticColor] to a button's contents
 * @param textStyle applies a [SemanticTextStyle] to a button's contents
 * @param rippleColor applies a [SemanticColor] to the ripple of the button
 * @param backgroundColor applies a [SemanticColor] to the background of the button
 * @param cornerRadius applies a [Float] (dp) to the corner of the button
 * @param borderColor applies a [SemanticColor] to the border of the button, only if [borderWidth] is over [Float] 0.0
 * @param borderWidth applies a [Float] (dp) to the width of the button's border, setting it to 0.0 will disable this
 */
fun DesignProvider.applyButtonStyle(
    button: Button,
    textColor: SemanticColor = SemanticColor.TextPrimary,
    textStyle: SemanticTextStyle = SemanticTextStyle.Body1Strong,
    rippleColor: SemanticColor = SemanticColor.BackgroundHover,
    backgroundColor: SemanticColor = SemanticColor.BackgroundPrimary,
    cornerRadius: Float = 24f,
    borderColor: SemanticColor = SemanticColor.ButtonBorderSecondary,
    borderWidth: Float = 1.5f
) {
    applyTextStyle(button, textStyle)
    applyTextColor(button, textColor)

    // Shadows the parameter. The ripple uses one color for every state.
    val rippleColor = ColorStateList.valueOf(color(rippleColor))
    val backgroundDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        color = ColorStateList.valueOf(color(backgroundColor))

        // Converts dp to pixels with the button's display metrics. For example, 24dp at density
        // 2.0 gives 48px.
        val cornerRadiusPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            cornerRadius,
            button.resources.displayMetrics
        )
        // The eight values are x/y radius pairs for the four corners, all set to the same radius.
        cornerRadii = FloatArray(8) { cornerRadiusPixels }

        // toInt truncates. 1.5dp gives 1px at density 1.0 and 3px at density 2.0.
        val borderWidthInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            borderWidth,
            button.resources.displayMetrics
        ).toInt()
        setStroke(borderWidthInPixels, color(borderColor))
    }

    // With a null mask, the ripple is clipped to the background drawable's shape.
    button.background = RippleDrawable(rippleColor, backgroundDrawable, null)
}
