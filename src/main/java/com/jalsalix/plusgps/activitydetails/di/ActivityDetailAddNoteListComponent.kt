/*
 * Declares a per-activity Dagger subcomponent that injects ActivityDetailAddNoteActivity from the
 * base activity and MVP view-host modules. Its builder also takes a Long under the LocalRunId
 * qualifier, so anything built in this graph can ask for that run id by qualifier. Because the
 * parameter is non-nullable, Dagger requires it to be bound before the component is built.
 */
package com.jalsalix.plusgps.activitydetails.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailAddNoteActivity
import com.jalsalix.plusgps.activitydetails.LocalRunId
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class])
interface ActivityDetailAddNoteListComponent {

    /**
     * Members-injection entry point: the activity passes itself here so its injected fields are
     * filled from this graph.
     */
    fun inject(job: ActivityDetailAddNoteActivity)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ActivityDetailAddNoteListComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        /**
         * The provided [@LocalRunId][LocalRunId], bound as a Dagger 2 qualified instance.
         */
        @BindsInstance
        fun bindLocalId(
            @LocalRunId localId: Long
        ): Builder

        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }
}
