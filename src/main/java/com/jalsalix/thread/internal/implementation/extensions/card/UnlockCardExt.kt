/*
 * Turns a CMS node from the network model into an UnlockCard that the app can display. The entry
 * extension picks which node supplies the content: the first child, or the receiver itself when it
 * has no children. It then builds a default text style from that node. Title, subtitle and body
 * each go through convertContentField, which layers per-field overrides on top of that default.
 * parseColor and the text-location mappers turn raw strings and positions into Android colour ints
 * and app-side enums.
 */
package com.jalsalix.thread.internal.implementation.extensions.card

import android.graphics.Color
import androidx.annotation.ColorInt
import com.jalsalix.thread.internal.implementation.extensions.convertRgbToHex
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.CardStyleApiModel.StylePropertiesApiModel
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.CardStyleApiModel.TextLocationApiModel
import com.jalsalix.thread.internal.inter.model.CmsDisplayMedium
import com.jalsalix.thread.internal.inter.model.unlock.UnlockCard

internal fun NodeApiModel.convertToUnlockCard(): UnlockCard {
    // The background colour is always read from the receiver's own default style, even when a
    // child supplies the content; parseColor throws if the string fails both parse attempts.
    val backgroundColor = parseColor(properties.style.defaultStyle.backgroundColor)
    var bgImage: String? = null
    // The first child supplies text and styles; a second child, when present, supplies only the
    // foreground image URL.
    val node = if (nodes.isNotEmpty()) {
        bgImage = nodes.getOrNull(1)?.toImageInfo(CmsDisplayMedium.FEED)?.imageUrl
        nodes[0]
    } else {
        this
    }

    // Each font setting that fromNullable cannot resolve falls back to a fixed default: white
    // text, BASE family, REGULAR style and MEDIUM size.
    val defaultStyle = node.properties.let { properties ->
        UnlockCard.CmsCardStyle(
            textColor = properties.style.defaultStyle.textColor?.let { parseColor(it) } ?: Color.WHITE,
            fontFamily = UnlockCard.CmsCardStyle.CmsFontFamily.fromNullable(properties.style.defaultStyle.fontFamily)
                ?: UnlockCard.CmsCardStyle.CmsFontFamily.BASE,
            fontStyle = UnlockCard.CmsCardStyle.CmsFontStyle.fromNullable(properties.style.defaultStyle.fontStyle)
                ?: UnlockCard.CmsCardStyle.CmsFontStyle.REGULAR,
            fontSize = UnlockCard.CmsCardStyle.CmsFontSize.fromNullable(properties.style.defaultStyle.fontSize)
                ?: UnlockCard.CmsCardStyle.CmsFontSize.MEDIUM
        )
    }

    // convertContentField runs with the receiver, not the chosen child, as its `this`, so a
    // field's colour-theme fallback comes from the receiver. The chosen node's image becomes
    // backgroundImage, or "" when it has no URL.
    return UnlockCard(
        title = convertContentField(
            defaultStyle = defaultStyle,
            title = node.getTitle(),
            style = node.properties.style.properties.title
        ),
        subtitle = convertContentField(
            defaultStyle = defaultStyle,
            title = node.getSubtitle(),
            style = node.properties.style.properties.subtitle
        ),
        body = convertContentField(
            defaultStyle = defaultStyle,
            title = node.getBody(),
            style = node.properties.style.properties.body
        ),
        backgroundImage = node.toImageInfo(CmsDisplayMedium.FEED).imageUrl ?: "",
        foregroundImage = bgImage,
        textLocation = node.properties.style.defaultStyle.textLocation.convertTextLocation(),
        backgroundColor = backgroundColor,
        templateId = parseTemplateId(node.properties.style.templateId)
    )
}

/**
 * Matches the raw id against each template's id string in turn; a null or unrecognised id gives
 * null rather than an error.
 */
internal fun parseTemplateId(templateId: String?): UnlockCard.TemplateId? {
    return when {
        templateId == UnlockCard.TemplateId.TEMPLATE_ONE_TO_THREE.id -> UnlockCard.TemplateId.TEMPLATE_ONE_TO_THREE
        templateId == UnlockCard.TemplateId.TEMPLATE_FOUR.id -> UnlockCard.TemplateId.TEMPLATE_FOUR
        templateId == UnlockCard.TemplateId.TEMPLATE_FIVE.id -> UnlockCard.TemplateId.TEMPLATE_FIVE
        else -> null
    }
}

/**
 * Builds a field even when style is null, so the nullable return type is never null here. Each
 * override left null falls back to defaultStyle. Text colour instead falls back to the receiver's
 * colorTheme hex code. For example, a style with only fontSize set takes its size from style, its
 * family and font style from defaultStyle, and its colour from colorTheme.
 */
internal fun NodeApiModel.convertContentField(
    defaultStyle: UnlockCard.CmsCardStyle,
    title: String,
    style: StylePropertiesApiModel?
): UnlockCard.CmsContentField? {

    var overrideTextColor: String? = null
    var overrideCmsFontFamily: UnlockCard.CmsCardStyle.CmsFontFamily? = null
    var overrideCmsFontStyle: UnlockCard.CmsCardStyle.CmsFontStyle? = null
    var overrideCmsFontSize: UnlockCard.CmsCardStyle.CmsFontSize? = null

    style?.let {
        overrideTextColor = it.textColor
        overrideCmsFontFamily = UnlockCard.CmsCardStyle.CmsFontFamily.fromNullable(it.fontFamily)
        overrideCmsFontStyle = UnlockCard.CmsCardStyle.CmsFontStyle.fromNullable(it.fontStyle)
        overrideCmsFontSize = UnlockCard.CmsCardStyle.CmsFontSize.fromNullable(it.fontSize)
    }

    return UnlockCard.CmsContentField(
        text = title,
        style = UnlockCard.CmsCardStyle(
            textColor = overrideTextColor?.let { parseColor(it) } ?: parseColor(this.properties.colorTheme.hexCode),
            fontFamily = overrideCmsFontFamily ?: defaultStyle.fontFamily,
            fontStyle = overrideCmsFontStyle ?: defaultStyle.fontStyle,
            fontSize = overrideCmsFontSize ?: defaultStyle.fontSize
        )
    )
}

@ColorInt
internal fun parseColor(color: String): Int {
    // Color.parseColor is tried first. When it rejects the string with IllegalArgumentException,
    // the string is passed through convertRgbToHex and parsed once more. A second failure
    // propagates to the caller.
    return try {
        color.reversed()
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        Color.parseColor(convertRgbToHex(color))
    }
}

/**
 * The `when` is used as an expression over an enum, so a new API position that lacks a branch here
 * fails to compile.
 */
private fun TextLocationApiModel.Position.toTextLocation(): UnlockCard.TextLocation.Position {
    return when (this) {
        TextLocationApiModel.Position.CENTER -> UnlockCard.TextLocation.Position.CENTER
        TextLocationApiModel.Position.START -> UnlockCard.TextLocation.Position.START
        TextLocationApiModel.Position.END -> UnlockCard.TextLocation.Position.END
        TextLocationApiModel.Position.AFTER -> UnlockCard.TextLocation.Position.AFTER
        TextLocationApiModel.Position.BEFORE -> UnlockCard.TextLocation.Position.BEFORE
    }
}

/**
 * A null location gives UnlockCard.TextLocation built with its constructor defaults.
 */
internal fun TextLocationApiModel?.convertTextLocation(): UnlockCard.TextLocation {
    return this?.let {
        UnlockCard.TextLocation(
            horizontal = it.horizontal.toTextLocation(),
            vertical = it.vertical.toTextLocation()
        )
    } ?: UnlockCard.TextLocation()
}
