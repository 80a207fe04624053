/*
 * Converts network models from the workout-library and CMS APIs into database entities, one entity
 * per API object, and fills in defaults where the API leaves a field out. Embedded card JSON is
 * parsed through XapiToDbTypeConversion, dates go through XapiToDbDateConversion, and feed cards
 * go through toFeedCard. Some converters need values the API object does not carry, such as a
 * stage's program id and position or a browse sync time, so callers must supply them. Tip
 * categories are built apart from the tip itself, as one row per category.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter

import android.graphics.Color
import com.jalsalix.ktx.kotlin.parseColorOrNull
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiBrowse
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiTip
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiCircuitCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ProgramMetadataEntity
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.TransitionEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.BrowseEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipCategoryEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PremiumStatusEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiCircuitWorkout
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiLibrary
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiProfile
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiProgram
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiStage
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiVideoWorkout
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat

import java.util.Date

object XapiToEntity {
    /**
     * Copies the four library fields unchanged and applies no defaults.
     */
    internal fun XapiLibrary.toEntity():PremiumStatusEntity = PremiumStatusEntity(
            version = version,
            language = language,
            marketplace = marketplace,
            platform = platform
    )

    /**
     * The accent falls back to white and the text to black when a colour is absent or
     * parseColorOrNull yields null, so a profile always gets a ColorEntity.
     */
    fun XapiProfile.toEntity():ProfileEntity = ProfileEntity(
            id = id,
            publishDate = XapiToDbDateConversion.toDateNullSafe(publishStartDate),
            feedCard = feedCard.toFeedCard(),
            colors = ColorEntity(
                    accent = colors.accent.parseColorOrNull() ?: Color.WHITE,
                    text = colors.text?.parseColorOrNull() ?: Color.BLACK
            )
    )

    /**
     * Unlike the profile converter, colours here are all-or-nothing: if colors is absent or the
     * accent does not parse, the entity's colors is null, and only the text colour falls back to
     * black. When metadata is absent, the flags default to false, the distance to 0.0 and the
     * training weeks to 0, while level, FAQ thread and analytics id stay null.
     */
    fun XapiProgram.toEntity(): ProgramEntity = ProgramEntity(
            id = id,
            title = title,
            publishDate = XapiToDbDateConversion.toDateNullSafe(publishStartDate),
            feedCard = feedCard.toFeedCard(),
            headerCard = XapiToDbTypeConversion.toXapiCard(headerCard.json),
            content = XapiToDbTypeConversion.toXapiCardList(content.json) ?: listOf(),
            endTransition = TransitionEntity(
                    title = endTransition.title,
                    url = endTransition.url
            ),
            colors = colors?.let { xColor ->
                xColor.accent.parseColorOrNull()?.let {
                    ColorEntity(
                            accent = it,
                            text = xColor.text?.parseColorOrNull() ?: Color.BLACK
                    )
                }
            },
            metadata = ProgramMetadataEntity(
                    level = this.metadata?.level,
                    hasRaceDate = this.metadata?.hasRaceDate ?: false,
                    distanceKm = this.metadata?.distanceKm ?: 0.0,
                    recommendedTrainingWeeks = this.metadata?.recommendedTrainingWeeks ?: 0,
                    showPaceChart = this.metadata?.showPaceChart ?: false,
                    faqThreadId = this.metadata?.faqThread,
                    analyticsId = this.metadata?.analyticsId
            )
    )

    /**
     * The drill titles of the circuit cards in the content are joined into the seo tags.
     */
    @Suppress("ComplexMethod")
    fun XapiCircuitWorkout.toEntity(): PaidWorkoutEntity {
        // The cards are parsed once and reused both for the drill titles and as the stored
        // content; the content is an empty list when parsing yields null.
        val cards = XapiToDbTypeConversion.toXapiCardList(this.content.json)
        // A mutable set keeps the first occurrence of each title in insertion order, so drills
        // Squat, Lunge and then Squat again give Squat | Lunge. Cards that are not circuit cards
        // add nothing.
        val drillTitles = mutableSetOf<String>().apply {
            (cards ?: emptyList()).forEach { card ->
                val circuitCard = card as? XapiCircuitCard
                circuitCard?.drills?.forEach { drillCard ->
                    add(drillCard.title)
                }
            }
        }

        // The fixed Date is passed to toDateNullSafe as the default for publishEndDate. drillNames
        // is an empty string when no circuit drills exist.
        return PaidWorkoutEntity(
                id = this.id,
                name = this.title,
                publishDate = XapiToDbDateConversion.toDateNullSafe(this.publishStartDate),
                unpublishDate = XapiToDbDateConversion.toDateNullSafe(
                        this.publishEndDate,
                        default = Date(32_503_683_600_000)
                ),
                feedCard = this.feedCard.toFeedCard(),
                headerCard = XapiToDbTypeConversion.toXapiCard(this.headerCard.json),
                type = WorkoutFormat.CIRCUIT_WORKOUT,
                content = cards ?: listOf(),
                metadata = this.metadata.toDbEntity(),
                libraryImage = this.images?.library?.url,
                postSessionImage = this.images?.postSession?.url,
                shareImage = this.images?.share?.url,
                isPremium = this.isPremium,
                drillNames = drillTitles.joinToString(" | ")
        )
    }

    /**
     * This uses the same mapping as the circuit converter, except that it sets the video URL,
     * leaves drill names unset, and fixes isPremium to true instead of reading it from the API
     * object.
     */
    @Suppress("MagicNumber")
    fun XapiVideoWorkout.toEntity(): PaidWorkoutEntity =
            PaidWorkoutEntity(
                id = this.id,
                name = this.title,
                publishDate = XapiToDbDateConversion.toDateNullSafe(this.publishStartDate),
                unpublishDate = XapiToDbDateConversion.toDateNullSafe(
                        this.publishEndDate,
                        default = Date(32_503_683_600_000)
                ),
                feedCard = this.feedCard.toFeedCard(),
                headerCard = XapiToDbTypeConversion.toXapiCard(this.headerCard.json),
                type = WorkoutFormat.VIDEO_WORKOUT,
                content = XapiToDbTypeConversion.toXapiCardList(this.content.json) ?: listOf(),
                metadata = this.metadata.toDbEntity(),
                libraryImage = this.images?.library?.url,
                postSessionImage = this.images?.postSession?.url,
                shareImage = this.images?.share?.url,
                videoUrl = this.video?.url,
                isPremium = true
            )

    /**
     * programId and index come from the caller, not from the stage. A missing title or
     * start-transition title becomes an empty string, and a missing start transition leaves its
     * url null.
     */
    fun XapiStage.toEntity(programId: String, index: Int): StageEntity =
        StageEntity(
            id = this.id,
            programId = programId,
            title = this.title ?: "",
            subtitle = this.subtitle,
            body = this.body,
            expertTips = this.tips,
            videoTips = XapiToDbTypeConversion.toXapiCardList(this.trainerVideos.json) ?: listOf(),
            startTransition = TransitionEntity(
                    title = this.startTransition?.title ?: "",
                    url = this.startTransition?.url
            ),
            index = index,
            templateTitle = this.templateTitle,
            partnerTips = this.partnerTips
        )

    /**
     * The browse type and sync timestamp are supplied by the caller; only the content comes from
     * the API, and it is empty if parsing yields null.
     */
    fun XapiBrowse.toEntity(type: Int, syncDate: Long): BrowseEntity =
            BrowseEntity(
                    content = XapiToDbTypeConversion.toXapiCardList(this.content.json) ?: listOf(),
                    type = type,
                    syncTimestamp = syncDate
            )

    /**
     * Categories are not stored here; buildCategories produces them as separate rows.
     */
    fun XapiTip.toEntity(): ExpertTipEntity = ExpertTipEntity(
            id = id,
            publishDate = XapiToDbDateConversion.toDateNullSafe(publishStartDate),
            feedCard = feedCard.toFeedCard()
    )

    /**
     * Each category string becomes one row keyed by the tip's id, because inside the lambda id
     * resolves to the receiver tip while it is the category. Duplicate categories give duplicate
     * rows, and a tip with no categories gives an empty list.
     */
    internal fun XapiTip.buildCategories(): List<ExpertTipCategoryEntity> = categories.map {
        ExpertTipCategoryEntity(
                id = id,
                category = it
        )
    }
}
