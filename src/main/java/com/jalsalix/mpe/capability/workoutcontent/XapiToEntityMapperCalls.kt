/*
 * Gives XapiToEntityMapper one overloaded toEntity entry point for each network model the content
 * providers store, plus buildCategories for tips. Each body forwards to the model's own toEntity
 * or buildCategories and adds no logic of its own. The overload that runs is chosen at compile
 * time from the argument's declared type.
 */
package com.jalsalix.mpe.capability.workoutcontent

import com.jalsalix.mpe.capability.workoutcontent.database.entity.BrowseEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.CuratedGroupEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipCategoryEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.FilteredGroupEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiBrowse
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiCuratedGroup
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiFilteredGroup
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiLibrary
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiLibraryMapper
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiTip
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiToEntityMapper
import com.jalsalix.mpe.capability.workoutcontent.network.data.program.XapiProgram
import com.jalsalix.mpe.capability.workoutcontent.network.data.program.XapiStage
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiCircuitWorkout
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiVideoWorkout

/**
 * The mapper's conversions in the call form the content providers use,
 * XapiToEntityMapper.toEntity(model, ...); each one is the mapper's own conversion of that model.
 */
internal fun XapiToEntityMapper.toEntity(library: XapiLibrary): PremiumStatusEntity = library.toEntity()

/**
 * XapiLibrary and XapiLibraryMapper both map to PremiumStatusEntity, so either model can produce
 * the premium status.
 */
internal fun XapiToEntityMapper.toEntity(library: XapiLibraryMapper): PremiumStatusEntity = library.toEntity()

internal fun XapiToEntityMapper.toEntity(program: XapiProgram): ProgramEntity = program.toEntity()

/**
 * programId and index are passed on unchanged and in the same order, so the caller decides which
 * program and position the stage entity gets.
 */
internal fun XapiToEntityMapper.toEntity(stage: XapiStage, programId: String, index: Int): StageEntity =
    stage.toEntity(programId, index)

/**
 * Circuit workouts and video workouts both become a PaidWorkoutEntity, so both kinds end up in one
 * entity type.
 */
internal fun XapiToEntityMapper.toEntity(workout: XapiCircuitWorkout): PaidWorkoutEntity = workout.toEntity()

internal fun XapiToEntityMapper.toEntity(workout: XapiVideoWorkout): PaidWorkoutEntity = workout.toEntity()

internal fun XapiToEntityMapper.toEntity(group: XapiCuratedGroup): CuratedGroupEntity = group.toEntity()

/**
 * type and syncDate are supplied by the caller rather than read from the browse model, and are
 * passed on unchanged.
 */
internal fun XapiToEntityMapper.toEntity(browse: XapiBrowse, type: Int, syncDate: Long): BrowseEntity =
    browse.toEntity(type, syncDate)

internal fun XapiToEntityMapper.toEntity(tip: XapiTip): ExpertTipEntity = tip.toEntity()

internal fun XapiToEntityMapper.toEntity(group: XapiFilteredGroup): FilteredGroupEntity = group.toEntity()

/**
 * Categories come from a separate call, so storing a tip together with its categories takes both
 * toEntity(tip) and buildCategories(tip).
 */
internal fun XapiToEntityMapper.buildCategories(tip: XapiTip): List<ExpertTipCategoryEntity> = tip.buildCategories()
