/*
 * Gathers the feature's own screen routes into one object that needs no instance, unlike
 * ProgramsClientNavigation, which clients implement. Every function except browseTips returns the
 * Intent built by the target activity's getStartIntent. Each passes its arguments through in the
 * same order and leaves it to the caller to start the Intent.
 */
package com.jalsalix.programsfeature.navigation

import android.content.Context
import android.content.Intent

import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.programsfeature.endprogram.EndProgramActivity
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpActivity
import com.jalsalix.programsfeature.overview.ProgramOverviewActivity
import com.jalsalix.programsfeature.pacechart.PaceChartActivity
import com.jalsalix.programsfeature.progress.ProgramProgressActivity
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionActivity
import com.jalsalix.programsfeature.transition.ProgramsTransitionActivity
import com.jalsalix.programsfeature.transition.ProgramsTransitionMode
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionActivity

object ProgramsFeatureNavigation {
  fun programDetails(
    context: Context,
    id: String
  ): Intent {
    return ProgramOverviewActivity.getStartIntent(context, id)
  }

  fun programOnboardingSetUp(
    context: Context,
    programId: String
  ): Intent {
    return ProgramsOnboardingSetUpActivity.getStartIntent(context, programId)
  }

  /**
   * When no record is given, a null entity is passed through to the progress activity.
   */
  fun programProgress(
    context: Context,
    entity: PupsRecordEntity? = null
  ): Intent {
    return ProgramProgressActivity.getStartIntent(context, entity)
  }

  fun browseTips(
    context: Context,
    id: String? = null
  ): Intent {
    return Intent()
  }

  fun videoWorkout(
    context: Context,
    id: String,
    coachType: String?
  ): Intent {
    return VideoWorkoutPreSessionActivity.getStartIntent(context, id, coachType)
  }

  /**
   * stageId and coachType default to null, so only the workout id is required.
   */
  fun runWorkout(
    context: Context,
    id: String,
    stageId: String? = null,
    coachType: String? = null
  ): Intent {
    return RunWorkoutPreSessionActivity.getStartIntent(context, id, stageId, coachType)
  }

  /**
   * mode and stageId are nullable but have no defaults, so callers must supply both, even when the
   * value is null.
   */
  fun programTransition(
    context: Context,
    mode: ProgramsTransitionMode?,
    stageId: String?
  ): Intent {
    return ProgramsTransitionActivity.getStartIntent(context, mode, stageId)
  }

  /**
   * Takes the same stageId and pupsId pair as programHq, but both are required arguments here,
   * even though they may be null.
   */
  fun paceChartActivity(
    context: Context,
    stageId: String?,
    pupsId: String?
  ): Intent {
    return PaceChartActivity.getStartIntent(context, stageId, pupsId)
  }

  /**
   * Unlike programProgress, this route requires a non-null record.
   */
  fun endProgram(
    context: Context,
    pupsRecordEntity: PupsRecordEntity
  ): Intent {
    return EndProgramActivity.getStartIntent(context, pupsRecordEntity)
  }
}
