/*
 * Converts database results into UI and share models. Each section card becomes card UI data
 * marked completed when its agrId or any of its previous ids appears in the completed list. Share
 * query rows become share data.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionWithCards
import com.jalsalix.audioguidedrunsfeature.AgrShareData
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrShareQuery

/**
 * Maps a landing section with its cards to UI data, marking the cards whose run has been completed
 */
fun AgrLandingSectionWithCards.getLandingSectionUiData(completedAgrIds: List<String>): AgrLandingSectionUiData
{
    return AgrLandingSectionUiData(
        groupId = section.groupId,
        title = section.title,
        subtitle = section.subtitle,
        layoutType = section.layoutType,
        hasMore = section.hasMore,
        cards = cards.map {
            // Cards are mapped before the distinctBy, so when two cards share an agrId the first
            // keeps its place and the later ones are dropped.
            AgrLandingCardUiData(
                agrId = it.agrId,
                title = it.title,
                subtitle = it.subtitle,
                body = it.body,
                imageUrl = it.imageUrl,
                featuredUrl = it.featuredUrl,
                titleColor = it.titleColor,
                backgroundColor = it.backgroundColor,
                hasRunCompleted = completedAgrIds.containsAgrId(it.agrId, it.previousAgrIds)
            )
        }.distinctBy { it.agrId },  // Drop cards with duplicate agr ids
    )
}

/**
 * Arguments are positional, so their order must match AgrShareData's constructor parameters.
 */
fun AgrShareQuery.toAgrShareData() =
    AgrShareData(
        agrId,
        agrShareTitle,
        agrShareSubTitle,
        agrShareBody,
        agrShareUrl,
    )

/**
 * Example: completed [a1, b2], agrId c3, previous ids [b2] gives true through the b2 match.
 */
fun List<String>.containsAgrId(agrId: String, previousIds: List<String>) =
    contains(agrId) || containsAnyId(previousIds)

/**
 * Returns false at once when either the completed list or the previous ids are empty.
 */
fun List<String>.containsAnyId(previousIds: List<String>) =
    isNotEmpty() && previousIds.isNotEmpty() && previousIds.any { contains(it) }
