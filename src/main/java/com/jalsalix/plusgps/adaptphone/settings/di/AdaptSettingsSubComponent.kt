/*
 * Per-activity Dagger subcomponent that injects AdaptSettingsActivity. It combines the activity
 * and view-host modules with three values bound at build time under qualifiers.
 * AdaptSettingsActivity.component calls every builder method before build and passes the activity
 * into BaseActivityModule.
 */
package com.jalsalix.plusgps.adaptphone.settings.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.adaptphone.settings.AdaptSettingsActivity
import com.jalsalix.plusgps.adaptphone.settings.NamedIsInRun
import com.jalsalix.plusgps.adaptphone.settings.NamedShoeImageUrl
import com.jalsalix.plusgps.adaptphone.settings.NamedShoeName
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class
    ]
)
interface AdaptSettingsSubComponent {
    fun inject(activity: AdaptSettingsActivity)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<AdaptSettingsSubComponent> {

        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder

        @BindsInstance
        fun bindIsInRun(@NamedIsInRun isInRun: Boolean = false): Builder

        @BindsInstance
        fun bindShoeName(@NamedShoeName shoeName: String): Builder

        // The URL is bound as nullable, so any @NamedShoeImageUrl injection site must accept null.
        // The activity passes null when the intent lacks the URL extra.
        @BindsInstance
        fun bindShoeImageUrl(@NamedShoeImageUrl shoeUrl: String? = null): Builder
    }
}
