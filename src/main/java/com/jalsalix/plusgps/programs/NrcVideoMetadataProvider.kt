/*
 * Turns a workout id into VideoMetadata for the video player by reading the locally stored paid
 * workout and its profiles, then mapping the entity fields.
 */
package com.jalsalix.plusgps.programs

import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.ntc.videoplayer.remote.model.metadata.VideoMetadata
import javax.inject.Inject

class NrcVideoMetadataProvider @Inject constructor(
    private val workoutRepository: PremiumWorkoutRepository,
    private val profileRepository: ProfileRepository
) : VideoPlayerInitializer.VideoMetadataProvider {

    override suspend fun loadMetadata(id: String?, type: String): VideoMetadata? {
        if (id == null) {
            return null
        }

        // Both reads are awaited one after the other; profiles are still loaded when no workout is
        // stored, and a missing workout makes the result null.
        val workout = workoutRepository.getLocalWorkout(id).await()
        val profiles = profileRepository.getProfilesForWorkout(id).await()

        return workout?.toMetadata(type, profiles)
    }

    /**
     * videoUrl must be set or !! throws; the subtitle joins profile titles with a comma and space
     * and skips profiles without a feed card, so titles A, none, B give "A, B".
     */
    private fun PaidWorkoutEntity.toMetadata(type: String, profiles: List<ProfileEntity>): VideoMetadata =
        VideoMetadata(
            feedCard?.title ?: "",
            profiles.mapNotNull { it.feedCard?.title }.joinToString(", "),
            shareImage ?: "",
            videoUrl!!,
            id,
            type
        )
}
