/*
 * Declares the Dagger subcomponent that injects ShoePickerDialogFragment. Besides the two modules,
 * its Builder binds an activity local id and a tagged shoe platform id directly into the graph.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.core.di.NameActivityLocalId
import com.jalsalix.plusgps.core.di.NameShoePlatformId
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment

import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class])
interface ShoePickerDialogFragmentSubComponent {

    fun inject(target: ShoePickerDialogFragment)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoePickerDialogFragmentSubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        // Each value is bound under its qualifier and may be null, so injection points must
        // request it with the same qualifier and a nullable type.
        @BindsInstance
        fun bindActivityLocalId (@NameActivityLocalId activityLocalId: Long?): Builder
        @BindsInstance
        fun bindShoePlatformId (@NameShoePlatformId taggedShoePlatformId: String?): Builder
    }
}
