/*
 * Styles standard Android widgets (buttons, check boxes, radio groups, spinners, switches, edit
 * texts and text input layouts) through a DesignProvider. Each call resolves SemanticColor values
 * with color() into ARGB ints and passes SemanticTextStyle values to applyTextStyle. The button
 * helpers build a PaintDrawable fill, optionally stack a GradientDrawable stroke over it in a
 * LayerDrawable, and wrap the result in a RippleDrawable that replaces the view's background. The
 * compound-button and switch helpers build ColorStateList tints from four state specs whose order
 * decides which color shows.
 */
package com.jalsalix.mpe.capability.design.ext

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner

import androidx.appcompat.widget.SwitchCompat

import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

import kotlin.jvm.JvmOverloads

/**
 * Convenience extensions for [DesignProvider].
 */

fun DesignProvider.applyButtonStyle(
    button: Button,
    textStyle: SemanticTextStyle = SemanticTextStyle.Body1,
    textColor: SemanticColor = SemanticColor.TextPrimary,
    rippleColor: SemanticColor = SemanticColor.BackgroundHover,
    backgroundColor: SemanticColor = SemanticColor.BackgroundSecondary,
    cornerRadius: Float = 30f
) {
    // Sets the text style, then the text color, then replaces the background with a ripple over a
    // filled rounded shape.
    applyTextStyle(button, textStyle)
    applyTextColor(button, textColor)
    applyBackgroundSelector(button, rippleColor, backgroundColor, cornerRadius)
}

/**
 * Applies the bordered button style to given [button].
 */
fun DesignProvider.applyBorderedButtonStyle(
    button: Button,
    textStyle: SemanticTextStyle = SemanticTextStyle.Body1,
    textColor: SemanticColor = SemanticColor.TextPrimary,
    rippleColor: SemanticColor = SemanticColor.BackgroundHover,
    backgroundColor: SemanticColor = SemanticColor.BackgroundSecondary,
    cornerRadius: Float = 30f,
    borderColor: SemanticColor = SemanticColor.BorderPrimary,
    borderWidth: Float = 1f
) {
    // Matches applyButtonStyle, except the background also draws a stroke over the fill.
    applyTextStyle(button, textStyle)
    applyTextColor(button, textColor)
    applyBorderedBackgroundSelector(button, rippleColor, backgroundColor, cornerRadius, borderColor, borderWidth)
}

/**
 * Applies the ripple selector solid shape.
 */
fun DesignProvider.applyBackgroundSelector(
    view: View,
    rippleColor: SemanticColor,
    backgroundColor: SemanticColor,
    cornerRadius: Float = 0f
) {
    // Passing null as the mask makes the ripple use the content layer's bounds and shape, so it
    // follows the rounded corners of the fill.
    val content = getBackgroundDrawable(view, backgroundColor, cornerRadius)
    val colorStateList = ColorStateList.valueOf(color(rippleColor))
    val rippleDrawable = RippleDrawable(colorStateList, content, null)
    applyBackgroundDrawable(view, rippleDrawable)
}

/**
 * Applies the ripple selector with a border.
 */
fun DesignProvider.applyBorderedBackgroundSelector(
    view: View,
    rippleColor: SemanticColor,
    backgroundColor: SemanticColor,
    cornerRadius: Float = 0f,
    borderColor: SemanticColor,
    borderWidth: Float
) {
    // The fill and the border share cornerRadius, so the stroke lines up with the fill's rounded
    // edge.
    val content = getBackgroundDrawable(view, backgroundColor, cornerRadius)
    val border = getBorderShape(cornerRadius, borderColor, borderWidth, view.resources)
    // LayerDrawable draws in array order, so the border stroke is drawn on top of the fill.
    val compositeDrawable = LayerDrawable(arrayOf(content, border))
    val colorStateList = ColorStateList.valueOf(color(rippleColor))
    val rippleDrawable = RippleDrawable(colorStateList, compositeDrawable, null)
    applyBackgroundDrawable(view, rippleDrawable)
}

/**
 * Builds the solid rounded fill. cornerRadius goes through toPx with the view's resources before
 * it reaches setCornerRadius.
 */
private fun DesignProvider.getBackgroundDrawable(
    view: View,
    backgroundColor: SemanticColor,
    cornerRadius: Float = 0f
): PaintDrawable {
    return PaintDrawable(color(backgroundColor)).apply {
        setCornerRadius(cornerRadius.toPx(view.resources))
    }
}

/**
 * Returns a stroke-only GradientDrawable, since no fill color is set. The width passes through
 * toPx and then toInt, which truncates toward zero, so a converted width of 2.6 becomes a 2-pixel
 * stroke.
 */
private fun DesignProvider.getBorderShape(
    borderRadius: Float,
    borderColor: SemanticColor,
    borderWidth: Float,
    resources: Resources
): Drawable {
    return GradientDrawable().apply {
        setStroke(borderWidth.toPx(resources).toInt(), color(borderColor))
        cornerRadius = borderRadius.toPx(resources)
    }
}


/**
 * Replaces whatever background the view had before.
 */
private fun applyBackgroundDrawable(view: View, backgroundDrawable: Drawable) {
    view.background = backgroundDrawable
}

/**
 * Applies a stateful transparent ripple selector.
 */
fun DesignProvider.applyTransparentBackgroundSelector(
    view: View,
    rippleColor: SemanticColor = SemanticColor.BackgroundHover,
    cornerRadius: Float = 0f
) {
    // The fully transparent content keeps the view see-through at rest, so only the ripple is ever
    // visible.
    val content: GradientDrawable = GradientDrawable().apply {
        this.shape = GradientDrawable.RECTANGLE
        setColor(Color.TRANSPARENT)
        this.cornerRadius = cornerRadius
    }
    // An opaque mask limits the ripple to this rounded rectangle. Without it, a transparent
    // content layer would give the ripple no shape to follow. Unlike getBackgroundDrawable, these
    // radii are used as given and not passed through toPx.
    val mask: GradientDrawable = GradientDrawable().apply {
        this.shape = GradientDrawable.RECTANGLE
        setColor(Color.BLACK)
        this.cornerRadius = cornerRadius
    }
    val colorStateList = ColorStateList.valueOf(color(rippleColor))
    val rippleDrawable = RippleDrawable(colorStateList, content, mask)
    applyBackgroundDrawable(view, rippleDrawable)
}

/**
 * Applies the default check box style to given [checkBox].
 */
fun DesignProvider.applyCheckBoxStyle(
    checkBox: CheckBox,
    textStyle: SemanticTextStyle = SemanticTextStyle.Body1,
    textColor: SemanticColor = SemanticColor.TextPrimary,
    disabledColor: SemanticColor = SemanticColor.TextDisabled,
    enabledColor: SemanticColor = SemanticColor.TextPrimary,
    pressedColor: SemanticColor = SemanticColor.TextHover,
    checkedColor: SemanticColor = SemanticColor.TextPrimary
) {
    // ColorStateList picks the first spec that matches the current state, and a negative attribute
    // means "state absent". For an enabled, checked, unpressed box, the first three specs fail and
    // the last gives checkedColor. For an enabled, unchecked box, the second spec wins even while
    // pressed, so pressedColor only shows on a checked box.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_enabled)
    )
    val colors = intArrayOf(
        color(disabledColor),
        color(enabledColor),
        color(pressedColor),
        color(checkedColor)
    )
    val tintColorSelector = ColorStateList(states, colors)
    // The tint applies to the check mark drawable, while the label is styled separately below.
    checkBox.buttonTintList = tintColorSelector
    applyTextStyle(checkBox, textStyle)
    applyTextColor(checkBox, textColor)
}

/**
 * Applies the default check box style to RadioGroup.
 */
fun DesignProvider.applyRadioGroupStyle(
    radioGroup: RadioGroup,
    textStyle: SemanticTextStyle = SemanticTextStyle.Body1,
    textColor: SemanticColor = SemanticColor.TextPrimary,
    disabledColor: SemanticColor = SemanticColor.TextDisabled,
    enabledColor: SemanticColor = SemanticColor.TextPrimary,
    pressedColor: SemanticColor = SemanticColor.TextHover,
    checkedColor: SemanticColor = SemanticColor.TextPrimary
) {
    // Uses the same first-match state order as applyCheckBoxStyle, so the worked cases there hold
    // for each radio button.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_enabled)
    )
    val colors = intArrayOf(
        color(disabledColor),
        color(enabledColor),
        color(pressedColor),
        color(checkedColor)
    )
    val tintColorSelector = ColorStateList(states, colors)
    // Only the children present at call time are styled, and every child must be a RadioButton or
    // the cast throws ClassCastException.
    for (index in 0 until radioGroup.childCount) {
        val radioButton = radioGroup.getChildAt(index) as RadioButton
        radioButton.buttonTintList = tintColorSelector
        applyTextStyle(radioButton, textStyle)
        applyTextColor(radioButton, textColor)
    }
}

/**
 * Applies the Spinner and DropDown background colors.
 */
fun DesignProvider.applySpinnerStyle(
    spinner: Spinner,
    spinnerItems: Array<String>,
    spinnerTextStyle: SemanticTextStyle = SemanticTextStyle.Body1,
    spinnerTextColor: SemanticColor = SemanticColor.TextPrimary,
    spinnerItemTextStyle: SemanticTextStyle = SemanticTextStyle.Body1,
    spinnerItemTextColor: SemanticColor = SemanticColor.TextPrimary,
    dropDownBackgroundColor: SemanticColor = SemanticColor.BackgroundSecondary,
    dropDownBackgroundRippleColor: SemanticColor = SemanticColor.BackgroundHover
) {
    // The adapter takes the spinner's context and this provider, and any adapter already set on
    // the spinner is replaced.
    val context = spinner.context
    val adapter = DefaultSpinnerAdapter(
        designProvider = this,
        context = context,
        spinnerItems = spinnerItems,
        spinnerTextStyle = spinnerTextStyle,
        spinnerTextColor = spinnerTextColor,
        spinnerItemTextStyle = spinnerItemTextStyle,
        spinnerItemTextColor = spinnerItemTextColor,
        dropDownBackgroundColor = dropDownBackgroundColor,
        dropDownBackgroundRippleColor = dropDownBackgroundRippleColor
    )
    spinner.adapter = adapter
}

/**
 * Applies the default switch style to given [compat].
 */
fun DesignProvider.applySwitchStyle(
    compat: SwitchCompat,
    thumbDisabledColor: SemanticColor = SemanticColor.BackgroundPrimary,
    thumbEnabledColor: SemanticColor = SemanticColor.BackgroundPrimary,
    thumbPressedColor: SemanticColor = SemanticColor.BackgroundPrimary,
    thumbCheckedColor: SemanticColor = SemanticColor.BackgroundPrimary,
    trackDisabledColor: SemanticColor = SemanticColor.BorderSecondary,
    trackEnabledColor: SemanticColor = SemanticColor.BorderSecondary,
    trackPressedColor: SemanticColor = SemanticColor.Success,
    trackCheckedColor: SemanticColor = SemanticColor.Success
) {
    // Thumb and track share one state order, and the first match wins. A disabled switch takes
    // index 0, an enabled unchecked one takes index 1 even when pressed, and the pressed colors
    // only show when the switch is checked.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_enabled)
    )
    val thumbColors = intArrayOf(
        color(semanticColor = thumbDisabledColor),
        color(semanticColor = thumbEnabledColor),
        color(semanticColor = thumbPressedColor),
        color(semanticColor = thumbCheckedColor)
    )
    val trackColors = intArrayOf(
        color(semanticColor = trackDisabledColor),
        color(semanticColor = trackEnabledColor),
        color(semanticColor = trackPressedColor),
        color(semanticColor = trackCheckedColor)
    )
    val thumbColorSelector = ColorStateList(states, thumbColors)
    val trackColorSelector = ColorStateList(states, trackColors)
    // Tints are set separately, so the thumb and track each keep their own drawables.
    compat.thumbTintList = thumbColorSelector
    compat.trackTintList = trackColorSelector
}

/**
 * Applies the default edit text style to given [editText].
 */
@JvmOverloads
fun DesignProvider.applyEditTextStyle(
    editText: EditText,
    textColor: SemanticColor = SemanticColor.TextPrimary,
    hintTextColor: SemanticColor = SemanticColor.TextSecondary,
    textStyle: SemanticTextStyle = SemanticTextStyle.Body1,
    textStyleIgnorePadding: Boolean = true,
    textCursor: SemanticColor = SemanticColor.TextPrimary,
    highlightColor: SemanticColor = SemanticColor.TextHover,
    unfocusedUnderlineColor: SemanticColor = SemanticColor.BorderPrimary,
) {
    // Text color is set before the text style here, while the button helpers apply the style
    // first. textStyleIgnorePadding is passed through to applyTextStyle unchanged.
    applyTextColor(editText, textColor)
    applyTextStyle(editText, textStyle, textStyleIgnorePadding)
    editText.setHintTextColor(ColorStateList.valueOf(color(hintTextColor)))
    editText.highlightColor = color(highlightColor)
    // The background tint colors the underline that the default EditText background draws.
    editText.backgroundTintList = ColorStateList.valueOf(color(unfocusedUnderlineColor))
    // The safe call skips cursor tinting when textCursorDrawable returns null.
    editText.textCursorDrawable?.setTint(color(textCursor))
}

/**
 * Applies the default TextInputLayout style to given [textInputLayout].
 */
@JvmOverloads
fun DesignProvider.applyTextInputLayoutStyle(
    textInputLayout: TextInputLayout,
    hintTextColor: SemanticColor = SemanticColor.TextSecondary,
    counterTextColor: SemanticColor = SemanticColor.TextSecondary,
    errorTextColor: SemanticColor = SemanticColor.Critical
) {
    // @JvmOverloads generates Java overloads that drop trailing defaults, so Java callers can pass
    // only textInputLayout. Each color is a single-color ColorStateList, so it does not change
    // between focused and unfocused states.
    textInputLayout.defaultHintTextColor = ColorStateList.valueOf(color(hintTextColor))
    textInputLayout.counterTextColor = ColorStateList.valueOf(color(counterTextColor))
    textInputLayout.setErrorTextColor(ColorStateList.valueOf(color(errorTextColor)))
}
