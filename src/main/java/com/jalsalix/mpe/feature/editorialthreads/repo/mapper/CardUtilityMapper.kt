/*
 * Answers questions about a CMS node for the card mappers and returns its text. It checks the
 * subtypes of the child nodes, the container type and the number of children. The title, subtitle
 * and body come back with every HTML tag removed, or with only some tags removed in the case of
 * the sanitized body.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.extensions.stripHtmlTags
import com.jalsalix.mpe.feature.editorialthreads.extensions.stripSomeHtmlTags
import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import java.util.Locale

/**
 * Returns true when the node has no children, because all() on an empty list is true. Subtypes are
 * lowercased with the default locale before the comparison.
 */
internal fun NodeDto.allCardsText(): Boolean =
    nodes.all { it.subType.lowercase(Locale.getDefault()) == MappingConstants.CARD_SUBTYPE_TEXT }

/**
 * Returns true only for a composite container whose first child has non-empty localization
 * strings. Because isTrue turns a null result into false, a missing child, custom block or string
 * map also returns false.
 */
internal fun NodeDto.containerIsTimer(): Boolean =
    properties.containerType.lowercase(Locale.ROOT) == MappingConstants.CONTAINER_TYPE_COMPOSITE &&
        nodes.firstOrNull()?.properties?.custom?.localizationStrings?.isNotEmpty().isTrue()

internal fun NodeDto.hasAtLeastNCards(count: Int): Boolean = nodes.size >= count

internal fun NodeDto.hasExactlyNCards(count: Int): Boolean = nodes.size == count

internal fun NodeDto.getTitle() =
    properties.title.stripHtmlTags()

internal fun NodeDto.getSubtitle() =
    properties.subtitle.stripHtmlTags()

internal fun NodeDto.getBody() =
    properties.body.stripHtmlTags()

/**
 * Unlike getBody, this strips only some tags, so part of the markup stays in the text.
 */
internal fun NodeDto.getSanitizedBody() =
    properties.body.stripSomeHtmlTags()
