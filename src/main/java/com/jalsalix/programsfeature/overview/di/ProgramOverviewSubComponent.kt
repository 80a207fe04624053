/*
 * Per-activity Dagger subcomponent for the program overview screen, built from
 * ProgramOverViewModule. Its factory takes the activity module and the program id, which is bound
 * as an instance under ProgramOverviewId. Calling inject then fills the activity's fields.
 */
package com.jalsalix.programsfeature.overview.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.overview.ProgramOverviewActivity
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ProgramOverViewModule::class])
interface ProgramOverviewSubComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(
            module: BaseActivityModule,
            @ProgramOverviewId @BindsInstance programId: String,
        ): ProgramOverviewSubComponent
    }

    fun inject(activity: ProgramOverviewActivity)
}
