/*
 * Converts parsed XAPI network models into database entity objects. toFeedCard parses a raw card's
 * JSON, turns image and video cards into FeedCardEntity, and returns null for any other card type.
 * Image cards get their layout through toDisplayLayoutStyle. toDbEntity flattens workout metadata
 * into plain strings and values.
 */
package com.jalsalix.mpe.component.xapirendermodule.typeConverter

import com.jalsalix.mpe.component.xapirendermodule.network.model.LayoutStyle
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiWorkoutMetadata
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiImageCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiVideoCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.DisplayLayoutStyle
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.WorkoutMetadataEntity

/**
 * Converts XAPI model objects to DB entity types.
 */

internal fun XapiRawCard.toFeedCard(): FeedCardEntity? {
    // The raw JSON is parsed here, so the card's concrete type is only known after this call, and
    // the when below branches on it.
    val card = XapiToDbTypeConversion.toXapiCard(json)
    // Image cards take their layout from their properties. Video cards always use POSTER, put the
    // start image's url and aspect ratio in url and aspectRatio, and keep the video's own url in
    // videoUrl.
    return when (card) {
        is XapiImageCard -> FeedCardEntity(
            layoutStyle = card.properties?.layoutStyle?.toDisplayLayoutStyle(),
            url = card.properties?.url,
            aspectRatio = card.properties?.aspectRatio,
            videoUrl = null,
            title = card.title,
            subtitle = card.subtitle,
            body = card.body,
        )
        is XapiVideoCard -> FeedCardEntity(
            layoutStyle = DisplayLayoutStyle.POSTER,
            url = card.properties?.startImage?.url,
            aspectRatio = card.properties?.startImage?.aspectRatio,
            videoUrl = card.properties?.url,
            title = card.title,
            subtitle = card.subtitle,
            body = card.body,
        )
        else -> null
    }
}

/**
 * This is a one-to-one mapping with no else branch, so a new LayoutStyle value needs its own
 * branch here for this to compile.
 */
internal fun LayoutStyle.toDisplayLayoutStyle(): DisplayLayoutStyle? = when (this) {
    LayoutStyle.POSTER -> DisplayLayoutStyle.POSTER
    LayoutStyle.SQUARISH -> DisplayLayoutStyle.SQUARISH
    LayoutStyle.AVATAR -> DisplayLayoutStyle.AVATAR
    LayoutStyle.HEADLINE -> DisplayLayoutStyle.HEADLINE
    LayoutStyle.BULLET_ITEM -> DisplayLayoutStyle.BULLET_ITEM
}

/**
 * Focus is stored by its name and the other enum-like fields by their value. The lists become
 * joined strings: seoTags ["a","b"] gives "a | b", and taxonomyIds ["a","b"] gives "a,b".
 */
internal fun XapiWorkoutMetadata.toDbEntity(): WorkoutMetadataEntity = WorkoutMetadataEntity(
    durationSec = durationSec,
    focus = focus?.name,
    level = level?.value,
    equipment = equipment?.value,
    intensity = intensity?.value,
    type = workoutType?.value,
    muscleGroup = muscleGroup?.value,
    yoga = yoga,
    excludeFromLibrary = excludeFromLibrary,
    seotag = seoTags.joinToString(" | "),
    agr = agr,
    goalType = goal?.goalType,
    goalValue = goal?.value,
    analyticsId = analyticsId,
    taxonomyId = taxonomyIds.joinToString(","),
)
