/*
 * Child-count checks, a timer-container test and HTML-stripped text getters for a CMS node.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

import java.util.Locale

fun NodeApiModel.hasExactlyNCards(count: Int): Boolean {
    return nodes.size == count
}

fun NodeApiModel.hasAtLeastNCards(count: Int): Boolean {
    return nodes.size >= count
}

fun NodeApiModel.containerIsTimer(): Boolean {
    // Case is ignored using the root locale. The first child must also hold at least one
    // localization string.
    return properties.containerType.lowercase(Locale.ROOT) == "composite"
            && (nodes.firstOrNull()?.properties?.custom?.localizationStrings?.isNotEmpty()).isTrue()
}

fun NodeApiModel.allCardsText(): Boolean {
    // A node with no children counts as all text. Any child whose lowercased subtype is not text
    // gives false.
    if (nodes.isEmpty()) return true

    for (node in nodes) {
        if (node.subType.lowercase(Locale.getDefault()) != "text") {
            return false
        }
    }

    return true
}

fun NodeApiModel.getTitle(): String =
    properties.title.stripHtmlTags()

fun NodeApiModel.getSubtitle(): String =
    properties.subtitle.stripHtmlTags()

fun NodeApiModel.getBody(): String =
    properties.body.stripHtmlTags()

/**
 * Uses stripSomeHtmlTags, unlike getBody.
 */
fun NodeApiModel.getSanitizedBody(): String =
    properties.body.stripSomeHtmlTags()
