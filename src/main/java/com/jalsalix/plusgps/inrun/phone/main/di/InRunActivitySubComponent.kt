/*
 * Activity-scoped Dagger subcomponent that injects members into InRunActivity. Its builder
 * receives BaseActivityModule and MvpViewHostModule instances that supply the bindings.
 */
package com.jalsalix.plusgps.inrun.phone.main.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class
    ]
)
interface InRunActivitySubComponent {
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<InRunActivitySubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }

    /**
     * Fills InRunActivity's injected members from this subcomponent's graph.
     */
    fun inject(activity: InRunActivity)
}
