/*
 * Small predicates and text accessors over a node: they check child subtypes, container type and
 * child count, and return title, subtitle and body with HTML tags stripped.
 */
package com.jalsalix.thread.internal.implementation.extensions.card

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.thread.internal.implementation.extensions.stripHtmlTags
import com.jalsalix.thread.internal.implementation.extensions.stripSomeHtmlTags
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel
import java.util.Locale

fun NodeApiModel.allCardsText(): Boolean {
    // An empty child list makes all() return true.
    return nodes.all { it.subType.lowercase(Locale.getDefault()) == "text" }
}

fun NodeApiModel.containerIsTimer(): Boolean {
    // The safe-call chain yields null when there is no first child or it lacks custom localization
    // strings, and isTrue converts that result to a Boolean.
    return properties.containerType.lowercase(Locale.ROOT) == "composite" &&
        nodes.firstOrNull()?.properties?.custom?.localizationStrings?.isNotEmpty().isTrue()
}

fun NodeApiModel.hasAtLeastNCards(count: Int): Boolean {
    return nodes.size >= count
}

fun NodeApiModel.hasExactlyNCards(count: Int): Boolean {
    return nodes.size == count
}

fun NodeApiModel.getTitle(): String {
    return properties.title.stripHtmlTags()
}

fun NodeApiModel.getSubtitle(): String {
    return properties.subtitle.stripHtmlTags()
}

fun NodeApiModel.getBody(): String {
    return properties.body.stripHtmlTags()
}

fun NodeApiModel.getSanitizedBody(): String {
    return properties.body.stripSomeHtmlTags()
}
