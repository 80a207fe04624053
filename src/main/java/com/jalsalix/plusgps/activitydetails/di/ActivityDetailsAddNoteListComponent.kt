package com.jalsalix.plusgps.activitydetails.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNoteActivity
import com.jalsalix.plusgps.activitydetails.LocalRunId
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Subcomponent for the add note screen of a run.
 */
@PerActivity
@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class
    ]
)
interface ActivityDetailsAddNoteListComponent {
    /**
     * Builder for [ActivityDetailsAddNoteListComponent].
     */
    @Subcomponent.Builder
    interface Builder: SubcomponentBuilder<ActivityDetailsAddNoteListComponent>{
        /**
         * Binds the local Id of the run.
         */
        @BindsInstance
        fun bindLocalId(@LocalRunId localId: Long): Builder

        /**
         * Supplies BaseActivityModule.
         */
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder

        /**
         * Supplies MvpViewHostModule.
         */
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }

    /**
     * Injects dependencies into [ActivityDetailsAddNoteActivity].
     */
    fun inject(job: ActivityDetailsAddNoteActivity)
}
