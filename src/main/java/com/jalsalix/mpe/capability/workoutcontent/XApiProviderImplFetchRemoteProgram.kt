/*
 * Writes one remote program into local storage. The stored program row is replaced first. Each
 * stage is then saved with its position, and each workout gets a join row to its stage that
 * carries its title, subtitle and image. Finally each listed profile is linked to the program.
 */
package com.jalsalix.mpe.capability.workoutcontent

import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProfileProgramJoinEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageWorkoutJoinEntity
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiToEntityMapper
import com.jalsalix.mpe.capability.workoutcontent.network.data.program.XapiProgram

private suspend fun XApiProviderImpl.saveRemoteProgram(programEntity: ProgramEntity, program: XapiProgram) {
    // Deleting by id before saving replaces any stored copy of this program rather than adding a
    // second row.
    daoProvider.getProgramDao().deleteById(programEntity.id)
    daoProvider.getProgramDao().save(programEntity)
    for ((stageIndex, stage) in program.stages.withIndex()) {
        // stageIndex is the stage's position in program.stages, so the first stage is saved with
        // index 0.
        daoProvider.getStageDao().save(XapiToEntityMapper.toEntity(stage, program.id, stageIndex))
        for ((workoutIndex, workoutEntity) in stage.workouts.withIndex()) {
            if (logger.isDebugLoggable()) {
                logger.d("saving: stage.id = ${stage.id}, workoutEntity.id = ${workoutEntity.id}")
            }
            // A workout with a null id gets no join row, but withIndex still counts it: for
            // workouts [A, null, B], B is stored with workoutIndex 2.
            workoutEntity.id?.let { workoutId ->
                daoProvider.getStageWorkoutJoinDao().save(
                    StageWorkoutJoinEntity(
                        stageId = stage.id,
                        workoutId = workoutId,
                        workoutIndex = workoutIndex,
                        workoutImageUrl = workoutEntity.imageUrl,
                        workoutTitle = workoutEntity.title,
                        workoutSubtitle = workoutEntity.subtitle
                    )
                )
            }
        }
    }
    // Each profile id in the program gets one profile-program join row.
    for (profile in program.profiles) {
        daoProvider.getProfileProgramJoinDao().save(ProfileProgramJoinEntity(profileId = profile, programId = program.id))
    }
}
