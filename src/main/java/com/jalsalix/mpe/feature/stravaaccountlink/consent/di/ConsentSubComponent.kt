/*
 * Defines the per-activity subcomponent that injects ConsentActivity, combining the shared view
 * model module, the consent factory binding and the activity's own module.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentActivity
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        ViewModelModule::class,
        ConsentModule::class,
        ConsentActivity.ActivityModule::class
    ]
)
interface ConsentSubComponent {
    fun inject(activity: ConsentActivity)

    @Subcomponent.Factory
    interface Factory {
        // The activity is bound as an instance, so these modules can inject ConsentActivity
        // directly.
        fun create(@BindsInstance activity: ConsentActivity): ConsentSubComponent
    }
}
