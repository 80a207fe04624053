/*
 * Extension functions on DesignProvider that style the views of the permissions screens. Text
 * helpers pair a SemanticTextStyle with a SemanticColor through applyTextStyle and applyTextColor,
 * mostly in light and dark variants. Control helpers resolve colors with color(), icons with
 * getIcon() and sizes from dimension resources, and turn them into LayerDrawable,
 * StateListDrawable or ColorStateList objects. The private builders at the bottom assemble those
 * selectors and shapes. Selectors and color lists pick the first entry whose states match, so the
 * order in which entries are added decides which drawable or color a given view state gets.
 */
package com.jalsalix.mpe.component.permissions.ext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.materialswitch.MaterialSwitch
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.icon.Icon
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.component.permissions.R

/**
 * Light and dark variants of an element keep the same text style and change only the color token,
 * e.g. the name is Body1Strong with TextPrimary here and TextPrimaryInverse in the dark version.
 */
fun DesignProvider.applyLightNameStyle(textView: TextView) {
    applyTextStyle(textView, SemanticTextStyle.Body1Strong)
    applyTextColor(textView, SemanticColor.TextPrimary)
}

fun DesignProvider.applyDarkNameStyle(textView: TextView) {
    applyTextStyle(textView, SemanticTextStyle.Body1Strong)
    applyTextColor(textView, SemanticColor.TextPrimaryInverse)
}

/**
 * Sets exactly what applyBodyTextStyle sets (Body2, TextSecondary); the two are separate
 * functions, so changing one leaves the other as it is.
 */
fun DesignProvider.applyLightBodyStyle(body: TextView) {
    applyTextStyle(body, SemanticTextStyle.Body2)
    applyTextColor(body, SemanticColor.TextSecondary)
}

/**
 * The single variant uses the larger Body1 with TextPrimary, where the light body uses Body2 with
 * TextSecondary.
 */
fun DesignProvider.applySingleLightBodyStyle(body: TextView) {
    applyTextStyle(body, SemanticTextStyle.Body1)
    applyTextColor(body, SemanticColor.TextPrimary)
}

fun DesignProvider.applyDarkBodyStyle(body: TextView) {
    applyTextStyle(body, SemanticTextStyle.Body1)
    applyTextColor(body, SemanticColor.TextSecondaryOnDark)
}

fun DesignProvider.applyBodyTextStyle(body: TextView) {
    applyTextStyle(body, SemanticTextStyle.Body2)
    applyTextColor(body, SemanticColor.TextSecondary)
}

fun DesignProvider.applyLightLearnMoreStyle(learnMore: TextView) {
    applyTextStyle(learnMore, SemanticTextStyle.Body2Strong)
    applyTextColor(learnMore, SemanticColor.TextSecondary)
}

fun DesignProvider.applySingleLightLearnMoreStyle(learnMore: TextView) {
    applyTextStyle(learnMore, SemanticTextStyle.Body1Strong)
    applyTextColor(learnMore, SemanticColor.TextPrimary)
}

fun DesignProvider.applyDarkLearnMoreStyle(learnMore: TextView) {
    applyTextStyle(learnMore, SemanticTextStyle.Body1Strong)
    applyTextColor(learnMore, SemanticColor.TextSecondaryOnDark)
}

/**
 * Applies the same style and color as applyDarkLearnMoreStyle; the two can be changed
 * independently.
 */
fun DesignProvider.applyDarkLearnMoreButtonStyle(learnMore: TextView) {
    applyTextStyle(learnMore, SemanticTextStyle.Body1Strong)
    applyTextColor(learnMore, SemanticColor.TextSecondaryOnDark)
}

/**
 * A null view is skipped; inside run, this is the TextView, so both calls style that view.
 */
fun DesignProvider.applyLearnMoreBodyLightMultipleRadioViewTextStyle(view: TextView?) {
    view?.run {
        applyTextStyle(this, SemanticTextStyle.Body2Strong)
        applyTextColor(this, SemanticColor.TextSecondary)
    }
}

fun DesignProvider.applyLightDividerStyle(divider: View) =
    applyBackgroundColor(divider, SemanticColor.BorderTertiary)

/**
 * The dark divider takes its fill from a text color token rather than a border token.
 */
fun DesignProvider.applyDarkDividerStyle(divider: View) =
    applyBackgroundColor(divider, SemanticColor.TextSecondaryOnDark)

/**
 * The checkbox button is a selector over three drawables: a filled rounded square with a check
 * mark, the permissions_ic_check_box_light resource tinted BorderPrimary, and a BorderSecondary
 * square with the mark. The checkbox background is also painted with ButtonBackgroundSecondary.
 */
fun DesignProvider.applyLightCheckBoxStyle(checkBox: CheckBox, context: Context) {
    with(checkBox) {
        applyTextStyle(this, SemanticTextStyle.Body1Strong)
        applyTextColor(this, SemanticColor.TextPrimary)
        // A single icon instance is tinted once and then placed in both layer stacks, so both show
        // the same BackgroundPrimary mark; a null icon stays null in the arrays.
        val checkMarkDrawableResource = getIcon(Icon.CoreCheckMediumDefault)
        checkMarkDrawableResource?.setTint(color(SemanticColor.BackgroundPrimary))

        val selectedColor = SemanticColor.TextPrimary
        val unSelectedColor = SemanticColor.BorderSecondary

        // A LayerDrawable draws its array in order, so the rounded square is painted first and the
        // check mark over it. No inset is set here, so the mark takes the full layer bounds.
        val checked = LayerDrawable(
            arrayOf<Drawable?>(
                createRoundRectShape(this@applyLightCheckBoxStyle, context, selectedColor),
                checkMarkDrawableResource
            )
        )

        val unChecked = LayerDrawable(
            arrayOf<Drawable?>(
                createRoundRectShape(this@applyLightCheckBoxStyle, context, unSelectedColor),
                checkMarkDrawableResource
            )
        )

        // Arguments map by position: BorderPrimary tints the resource drawable, which is shown
        // when unchecked. checked is shown when checked and enabled. The BorderSecondary layer is
        // shown when checked and disabled.
        buttonDrawable = makeLightCheckBoxButton(
            color(SemanticColor.BorderPrimary),
            checked,
            AppCompatResources.getDrawable(context, R.drawable.permissions_ic_check_box_light),
            unChecked
        )
        alignButton()
        setBackgroundColor(color(SemanticColor.ButtonBackgroundSecondary))
    }
}

/**
 * Builds a white circle with a small dark check for the checked state and a tinted resource
 * drawable otherwise. It installs them as a compound drawable and does not set buttonDrawable.
 */
fun DesignProvider.applyDarkCheckBoxStyle(checkBox: CheckBox, context: Context) {
    with(checkBox) {
        applyTextStyle(this, SemanticTextStyle.Body1Strong)
        applyTextColor(this, SemanticColor.TextPrimaryOnDark)

        // Height and width come from the same dimension, so the oval drawn by createCircleShape is
        // a circle.
        val shapeDrawableHeight =
            context.resources.getDimensionPixelSize(R.dimen.permissions_dark_check_box_icon_size)
        val shapeDrawableWidth =
            context.resources.getDimensionPixelSize(R.dimen.permissions_dark_check_box_icon_size)
        val checkMarkInset =
            context.resources.getDimensionPixelSize(R.dimen.permissions_check_icon_inset)

        val checkMarkDrawableResource =
            getIcon(Icon.CoreCheckSmallDefault)?.apply {
                DrawableCompat.setTint(this, color(SemanticColor.TextPrimaryOnLight))
            }

        val checked = LayerDrawable(
            arrayOf<Drawable?>(
                createCircleShape(
                    color(SemanticColor.BackgroundPrimaryOnDark),
                    shapeDrawableHeight,
                    shapeDrawableWidth
                ),
                checkMarkDrawableResource
            )
        ).apply {
            // Layer 1 is the check icon; insetting it on all four sides keeps it inside the
            // circle. For example, a 24px circle with a 6px inset leaves the icon the middle 12px
            // square.
            setLayerInset(
                1,
                checkMarkInset,
                checkMarkInset,
                checkMarkInset,
                checkMarkInset
            )
        }

        // This drawable is tinted ButtonBorderSecondaryOnDark inside makeDarkCheckBoxButton, not
        // here.
        val unChecked = AppCompatResources.getDrawable(context, R.drawable.permissions_ic_check_box_dark)

        val drawableLeft = makeDarkCheckBoxButton(
            color(SemanticColor.ButtonBorderSecondaryOnDark),
            checked,
            unChecked
        )

        // The arguments are left, top, right, bottom, so the selector goes in the right-hand slot.
        // It is sized by its intrinsic bounds, which come from the circle dimension.
        setCompoundDrawablesWithIntrinsicBounds(
            null, null, drawableLeft, null
        )
        alignButton()
    }
}

/**
 * A null checkBox is ignored. Checked gives TextPrimaryOnDark and unchecked gives
 * TextSecondaryOnDark; nothing here listens for changes, so the caller must call it again on each
 * toggle.
 */
fun DesignProvider.applyDarkCheckBoxTitleColor(checkBox: CheckBox?, isChecked: Boolean) {
    if (isChecked) {
        checkBox?.setTextColor(color(SemanticColor.TextPrimaryOnDark))
    } else {
        checkBox?.setTextColor(color(SemanticColor.TextSecondaryOnDark))
    }
}

fun DesignProvider.applyLightFooterStyle(textView: TextView) {
    applyTextStyle(textView, SemanticTextStyle.Body1)
    applyTextColor(textView, SemanticColor.TextSecondary)
}

fun DesignProvider.applyDarkFooterStyle(textView: TextView) {
    applyTextStyle(textView, SemanticTextStyle.Body1)
    applyTextColor(textView, SemanticColor.TextSecondaryOnDark)
}

/**
 * Three resource drawables are tinted by state: BorderPrimary when unchecked, BorderCritical when
 * unchecked in the custom error state, and BorderActive when checked.
 */
fun DesignProvider.applyLightRadioButtonStyle(radioButton: RadioButton, context: Context) {
    applyTextStyle(radioButton, SemanticTextStyle.Body1)
    applyTextColor(radioButton, SemanticColor.TextPrimary)
    radioButton.buttonDrawable = makeRadioSelector(
        AppCompatResources.getDrawable(context, R.drawable.permissions_ic_radio),
        AppCompatResources.getDrawable(context, R.drawable.permissions_ic_radio_error),
        AppCompatResources.getDrawable(context, R.drawable.permissions_ic_radio_light_checked),
        color(SemanticColor.BorderPrimary),
        color(SemanticColor.BorderCritical),
        color(SemanticColor.BorderActive)
    )
    radioButton.alignButton()
}

/**
 * Loads the same three drawables as the light variant; only the text color and the error and
 * checked tints differ.
 */
fun DesignProvider.applyDarkRadioButtonStyle(radioButton: RadioButton, context: Context) {
    applyTextStyle(radioButton, SemanticTextStyle.Body1)
    applyTextColor(radioButton, SemanticColor.TextPrimaryInverse)
    radioButton.buttonDrawable = makeRadioSelector(
        AppCompatResources.getDrawable(context, R.drawable.permissions_ic_radio),
        AppCompatResources.getDrawable(context, R.drawable.permissions_ic_radio_error),
        AppCompatResources.getDrawable(context, R.drawable.permissions_ic_radio_light_checked),
        color(SemanticColor.BorderPrimary),
        color(SemanticColor.CriticalInverse),
        color(SemanticColor.BorderActiveInverse)
    )
    radioButton.alignButton()
}

fun DesignProvider.applyLightErrorTextStyle(errorText: TextView) {
    applyTextStyle(errorText, SemanticTextStyle.Body1)
    applyTextColor(errorText, SemanticColor.TextCritical)
}

fun DesignProvider.applyDarkErrorTextStyle(errorText: TextView) {
    applyTextStyle(errorText, SemanticTextStyle.Body1)
    applyTextColor(errorText, SemanticColor.CriticalInverse)
}

/**
 * Both the border color and the corner radius can be overridden. The border color defaults to the
 * same token passed as one of the background colors, so by default the border blends into the
 * fill.
 */
fun DesignProvider.applyPrimaryButtonStyle(
    button: Button,
    cornerRadius: Float = 24f,
    borderColor: SemanticColor = SemanticColor.ButtonBackgroundPrimary,
) {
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
    // Turning off all caps shows the label in its given casing. Clearing stateListAnimator removes
    // any press animation the theme attached to the button.
    button.isAllCaps = false
    button.stateListAnimator = null
}

/**
 * Unlike the primary style, the border color is fixed to ButtonBorderSecondary and only the radius
 * can be changed.
 */
fun DesignProvider.applyDarkPrimaryButtonStyle(
    button: Button,
    cornerRadius: Float = 24f,
) {
    applyBorderedButtonStyle(
        button,
        SemanticTextStyle.Body1Strong,
        SemanticColor.TextPrimaryOnLight,
        SemanticColor.ButtonBackgroundPrimaryHover,
        SemanticColor.BackgroundPrimary,
        cornerRadius,
        SemanticColor.ButtonBorderSecondary,
        1.5f
    )
    button.isAllCaps = false
    button.stateListAnimator = null
}

fun DesignProvider.applySecondaryButtonStyle(
    button: Button,
    cornerRadius: Float = 24f,
    borderColor: SemanticColor = SemanticColor.ButtonBorderSecondary,
) {
    applyBorderedButtonStyle(
        button,
        SemanticTextStyle.Body1Strong,
        SemanticColor.TextPrimary,
        SemanticColor.ButtonBackgroundPrimaryOnDark,
        SemanticColor.BackgroundPrimary,
        cornerRadius,
        borderColor,
        1.5f
    )
    button.isAllCaps = false
    button.stateListAnimator = null
}

/**
 * Agreement text, toggle body and toggle label share Body1 and differ in weight (label is Strong)
 * and in color (body is TextSecondary).
 */
fun DesignProvider.applyStyleCPRAgreementText(view: TextView) {
    applyTextStyle(view, SemanticTextStyle.Body1)
    applyTextColor(view, SemanticColor.TextPrimary)
}

fun DesignProvider.applyStyleCPRAToggleBodyText(view: TextView) {
    applyTextStyle(view, SemanticTextStyle.Body1)
    applyTextColor(view, SemanticColor.TextSecondary)
}

fun DesignProvider.applyStyleCPRAToggleLabelText(view: TextView) {
    applyTextStyle(view, SemanticTextStyle.Body1Strong)
    applyTextColor(view, SemanticColor.TextPrimary)
}

/**
 * Learn-more title and body helpers also paint a BackgroundPrimary background, and do nothing for
 * a null view.
 */
fun DesignProvider.applyLearnMoreTitleTextStyle(view: TextView?) {
    view?.run {
        applyTextStyle(this, SemanticTextStyle.Title2)
        applyTextColor(this, SemanticColor.TextPrimary)
        applyBackgroundColor(this, SemanticColor.BackgroundPrimary)
    }
}

fun DesignProvider.applyLearnMoreBodyTextStyle(view: TextView?) {
    view?.run {
        applyTextStyle(this, SemanticTextStyle.Body1)
        applyTextColor(this, SemanticColor.TextPrimary)
        applyBackgroundColor(this, SemanticColor.BackgroundPrimary)
    }
}

/**
 * Builds a circle with a close icon for the pressed and the normal states; only the circle color
 * differs, TextDisabled when pressed and BackgroundSecondary otherwise.
 */
fun DesignProvider.applyCloseButtonStyle(
    view: ImageView,
    context: Context
) {
    val shapeDrawableHeight =
        context.resources.getDimensionPixelSize(R.dimen.permissions_close_icon_size)
    val shapeDrawableWidth =
        context.resources.getDimensionPixelSize(R.dimen.permissions_close_icon_size)
    val checkMarkInset =
        context.resources.getDimensionPixelSize(R.dimen.permissions_close_cross_icon_inset)

    val checked = LayerDrawable(
        arrayOf(
            createCircleShape(
                color(SemanticColor.TextDisabled),
                shapeDrawableHeight,
                shapeDrawableWidth
            ),
            getIcon(Icon.NavigationCloseSmallDefault)
        )
    ).apply {
        // Layer 1, the close icon, is inset by permissions_close_cross_icon_inset on every side so
        // the cross sits centred inside the circle.
        setLayerInset(
            1,
            checkMarkInset,
            checkMarkInset,
            checkMarkInset,
            checkMarkInset
        )
    }

    // Like the pressed state, this circle is sized by permissions_close_icon_size.
    val notChecked = LayerDrawable(
        arrayOf(
            createCircleShape(
                color(SemanticColor.BackgroundSecondary),
                shapeDrawableHeight,
                shapeDrawableWidth
            ),
            getIcon(Icon.NavigationCloseSmallDefault)
        )
    ).apply {
        setLayerInset(
            1,
            checkMarkInset,
            checkMarkInset,
            checkMarkInset,
            checkMarkInset
        )
    }

    // The selector becomes the view background, not its image, so any image set on the ImageView
    // draws on top of it.
    view.background = makeCloseButtonSelector(checked, notChecked)
}

fun DesignProvider.applyLightPermissionsTitleTextStyle(view: TextView?) {
    view?.run {
        applyTextStyle(this, SemanticTextStyle.Title3)
        applyTextColor(this, SemanticColor.TextPrimary)
    }
}

fun DesignProvider.applyDarkPermissionsTitleTextStyle(view: TextView?) {
    view?.run {
        applyTextStyle(this, SemanticTextStyle.Title3)
        applyTextColor(this, SemanticColor.TextPrimaryOnDark)
    }
}

/**
 * Each of thumb, track and track decoration gets five colors, one per entry of the shared states
 * array. The defaults give a Success track and decoration when checked or pressed.
 */
fun DesignProvider.applyMaterialSwitchStyle(
    switch: MaterialSwitch,
    thumbDisabledColor: SemanticColor = SemanticColor.BorderPrimary,
    thumbEnabledColor: SemanticColor = SemanticColor.BorderDisabledOnDark,
    thumbPressedColor: SemanticColor = SemanticColor.BackgroundPrimary,
    thumbDisabledChecked: SemanticColor = SemanticColor.BackgroundPrimary,
    thumbCheckedColor: SemanticColor = SemanticColor.BackgroundPrimary,
    trackDisabledColor: SemanticColor = SemanticColor.BackgroundDisabled,
    trackEnabledColor: SemanticColor = SemanticColor.BorderSecondary,
    trackPressedColor: SemanticColor = SemanticColor.Success,
    trackDisabledChecked: SemanticColor = SemanticColor.BackgroundDisabled,
    trackCheckedColor: SemanticColor = SemanticColor.Success,
    decorationDisabledColor: SemanticColor = SemanticColor.BorderDisabled,
    decorationEnabledColor: SemanticColor = SemanticColor.BorderPrimary,
    decorationPressedColor: SemanticColor = SemanticColor.Success,
    decorationDisabledChecked: SemanticColor = SemanticColor.BackgroundDisabled,
    decorationCheckedColor: SemanticColor = SemanticColor.Success
) {
    // ColorStateList takes the first matching entry. A checked, enabled and pressed switch fails
    // the two unchecked entries and stops at the pressed one. An unchecked, enabled and pressed
    // switch matches the second entry first, so for it the pressed color is not used.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)
    )

    // Each color array must stay the same length and order as states, because entry i of the array
    // pairs with state set i.
    val thumbColors = intArrayOf(
        color(thumbDisabledColor),
        color(thumbEnabledColor),
        color(thumbPressedColor),
        color(thumbDisabledChecked),
        color(thumbCheckedColor)
    )

    val trackColors = intArrayOf(
        color(trackDisabledColor),
        color(trackEnabledColor),
        color(trackPressedColor),
        color(trackDisabledChecked),
        color(trackCheckedColor)
    )

    val decorationColors = intArrayOf(
        color(decorationDisabledColor),
        color(decorationEnabledColor),
        color(decorationPressedColor),
        color(decorationDisabledChecked),
        color(decorationCheckedColor)
    )

    val thumbStateList = ColorStateList(states, thumbColors)
    val trackStateList = ColorStateList(states, trackColors)
    val decorationStateList = ColorStateList(states, decorationColors)

    switch.apply {
        thumbTintList = thumbStateList
        trackTintList = trackStateList
        trackDecorationTintList = decorationStateList

        // Applies the new tints to the current state at once instead of animating from the
        // previous drawable state.
        jumpDrawablesToCurrentState()
    }
}

fun DesignProvider.applyEditScheduleTextStyle(body: TextView) {
    applyTextStyle(body, SemanticTextStyle.Body1Strong)
    applyTextColor(body, SemanticColor.TextPrimary)
}

fun DesignProvider.applyNotificationBannerTitleStyle(body: TextView) {
    applyTextStyle(body, SemanticTextStyle.Body1Strong)
    applyTextColor(body, SemanticColor.TextPrimary)
}

fun DesignProvider.applyNotificationBannerBodyTextStyle(body: TextView) {
    applyTextStyle(body, SemanticTextStyle.Body2)
    applyTextColor(body, SemanticColor.TextPrimary)
}

/**
 * Disabled text keeps the strong weight but uses TextSecondary instead of TextPrimary.
 */
fun DesignProvider.applyStyleForDisabledText(body: TextView) {
    applyTextStyle(body, SemanticTextStyle.Body1Strong)
    applyTextColor(body, SemanticColor.TextSecondary)
}

/**
 * valueOf gives one color for every state, and only the indeterminate drawable is tinted, so a
 * determinate bar keeps its own colors.
 */
fun DesignProvider.applyPrimaryProgressBarColor(progressBar: ProgressBar) {
    progressBar.indeterminateTintList =
        ColorStateList.valueOf(color(SemanticColor.TextPrimary))
}

fun DesignProvider.applyRootViewBackground(viewGroup: ViewGroup) {
    viewGroup.setBackgroundColor(color(SemanticColor.BackgroundPrimary))
}

/**
 * The modal background uses BackgroundOverlay, while the root view helper uses BackgroundPrimary.
 */
fun DesignProvider.applyModalViewBackground(viewGroup: ViewGroup) {
    viewGroup.setBackgroundColor(color(SemanticColor.BackgroundOverlay))
}

/**
 * Both color arguments are BackgroundPrimary, so the selector shows one color, with 20f passed as
 * the corner value.
 */
fun DesignProvider.applyGenericDialogBackground(viewGroup: ViewGroup) {
    applyBackgroundSelector(
        viewGroup,
        SemanticColor.BackgroundPrimary,
        SemanticColor.BackgroundPrimary,
        20f
    )
}

/**
 * Passes ButtonBackgroundPrimaryOnDark for both background color arguments, with
 * TextPrimaryOnLight text.
 */
fun DesignProvider.applyDialogCancelButtonStyle(
    button: Button,
    cornerRadius: Float = 24f,
    borderColor: SemanticColor = SemanticColor.ButtonBorderSecondary,
) {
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

/**
 * StateListDrawable returns the first added entry that matches the view state, so the pressed
 * entry must come before the catch-all.
 */
private fun makeCloseButtonSelector(
    pressedDrawable: Drawable?,
    notPressedDrawable: Drawable?
): StateListDrawable {
    val stateListDrawable = StateListDrawable()
    stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
    // An empty state set matches every state, so if it were added first the pressed drawable would
    // never show.
    stateListDrawable.addState(intArrayOf(), notPressedDrawable)
    return stateListDrawable
}

private fun makeRadioSelector(
    unCheckedDrawable: Drawable?,
    errorDrawable: Drawable?,
    checkedDrawable: Drawable?,
    unCheckedColor: Int,
    errorColor: Int,
    checkedColor: Int
): StateListDrawable {
    val stateListDrawable = StateListDrawable()
    // Tints are applied to the given drawables themselves before they are added; a null drawable
    // is skipped.
    unCheckedDrawable?.setTint(unCheckedColor)
    errorDrawable?.setTint(errorColor)
    checkedDrawable?.setTint(checkedColor)
    // Unchecked buttons are split by the custom error state
    stateListDrawable.addState(
        intArrayOf(-android.R.attr.state_checked, -R.attr.state_error),
        unCheckedDrawable
    )
    stateListDrawable.addState(
        intArrayOf(-android.R.attr.state_checked, R.attr.state_error),
        errorDrawable
    )
    // A checked button matches only this entry, because both earlier entries need the unchecked
    // state, so it shows the checked drawable even while in error.
    stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
    return stateListDrawable
}

/**
 * Entry order: a checked enabled box shows checkedDrawable, and any unchecked box shows
 * unCheckedDrawable. A checked disabled box fails both and falls to disabledSelectedDrawable.
 */
private fun makeLightCheckBoxButton(
    colorInactive: Int,
    checkedDrawable: Drawable?,
    unCheckedDrawable: Drawable?,
    disabledSelectedDrawable: Drawable?
): StateListDrawable {
    val stateListDrawable = StateListDrawable()
    unCheckedDrawable?.setTint(colorInactive)
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_checked, android.R.attr.state_enabled),
        checkedDrawable
    )
    stateListDrawable.addState(intArrayOf(-android.R.attr.state_checked), unCheckedDrawable)
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_checked, -android.R.attr.state_enabled),
        disabledSelectedDrawable
    )
    return stateListDrawable
}

/**
 * Checked shows checkedDrawable and every other state falls to the catch-all unchecked drawable,
 * tinted colorInactive.
 */
private fun makeDarkCheckBoxButton(
    colorInactive: Int,
    checkedDrawable: Drawable?,
    unCheckedDrawable: Drawable?
): StateListDrawable {
    val stateListDrawable = StateListDrawable()
    unCheckedDrawable?.setTint(colorInactive)
    stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
    stateListDrawable.addState(intArrayOf(), unCheckedDrawable)
    return stateListDrawable
}

/**
 * The size defaults read permissions_light_check_box_icon_size from the context on each call;
 * cornerRadius is used for every corner.
 */
private fun createRoundRectShape(
    designProvider: DesignProvider,
    context: Context,
    colorShape: SemanticColor,
    height: Int = context.resources.getDimensionPixelSize(R.dimen.permissions_light_check_box_icon_size),
    width: Int = context.resources.getDimensionPixelSize(R.dimen.permissions_light_check_box_icon_size),
    cornerRadius: Float = 12f
): ShapeDrawable {
    // The eight radii are x and y pairs for the four corners. Null inner rectangle and insets make
    // a solid filled shape, not a ring.
    val shapeDrawable = ShapeDrawable(
        RoundRectShape(
            floatArrayOf(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius
            ),
            null,
            null
        )
    )
    shapeDrawable.paint.color = designProvider.color(colorShape)
    // Setting the intrinsic size is what gives the enclosing LayerDrawable and selector a real
    // size to lay out.
    shapeDrawable.intrinsicHeight = height
    shapeDrawable.intrinsicWidth = width
    return shapeDrawable
}

/**
 * Takes an already resolved color int, unlike createRoundRectShape, which resolves a SemanticColor
 * through the provider.
 */
private fun createCircleShape(colorShape: Int, height: Int, width: Int): ShapeDrawable {
    val shapeDrawable = ShapeDrawable(OvalShape())
    shapeDrawable.paint.color = colorShape
    shapeDrawable.intrinsicHeight = height
    shapeDrawable.intrinsicWidth = width
    return shapeDrawable
}
