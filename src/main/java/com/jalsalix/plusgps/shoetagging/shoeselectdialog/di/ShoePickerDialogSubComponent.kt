/*
 * Builds the activity-scoped Dagger subcomponent that injects the shoe picker dialog fragment. A
 * caller supplies the activity local id, the tagged shoe platform id and both modules through the
 * builder, then calls inject on the fragment, so everything it provides shares one @PerActivity
 * lifetime.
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

@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class])
@PerActivity
interface ShoePickerDialogSubComponent {

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoePickerDialogSubComponent> {

        /**
         * Both bound ids are nullable, so Dagger accepts null here and every injection site of
         * these qualified ids must take a nullable type.
         */
        @BindsInstance
        fun bindActivityLocalId(@NameActivityLocalId activityLocalId: Long?): Builder

        @BindsInstance
        fun bindShoePlatformId(@NameShoePlatformId taggedShoePlatformId: String?): Builder

        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder

        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }

    fun inject(fragment: ShoePickerDialogFragment)
}
