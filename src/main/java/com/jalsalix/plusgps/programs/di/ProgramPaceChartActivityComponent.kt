/*
 * Activity-scoped Dagger component that wires PaceChartActivity from application bindings plus
 * base, MVP host and pace chart modules.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartActivity
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartModule
import com.jalsalix.plusgps.application.di.ApplicationComponent
import dagger.Component

/**
 * Graph for PaceChartActivity. ProgramPaceChartActivityModule comes from this package, while
 * PaceChartModule comes from com.jalsalix.ntc.paid.hq.pacechat.
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        PaceChartModule::class,
        ProgramPaceChartActivityModule::class
    ]
)
interface ProgramPaceChartActivityComponent {
    /**
     * Call this once the component is built so PaceChartActivity's injected members are filled
     * from this graph.
     */
    fun inject(activity: PaceChartActivity)
}
