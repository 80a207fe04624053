/*
 * Maps database DetailContent entities to UI content models, choosing the model class by the
 * entity's runtime type. Every color string goes through toOpaqueColor. Text bodies are
 * percent-escaped and parsed from HTML to plain text: "50% off" becomes "50%25 off" before
 * parsing, while "%20" stays as it is. Image bodies are passed through unchanged.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.jalsalix.activitycommon.util.parseHtml
import com.jalsalix.audioguidedruns.database.entities.DetailContent
import com.jalsalix.audioguidedruns.database.entities.ImageContent
import com.jalsalix.audioguidedruns.database.entities.MusicContent
import com.jalsalix.audioguidedruns.database.entities.TextContent

/**
 * The when is used as an expression with no else branch, so it compiles only if these three
 * branches cover every DetailContent subtype.
 */
fun DetailContent.toDetailsContentViewModel(): AgrDetailsContentModel {
    // Music providers are converted by an extension declared on AgrDetailsMusicProviderModel,
    // which the with block brings into scope.
    return when(this) {
        is TextContent -> AgrDetailsTextContentModel(
            title = title,
            backgroundColor = this.backgroundColor.toOpaqueColor(),
            titleColor = this.titleColor.toOpaqueColor(),
            body = body.toBodyText()
        )
        is MusicContent -> AgrDetailsMusicContentModel(
            title = title,
            backgroundColor = this.backgroundColor.toOpaqueColor(),
            titleColor = this.titleColor.toOpaqueColor(),
            url = url,
            providers = with(AgrDetailsMusicProviderModel) { providers.toDetailsMusicProviderViewModels() }
        )
        is ImageContent -> AgrDetailsImageContentModel(
            title = title,
            backgroundColor = this.backgroundColor.toOpaqueColor(),
            titleColor = this.titleColor.toOpaqueColor(),
            body = body,
            url = url
        )
    }
}

/**
 * Parses the string as a color and forces its alpha component to fully opaque (0xff).
 */
fun String.toOpaqueColor(): Int {
    // Color.parseColor throws IllegalArgumentException for strings it cannot parse. For example,
    // "#80FF0000" parses to 0x80FF0000 and is returned as 0xFFFF0000.
    return ColorUtils.setAlphaComponent(Color.parseColor(this), 255)
}

/** Escapes percent signs that do not start a valid escape sequence, then parses the html. */
fun String.toBodyText() = replace(Regex("%(?![0-9a-fA-F]{2})"), "%25").parseHtml().toString()
