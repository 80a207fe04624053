/*
 * Flattens CMS card JSON and workout metadata into the embedded entities that XapiToEntity stores,
 * and maps the API layout enum onto its display counterpart along the way. The JvmName annotation
 * makes Java callers see these top-level functions on the class XapiToEntityKt.
 */
@file:JvmName("XapiToEntityKt")

package com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiWorkoutMetadata
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiImageCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiVideoCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.DisplayLayoutStyle
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.WorkoutMetadataEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.LayoutStyle

/**
 * Only image and video cards yield a feed card; any other parsed type, or no card at all, gives
 * null. For video cards, url is the start image and videoUrl is the video itself, and the layout
 * is always POSTER.
 */
fun XapiRawCard.toFeedCard(): FeedCardEntity? {
    return when (val card = XapiToDbTypeConversion.toXapiCard(this.json)) {
        is XapiImageCard ->
            FeedCardEntity(
                    url = card.properties?.url,
                    aspectRatio = card.properties?.aspectRatio,
                    videoUrl = null,
                    layoutStyle = card.properties?.layoutStyle?.toDisplayLayoutStyle(),
                    title = card.title,
                    subtitle = card.subtitle,
                    body = card.body)

        is XapiVideoCard ->
            FeedCardEntity(
                    url = card.properties?.startImage?.url,
                    aspectRatio = card.properties?.startImage?.aspectRatio,
                    videoUrl = card.properties?.url,
                    layoutStyle = DisplayLayoutStyle.POSTER,
                    title = card.title,
                    subtitle = card.subtitle,
                    body = card.body)

        else -> null
    }
}

/**
 * The when covers every LayoutStyle constant and maps each one to the DisplayLayoutStyle of the
 * same name. Adding a constant therefore fails to compile until a branch is added here, and the
 * function never actually returns null.
 */
fun LayoutStyle.toDisplayLayoutStyle(): DisplayLayoutStyle? {
    return when (this) {
        LayoutStyle.POSTER -> DisplayLayoutStyle.POSTER
        LayoutStyle.HEADLINE -> DisplayLayoutStyle.HEADLINE
        LayoutStyle.AVATAR -> DisplayLayoutStyle.AVATAR
        LayoutStyle.SQUARISH -> DisplayLayoutStyle.SQUARISH
        LayoutStyle.BULLET_ITEM -> DisplayLayoutStyle.BULLET_ITEM
    }
}

/**
 * Level, equipment, intensity, type and muscle group are stored through their value and focus
 * through its name. Seo tags are joined with " | ", so core and hiit become core | hiit and an
 * empty list becomes an empty string. The goal is split into separate type and value columns.
 */
fun XapiWorkoutMetadata.toDbEntity(): WorkoutMetadataEntity =
    WorkoutMetadataEntity(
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
        goalValue = goal?.value
    )
