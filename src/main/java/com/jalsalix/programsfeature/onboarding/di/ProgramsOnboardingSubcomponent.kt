/*
 * Per-activity subcomponent for onboarding. Its factory takes the activity module and binds the
 * program id under @ProgramId so the graph can inject it, and inject fills the activity's fields.
 */
package com.jalsalix.programsfeature.onboarding.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpActivity
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ProgramsOnboardingModule::class])
interface ProgramsOnboardingSubcomponent {

    fun inject(activity: ProgramsOnboardingSetUpActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: BaseActivityModule, @BindsInstance @ProgramId programId: String): ProgramsOnboardingSubcomponent
    }
}
