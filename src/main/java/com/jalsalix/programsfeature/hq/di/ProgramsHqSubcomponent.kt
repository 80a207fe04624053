/*
 * Activity-scoped Dagger subcomponent, built from ProgramsHqModule, that yields the HQ view and
 * injects ProgramsHqActivity. Its factory binds the stage id, the pups id and the next-stage CTA
 * flag as qualified instances.
 */
package com.jalsalix.programsfeature.hq.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.hq.ProgramsHqActivity
import com.jalsalix.programsfeature.hq.ProgramsHqView
import com.jalsalix.programsfeature.hq.qualifier.IsNextStageCTAGone
import com.jalsalix.programsfeature.hq.qualifier.PupsId
import com.jalsalix.programsfeature.hq.qualifier.StageId
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Represents the dependency graph for the HQ presentation layer.
 */
@PerActivity
@Subcomponent(modules = [ProgramsHqModule::class])
interface ProgramsHqSubcomponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * Both ids may be null; each call builds a new graph with its own PerActivity instances.
         */
        fun create(
            module: BaseActivityModule,
            @BindsInstance @StageId stageId: String?,
            @BindsInstance @PupsId pupsId: String?,
            @BindsInstance @IsNextStageCTAGone isNextStageCTAGone: Boolean
        ): ProgramsHqSubcomponent
    }

    fun getProgramsHqView(): ProgramsHqView

    fun inject(activity: ProgramsHqActivity)
}
