/*
 * Turns a feed entity into a FeedCard for a premium workout. getDisplayCard looks the entity's id
 * up in PremiumWorkoutRepository and maps the result through the toFeedCard extension. Only
 * circuit and video formats get a card. A missing id, workout or feedCard, or any failure while
 * building the card, yields null.
 */
package com.jalsalix.programsfeature.render.resolver

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.ContentType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository
import javax.inject.Inject

class WorkoutResolver @Inject constructor(
    private val premiumWorkoutRepository: PremiumWorkoutRepository
) : EntityResolver<FeedCard>() {

    companion object {
        /**
         * Fallback stored in FeedCard.type when no id factory is found; for example, a video
         * workout whose lookup returns null gets -1.
         */
        private const val WORKOUT_NOT_FOUND = -1
    }

    override val name: String = "workout"

    override suspend fun getDisplayCard(entity: XapiEntity, type: ContentType?): FeedCard? {
        // An entity without an id cannot be looked up, so it resolves to no card.
        val id = entity.id ?: return null
        val paidWorkoutEntity = premiumWorkoutRepository.getWorkout(id)
        return paidWorkoutEntity?.let {
            it.toFeedCard()
        }
    }

    /**
     * Lets tests reach the member extension without needing a WorkoutResolver receiver in scope.
     */
    @VisibleForTesting
    internal fun getFeedCard(entity: PaidWorkoutEntity): FeedCard? {
        return entity.toFeedCard()
    }

    /**
     * Maps a circuit or video workout to a FeedCard; any other workout type yields null.
     */
    @VisibleForTesting
    internal fun PaidWorkoutEntity.toFeedCard(): FeedCard? {
        val entityIdFactory = when (type) {
            WorkoutFormat.CIRCUIT_WORKOUT -> entityIdRepository?.findByIdFactory("circuitWorkout") ?: WORKOUT_NOT_FOUND
            WorkoutFormat.VIDEO_WORKOUT -> entityIdRepository?.findByIdFactory("videoWorkout") ?: WORKOUT_NOT_FOUND
            else -> WORKOUT_NOT_FOUND
        }

        // A null feedCard skips the block entirely, and runCatching with getOrNull turns the
        // IllegalArgumentException thrown below for other formats into null.
        return feedCard?.runCatching {
            // Inside runCatching the receiver is feedCard, so the workout's own id and type are
            // reached through this@toFeedCard.
            FeedCard(
                id = this@toFeedCard.id,
                title = title,
                subtitle = subtitle,
                body = null,
                actionUrl = "",
                imageUrl = url,
                cardType = when (this@toFeedCard.type) {
                    WorkoutFormat.CIRCUIT_WORKOUT -> "circuitWorkout"
                    WorkoutFormat.VIDEO_WORKOUT -> "videoWorkout"
                    else -> throw IllegalArgumentException("free workout not supported")
                },
                type = entityIdFactory
            )
        }?.getOrNull()
    }
}
