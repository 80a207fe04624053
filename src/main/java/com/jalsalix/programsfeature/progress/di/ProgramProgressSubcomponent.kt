/*
 * Per-activity subcomponent that injects ProgramProgressActivity using ProgramProgressModule. Its
 * factory takes the base activity module and binds the nullable pups record and the completion
 * flag as qualified instances. Code in this graph can then inject them through @PupsEntity and
 * @IsProgramCompleted.
 */
package com.jalsalix.programsfeature.progress.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.programsfeature.progress.IsProgramCompleted
import com.jalsalix.programsfeature.progress.ProgramProgressActivity
import com.jalsalix.programsfeature.progress.PupsEntity
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ProgramProgressModule::class])
interface ProgramProgressSubcomponent {
    fun inject(activity: ProgramProgressActivity)

    @Subcomponent.Factory
    interface Factory {
        // The pups record binding is nullable, so every @PupsEntity injection site must accept
        // null.
        fun create(
            module: BaseActivityModule,
            @PupsEntity @BindsInstance pupsEntity: PupsRecordEntity?,
            // passing in true if we are rendering a completed program (Completed header screen)
            @IsProgramCompleted @BindsInstance isProgramCompleted: Boolean,
        ): ProgramProgressSubcomponent
    }
}
