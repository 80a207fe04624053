@file:JvmName("CmsCardPropertiesExt")

package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import com.jalsalix.shared.features.common.utils.extensions.stripHtmlTags
import com.jalsalix.shared.features.common.utils.extensions.stripSomeHtmlTags
import java.util.Locale

/*
    Subtype extensions
 */
fun CmsThreadResponse.Success.Card.subtypeIsText(): Boolean {
    // Subtype matching ignores case using the device's default locale, so "Text" and "TEXT" both
    // count as text.
    return (subType.lowercase(Locale.getDefault()) == "text")
}

fun CmsThreadResponse.Success.Card.subtypeIsImage(): Boolean {
    return (subType.lowercase(Locale.ROOT) == "image")
}

fun CmsThreadResponse.Success.Card.subtypeIsDynamicContent(): Boolean {
    return (subType.lowercase(Locale.ROOT) == "dynamiccontent")
}

fun CmsThreadResponse.Success.Card.subtypeIsVideo(): Boolean {
    return (subType.lowercase(Locale.ROOT) == "video")
}

fun CmsThreadResponse.Success.Card.subtypeIsCarousel(): Boolean {
    return (subType.lowercase(Locale.getDefault()) == "carousel")
}

/*
    Container type extensions
 */
fun CmsThreadResponse.Success.Card.containerIsFilmstrip(): Boolean {
    // Container types are matched case-insensitively, independent of the device locale.
    return (properties.containerType.lowercase(Locale.ROOT) == "filmstrip")
}

fun CmsThreadResponse.Success.Card.containerIsSequence(): Boolean {
    return (properties.containerType.lowercase(Locale.getDefault()) == "sequence")
}

fun CmsThreadResponse.Success.Card.containerIsComposite(): Boolean {
    return properties.containerType.lowercase(Locale.ROOT) == "composite"
}

fun CmsThreadResponse.Success.Card.containerIsTimer(): Boolean {
    // Checks run left to right, so nodes[0] is read only after the node list is known non-empty. A
    // timer is a composite whose first node carries localization strings.
    return containerIsComposite() && nodes.isNotEmpty() && nodes[0].properties.custom.localizationStrings.isNotEmpty()
}

fun CmsThreadResponse.Success.Card.containerIsCarousel() =
    (properties.containerType.lowercase(Locale.getDefault()) == "carousel")

fun CmsThreadResponse.Success.Card.containerIsRelated() =
    (properties.containerType.lowercase(Locale.getDefault()) == "related_content")

/*
    Template type extensions
 */
fun CmsThreadResponse.Success.Card.templatetypeIsFilmstrip(): Boolean {
    return (properties.templateType.lowercase(Locale.ROOT) == "filmstrip")
}

fun CmsThreadResponse.Success.Card.templatetypeIsGrid(): Boolean {
    return (properties.templateType.lowercase(Locale.ROOT) == "grid")
}

fun CmsThreadResponse.Success.Card.templatetypeIsStacked(): Boolean {
    return (properties.templateType.lowercase(Locale.getDefault()) == "stacked")
}

/*
    Miscellaneous extensions
 */
/* Whether every node of the card is a text card */
fun CmsThreadResponse.Success.Card.allCardsText(): Boolean {
    // With no nodes both sizes are zero, so an empty card counts as all text.
    val filteredList = nodes.filter { node ->
        node.subtypeIsText()
    }
    return filteredList.size == nodes.size
}

/* Whether the card has at least the requested number of nodes, inclusive - N */
fun CmsThreadResponse.Success.Card.hasAtLeastNCards(count: Int): Boolean {
    // A count of zero or less is always satisfied.
    return nodes.size >= count
}

/* Whether the card has exactly the requested number of nodes */
fun CmsThreadResponse.Success.Card.hasExactlyNCards(count: Int): Boolean {
    return nodes.size == count
}

/* Return the card's actions as they are */
fun CmsThreadResponse.Success.Card.getActions(): List<CmsThreadResponse.Success.Card.CardProperties.Action> {
    // Entries in the returned list may be null, so callers must handle that.
    return properties.actions
}

/* Pull, parse and return title property */
fun CmsThreadResponse.Success.Card.getTitle(): String {
    return properties.title.stripHtmlTags()
}

/* Pull, parse and return subtitle property */
fun CmsThreadResponse.Success.Card.getSubtitle(): String {
    return properties.subtitle.stripHtmlTags()
}

/* Pull, parse and return body property */
fun CmsThreadResponse.Success.Card.getBody(): String {
    return properties.body.stripHtmlTags()
}

/* Pull and return a sanitized body property */
fun CmsThreadResponse.Success.Card.getSanitizedBody(): String {
    return properties.body.stripSomeHtmlTags()
}
