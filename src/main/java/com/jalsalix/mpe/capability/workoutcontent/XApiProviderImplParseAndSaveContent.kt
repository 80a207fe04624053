/*
 * Rebuilds the local library cache from a mapped remote library. The status switches to syncing
 * and old content is cleared. Then premium status, groups, workouts, profile links and extra
 * search tags are written. Programs and tips are saved only when the caller asks for them. Workout
 * rows, joins and tags from both workout kinds are gathered in memory first and written in bulk
 * after the groups.
 */
package com.jalsalix.mpe.capability.workoutcontent

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProfilePaidWorkoutJoinEntity
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiLibraryMapper
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiToEntityMapper
import com.jalsalix.mpe.capability.workoutcontent.util.ExtraSearchIndicesHandler

private suspend fun XApiProviderImpl.parseAndSaveContent(library: XapiLibraryMapper, shouldShowPrograms: Boolean) {
    logger.d("in transaction")
    // The status is set before anything is deleted, so readers of this state see SYNCING while the
    // cache is empty.
    _libraryStatusState.value = LibraryStatus.SYNCING
    deleteAllLibraryContent() // clear all old cache content
    daoProvider.getPremiumStatusDao().save(XapiToEntityMapper.toEntity(library))
    // These lists gather results from both circuit and video workouts, so each DAO gets a single
    // saveAll call at the end.
    val paidWorkoutEntities = mutableListOf<PaidWorkoutEntity>()
    val indicesTags = mutableListOf<String>()
    val profilePaidWorkoutJoinEntities = mutableListOf<ProfilePaidWorkoutJoinEntity>()
    library.circuitWorkouts.forEach { circuitWorkout ->
        logger.d("saving circuitWorkout: ${circuitWorkout.id}")
        val paidWorkoutEntity = XapiToEntityMapper.toEntity(circuitWorkout)
        paidWorkoutEntities.add(paidWorkoutEntity)
        // One join row per profile id: a workout listed under two profiles yields two rows.
        circuitWorkout.profiles.forEach { profileId ->
            profilePaidWorkoutJoinEntities.add(ProfilePaidWorkoutJoinEntity(profileId = profileId, workoutId = circuitWorkout.id))
        }
        // Profile titles are looked up and passed with the workout entity to build the extra
        // search tags for it.
        val profileIdsTagsForIndices = getProfileTitlesByIds(circuitWorkout.profiles)
        indicesTags.addAll(ExtraSearchIndicesHandler.calculateExtraIndicesTags(paidWorkoutEntity, profileIdsTagsForIndices))
    }
    // Video workouts go through the same steps as circuit workouts and add to the same lists.
    library.videoWorkouts.forEach { videoWorkout ->
        logger.d("saving videoWorkout: ${videoWorkout.id}")
        val paidWorkoutEntity = XapiToEntityMapper.toEntity(videoWorkout)
        paidWorkoutEntities.add(paidWorkoutEntity)
        videoWorkout.profiles.forEach { profileId ->
            profilePaidWorkoutJoinEntities.add(ProfilePaidWorkoutJoinEntity(profileId = profileId, workoutId = videoWorkout.id))
        }
        val profileIdsTagsForIndices = getProfileTitlesByIds(videoWorkout.profiles)
        indicesTags.addAll(ExtraSearchIndicesHandler.calculateExtraIndicesTags(paidWorkoutEntity, profileIdsTagsForIndices))
    }
    // Each group kind is mapped and saved with one DAO call, before any workout rows are written.
    library.curatedGroups.map { curatedGroup ->
        XapiToEntityMapper.toEntity(curatedGroup)
    }.let { curatedGroups ->
        daoProvider.getCuratedGroupDao().save(curatedGroups)
    }
    library.filteredGroups.map { filteredGroup ->
        XapiToEntityMapper.toEntity(filteredGroup)
    }.let { filteredGroups ->
        daoProvider.getFilteredGroupDao().save(filteredGroups)
    }
    // The bulk saves come after both workout loops, so all collected rows go in together.
    daoProvider.getPaidWorkoutDao().saveAll(paidWorkoutEntities)
    daoProvider.getProfilePaidWorkoutJoinDao().saveAll(profilePaidWorkoutJoinEntities)
    daoProvider.getPaidWorkoutIndicesDao().saveAll(indicesTags)
    // When this is false, no programs or tips are written, and the cache stays without them
    // because it was cleared above.
    if (shouldShowPrograms) {
        saveProgramsAndTips(library = library)
    }
}
