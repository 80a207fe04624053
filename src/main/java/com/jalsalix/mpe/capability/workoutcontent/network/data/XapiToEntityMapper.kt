/*
 * Converts network-layer Xapi models for libraries, programs, stages, workouts, groups, browse
 * pages and tips into the database entity classes used by the workout content store. Each mapper
 * is a receiver-style extension inside a single object, so callers bring it into scope and call
 * toEntity on the network value. Embedded JSON blobs (header, feed and content cards) go through
 * XapiToDbTypeConversion, and null card lists or null list items are dropped so the entities hold
 * non-null card lists. Optional network fields are replaced with fixed defaults such as empty
 * strings, zero or false.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data

import android.graphics.Color
import com.jalsalix.mpe.capability.workoutcontent.database.entity.BrowseEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.CuratedGroupEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipCategoryEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.FilteredGroupEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity
import com.jalsalix.mpe.capability.workoutcontent.network.data.program.XapiProgram
import com.jalsalix.mpe.capability.workoutcontent.network.data.program.XapiStage
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiCircuitWorkout
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiVideoWorkout
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiCircuitCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiTextCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ProgramMetadataEntity
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.toDbEntity
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.toFeedCard
import com.jalsalix.mpe.foundation.pillars.kotlin.parseColorOrNull
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat

/**
 * Suppression is needed because the object groups one mapper per network type, which pushes the
 * function count past the lint threshold.
 */
@Suppress("TooManyFunctions")
object XapiToEntityMapper {
    private const val FAR_FUTURE_TIMESTAMP = 32_503_683_600_000L
    private const val FAR_FUTURE_TIME_STRING = "3000-01-01T00:00:00.000Z"

    //region XapiLibrary mappers
    internal fun XapiLibrary.toEntity(): PremiumStatusEntity {
        // Only the four identifying fields are copied, so two library responses with the same
        // version, language, marketplace and platform produce equal entities.
        return PremiumStatusEntity(
            version = version,
            language = language,
            marketplace = marketplace,
            platform = platform,
        )
    }
    internal fun XapiLibraryMapper.toEntity(): PremiumStatusEntity {
        // Builds the same four-field entity as the XapiLibrary mapper, reading the fields from a
        // XapiLibraryMapper receiver instead.
        return PremiumStatusEntity(
            version = version,
            language = language,
            marketplace = marketplace,
            platform = platform,
        )
    }
    //endregion

    //region XapiProgram mappers
    internal fun XapiProgram.toEntity(): ProgramEntity {
        // Missing metadata does not null out the embedded metadata entity; each field falls back
        // on its own, so a program without metadata stores hasRaceDate false, distanceKm 0.0 and
        // recommendedTrainingWeeks 0, while level, faqThreadId and analyticsId stay null.
        return ProgramEntity(
            id = id,
            title = title,
            publishDate = publishStartDate,
            headerCard = XapiToDbTypeConversion.toXapiCard(headerCard.json),
            feedCard = feedCard.toFeedCard(),
            metadata = ProgramMetadataEntity(
                level = metadata?.level,
                hasRaceDate = metadata?.hasRaceDate ?: false,
                distanceKm = metadata?.distanceKm ?: 0.0,
                recommendedTrainingWeeks = metadata?.recommendedTrainingWeeks ?: 0,
                showPaceChart = metadata?.showPaceChart ?: false,
                faqThreadId = metadata?.faqThread,
                analyticsId = metadata?.analyticsId,
            ),
            content = XapiToDbTypeConversion.toXapiCardList(content.json)?.filterNotNull() ?: emptyList(),
            endTransition = TransitionEntity(
                title = endTransition.title,
                url = endTransition.url,
            ),
            colors = colors?.let {
                // The accent decides whether any colors are stored: if it fails to parse, for
                // example an empty or malformed value, the whole ColorEntity is null even when the
                // text color is valid.
                val accentColor = it.accent.parseColorOrNull()
                if (accentColor != null) {
                    // The text color is optional and falls back to Color.BLACK when it is absent
                    // or cannot be parsed.
                    ColorEntity(
                        accent = accentColor,
                        text = it.text?.parseColorOrNull() ?: Color.BLACK,
                    )
                } else {
                    null
                }
            },
        )
    }

    /**
     * The caller supplies the owning program id and the stage position, since neither is part of
     * the stage payload; index 0 is whatever the caller passes first.
     */
    internal fun XapiStage.toEntity(programId: String, index: Int): StageEntity {
        // A stage with no start transition still gets a TransitionEntity, with an empty title and
        // a null url, so readers never see a null transition.
        return StageEntity(
            id = id,
            programId = programId,
            title = title ?: "",
            subtitle = subtitle,
            tipsTitle = tipsTitle,
            trainerVideosTitle = trainerVideosTitle,
            body = body,
            expertTips = tips,
            videoTips = XapiToDbTypeConversion.toXapiCardList(trainerVideos.json)?.filterNotNull() ?: emptyList(),
            startTransition = TransitionEntity(
                title = startTransition?.title ?: "",
                url = startTransition?.url,
            ),
            index = index,
            templateTitle = templateTitle,
            partnerTips = partnerTips,
        )
    }
    //endregion

    //region XapiWorkoutCommon mappers

    internal fun XapiCircuitWorkout.toEntity(): PaidWorkoutEntity {
        // A set is used so each drill title appears once; mutableSetOf keeps insertion order, so
        // drills Squat, Plank, Squat give "Squat | Plank".
        val equipment = mutableSetOf<String>()
        // The card list is parsed once and reused both for the drill scan and for the stored
        // content.
        val cards = XapiToDbTypeConversion.toXapiCardList(content.json)
        // Null entries fail the type check, and non-circuit cards add nothing to the drill names.
        cards?.forEach { card ->
            if (card is XapiCircuitCard) {
                card.drills?.forEach { equipment.add(it.title) }
            }
        }
        // A null publishEndDate becomes the year-3000 timestamp string, so date comparisons treat
        // the workout as still published.
        return PaidWorkoutEntity(
            id = id,
            name = title,
            publishDate = publishStartDate,
            unpublishDate = publishEndDate ?: FAR_FUTURE_TIME_STRING,
            feedCard = feedCard.toFeedCard(),
            headerCard = XapiToDbTypeConversion.toXapiCard(headerCard.json),
            type = WorkoutFormat.CIRCUIT_WORKOUT,
            content = cards?.filterNotNull() ?: emptyList(),
            metadata = metadata.toDbEntity(),
            libraryImage = images?.library?.url,
            postSessionImage = images?.postSession?.url,
            shareImage = images?.share?.url,
            isPremium = isPremium,
            drillNames = equipment.joinToString(" | "),
        )
    }

    /**
     * Video workouts are always stored as premium and carry a video url, but no drill names.
     */
    internal fun XapiVideoWorkout.toEntity(): PaidWorkoutEntity {
        return PaidWorkoutEntity(
            id = id,
            name = title,
            publishDate = publishStartDate,
            unpublishDate = publishEndDate ?: FAR_FUTURE_TIME_STRING,
            feedCard = feedCard.toFeedCard(),
            headerCard = XapiToDbTypeConversion.toXapiCard(headerCard.json),
            type = WorkoutFormat.VIDEO_WORKOUT,
            content = XapiToDbTypeConversion.toXapiCardList(content.json)?.filterNotNull() ?: emptyList(),
            metadata = metadata.toDbEntity(),
            libraryImage = images?.library?.url,
            postSessionImage = images?.postSession?.url,
            shareImage = images?.share?.url,
            videoUrl = video?.url,
            isPremium = true,
        )
    }
    //endregion

    //region XapiCuratedGroup mappers
    internal fun XapiCuratedGroup.toEntity(): CuratedGroupEntity {
        // The feed card must parse to an XapiTextCard; any other card type or a null parse result
        // makes this cast throw instead of returning an entity.
        val card = XapiToDbTypeConversion.toXapiCard(feedCard.json) as XapiTextCard
        return CuratedGroupEntity(
            id = id,
            feedCard = FeedCardEntity(
                title = card.title,
                subtitle = card.subtitle,
                body = card.body,
            ),
            workouts = content,
        )
    }
    //endregion

    //region XapiBrowse mappers
    /**
     * Converts XapiBrowse to BrowseEntity.
     *
     * @param type The type of browse
     * @param syncDate The sync timestamp
     */
    internal fun XapiBrowse.toEntity(type: Int, syncDate: Long): BrowseEntity {
        // Type and sync time come from the caller and are stored unchanged, so the caller decides
        // which browse page and refresh time the cards belong to.
        return BrowseEntity(
            type = type,
            content = XapiToDbTypeConversion.toXapiCardList(content.json)?.filterNotNull() ?: emptyList(),
            syncTimestamp = syncDate,
        )
    }
    //endregion

    //region XapiTip mappers
    internal fun XapiTip.toEntity(): ExpertTipEntity {
        // The thread is stored as raw JSON, or null when the tip has no thread.
        return ExpertTipEntity(
            id = id,
            publishDate = publishStartDate,
            feedCard = feedCard.toFeedCard(),
            threadCard = thread?.json,
        )
    }

    /**
     * Returns one row per category string, each keyed by the tip's own id, since it refers to the
     * category and id to the receiver; no categories gives an empty list, and a repeated category
     * gives a repeated row.
     */
    internal fun XapiTip.buildCategories(): List<ExpertTipCategoryEntity> {
        return categories.map {
            ExpertTipCategoryEntity(
                id = id,
                category = it,
            )
        }
    }
    //endregion

    //region XapiFilteredGroup mappers
    internal fun XapiFilteredGroup.toEntity(): FilteredGroupEntity {
        // Both filter sets are kept as raw JSON rather than parsed, so readers must decode them
        // when they apply a filter.
        return FilteredGroupEntity(
            id = id,
            feedCard = feedCard.toFeedCard(),
            content = XapiToDbTypeConversion.toXapiCardList(content.json)?.filterNotNull() ?: emptyList(),
            baseFilter = properties.baseFilter.json,
            optionalFilter = properties.optionalFilters.json,
        )
    }
    //endregion
}
