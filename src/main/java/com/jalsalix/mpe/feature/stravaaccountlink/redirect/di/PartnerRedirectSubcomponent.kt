/*
 * Declares a per-activity Dagger subcomponent that joins the view-model modules with the
 * activity's own module and injects their bindings into a PartnerRedirectActivity.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.PartnerRedirectActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ViewModelModule::class, PartnerRedirectModule::class, PartnerRedirectActivity.ActivityModule::class])
@PerActivity
interface PartnerRedirectSubcomponent {
    fun inject(target: PartnerRedirectActivity)

    @Subcomponent.Factory
    interface Factory {
        // The activity passed here is bound as an instance, so any of the three modules can ask
        // for PartnerRedirectActivity directly.
        fun create(@BindsInstance target: PartnerRedirectActivity): PartnerRedirectSubcomponent
    }
}
