/*
 * Activity-scoped Dagger subcomponent that injects EditorialThreadActivity. The activity builds it
 * through Factory.create with a BaseActivityModule wrapping itself, then calls inject.
 */
package com.jalsalix.programsfeature.editorialthread.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.editorialthread.EditorialThreadActivity
import dagger.Subcomponent

/**
 * DI Subcomponent for EditorialThreadActivity
 */
@PerActivity
@Subcomponent(modules = [EditorialThreadModule::class])
interface EditorialThreadSubcomponent {
    fun inject(activity: EditorialThreadActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: BaseActivityModule): EditorialThreadSubcomponent
    }
}
