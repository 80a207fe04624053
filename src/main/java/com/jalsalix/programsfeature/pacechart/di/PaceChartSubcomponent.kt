/*
 * Defines the activity-scoped Dagger subcomponent that injects PaceChartActivity using
 * PaceChartModule. Its factory binds the activity module plus nullable pups and stage ids, which
 * become injectable through their qualifiers.
 */
package com.jalsalix.programsfeature.pacechart.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.hq.qualifier.PupsId
import com.jalsalix.programsfeature.hq.qualifier.StageId
import com.jalsalix.programsfeature.pacechart.PaceChartActivity
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [PaceChartModule::class])
interface PaceChartSubcomponent {
    fun inject(activity: PaceChartActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            module: BaseActivityModule,
            @BindsInstance @PupsId pupsId: String?,
            @BindsInstance @StageId stageId: String?
        ): PaceChartSubcomponent
    }
}
