/*
 * Builds an UnlockCard display model from a CMS cover card, taking colors, fonts, text placement
 * and template id from the card's style data. convert picks the cover node and derives a default
 * style from it. It then runs convertContentField for the title, subtitle and body, so each
 * field's own style overrides that default. Colors go through parseColor, which retries in a
 * converted form when the platform parser rejects the string.
 */
package com.jalsalix.shared.features.api.unlockexp.data.factory

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import com.jalsalix.shared.features.api.unlockexp.data.extensions.getImage
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsDisplayMedium
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.UnlockCard
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.getBody
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.getSubtitle
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.getTitle
import com.jalsalix.shared.features.common.utils.ColorUtil

/**
 * Converter implementation to convert [CmsThreadResponse.Success.Card] to [UnlockCard].
 */

internal class UnlockCardFactory {

    /**
     * With child nodes, the first child supplies the text, the style and the FEED image, and the
     * second child, when present, supplies only coverImage. Without children the card is its own
     * cover and coverImage is null. The background color and color theme are always taken from the
     * outer card.
     */
    fun convert(card: CmsThreadResponse.Success.Card): UnlockCard {
        val cardBackgroundColor = parseColor(card.properties.style.defaultStyle.backgroundColor)
        val cover: CmsThreadResponse.Success.Card
        val coverImage: String?
        if (card.nodes.isNotEmpty()) {
            cover = card.nodes[0]
            val coverCard = card.nodes.getOrNull(1)
            coverImage = coverCard?.getImage(CmsDisplayMedium.FEED)
        } else {
            cover = card
            coverImage = null
        }

        val colorTheme = card.properties.colorTheme
        // Fallback style for fields that have none of their own: white text when no textColor is
        // set, and BASE, REGULAR and MEDIUM when the font values are missing or fromNullable does
        // not recognize them.
        val mediumStyle = UnlockCard.CmsCardStyle(
                textColor = parseColor(cover.properties.style.defaultStyle.textColor ?: "#FFFFFF"),
                fontFamily = UnlockCard.CmsCardStyle.CmsFontFamily.fromNullable(cover.properties.style.defaultStyle.fontFamily)
                        ?: UnlockCard.CmsCardStyle.CmsFontFamily.BASE,
                fontStyle = UnlockCard.CmsCardStyle.CmsFontStyle.fromNullable(cover.properties.style.defaultStyle.fontStyle)
                        ?: UnlockCard.CmsCardStyle.CmsFontStyle.REGULAR,
                fontSize = UnlockCard.CmsCardStyle.CmsFontSize.fromNullable(cover.properties.style.defaultStyle.fontSize)
                        ?: UnlockCard.CmsCardStyle.CmsFontSize.MEDIUM)

        val textLocation = convertTextLocation(cover.properties.style.defaultStyle.textLocation)
        val medium = cover.getImage(CmsDisplayMedium.FEED)
        // Title, subtitle and body share the same default style and theme; each passes its own
        // style block, which may be null.
        val title = convertContentField(
                defaultStyle = mediumStyle,
                colorTheme = colorTheme,
                title = cover.getTitle(),
                style = cover.properties.style.properties.title)

        val subtitle = convertContentField(
                defaultStyle = mediumStyle,
                colorTheme = colorTheme,
                title = cover.getSubtitle(),
                style = cover.properties.style.properties.subtitle)

        val detail = convertContentField(
                defaultStyle = mediumStyle,
                colorTheme = colorTheme,
                title = cover.getBody(),
                style = cover.properties.style.properties.body)

        val templateId = parseTemplateId(cover.properties.style.templateId)

        return UnlockCard(title, subtitle, detail, medium, coverImage, textLocation, cardBackgroundColor, templateId)
    }

    @VisibleForTesting
    fun parseTemplateId(id: String?): UnlockCard.TemplateId? {
        return when (id) {
            UnlockCard.TemplateId.TEMPLATE_ONE_TO_THREE.id -> UnlockCard.TemplateId.TEMPLATE_ONE_TO_THREE
            UnlockCard.TemplateId.TEMPLATE_FOUR.id -> UnlockCard.TemplateId.TEMPLATE_FOUR
            UnlockCard.TemplateId.TEMPLATE_FIVE.id -> UnlockCard.TemplateId.TEMPLATE_FIVE
            else -> null
        }
    }

    /**
     * Text color is chosen by priority: the field's own textColor, then the hexCode of the outer
     * card's theme, then the default style color. Example: a null field style with a non-null
     * theme uses the theme's hexCode, but a field textColor always wins over the theme. Font
     * family, style and size fall back to the default one by one, so a field can override only its
     * size.
     */
    @VisibleForTesting
    fun convertContentField(
        defaultStyle: UnlockCard.CmsCardStyle,
        colorTheme: CmsThreadResponse.Success.Card.CardProperties.ColorTheme?,
        title: String,
        style: CmsThreadResponse.Success.Card.CardProperties.CardStyle.StyleProperties?
    ): UnlockCard.CmsContentField? {

        val textColorRgb: String?
        val fontFamily: UnlockCard.CmsCardStyle.CmsFontFamily?
        val fontStyle: UnlockCard.CmsCardStyle.CmsFontStyle?
        val fontSize: UnlockCard.CmsCardStyle.CmsFontSize?
        if (style != null) {
            textColorRgb = style.textColor
            fontFamily = UnlockCard.CmsCardStyle.CmsFontFamily.fromNullable(style.fontFamily)
            fontStyle = UnlockCard.CmsCardStyle.CmsFontStyle.fromNullable(style.fontStyle)
            fontSize = UnlockCard.CmsCardStyle.CmsFontSize.fromNullable(style.fontSize)
        } else {
            textColorRgb = null
            fontFamily = null
            fontStyle = null
            fontSize = null
        }

        val textColor = if (textColorRgb != null) {
            parseColor(textColorRgb)
        } else if (colorTheme != null) {
            parseColor(colorTheme.hexCode)
        } else {
            defaultStyle.textColor
        }
        return UnlockCard.CmsContentField(
            title,
            UnlockCard.CmsCardStyle(
                textColor = textColor,
                fontFamily = fontFamily ?: defaultStyle.fontFamily,
                fontStyle = fontStyle ?: defaultStyle.fontStyle,
                fontSize = fontSize ?: defaultStyle.fontSize
            )
        )
    }

    @ColorInt
    fun parseColor(color: String): Int {
        try {
            color.reversed()
            return Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            return Color.parseColor(ColorUtil.convertRgbToRrGgBb(color))
        }
    }

    /**
     * The when has no else, so adding a Position value to the response enum stops compilation
     * until that value is mapped here.
     */
    private fun toTextLocation(position: CmsThreadResponse.Success.Card.CardProperties.CardStyle.TextLocation.Position): UnlockCard.TextLocation.Position {
        return when (position) {
            CmsThreadResponse.Success.Card.CardProperties.CardStyle.TextLocation.Position.CENTER -> UnlockCard.TextLocation.Position.CENTER
            CmsThreadResponse.Success.Card.CardProperties.CardStyle.TextLocation.Position.START -> UnlockCard.TextLocation.Position.START
            CmsThreadResponse.Success.Card.CardProperties.CardStyle.TextLocation.Position.END -> UnlockCard.TextLocation.Position.END
            CmsThreadResponse.Success.Card.CardProperties.CardStyle.TextLocation.Position.AFTER -> UnlockCard.TextLocation.Position.AFTER
            CmsThreadResponse.Success.Card.CardProperties.CardStyle.TextLocation.Position.BEFORE -> UnlockCard.TextLocation.Position.BEFORE
        }
    }

    /**
     * A missing textLocation falls back to the default UnlockCard.TextLocation; otherwise
     * horizontal and vertical are mapped separately.
     */
    @VisibleForTesting
    fun convertTextLocation(textLocation: CmsThreadResponse.Success.Card.CardProperties.CardStyle.TextLocation?): UnlockCard.TextLocation {
        return if (textLocation != null) {
            UnlockCard.TextLocation(horizontal = toTextLocation(textLocation.horizontal),
                    vertical = toTextLocation(textLocation.vertical))
        } else {
            UnlockCard.TextLocation()
        }
    }

}
