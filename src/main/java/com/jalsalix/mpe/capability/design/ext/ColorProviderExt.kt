/*
 * Maps semantic color tokens to concrete colors through a ColorProvider so that callers name a
 * role, not a raw value. The three apply functions serve classic Android views: each asks the
 * provider for a packed color with an alpha via color(semanticColor, alpha) and hands it to one
 * View setter. The extension properties serve code that wants a color value directly: each is a
 * getter that forwards one fixed SemanticColor entry to composeColor. No state is kept here. Every
 * call or property read goes back to the provider, so results follow whatever the provider returns
 * at that moment.
 */
package com.jalsalix.mpe.capability.design.ext

import android.view.View
import android.widget.TextView
import com.jalsalix.mpe.capability.design.color.ColorProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor

/**
 * Set text color from [ColorProvider]
 * @param textView The [TextView] to apply the color to.
 * @param semanticColor The [SemanticColor] to apply.
 * @param alpha The alpha value to apply to the color.
 */
fun ColorProvider.applyTextColor(
    textView: TextView,
    semanticColor: SemanticColor,
    alpha: Float = 1.0f
){
    // The color is resolved once, at call time, and stored by the TextView as a plain value, so if
    // the provider later returns something different the view keeps the old color until this is
    // called again. With the defaults, applyTextColor(tv, SemanticColor.TextPrimary) becomes
    // tv.setTextColor(color(SemanticColor.TextPrimary, 1.0f)).
    textView.setTextColor(color(semanticColor, alpha))
}

/**
 * Set text Link color from [ColorProvider]
 * @param textView The [TextView] to apply the color to.
 * @param semanticColor The [SemanticColor] to apply.
 * @param alpha The alpha value to apply to the color.
 */
fun ColorProvider.applyTextLinkColor(
    textView: TextView,
    semanticColor: SemanticColor,
    alpha: Float = 1.0f
){
    // Only link spans in the text take this color; ordinary characters keep the color set by
    // applyTextColor. The alpha is handed to the provider unchanged, so any clamping or scaling is
    // the provider's behavior.
    textView.setLinkTextColor(color(semanticColor, alpha))
}

/**
 * Set View background color from [ColorProvider]
 * @param view The [View] to apply the color to.
 * @param semanticColor The [SemanticColor] to apply.
 * @param alpha The alpha value to apply to the color.
 */
fun ColorProvider.applyBackgroundColor(
    view: View,
    semanticColor: SemanticColor,
    alpha: Float = 1.0f
){
    // View.setBackgroundColor swaps a non-color background, such as a shape or ripple drawable,
    // for a plain color drawable, so any shape, corners or touch feedback from that background is
    // lost. Use it only on views whose background is meant to be a flat fill.
    view.setBackgroundColor(color(semanticColor, alpha))
}

// Semantic Extension Properties

val ColorProvider.info get() = composeColor(SemanticColor.Info)
/**
 * Status colors. Like every property below, these are extension properties, which cannot have
 * backing fields, so each read calls composeColor again rather than returning a cached value.
 */
val ColorProvider.success get() = composeColor(SemanticColor.Success)
val ColorProvider.warning get() = composeColor(SemanticColor.Warning)
val ColorProvider.critical get() = composeColor(SemanticColor.Critical)

/**
 * Surface and fill roles. The OnLight and OnDark variants name a fixed context, while the
 * unsuffixed entry leaves the choice to the provider's own mapping.
 */
val ColorProvider.backgroundPrimary get() = composeColor(SemanticColor.BackgroundPrimary)
val ColorProvider.backgroundPrimaryOnLight get() = composeColor(SemanticColor.BackgroundPrimaryOnLight)
val ColorProvider.backgroundPrimaryOnDark get() = composeColor(SemanticColor.BackgroundPrimaryOnDark)
val ColorProvider.backgroundSecondary get() = composeColor(SemanticColor.BackgroundSecondary)
val ColorProvider.backgroundActive get() = composeColor(SemanticColor.BackgroundActive)
val ColorProvider.backgroundLoading get() = composeColor(SemanticColor.BackgroundLoading)
val ColorProvider.backgroundHover get() = composeColor(SemanticColor.BackgroundHover)
val ColorProvider.backgroundWarning get() = composeColor(SemanticColor.BackgroundWarning)
val ColorProvider.backgroundCritical get() = composeColor(SemanticColor.BackgroundCritical)
val ColorProvider.backgroundSuccess get() = composeColor(SemanticColor.BackgroundSuccess)
val ColorProvider.backgroundDisabled get() = composeColor(SemanticColor.BackgroundDisabled)
val ColorProvider.backgroundOverlay get() = composeColor(SemanticColor.BackgroundOverlay)
val ColorProvider.backgroundImage get() = composeColor(SemanticColor.BackgroundImage)
val ColorProvider.backgroundOnImagePrimary get() = composeColor(SemanticColor.BackgroundOnImagePrimary)
val ColorProvider.backgroundOnImageSecondary get() = composeColor(SemanticColor.BackgroundOnImageSecondary)
val ColorProvider.backgroundTransparent get() = composeColor(SemanticColor.BackgroundTransparent)
/**
 * The two brand properties resolve like any other token, through composeColor with their own
 * SemanticColor entries.
 */
val ColorProvider.brandNikeOrange get() = composeColor(SemanticColor.BrandNikeOrange)
val ColorProvider.brandSnkrsRed get() = composeColor(SemanticColor.BrandSnkrsRed)

/**
 * Foreground text roles, split into primary, secondary, hover and disabled, each with OnLight and
 * OnDark forms, plus critical, success, link and badge.
 */
val ColorProvider.textPrimary get() = composeColor(SemanticColor.TextPrimary)
val ColorProvider.textPrimaryOnLight get() = composeColor(SemanticColor.TextPrimaryOnLight)
val ColorProvider.textPrimaryOnDark get() = composeColor(SemanticColor.TextPrimaryOnDark)
val ColorProvider.textSecondary get() = composeColor(SemanticColor.TextSecondary)
val ColorProvider.textSecondaryOnLight get() = composeColor(SemanticColor.TextSecondaryOnLight)
val ColorProvider.textSecondaryOnDark get() = composeColor(SemanticColor.TextSecondaryOnDark)
val ColorProvider.textHover get() = composeColor(SemanticColor.TextHover)
val ColorProvider.textHoverOnLight get() = composeColor(SemanticColor.TextHoverOnLight)
val ColorProvider.textHoverOnDark get() = composeColor(SemanticColor.TextHoverOnDark)
val ColorProvider.textDisabled get() = composeColor(SemanticColor.TextDisabled)
val ColorProvider.textDisabledOnLight get() = composeColor(SemanticColor.TextDisabledOnLight)
val ColorProvider.textDisabledOnDark get() = composeColor(SemanticColor.TextDisabledOnDark)
val ColorProvider.textCritical get() = composeColor(SemanticColor.TextCritical)
val ColorProvider.textSuccess get() = composeColor(SemanticColor.TextSuccess)
val ColorProvider.textLink get() = composeColor(SemanticColor.TextLink)
val ColorProvider.textBadge get() = composeColor(SemanticColor.TextBadge)

/**
 * Outline roles. Primary, active and disabled each have OnLight and OnDark forms, while secondary,
 * tertiary, critical, success and focus have only the unsuffixed form.
 */
val ColorProvider.borderPrimary get() = composeColor(SemanticColor.BorderPrimary)
val ColorProvider.borderPrimaryOnLight get() = composeColor(SemanticColor.BorderPrimaryOnLight)
val ColorProvider.borderPrimaryOnDark get() = composeColor(SemanticColor.BorderPrimaryOnDark)
val ColorProvider.borderSecondary get() = composeColor(SemanticColor.BorderSecondary)
val ColorProvider.borderTertiary get() = composeColor(SemanticColor.BorderTertiary)
val ColorProvider.borderActive get() = composeColor(SemanticColor.BorderActive)
val ColorProvider.borderActiveOnLight get() = composeColor(SemanticColor.BorderActiveOnLight)
val ColorProvider.borderActiveOnDark get() = composeColor(SemanticColor.BorderActiveOnDark)
val ColorProvider.borderCritical get() = composeColor(SemanticColor.BorderCritical)
val ColorProvider.borderSuccess get() = composeColor(SemanticColor.BorderSuccess)
val ColorProvider.borderDisabled get() = composeColor(SemanticColor.BorderDisabled)
val ColorProvider.borderDisabledOnLight get() = composeColor(SemanticColor.BorderDisabledOnLight)
val ColorProvider.borderDisabledOnDark get() = composeColor(SemanticColor.BorderDisabledOnDark)
val ColorProvider.borderFocus get() = composeColor(SemanticColor.BorderFocus)

/**
 * Button roles cover the primary button fill across default, hover and disabled states, and the
 * secondary button's fill and border. The secondary border set has no OnLight form for its hover
 * or disabled states, so such a color must come from another property.
 */
val ColorProvider.buttonBackgroundPrimary get() = composeColor(SemanticColor.ButtonBackgroundPrimary)
val ColorProvider.buttonBackgroundPrimaryOnLight get() = composeColor(SemanticColor.ButtonBackgroundPrimaryOnLight)
val ColorProvider.buttonBackgroundPrimaryOnDark get() = composeColor(SemanticColor.ButtonBackgroundPrimaryOnDark)
val ColorProvider.buttonBackgroundPrimaryHover get() = composeColor(SemanticColor.ButtonBackgroundPrimaryHover)
val ColorProvider.buttonBackgroundPrimaryHoverOnLight get() = composeColor(SemanticColor.ButtonBackgroundPrimaryHoverOnLight)
val ColorProvider.buttonBackgroundPrimaryHoverOnDark get() = composeColor(SemanticColor.ButtonBackgroundPrimaryHoverOnDark)
val ColorProvider.buttonBackgroundPrimaryDisabled get() = composeColor(SemanticColor.ButtonBackgroundPrimaryDisabled)
val ColorProvider.buttonBackgroundPrimaryDisabledOnLight get() = composeColor(SemanticColor.ButtonBackgroundPrimaryDisabledOnLight)
val ColorProvider.buttonBackgroundPrimaryDisabledOnDark get() = composeColor(SemanticColor.ButtonBackgroundPrimaryDisabledOnDark)
val ColorProvider.buttonBackgroundSecondary get() = composeColor(SemanticColor.ButtonBackgroundSecondary)
val ColorProvider.buttonBorderSecondary get() = composeColor(SemanticColor.ButtonBorderSecondary)
val ColorProvider.buttonBorderSecondaryOnLight get() = composeColor(SemanticColor.ButtonBorderSecondaryOnLight)
val ColorProvider.buttonBorderSecondaryOnDark get() = composeColor(SemanticColor.ButtonBorderSecondaryOnDark)
val ColorProvider.buttonBorderSecondaryHover get() = composeColor(SemanticColor.ButtonBorderSecondaryHover)
val ColorProvider.buttonBorderSecondaryHoverOnDark get() = composeColor(SemanticColor.ButtonBorderSecondaryHoverOnDark)
val ColorProvider.buttonBorderSecondaryDisabled get() = composeColor(SemanticColor.ButtonBorderSecondaryDisabled)
val ColorProvider.buttonBorderSecondaryDisabledOnDark get() = composeColor(SemanticColor.ButtonBorderSecondaryDisabledOnDark)

/**
 * Scrim color for the layer placed behind content, with an inverse counterpart further below.
 */
val ColorProvider.scrimPrimary get() = composeColor(SemanticColor.ScrimPrimary)

/**
 * Inverse status colors pair one-to-one with the status properties at the top, each going through
 * its own Inverse entry.
 */
val ColorProvider.infoInverse get() = composeColor(SemanticColor.InfoInverse)
val ColorProvider.successInverse get() = composeColor(SemanticColor.SuccessInverse)
val ColorProvider.warningInverse get() = composeColor(SemanticColor.WarningInverse)
val ColorProvider.criticalInverse get() = composeColor(SemanticColor.CriticalInverse)

/**
 * Inverse surface colors. Only the primary one is left without a deprecation marker.
 */
val ColorProvider.backgroundPrimaryInverse get() = composeColor(SemanticColor.BackgroundPrimaryInverse)
/**
 * Reading this property makes the compiler emit a deprecation warning at each call site, but the
 * getter still resolves through composeColor as usual.
 */
@Deprecated(
    message = "Will be removed in a future release",
    replaceWith = ReplaceWith("")
)
val ColorProvider.backgroundHoverInverse get() = composeColor(SemanticColor.BackgroundHoverInverse)

/**
 * Inverse text roles. Primary, secondary and hover stay available, while the disabled form below
 * is deprecated.
 */
val ColorProvider.textPrimaryInverse get() = composeColor(SemanticColor.TextPrimaryInverse)
val ColorProvider.textSecondaryInverse get() = composeColor(SemanticColor.TextSecondaryInverse)
val ColorProvider.textHoverInverse get() = composeColor(SemanticColor.TextHoverInverse)
/**
 * Deprecated in the same way as the other marked inverse properties, and it still returns a
 * resolved color.
 */
@Deprecated(
    message = "Will be removed in a future release",
    replaceWith = ReplaceWith("")
)
val ColorProvider.textDisabledInverse get() = composeColor(SemanticColor.TextDisabledInverse)

/**
 * Both inverse border properties, here and below, carry the same deprecation and have no
 * undeprecated inverse counterpart in this set.
 */
@Deprecated(
    message = "Will be removed in a future release",
    replaceWith = ReplaceWith("")
)
val ColorProvider.borderPrimaryInverse get() = composeColor(SemanticColor.BorderPrimaryInverse)
/**
 * Same deprecation as borderPrimaryInverse. Call sites compile with a warning and keep working
 * until the property is removed.
 */
@Deprecated(
    message = "Will be removed in a future release",
    replaceWith = ReplaceWith("")
)
val ColorProvider.borderActiveInverse get() = composeColor(SemanticColor.BorderActiveInverse)

/**
 * Inverse counterpart of scrimPrimary.
 */
val ColorProvider.scrimPrimaryInverse get() = composeColor(SemanticColor.ScrimPrimaryInverse)

/**
 * Fill for modal surfaces, resolved through its own token rather than reusing any background
 * property above, so it can differ from them if the provider maps it differently.
 */
val ColorProvider.modalBackground get() = composeColor(SemanticColor.ModalBackground)
