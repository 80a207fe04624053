/*
 * Turns a CMS node tree into an UnlockCard for display. convertToUnlockCard picks the node that
 * carries the card's text and styling and builds a default style from it. It then asks
 * convertContentField to resolve the title, subtitle and body, where each field's own style
 * overrides the default one attribute at a time. parseColor, convertTextLocation and
 * parseTemplateId map raw API strings and enums into the card's model types.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import android.graphics.Color
import androidx.annotation.ColorInt
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsDisplayMedium
import com.jalsalix.thread.internal.inter.model.unlock.UnlockCard
import com.jalsalix.thread.internal.inter.model.unlock.UnlockCard.CmsCardStyle
import com.jalsalix.thread.internal.inter.model.unlock.UnlockCard.CmsCardStyle.CmsFontFamily
import com.jalsalix.thread.internal.inter.model.unlock.UnlockCard.CmsCardStyle.CmsFontSize
import com.jalsalix.thread.internal.inter.model.unlock.UnlockCard.CmsCardStyle.CmsFontStyle
import com.jalsalix.thread.internal.inter.model.unlock.UnlockCard.CmsContentField
import com.jalsalix.thread.internal.inter.model.unlock.UnlockCard.TemplateId
import com.jalsalix.thread.internal.inter.model.unlock.UnlockCard.TextLocation
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel.NodePropertiesApiModel.CardStyleApiModel.TextLocationApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel.NodePropertiesApiModel.CardStyleApiModel.StylePropertiesApiModel

/**
 * The background color is read from the receiver node, while text, style, images and template come
 * from firstNode, so the two can differ when child nodes exist.
 */
fun NodeApiModel.convertToUnlockCard(): UnlockCard {
    val backgroundColor: Int = parseColor(properties.style.defaultStyle.backgroundColor)

    // With children, the first child holds the text and style, and the second child, if present,
    // supplies the QR image; two children give nodes[1]'s FEED image URL, while one child gives
    // null. With no children the node describes itself.
    val imageUrl: String?
    val firstNode: NodeApiModel =
        if (nodes.isNotEmpty()) {
            imageUrl = nodes.getOrNull(1)?.toImageInfo(CmsDisplayMedium.FEED)?.imageUrl
            nodes[0]
        } else {
            imageUrl = null
            this
        }
    // A missing text color falls back to white; each font attribute below falls back to BASE,
    // REGULAR or MEDIUM when absent or not recognised by fromNullable.
    val defaultTextColor: Int = parseColor(
        firstNode.properties.style.defaultStyle.textColor ?: "#FFFFFF"
    )

    val defaultStyle = CmsCardStyle(
        defaultTextColor,
        fontFamily =
            CmsFontFamily.fromNullable(firstNode.properties.style.defaultStyle.fontFamily)
                ?: CmsCardStyle.CmsFontFamily.BASE,
        fontStyle =
            CmsFontStyle.fromNullable(firstNode.properties.style.defaultStyle.fontStyle)
                ?: CmsCardStyle.CmsFontStyle.REGULAR,
        fontSize =
            CmsFontSize.fromNullable(firstNode.properties.style.defaultStyle.fontSize)
                ?: CmsCardStyle.CmsFontSize.MEDIUM
    )
    val textLocation: TextLocation = convertTextLocation(firstNode.properties.style.defaultStyle.textLocation)

    // An absent image URL becomes an empty string, since this value is a non-null String.
    val backgroundImageUrl: String = firstNode.toImageInfo(CmsDisplayMedium.FEED).imageUrl ?: ""
    val qrCodeImageUrl: String? = imageUrl

    // Called on the receiver node, not firstNode, so the color-theme fallback inside
    // convertContentField comes from the receiver.
    val title: CmsContentField? =
        convertContentField(
            defaultStyle,
            firstNode.getTitle(),
            firstNode.properties.style.properties.title
        )
    val subtitle: CmsContentField? =
        convertContentField(
            defaultStyle,
            firstNode.getSubtitle(),
            firstNode.properties.style.properties.subtitle
        )
    val body: CmsContentField? =
        convertContentField(
            defaultStyle,
            firstNode.getBody(),
            firstNode.properties.style.properties.body
        )

    val templateId: TemplateId? = parseTemplateId(firstNode.properties.style.templateId)
    return UnlockCard(
        title,
        subtitle,
        body,
        backgroundImageUrl,
        qrCodeImageUrl,
        textLocation,
        backgroundColor,
        templateId
    )
}

/**
 * Matches the raw id against each known template's id; a null or unmatched id gives null rather
 * than a default template.
 */
fun parseTemplateId(id: String?): TemplateId? =
    when (id) {
        TemplateId.TEMPLATE_ONE_TO_THREE.id -> {
            TemplateId.TEMPLATE_ONE_TO_THREE
        }
        TemplateId.TEMPLATE_FOUR.id -> {
            TemplateId.TEMPLATE_FOUR
        }
        TemplateId.TEMPLATE_FIVE.id -> {
            TemplateId.TEMPLATE_FIVE
        }
        else -> {
            null
        }
    }

/**
 * Each font attribute comes from the field's own style when set, else from defaultStyle. The color
 * instead falls back to the receiver's color theme, not to defaultStyle's color, so a null style
 * yields the theme color with default fonts. A field is built for any title, even an empty one.
 */
fun NodeApiModel.convertContentField(
    defaultStyle: CmsCardStyle,
    title: String,
    style: StylePropertiesApiModel?
): CmsContentField? {
    val textColorHexCode: String? = style?.textColor
    val contentFontFamily: CmsFontFamily? = CmsFontFamily.fromNullable(style?.fontFamily)
    val contentFontStyle: CmsFontStyle? = CmsFontStyle.fromNullable(style?.fontStyle)
    val contentFontSize: CmsFontSize? = CmsFontSize.fromNullable(style?.fontSize)

    val colorToConvert: String = textColorHexCode ?: properties.colorTheme.hexCode
    val color: Int = parseColor(colorToConvert)

    val cardStyle =
        CmsCardStyle(
            color,
            fontFamily = contentFontFamily ?: defaultStyle.fontFamily,
            fontStyle = contentFontStyle ?: defaultStyle.fontStyle,
            fontSize = contentFontSize ?: defaultStyle.fontSize
        )

    return CmsContentField(title, cardStyle)
}

/**
 * The string is first parsed as a standard color; if Color.parseColor throws
 * IllegalArgumentException, it is passed through convertRgbToHex and parsed again, and a failure
 * there propagates to the caller.
 */
@ColorInt
fun parseColor(color: String): Int {
    return try {
        color.reversed()
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        val rgbUrlEncoded: String = color.convertRgbToHex()
        Color.parseColor(rgbUrlEncoded)
    }
}

/**
 * Maps each API position one-to-one onto the model position; a null location gives a TextLocation
 * with its own defaults.
 */
fun convertTextLocation(textLocation: TextLocationApiModel?): TextLocation {
    fun TextLocationApiModel.Position.toTextLocation(): TextLocation.Position =
        when (this) {
            TextLocationApiModel.Position.CENTER -> {
                TextLocation.Position.CENTER
            }
            TextLocationApiModel.Position.START -> {
                TextLocation.Position.START
            }
            TextLocationApiModel.Position.END -> {
                TextLocation.Position.END
            }
            TextLocationApiModel.Position.AFTER -> {
                TextLocation.Position.AFTER
            }
            TextLocationApiModel.Position.BEFORE -> {
                TextLocation.Position.BEFORE
            }
        }

    return if (textLocation != null) {
        TextLocation(textLocation.horizontal.toTextLocation(), textLocation.vertical.toTextLocation())
    } else {
        TextLocation()
    }
}
