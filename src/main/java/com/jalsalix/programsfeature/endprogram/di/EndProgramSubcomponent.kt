/*
 * Defines the per-activity Dagger subcomponent that injects EndProgramActivity using
 * EndProgramModule. Its factory takes the activity module and binds an optional pups record for
 * injection.
 */
package com.jalsalix.programsfeature.endprogram.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.programsfeature.endprogram.EndProgramActivity
import com.jalsalix.programsfeature.transition.di.PupsEntityQualifier
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [EndProgramModule::class])
interface EndProgramSubcomponent {

    fun inject(activity: EndProgramActivity)

    @Subcomponent.Factory
    interface Factory {
        // pupsEntity may be null; it is bound under PupsEntityQualifier, so consumers must request
        // that qualifier and accept a nullable value.
        fun create(
            activityModule: BaseActivityModule, @BindsInstance @PupsEntityQualifier pupsEntity: PupsRecordEntity?
        ): EndProgramSubcomponent
    }
}
