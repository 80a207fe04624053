/*
 * Builds player metadata for a paid workout video by reading the workout and its profile titles
 * from the programs DAO and mapping them into a VideoMetadata. A null id or a missing workout
 * gives null.
 */
package com.jalsalix.plusgps.features.programs.di.video

import androidx.compose.runtime.internal.StabilityInferred

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.ntc.videoplayer.remote.model.metadata.VideoMetadata
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VideoMetadataProviderImpl @Inject constructor(
    private val programsDao: ProgramsDao
) : VideoPlayerInitializer.VideoMetadataProvider {

    override suspend fun loadMetadata(id: String?, type: String): VideoMetadata? {
        if (id == null) return null
        val workout = programsDao.findWorkoutById(id)
        // Null titles are dropped before joining, so an empty result joins to an empty string
        // rather than "null" entries.
        val profileTitles = programsDao.findProfileTitlesByWorkoutId(id).filterNotNull()
        return workout?.toMetadata(type, profileTitles)
    }

    /**
     * A missing feed card title or share image becomes an empty string.
     */
    private fun PaidWorkoutEntity.toMetadata(type: String, titles: List<String>): VideoMetadata {
        return VideoMetadata(
            feedCard?.title ?: "",
            titles.joinToString(", "),
            shareImage ?: "",
            videoUrl!!,
            id,
            type
        )
    }
}
