/*
 * Defines a PerActivity-scoped Dagger subcomponent that injects NrcBottomSheetDialogFragment. Its
 * builder takes instances of the base-activity, view-host and bottom-sheet modules, and inject
 * then fills the fragment's dependencies from them. PerActivity bindings are shared only within
 * one built subcomponent.
 */
package com.jalsalix.plusgps.achievements.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment.BottomSheetFragmentModule

import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        BottomSheetFragmentModule::class]
)
interface BottomSheetDialogSubComponent {

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<BottomSheetDialogSubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        fun bottomSheetFragmentModule(module: BottomSheetFragmentModule): Builder
    }

    fun inject(fragment: NrcBottomSheetDialogFragment)

}
