/*
 * Applies the design provider's semantic text styles and colours to widgets. Radio buttons are
 * styled first and then aligned through alignButton. The secondary button builds on
 * applyBorderedButtonStyle and then has some Material defaults removed. The switch gets three
 * colour state lists built from one shared state table. A separate helper runs any styling step
 * while keeping the view's earlier top and bottom padding on top of whatever that step sets.
 */
package com.jalsalix.shared.features.profile.ext

import android.content.res.ColorStateList
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.color.SemanticColor.BackgroundDisabled
import com.jalsalix.mpe.capability.design.color.SemanticColor.BackgroundSuccess
import com.jalsalix.mpe.capability.design.color.SemanticColor.BorderDisabled
import com.jalsalix.mpe.capability.design.color.SemanticColor.BorderPrimary
import com.jalsalix.mpe.capability.design.color.SemanticColor.BorderSecondary
import com.jalsalix.mpe.capability.design.color.SemanticColor.ButtonBackgroundPrimaryOnDark
import com.jalsalix.mpe.capability.design.color.SemanticColor.ButtonBackgroundPrimaryOnLight
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

fun DesignProvider.applyLightNameStyle(textView: TextView) {
    applyTextStyle(textView, SemanticTextStyle.Body1Strong)
    applyTextColor(textView, SemanticColor.TextPrimary)
}

fun DesignProvider.applySingleLightBodyStyle(body: TextView) {
    applyTextStyle(body, SemanticTextStyle.Body1)
    applyTextColor(body, SemanticColor.TextPrimary)
}

/**
 * Sets only the text style and leaves the text colour as it was.
 */
fun DesignProvider.applyLightCheckBoxStyle(textView: TextView) {
    applyTextStyle(textView, SemanticTextStyle.Body1)
}

fun DesignProvider.applyLightRadioButtonStyle(
    radioButton: RadioButton,
    isVisible: Boolean = true
) {
    applyTextStyle(radioButton, SemanticTextStyle.Body1)
    applyTextColor(radioButton, SemanticColor.TextPrimary)
    if (radioButton.isChecked) {
        applyTextStyle(radioButton, SemanticTextStyle.Body1)
        applyTextColor(radioButton, SemanticColor.TextPrimary)
    } else {
        applyTextStyle(radioButton, SemanticTextStyle.Body1)
        applyTextColor(radioButton, SemanticColor.TextPrimary)
    }

    // alignButton can force the view visible, so visibility from isVisible is applied afterwards
    // so that it takes effect.
    radioButton.alignButton()
    radioButton.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Uses secondary text colour instead of primary and leaves visibility to whatever alignButton
 * sets.
 */
fun DesignProvider.applyDisabledRadioButtonStyle(radioButton: RadioButton) {
    applyTextStyle(radioButton, SemanticTextStyle.Body1)
    applyTextColor(radioButton, SemanticColor.TextSecondary)
    radioButton.alignButton()
}

fun DesignProvider.applySecondaryButtonStyle(
    button: MaterialButton,
    cornerRadius: Float = 30f,
    borderColor: SemanticColor = SemanticColor.ButtonBorderSecondary
) {
    applyBorderedButtonStyle(
        button,
        SemanticTextStyle.Body1Strong,
        SemanticColor.TextPrimary,
        SemanticColor.ButtonBackgroundPrimaryOnDark,
        SemanticColor.ButtonBackgroundSecondary,
        cornerRadius,
        borderColor,
        1.5f
    )

    /* override to prevent uppercasing text */
    button.isAllCaps = false
    // Removing the state list animator drops any state-driven animation of the button, and
    // clearing the tint list lets the background show without a tint.
    button.stateListAnimator = null
    button.backgroundTintList = null
}

/**
 * Top and bottom padding are read before the runnable runs and then added to whatever padding it
 * leaves. For example, a view with top padding 8 whose styling sets 4 ends up at 12. Start and end
 * padding stay as the styling left them. With a null receiver the runnable still runs, but no
 * padding is touched.
 */
fun View?.applyStylesPreservingTopAndBottomPaddings(applyStylesRunnable: Runnable) {
    val view = this
    val paddingTop: Int = if (view != null) {
        view.paddingTop
    } else {
        0
    }

    val paddingBottom: Int = if (view != null) {
        view.paddingBottom
    } else {
        0
    }
    applyStylesRunnable.run()
    view?.setPadding(
        view.paddingStart,
        view.paddingTop + paddingTop,
        view.paddingEnd,
        view.paddingBottom + paddingBottom
    )
}

fun DesignProvider.applyMaterialSwitchStyle(
    switch: MaterialSwitch,
    thumbDisabledColor: SemanticColor = ButtonBackgroundPrimaryOnDark,
    thumbEnabledColor: SemanticColor = ButtonBackgroundPrimaryOnLight,
    thumbPressedColor: SemanticColor = ButtonBackgroundPrimaryOnDark,
    thumbDisabledChecked: SemanticColor = ButtonBackgroundPrimaryOnDark,
    thumbCheckedColor: SemanticColor = ButtonBackgroundPrimaryOnDark,

    trackDisabledColor: SemanticColor = BackgroundDisabled,
    trackEnabledColor: SemanticColor = BorderSecondary,
    trackPressedColor: SemanticColor = BackgroundSuccess,
    trackDisabledChecked: SemanticColor = BackgroundDisabled,
    trackCheckedColor: SemanticColor = BackgroundSuccess,

    decorationDisabledColor: SemanticColor = BorderDisabled,
    decorationEnabledColor: SemanticColor = BorderPrimary,
    decorationPressedColor: SemanticColor = BackgroundSuccess,
    decorationDisabledChecked: SemanticColor = BackgroundDisabled,
    decorationCheckedColor: SemanticColor = BackgroundSuccess
) {
    // ColorStateList uses the first entry whose states match, so order matters. An enabled,
    // unchecked view matches the second entry even while pressed, so the pressed colour is reached
    // only by a checked view while it is pressed.
    val thumbStates = arrayOf(
        intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
    )

    // Each colour sits at the same index as its state set in thumbStates.
    val thumbColors = intArrayOf(
        color(thumbDisabledColor),
        color(thumbEnabledColor),
        color(thumbPressedColor),
        color(thumbDisabledChecked),
        color(thumbCheckedColor)
    )

    /* states same as thumb*/
    val trackColors = intArrayOf(
        color(trackDisabledColor),
        color(trackEnabledColor),
        color(trackPressedColor),
        color(trackDisabledChecked),
        color(trackCheckedColor)
    )

    /* states same as thumb*/
    val decorationColors = intArrayOf(
        color(decorationDisabledColor),
        color(decorationEnabledColor),
        color(decorationPressedColor),
        color(decorationDisabledChecked),
        color(decorationCheckedColor)
    )

    // All three lists share thumbStates, so each colour array must keep the same five-entry order.
    val thumbColorStates = ColorStateList(thumbStates, thumbColors)
    val trackColorStates = ColorStateList(thumbStates, trackColors)
    val decorationColorStates = ColorStateList(thumbStates, decorationColors)

    switch.run {
        thumbTintList = thumbColorStates
        trackTintList = trackColorStates
        trackDecorationTintList = decorationColorStates
        // Shows the new tints at once instead of animating from the previous state's colours.
        jumpDrawablesToCurrentState()
    }
}
