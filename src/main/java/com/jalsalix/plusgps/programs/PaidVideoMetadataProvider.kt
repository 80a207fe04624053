/*
 * Builds the player's metadata for a paid workout from two local lookups: the workout record and
 * the profiles linked to it. loadMetadata awaits each lookup in turn, then maps the workout and
 * profiles into one VideoMetadata. A null id or a missing workout gives null instead of metadata.
 */
package com.jalsalix.plusgps.programs

import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.ntc.videoplayer.remote.model.metadata.VideoMetadata
import javax.inject.Inject

class PaidVideoMetadataProvider @Inject constructor(
    private val workoutRepository: PremiumWorkoutRepository,
    private val profileRepository: ProfileRepository
) : VideoPlayerInitializer.VideoMetadataProvider {

    override suspend fun loadMetadata(id: String?, type: String): VideoMetadata? {
        // A null id returns at once, before either repository is queried.
        if (id == null) {
            return null
        }
        val paidWorkoutEntity = workoutRepository.getLocalWorkout(id).await()
        // Profiles are fetched only after the workout lookup finishes, and are fetched even when
        // no workout was found.
        val profilesForWorkout = profileRepository.getProfilesForWorkout(id).await()
        // If no local workout exists, the result is null and the fetched profiles are dropped.
        return paidWorkoutEntity?.toMetadata(type, profilesForWorkout)
    }

    /**
     * Title and image fall back to empty strings when the feed card, its title or the share image
     * is missing, so those fields are never null.
     */
    private fun PaidWorkoutEntity.toMetadata(type: String, profiles: List<ProfileEntity>): VideoMetadata {
        // The description lists the profile titles in order, separated by commas: profile titles
        // "Run" and "Core" give "Run, Core".
        return VideoMetadata(
            title = feedCard?.title ?: "",
            description = profiles.mapNotNull {
                // A null title is left out: profile titles ["Run", null] give "Run".
                it.feedCard?.title
            }.joinToString(", "),
            imageUrl = shareImage ?: "",
            videoUrl = videoUrl!!,
            videoGuid = id,
            videoType = type
        )
    }
}
