/*
 * Wraps each network-model conversion as an extension on XapiToEntity, so the call site picks the
 * conversion from the static type of its argument. Each wrapper only forwards its arguments to the
 * model's own toEntity or buildCategories and adds no logic of its own. A change to how a model
 * maps to its entity therefore belongs in that model's conversion, not in these wrappers.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiBrowse
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiTip
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.BrowseEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipCategoryEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PremiumStatusEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiCircuitWorkout
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiLibrary
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiProfile
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiProgram
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiStage
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiVideoWorkout

/**
 * XapiToEntity's conversions in the call form the repositories use, XapiToEntity.toEntity(model, ...);
 * each one is the object's own conversion of that model.
 */
internal fun XapiToEntity.toEntity(library: XapiLibrary): PremiumStatusEntity = library.toEntity()

internal fun XapiToEntity.toEntity(profile: XapiProfile): ProfileEntity = profile.toEntity()

internal fun XapiToEntity.toEntity(program: XapiProgram): ProgramEntity = program.toEntity()

/**
 * Circuit and video workouts both become PaidWorkoutEntity, so the declared argument type alone
 * chooses the overload.
 */
internal fun XapiToEntity.toEntity(workout: XapiCircuitWorkout): PaidWorkoutEntity = workout.toEntity()

internal fun XapiToEntity.toEntity(workout: XapiVideoWorkout): PaidWorkoutEntity = workout.toEntity()

/**
 * programId and index are passed on unchanged; what index counts from is set by the stage's own
 * conversion.
 */
internal fun XapiToEntity.toEntity(stage: XapiStage, programId: String, index: Int): StageEntity =
    stage.toEntity(programId, index)

/**
 * BrowseDao_Impl binds the resulting entity's type and syncTimestamp to pd_type and
 * pd_sync_timestamp.
 */
internal fun XapiToEntity.toEntity(browse: XapiBrowse, type: Int, syncDate: Long): BrowseEntity =
    browse.toEntity(type, syncDate)

internal fun XapiToEntity.toEntity(tip: XapiTip): ExpertTipEntity = tip.toEntity()

/**
 * A tip yields its ExpertTipEntity and, separately, the category rows that
 * ExpertTipCategoryDao_Impl stores in pd_tips_categories.
 */
internal fun XapiToEntity.buildCategories(tip: XapiTip): List<ExpertTipCategoryEntity> = tip.buildCategories()
