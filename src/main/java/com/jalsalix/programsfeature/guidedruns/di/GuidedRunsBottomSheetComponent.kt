/*
 * A per-activity Dagger subcomponent that injects a GuidedRunsBottomSheetDialogFragment using the
 * bindings from BaseActivityModule and MvpViewHostModule. Callers get it through the nested
 * Builder, which takes an instance of each module before it builds the component; injection has to
 * run before the fragment reads any injected field.
 */
package com.jalsalix.programsfeature.guidedruns.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.guidedruns.GuidedRunsBottomSheetDialogFragment
import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class
    ]
)
interface GuidedRunsBottomSheetComponent {

    fun inject(fragment: GuidedRunsBottomSheetDialogFragment)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<GuidedRunsBottomSheetComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }
}
