/*
 * Activity-scoped subcomponent for the programs transition screen. Its factory takes the base
 * activity module plus three runtime values bound as instances under their qualifiers, and inject
 * then fills the activity from that graph.
 */
package com.jalsalix.programsfeature.transition.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.programsfeature.transition.ProgramsTransitionActivity
import com.jalsalix.programsfeature.transition.ProgramsTransitionMode

import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ProgramsTransitionModule::class])
interface ProgramsTransitionSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * The program id and pups entity are nullable, so anything injecting them must accept
         * null.
         */
        fun create(module: BaseActivityModule,
                   @BindsInstance @StageId programId: String?,
                   @BindsInstance @ProgramTransitionModeQualifier mode: ProgramsTransitionMode,
                   @BindsInstance @PupsEntityQualifier pupsEntity: PupsRecordEntity?): ProgramsTransitionSubcomponent
    }

    fun inject(activity: ProgramsTransitionActivity)
}
