/*
 * Resolves design tokens (semantic colors, text styles and icons) into concrete values read from a
 * DesignProviderConfiguration. Color and icon lookups read the shared
 * DefaultDesignManager.colorMode on every call and keep no cache, so each result follows the mode
 * that is active at that moment. A color goes from its token to a configured light/dark pair, then
 * to one half of that pair chosen by mode, then through an optional alpha override; color() packs
 * that same result into an ARGB Int. A text style maps its token to a configured style whose font
 * token the FontProvider turns into a typeface. Icons load from resources through the Context and
 * are either tinted (monochrome) or picked from an on-light/on-dark pair (polychrome).
 */
package com.jalsalix.mpe.capability.design.implementation.internal

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.icon.Icon
import com.jalsalix.mpe.capability.design.implementation.configuration.DesignProviderConfiguration
import com.jalsalix.mpe.capability.design.implementation.configuration.IconColors
import com.jalsalix.mpe.capability.design.implementation.configuration.PolychromaticIconBackground
import com.jalsalix.mpe.capability.design.implementation.configuration.SemanticColors
import com.jalsalix.mpe.capability.design.implementation.extensions.getIconType
import com.jalsalix.mpe.capability.design.implementation.extensions.Icons
import com.jalsalix.mpe.capability.design.implementation.internal.color.ColorMode
import com.jalsalix.mpe.capability.design.implementation.internal.font.FontProvider
import com.jalsalix.mpe.capability.design.text.DesignTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

/**
 * The implementation of DesignProvider.
 */
internal class DefaultDesignProvider(
    private val configuration: DesignProviderConfiguration,
    private val fontProvider: FontProvider,
    private val context: Context
) : DesignProvider {

    /**
     * The lookup has two steps: the token selects a light/dark pair from configuration.colors,
     * then the current color mode picks one half of it. Alpha replaces the stored alpha through
     * copy rather than scaling it; for example, a configured color at alpha 0.8 requested at 0.5
     * comes back at 0.5, not 0.4.
     */
    override fun composeColor(semanticColor: SemanticColor, alpha: Float): Color {
        val tones: SemanticColors = configuration.colors
        // This when is an expression, so it must cover every SemanticColor. A new token fails to
        // compile until it is mapped here to a SemanticColors field.
        val adaptiveColorPair = when (semanticColor) {
            SemanticColor.Info -> tones.info
            SemanticColor.Success -> tones.success
            SemanticColor.Warning -> tones.warning
            SemanticColor.Critical -> tones.critical
            SemanticColor.BackgroundPrimary -> tones.backgroundPrimary
            SemanticColor.BackgroundPrimaryOnLight -> tones.backgroundPrimaryOnLight
            SemanticColor.BackgroundPrimaryOnDark -> tones.backgroundPrimaryOnDark
            SemanticColor.BackgroundSecondary -> tones.backgroundSecondary
            SemanticColor.BackgroundActive -> tones.backgroundActive
            SemanticColor.BackgroundLoading -> tones.backgroundLoading
            SemanticColor.BackgroundHover -> tones.backgroundHover
            SemanticColor.BackgroundWarning -> tones.backgroundWarning
            SemanticColor.BackgroundCritical -> tones.backgroundCritical
            SemanticColor.BackgroundSuccess -> tones.backgroundSuccess
            SemanticColor.BackgroundDisabled -> tones.backgroundDisabled
            SemanticColor.BackgroundOverlay -> tones.backgroundOverlay
            SemanticColor.BackgroundImage -> tones.backgroundImage
            SemanticColor.BackgroundOnImagePrimary -> tones.backgroundOnImagePrimary
            SemanticColor.BackgroundOnImageSecondary -> tones.backgroundOnImageSecondary
            SemanticColor.BackgroundTransparent -> tones.backgroundTransparent
            SemanticColor.BrandNikeOrange -> tones.brandNikeOrange
            SemanticColor.BrandSnkrsRed -> tones.brandSnkrsRed
            SemanticColor.TextPrimary -> tones.textPrimary
            SemanticColor.TextPrimaryOnLight -> tones.textPrimaryOnLight
            SemanticColor.TextPrimaryOnDark -> tones.textPrimaryOnDark
            SemanticColor.TextSecondary -> tones.textSecondary
            SemanticColor.TextSecondaryOnLight -> tones.textSecondaryOnLight
            SemanticColor.TextSecondaryOnDark -> tones.textSecondaryOnDark
            SemanticColor.TextHover -> tones.textHover
            SemanticColor.TextHoverOnLight -> tones.textHoverOnLight
            SemanticColor.TextHoverOnDark -> tones.textHoverOnDark
            SemanticColor.TextDisabled -> tones.textDisabled
            SemanticColor.TextDisabledOnLight -> tones.textDisabledOnLight
            SemanticColor.TextDisabledOnDark -> tones.textDisabledOnDark
            SemanticColor.TextCritical -> tones.textCritical
            SemanticColor.TextSuccess -> tones.textSuccess
            SemanticColor.TextLink -> tones.textLink
            SemanticColor.TextBadge -> tones.textBadge
            SemanticColor.BorderPrimary -> tones.borderPrimary
            SemanticColor.BorderPrimaryOnLight -> tones.borderPrimaryOnLight
            SemanticColor.BorderPrimaryOnDark -> tones.borderPrimaryOnDark
            SemanticColor.BorderSecondary -> tones.borderSecondary
            SemanticColor.BorderTertiary -> tones.borderTertiary
            SemanticColor.BorderActive -> tones.borderActive
            SemanticColor.BorderActiveOnLight -> tones.borderActiveOnLight
            SemanticColor.BorderActiveOnDark -> tones.borderActiveOnDark
            SemanticColor.BorderCritical -> tones.borderCritical
            SemanticColor.BorderSuccess -> tones.borderSuccess
            SemanticColor.BorderDisabled -> tones.borderDisabled
            SemanticColor.BorderDisabledOnLight -> tones.borderDisabledOnLight
            SemanticColor.BorderDisabledOnDark -> tones.borderDisabledOnDark
            SemanticColor.BorderFocus -> tones.borderFocus
            // In this mapping the secondary button border's hover and disabled tokens have only a
            // base and an OnDark variant, while the primary button background also has OnLight
            // ones.
            SemanticColor.ButtonBackgroundPrimary -> tones.buttonBackgroundPrimary
            SemanticColor.ButtonBackgroundPrimaryOnLight -> tones.buttonBackgroundPrimaryOnLight
            SemanticColor.ButtonBackgroundPrimaryOnDark -> tones.buttonBackgroundPrimaryOnDark
            SemanticColor.ButtonBackgroundPrimaryHover -> tones.buttonBackgroundPrimaryHover
            SemanticColor.ButtonBackgroundPrimaryHoverOnLight -> tones.buttonBackgroundPrimaryHoverOnLight
            SemanticColor.ButtonBackgroundPrimaryHoverOnDark -> tones.buttonBackgroundPrimaryHoverOnDark
            SemanticColor.ButtonBackgroundPrimaryDisabled -> tones.buttonBackgroundPrimaryDisabled
            SemanticColor.ButtonBackgroundPrimaryDisabledOnLight -> tones.buttonBackgroundPrimaryDisabledOnLight
            SemanticColor.ButtonBackgroundPrimaryDisabledOnDark -> tones.buttonBackgroundPrimaryDisabledOnDark
            SemanticColor.ButtonBackgroundSecondary -> tones.buttonBackgroundSecondary
            SemanticColor.ButtonBorderSecondary -> tones.buttonBorderSecondary
            SemanticColor.ButtonBorderSecondaryOnLight -> tones.buttonBorderSecondaryOnLight
            SemanticColor.ButtonBorderSecondaryOnDark -> tones.buttonBorderSecondaryOnDark
            SemanticColor.ButtonBorderSecondaryHover -> tones.buttonBorderSecondaryHover
            SemanticColor.ButtonBorderSecondaryHoverOnDark -> tones.buttonBorderSecondaryHoverOnDark
            SemanticColor.ButtonBorderSecondaryDisabled -> tones.buttonBorderSecondaryDisabled
            SemanticColor.ButtonBorderSecondaryDisabledOnDark -> tones.buttonBorderSecondaryDisabledOnDark
            SemanticColor.ScrimPrimary -> tones.scrimPrimary
            // Inverse tokens are separately configured pairs and are not made by swapping light
            // and dark here. The mode still picks lightColor or darkColor from whichever pair is
            // configured.
            SemanticColor.InfoInverse -> tones.infoInverse
            SemanticColor.SuccessInverse -> tones.successInverse
            SemanticColor.WarningInverse -> tones.warningInverse
            SemanticColor.CriticalInverse -> tones.criticalInverse
            SemanticColor.BackgroundPrimaryInverse -> tones.backgroundPrimaryInverse
            SemanticColor.BackgroundHoverInverse -> tones.backgroundHoverInverse
            SemanticColor.TextPrimaryInverse -> tones.textPrimaryInverse
            SemanticColor.TextSecondaryInverse -> tones.textSecondaryInverse
            SemanticColor.TextHoverInverse -> tones.textHoverInverse
            SemanticColor.TextDisabledInverse -> tones.textDisabledInverse
            SemanticColor.BorderPrimaryInverse -> tones.borderPrimaryInverse
            SemanticColor.BorderActiveInverse -> tones.borderActiveInverse
            SemanticColor.ScrimPrimaryInverse -> tones.scrimPrimaryInverse
            SemanticColor.ModalBackground -> tones.modalBackground
        }

        // This is read on every call, so the same token can give different colors before and after
        // a mode change. A Color a caller already holds keeps the old value.
        val color = when (DefaultDesignManager.colorMode) {
            ColorMode.Light -> adaptiveColorPair.lightColor
            ColorMode.Dark -> adaptiveColorPair.darkColor
        }

        // An alpha of exactly 1f means no override, not fully opaque. For example, an overlay
        // configured at alpha 0.6 and requested with 1f stays at 0.6, because copy is skipped.
        return if (alpha == 1f) color else color.copy(alpha = alpha)
    }

    @ColorInt
    override fun color(semanticColor: SemanticColor, alpha: Float) = composeColor(semanticColor, alpha).toArgb()

    /**
     * Maps a token to its configured style with no dependence on color mode. Inside the run block,
     * the bare names are properties of configuration.textStyles.
     */
    @VisibleForTesting
    internal fun toAdaptiveTextStyle(semanticTextStyle: SemanticTextStyle) = configuration.textStyles.run {
        // The when is the value of run, so it must be exhaustive. A new SemanticTextStyle entry
        // fails to compile until it is mapped here.
        when (semanticTextStyle) {
            SemanticTextStyle.Oversize1 -> oversize1
            SemanticTextStyle.Oversize2 -> oversize2
            SemanticTextStyle.Oversize3 -> oversize3
            SemanticTextStyle.XLDisplay1 -> xlDisplay1
            SemanticTextStyle.XLDisplay2 -> xlDisplay2
            SemanticTextStyle.XLDisplay3 -> xlDisplay3
            SemanticTextStyle.XLDisplay4 -> xlDisplay4
            SemanticTextStyle.Display1 -> display1
            SemanticTextStyle.Display2 -> display2
            SemanticTextStyle.Display3 -> display3
            SemanticTextStyle.Display4 -> display4
            SemanticTextStyle.Title1 -> title1
            SemanticTextStyle.Title2 -> title2
            SemanticTextStyle.Title3 -> title3
            SemanticTextStyle.Title4 -> title4
            SemanticTextStyle.EditorialBody1 -> editorialBody1
            SemanticTextStyle.EditorialBody1Strong -> editorialBody1Strong
            SemanticTextStyle.Conversation1 -> conversation1
            SemanticTextStyle.Conversation2 -> conversation2
            SemanticTextStyle.Conversation3 -> conversation3
            SemanticTextStyle.Conversation4 -> conversation4
            SemanticTextStyle.Body1 -> body1
            SemanticTextStyle.Body1Strong -> body1Strong
            SemanticTextStyle.Body2 -> body2
            SemanticTextStyle.Body2Strong -> body2Strong
            SemanticTextStyle.Body3 -> body3
            SemanticTextStyle.Body3Strong -> body3Strong
            SemanticTextStyle.Body4 -> body4
            SemanticTextStyle.Body4Strong -> body4Strong
            SemanticTextStyle.Legal1 -> legal1
        }
    }

    /**
     * Copies the configured metrics unchanged and resolves only the font. fontToken goes through
     * fontProvider.getTypeface on every call, and the locale comes from the configuration, so
     * every style shares it.
     */
    override fun textStyle(semanticTextStyle: SemanticTextStyle): DesignTextStyle = toAdaptiveTextStyle(semanticTextStyle)
        .run {
            DesignTextStyle(
                fontSize = fontSize,
                lineSpacingMultiplier = lineSpacingMultiplier,
                paddingTop = paddingTop,
                paddingBottom = paddingBottom,
                typeface = fontProvider.getTypeface(fontToken),
                locale = configuration.locale,
                isElegantTextHeight = isElegantTextHeight
            )
        }

    /**
     * getIconType classifies the icon as monochrome (one resource to tint) or polychrome (an
     * on-light and an on-dark resource). Because the when is the returned value, it must handle
     * both kinds. IconColors is read once and passed to whichever branch runs.
     */
    override fun getIcon(icon: Icon): Drawable? {
        val iconColors: IconColors = configuration.iconColors
        return getIconType(icon).run {
            when (this) {
                is Icons.Monochrome -> getMonochromeDrawable(this.icon, iconColors)
                is Icons.Polychrome -> getPolychromeDrawable(this.onLightIcon, this.onDarkIcon, iconColors)
            }
        }
    }

    // Tints with the opposite tone of the current color mode so the icon contrasts with the background.
    private fun getMonochromeDrawable(@DrawableRes icon: Int, iconColors: IconColors): Drawable? {
        // The result is nullable. When it is null, the let blocks below skip tinting and null is
        // what getIcon returns.
        val drawable = ContextCompat.getDrawable(context, icon)
        when (DefaultDesignManager.colorMode) {
            ColorMode.Light -> {
                // The tint is set on the drawable itself, so an icon fetched in Light mode keeps
                // the dark tone even if the mode later switches to Dark.
                drawable?.let { DrawableCompat.setTint(it, iconColors.monochromeIconAdaptiveColor.darkColor.toArgb()) }
            }
            ColorMode.Dark -> {
                drawable?.let { DrawableCompat.setTint(it, iconColors.monochromeIconAdaptiveColor.lightColor.toArgb()) }
            }
        }

        // Returns the same drawable instance that was just tinted, or null.
        return drawable
    }

    /**
     * A configured fixed background overrides the color mode: Light loads onLightIcon and Dark
     * loads onDarkIcon, whatever mode is active. Polychrome icons are never tinted in any branch.
     */
    private fun getPolychromeDrawable(@DrawableRes onLightIcon: Int, @DrawableRes onDarkIcon: Int, iconColors: IconColors): Drawable? {
        // Any other background value falls through to the mode-based choice below.
        return when (iconColors.polychromeIconModeBackground) {
            PolychromaticIconBackground.Light -> ContextCompat.getDrawable(context, onLightIcon)
            PolychromaticIconBackground.Dark -> ContextCompat.getDrawable(context, onDarkIcon)
            else -> getPolychromeDrawableBasedOnColorMode(onLightIcon, onDarkIcon)
        }
    }

    /**
     * Uses the same light/dark split as composeColor: Light mode loads onLightIcon and Dark mode
     * loads onDarkIcon, both returned untinted and possibly null.
     */
    private fun getPolychromeDrawableBasedOnColorMode(@DrawableRes onLightIcon: Int, @DrawableRes onDarkIcon: Int) = when (DefaultDesignManager.colorMode) {
        ColorMode.Light -> ContextCompat.getDrawable(context, onLightIcon)
        ColorMode.Dark -> ContextCompat.getDrawable(context, onDarkIcon)
    }

    /**
     * Computed from the shared mode on each read rather than stored, so it matches the mode that
     * composeColor and getIcon see at the same moment.
     */
    override val isDarkModeEnabled get() = DefaultDesignManager.colorMode == ColorMode.Dark
}
