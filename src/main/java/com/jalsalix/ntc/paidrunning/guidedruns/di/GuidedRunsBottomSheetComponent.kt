/*
 * Dagger subcomponent, scoped per activity, that injects GuidedRunsBottomSheetDialogFragment. The
 * fragment takes this Builder from the parent component's subcomponent builders, passes both
 * modules, builds the component and injects itself.
 */
package com.jalsalix.ntc.paidrunning.guidedruns.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paidrunning.guidedruns.GuidedRunsBottomSheetDialogFragment
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class])
interface GuidedRunsBottomSheetComponent {

    fun inject(fragment: GuidedRunsBottomSheetDialogFragment)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<GuidedRunsBottomSheetComponent> {
        // Each setter returns the Builder so the calls can be chained before build.
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
    }
}
