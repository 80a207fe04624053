/*
 * Builds database entity objects from the audio-guided run network models, one extension function
 * per entity type. Each converter copies fields across and replaces a missing nested block or
 * field with an empty string, an empty list, false or the result of orZero, so these entity fields
 * never receive null. Detail, group and summary conversions all turn content items into stored
 * content through toDetailContent, which converts music providers through toMusicProvider.
 * Trigger, asset and card converters take parent ids as parameters, so a caller needs the stored
 * detail id or section id before it can build them.
 */
package com.jalsalix.audioguidedruns.implementation.adapter

import android.util.Patterns
import com.jalsalix.assetdownload.database.AssetEntity
import com.jalsalix.audioguidedruns.database.entities.AgrDetailEntity
import com.jalsalix.audioguidedruns.database.entities.AgrGroupEntity
import com.jalsalix.audioguidedruns.database.entities.AgrLandingCardEntity
import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionEntity
import com.jalsalix.audioguidedruns.database.entities.AgrServiceStatusEntity
import com.jalsalix.audioguidedruns.database.entities.AgrSummaryEntity
import com.jalsalix.audioguidedruns.database.entities.AgrTriggerEntity
import com.jalsalix.audioguidedruns.database.entities.DetailContent
import com.jalsalix.audioguidedruns.database.entities.ImageContent
import com.jalsalix.audioguidedruns.database.entities.MusicContent
import com.jalsalix.audioguidedruns.database.entities.MusicProvider
import com.jalsalix.audioguidedruns.database.entities.TextContent
import com.jalsalix.audioguidedruns.implementation.network.data.AgrApiModel
import com.jalsalix.audioguidedruns.implementation.network.data.AgrLandingApiResponseModel
import com.jalsalix.audioguidedruns.implementation.network.data.AgrTopLevelApiModel
import com.jalsalix.audioguidedruns.implementation.network.data.AgrTriggerApiModel
import com.jalsalix.audioguidedruns.implementation.network.data.BaseContentApiModel
import com.jalsalix.audioguidedruns.implementation.network.data.ImageApiModel
import com.jalsalix.audioguidedruns.implementation.network.data.MusicApiModel
import com.jalsalix.audioguidedruns.implementation.network.data.ProviderApiModel
import com.jalsalix.audioguidedruns.implementation.network.data.TextApiModel
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

/**
 *  Converts the AGR network API models to their database entities.
 */

internal fun String?.isKnownAgrActivityType(): Boolean {
    // Returns false for null and for any string other than these three exact values. The
    // comparison is case-sensitive, so "distance" counts as unknown.
    return this != null && (this == "DISTANCE" || this == "DURATION" || this == "SPEED_DURATION")
}

/**
 * Language and marketplace come from the enclosing top-level model, because the run model itself
 * does not carry them. A missing properties, detail, header card or share block turns every field
 * read from it into an empty string or empty list, and goal goes through orZero.
 */
internal fun AgrApiModel.toAgrDetailEntity(topApiModel: AgrTopLevelApiModel): AgrDetailEntity {
    return AgrDetailEntity(
        agrId = id,
        activityType = properties?.type ?: "",
        activityGoal = properties?.goal.orZero(),
        autoPause = detail?.autopause ?: "",
        audioFeedback = detail?.audioFeedback ?: "",
        activityVoiceOvers = detail?.activityVoiceovers ?: "",
        metricVoiceOvers = detail?.metricVoiceovers ?: "",
        accentColor = detail?.accentColor ?: "",
        content = detail?.content?.map { it.toDetailContent() } ?: listOf(),
        headerCardTitle = detail?.headerCardApiModel?.title ?: "",
        headerCardSubTitle = detail?.headerCardApiModel?.subtitle ?: "",
        headerCardUrl = detail?.headerCardApiModel?.url ?: "",
        headerCardTitleColor = detail?.headerCardApiModel?.titleColor ?: "",
        headerCardBackgroundColor = detail?.headerCardApiModel?.backgroundColor ?: "",
        language = topApiModel.language,
        marketplace = topApiModel.marketplace,
        shareTitle = share?.title ?: "",
        shareSubTitle = share?.subtitle ?: "",
        shareBody = share?.body ?: "",
        shareUrl = share?.url ?: "",
        previousAgrId = properties?.previousId ?: "",
        previousAgrIds = properties?.previousIds ?: emptyList(),
        profiles = properties?.profiles ?: emptyList()
    )
}

/**
 * This when has no else branch, which compiles only because the subject type's subclasses are
 * closed to these three. Adding a new content subclass therefore breaks the build until a branch
 * is added here. Text keeps a body but no url, image keeps both, and music keeps a url plus its
 * converted providers.
 */
internal fun BaseContentApiModel.toDetailContent(): DetailContent {
    return when (this) {
        is TextApiModel -> TextContent(
            title = title,
            backgroundColor = backgroundColor,
            titleColor = titleColor,
            body = body
        )

        is MusicApiModel -> MusicContent(
            title = title,
            backgroundColor = backgroundColor,
            titleColor = titleColor,
            url = url,
            providers = providers.map { it.toMusicProvider() }
        )

        is ImageApiModel -> ImageContent(
            title = title,
            backgroundColor = backgroundColor,
            titleColor = titleColor,
            body = body,
            url = url
        )
    }
}

internal fun ProviderApiModel.toMusicProvider(): MusicProvider {
    return MusicProvider(
        type = type,
        url = url,
    )
}

internal fun AgrApiModel.toAgrGroupEntity(groupId: String): AgrGroupEntity {
    // Only text items feed the joined contentTitles and contentBodies strings, and music and image
    // items are skipped. For example, two text items titled "Warm up" and "Cool down" give
    // contentTitles "Warm up Cool down". With no text items both strings are empty.
    val textApiModels = detail?.content?.filterIsInstance<TextApiModel>() ?: emptyList()
    // groupId comes from the caller rather than from the model. Each group entity therefore
    // records a single group, whereas the summary stores the run's whole groups list.
    return AgrGroupEntity(
        agrId = id,
        groupId = groupId,
        activeGoal = properties?.activeGoal.orZero(),
        autoDownload = properties?.autodownload ?: false,
        context = properties?.context ?: "",
        goal = properties?.goal.orZero(),
        activityType = properties?.type ?: "",
        title = landing?.title ?: "",
        subtitle = landing?.subtitle ?: "",
        body = landing?.body ?: "",
        imageUrl = landing?.url ?: "",
        featuredUrl = landing?.featuredUrl ?: "",
        backgroundColor = landing?.backgroundColor ?: "",
        titleColor = landing?.titleColor ?: "",
        previousAgrId = properties?.previousId ?: "",
        previousAgrIds = properties?.previousIds ?: emptyList(),
        content = detail?.content?.map { it.toDetailContent() } ?: emptyList(),
        contentTitles = textApiModels.joinToString(separator = " ") { it.title },
        contentBodies = textApiModels.joinToString(separator = " ") { it.body },
        profiles = properties?.profiles ?: emptyList()
    )
}

/**
 * Mirrors the group conversion field for field, except that it stores properties.groups instead of
 * one caller-supplied group id.
 */
internal fun AgrApiModel.toAgrSummaryEntity(): AgrSummaryEntity {
    val textApiModels = detail?.content?.filterIsInstance<TextApiModel>() ?: emptyList()
    return AgrSummaryEntity(
        agrId = id,
        activeGoal = properties?.activeGoal.orZero(),
        autoDownload = properties?.autodownload ?: false,
        context = properties?.context ?: "",
        goal = properties?.goal.orZero(),
        groups = properties?.groups ?: emptyList(),
        activityType = properties?.type ?: "",
        title = landing?.title ?: "",
        subtitle = landing?.subtitle ?: "",
        body = landing?.body ?: "",
        imageUrl = landing?.url ?: "",
        featuredUrl = landing?.featuredUrl ?: "",
        backgroundColor = landing?.backgroundColor ?: "",
        titleColor = landing?.titleColor ?: "",
        previousAgrId = properties?.previousId ?: "",
        content = detail?.content?.map { it.toDetailContent() } ?: emptyList(),
        previousAgrIds = properties?.previousIds ?: emptyList(),
        contentTitles = textApiModels.joinToString(separator = " ") { it.title },
        contentBodies = textApiModels.joinToString(separator = " ") { it.body },
        profiles = properties?.profiles ?: emptyList()
    )
}

/**
 * Both ids come from the caller and not from the trigger model. localAgrDetailId links the trigger
 * to an already stored detail row, and agrId names the run. A null value goes through orZero.
 */
internal fun AgrTriggerApiModel.toAgrTriggerEntity(localAgrDetailId: Long, agrId: String): AgrTriggerEntity {
    return AgrTriggerEntity(
        localAgrDetailId = localAgrDetailId,
        agrId = agrId,
        type = type ?: "",
        action = action ?: "",
        asset = asset ?: "",
        value = value.orZero()
    )
}

// Only assets given as a web URL are downloadable.
internal fun AgrTriggerApiModel.toAssetEntity(agrId: String): AssetEntity? {
    // Copying the property into a local val lets the null check smart-cast it. This guarantees
    // that the checked string is the same one passed to AssetEntity.
    val assetUrl = asset
    // matches() requires the whole string to be a web URL, so text around a link makes it fail. A
    // null asset or a non-URL asset yields null, and no asset entity is created.
    return if (assetUrl != null && Patterns.WEB_URL.matcher(assetUrl).matches()) {
        AssetEntity(parentId = agrId, url = assetUrl)
    } else {
        null
    }
}

/**
 * Unlike the other converters, autoDownload here uses isTrue, and activityType is read from
 * properties.activityType instead of properties.type. A card carries no detail content or joined
 * text fields.
 */
internal fun AgrLandingApiResponseModel.Data.LandingContent.Content.toLandingCardEntity(sectionId: Long): AgrLandingCardEntity {
    return AgrLandingCardEntity(
        sectionId = sectionId,
        agrId = id,
        activeGoal = properties?.activeGoal.orZero(),
        autoDownload = properties?.autodownload.isTrue(),
        context = properties?.context ?: "",
        goal = properties?.goal.orZero(),
        groups = properties?.groups ?: emptyList(),

        activityType = properties?.activityType ?: "",

        title = landing?.title ?: "",
        subtitle = landing?.subtitle ?: "",
        body = landing?.body ?: "",
        imageUrl = landing?.url ?: "",
        featuredUrl = landing?.featuredUrl ?: "",
        backgroundColor = landing?.backgroundColor ?: "",
        titleColor = landing?.titleColor ?: "",

        previousAgrId = properties?.previousId ?: "",
        previousAgrIds = properties?.previousIds ?: emptyList(),
        profiles = properties?.profiles ?: emptyList()
    )
}

/**
 * The section entity is built without an id, which is why card conversion takes the section id
 * separately. contentType is copied as is, while missing title and subtitle become empty strings
 * and a missing hasMore becomes false.
 */
internal fun AgrLandingApiResponseModel.Data.LandingContent.toSectionEntity(): AgrLandingSectionEntity {
    return AgrLandingSectionEntity(
        contentType = type,
        layoutType = properties?.layoutType ?: "",
        groupId = properties?.groupId ?: "",
        hasMore = properties?.hasMore.isTrue(),
        title = title ?: "",
        subtitle = subtitle ?: ""
    )
}

internal fun AgrLandingApiResponseModel.Data.toAgrServiceStatusEntity(): AgrServiceStatusEntity {
    // Only the response's language is kept from the whole data block.
    return AgrServiceStatusEntity(language = language)
}
