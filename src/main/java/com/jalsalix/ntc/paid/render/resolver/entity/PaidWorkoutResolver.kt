/*
 * Turns a workout reference from the CMS feed into a feed card, reading the workout from the local
 * premium repository. Only circuit and video workouts produce a card. Every other case gives null,
 * including a missing id, a workout that is not stored locally, or missing feed card data.
 */
package com.jalsalix.ntc.paid.render.resolver.entity

import androidx.annotation.VisibleForTesting
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.ContentType
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import javax.inject.Inject

class PaidWorkoutResolver @Inject constructor(
    private val premiumWorkoutRepository: PremiumWorkoutRepository
) : EntityResolver<FeedCard>() {

    /**
     * The resolver is registered under the "workout" entity name.
     */
    override val name = PaidEntity.WORKOUT

    override suspend fun getDisplayCard(entity: XapiEntity, type: ContentType?): FeedCard? {
        // A missing id or a workout that is not stored locally ends resolution with null.
        val workoutId = entity.id ?: return null
        val workoutEntity = premiumWorkoutRepository.getLocalWorkout(workoutId).await() ?: return null
        return workoutEntity.toFeedCard()
    }

    /**
     * Test entry point that runs the same conversion without the repository lookup.
     */
    @VisibleForTesting
    internal fun getFeedCard(entity: PaidWorkoutEntity): FeedCard? {
        return entity.toFeedCard()
    }

    @VisibleForTesting
    internal fun PaidWorkoutEntity.toFeedCard(): FeedCard? {
        // The picture id stays -1 when the lookup is absent or returns null, or when the type is
        // neither circuit nor video.
        var pictureId = -1
        when (type) {
            WorkoutFormat.CIRCUIT_WORKOUT -> {
                pictureId = entityIdRepository?.findByIdFactory(PaidEntity.CIRCUIT_WORKOUT) ?: -1
            }
            WorkoutFormat.VIDEO_WORKOUT -> {
                pictureId = entityIdRepository?.findByIdFactory(PaidEntity.VIDEO_WORKOUT) ?: -1
            }
            else -> {
            }
        }

        val feedCard = this.feedCard ?: return null
        val workoutId = id
        val workoutType = type
        // runCatching catches the IllegalArgumentException thrown for other workout types, so
        // those workouts give null instead of failing. Any other exception while building the card
        // also becomes null.
        return runCatching {
            FeedCard(
                id = workoutId,
                title = feedCard.title,
                subtitle = feedCard.subtitle,
                body = "",
                imageUrl = feedCard.url,
                actionUrl = null,
                cardType = when (workoutType) {
                    WorkoutFormat.CIRCUIT_WORKOUT -> PaidEntity.CIRCUIT_WORKOUT
                    WorkoutFormat.VIDEO_WORKOUT -> PaidEntity.VIDEO_WORKOUT
                    else -> throw IllegalArgumentException("free workout not supported")
                },
                type = pictureId
            )
        }.getOrNull()
    }
}
