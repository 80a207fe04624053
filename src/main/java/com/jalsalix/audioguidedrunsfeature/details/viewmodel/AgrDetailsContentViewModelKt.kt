/*
 * Maps each stored detail entity to the view model for its kind and copies the shared title and
 * colours. Text bodies go through toBodyText. Music providers are mapped one by one. Image bodies
 * pass through unchanged.
 */
@file:JvmName("AgrDetailsContentViewModelKt")

package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import com.jalsalix.activitycommon.util.parseHtml
import com.jalsalix.audioguidedruns.database.entities.DetailContent
import com.jalsalix.audioguidedruns.database.entities.ImageContent
import com.jalsalix.audioguidedruns.database.entities.MusicContent
import com.jalsalix.audioguidedruns.database.entities.TextContent
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsMusicProviderViewModel.Companion.toDetailsMusicProviderViewModels

/**
 * This when has no else branch, so a new DetailContent subtype stops compilation here until it
 * gets its own mapping.
 */
fun DetailContent.toDetailsContentViewModel() = when (this) {
    is TextContent -> AgrDetailsTextContentViewModel(
        title, backgroundColor, titleColor, body.toBodyText()
    )
    is MusicContent -> AgrDetailsMusicContentViewModel(
        title,
        backgroundColor,
        titleColor,
        url,
        providers.toDetailsMusicProviderViewModels()
    )
    is ImageContent -> AgrDetailsImageContentViewModel(
        title, backgroundColor, titleColor, body, url
    )
}

/**
 * Escapes every '%' that does not start a two-digit hex sequence,
 * then parses the result as HTML into plain text.
 */
fun String.toBodyText(): String {
    // For example, "50% off" becomes "50%25 off", while "%20" stays as it is because two hex
    // digits follow the percent sign.
    val fixedPercents = this.replace("%(?![0-9a-fA-F]{2})".toRegex(), "%25")
    return fixedPercents
        .parseHtml()
        .toString()
}
