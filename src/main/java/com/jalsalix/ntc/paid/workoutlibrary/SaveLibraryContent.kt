/*
 * Replaces the stored workout library with the contents of a fetched XapiLibrary. It sends SYNCING
 * on libraryStatusChannel, clears existing data with deleteAll, then saves premium status,
 * profiles, workouts, programs, tips and post-program notifications in that order. Profiles must
 * be saved first, because workout tags and program-profile joins are both resolved through
 * profileDao.findById. Each table's rows are gathered into a list and written with one saveAll
 * call.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.mpe.capability.workoutcontent.LibraryStatus
import android.database.sqlite.SQLiteException

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.paid.core.program.database.entity.PostProgramNotificationEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipCategoryEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutIndicesEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfilePaidWorkoutJoinEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileProgramJoinEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageWorkoutJoinEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiLibrary

internal suspend fun DefaultLibraryRepository.saveLibraryContent(library: XapiLibrary) {
    logger.d("in transaction")

    libraryStatusChannel.send(LibraryStatus.SYNCING)
    deleteAll()
    premiumStatusDao.save(XapiToEntity.toEntity(library))

    val profiles = library.profiles.map { XapiToEntity.toEntity(it) }
    profileDao.saveAll(profiles)

    // Circuit and video workouts share these three lists, so all their rows are written together
    // after both loops.
    val workouts = mutableListOf<PaidWorkoutEntity>()
    val profilePaidWorkoutJoins = mutableListOf<ProfilePaidWorkoutJoinEntity>()
    val indices = mutableListOf<PaidWorkoutIndicesEntity>()

    for (circuitWorkout in library.circuitWorkouts) {
        checkWorkoutErrors(circuitWorkout.id, circuitWorkout.profiles)

        if (logger.isDebugLoggable()) {
            logger.d("saving circuitWorkout: ${circuitWorkout.id}")
        }
        val workout = XapiToEntity.toEntity(circuitWorkout)
        workouts.add(workout)
        val tags = mutableListOf<String>()
        // A join row is added for every listed profile id, even when that profile was not in the
        // saved profiles.
        for (profileId in circuitWorkout.profiles) {
            if (logger.isDebugLoggable()) {
                logger.d("saving workout profile: $profileId")
            }
            profilePaidWorkoutJoins.add(ProfilePaidWorkoutJoinEntity(profileId = profileId, workoutId = circuitWorkout.id))
            // The feed card title of a profile saved above becomes a search tag. A missing
            // profile, card or title adds no tag.
            profileDao.findById(profileId)?.feedCard?.title?.let { tags.add(it) } ?: continue
        }
        // Extra index rows are derived from the workout entity together with the tags collected
        // for its profiles.
        indices.addAll(ExtraSearchIndiciesHandler.calculateExtraIndicesTags(workout, tags))
    }

    for (videoWorkout in library.videoWorkouts) {
        checkWorkoutErrors(videoWorkout.id, videoWorkout.profiles)

        if (logger.isDebugLoggable()) {
            logger.d("saving videoWorkout: ${videoWorkout.id}")
        }
        val workout = XapiToEntity.toEntity(videoWorkout)
        workouts.add(workout)
        val tags = mutableListOf<String>()
        for (profileId in videoWorkout.profiles) {
            if (logger.isDebugLoggable()) {
                logger.d("saving workout profile: $profileId")
            }
            profilePaidWorkoutJoins.add(ProfilePaidWorkoutJoinEntity(profileId = profileId, workoutId = videoWorkout.id))
            profileDao.findById(profileId)?.feedCard?.title?.let { tags.add(it) } ?: continue
        }
        indices.addAll(ExtraSearchIndiciesHandler.calculateExtraIndicesTags(workout, tags))
    }
    workoutDao.saveAll(workouts)
    profilePaidWorkoutJoinDao.saveAll(profilePaidWorkoutJoins)
    indicesDao.saveAll(indices)

    val programs = mutableListOf<ProgramEntity>()
    val programProfiles = mutableListOf<ProfileProgramJoinEntity>()
    val stages = mutableListOf<StageEntity>()
    val stageWorkoutJoins = mutableListOf<StageWorkoutJoinEntity>()
    val notifications = mutableListOf<PostProgramNotificationEntity>()
    library.programs.forEach {
        // Workouts from every stage are flattened into one list, duplicates included, so
        // validateProgram receives all workout ids in the program.
        val workoutsForProgram = mutableListOf<XapiEntity>()
        for (stage in it.stages) {
            workoutsForProgram.addAll(stage.workouts)
        }
        // A program that fails validateProgram is dropped completely: no program row, no stages,
        // no stage joins and no profile joins.
        if (validateProgram(it.id, it.profiles, workoutsForProgram.map { wo -> wo.id })) {
            programs.add(XapiToEntity.toEntity(it))

            it.stages.forEachIndexed { stageIndex, stage ->
                stages.add(XapiToEntity.toEntity(stage, it.id, stageIndex))

                stage.workouts.forEachIndexed { woIndex, workoutEntity ->
                    if (logger.isDebugLoggable()) {
                        logger.d("saving: stage.id = ${stage.id}, workoutEntity.id = ${workoutEntity.id}")
                    }
                    // sortIndex restarts at 0 in each stage. For example, the third workout of any
                    // stage gets 2.
                    stageWorkoutJoins.add(StageWorkoutJoinEntity(stageId = stage.id, workoutId = workoutEntity.id, sortIndex = woIndex))
                }
            }

            // Only profile ids that findById can resolve produce a program-profile join. Unknown
            // ids are silently skipped.
            it.profiles.forEach { id ->
                if (profileDao.findById(id) != null) {
                    programProfiles.add(ProfileProgramJoinEntity(profileId = id, programId = it.id))
                }
            }
        }
    }
    programDao.saveAll(programs)
    stageDao.saveAll(stages)
    stageWorkoutJoinDao.saveAll(stageWorkoutJoins)

    expertTipDao.saveAll(library.tips.map { XapiToEntity.toEntity(it) })
    // Each tip can contribute several category rows, and all of them are saved in one batch.
    val categories = mutableListOf<ExpertTipCategoryEntity>()
    library.tips.forEach {
        categories.addAll(XapiToEntity.buildCategories(it))
    }
    expertTipCategoryDao.saveAll(categories)

    // An SQLiteException while saving the program-profile joins is logged and swallowed, so
    // notifications are still saved afterwards.
    try {
        profileProgramJoinDao.saveAll(programProfiles)
    } catch (sqLiteException: SQLiteException) {
        logger.e("Error saving program profiles!", sqLiteException)
    }

    // Notifications are built only from program entities that passed validation.
    programs.forEach {
        notifications.addAll(it.buildPostProgramNotifications())
    }
    programNotificationDao.saveAll(notifications)
}
