/*
 * Extensions on DesignProvider that style the alert's confirm and cancel buttons and the dialog
 * background through the design library's helpers. Both button styles call
 * applyBorderedButtonStyle with a border width of 1.5, then turn off all-caps text and the
 * button's state list animator.
 */
package com.jalsalix.mpe.component.alert.internal.ext

import android.view.ViewGroup
import android.widget.Button
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

/**
 * Uses inverse text on the primary background colors, passing the hover color and the plain
 * primary color as the two backgrounds; the border defaults to the same primary color.
 */
internal fun DesignProvider.applyPrimaryButtonStyle(button: Button, cornerRadius: Float = 24f, borderColor: SemanticColor = SemanticColor.ButtonBackgroundPrimary) {
    applyBorderedButtonStyle(
        button,
        SemanticTextStyle.Body1Strong,
        SemanticColor.TextPrimaryInverse,
        SemanticColor.ButtonBackgroundPrimaryHover,
        SemanticColor.ButtonBackgroundPrimary,
        cornerRadius,
        borderColor,
        1.5f
    )
    button.isAllCaps = false
    // Clearing the state list animator drops the theme's pressed-state elevation animation, so the
    // button stays flat.
    button.stateListAnimator = null
}

/**
 * Passes the same OnDark color for both background slots, so the background does not differ
 * between those states, with dark text and a secondary border by default.
 */
internal fun DesignProvider.applyDialogCancelButtonStyle(button: Button, cornerRadius: Float = 24f, borderColor: SemanticColor = SemanticColor.ButtonBorderSecondary) {
    applyBorderedButtonStyle(
        button,
        SemanticTextStyle.Body1Strong,
        SemanticColor.TextPrimaryOnLight,
        SemanticColor.ButtonBackgroundPrimaryOnDark,
        SemanticColor.ButtonBackgroundPrimaryOnDark,
        cornerRadius,
        borderColor,
        1.5f
    )
    button.isAllCaps = false
    button.stateListAnimator = null
}

internal fun DesignProvider.applyGenericDialogBackground(viewGroup: ViewGroup) {
    // Passes the same color for both selector states with a corner radius of 20, giving a
    // single-colored rounded panel.
    applyBackgroundSelector(viewGroup, SemanticColor.BackgroundPrimary, SemanticColor.BackgroundPrimary, 20f)
}
