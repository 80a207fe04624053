package com.jalsalix.programsfeature.browse.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.browse.ProgramBrowseActivity
import com.jalsalix.programsfeature.browse.ProgramsBrowseView
import dagger.Subcomponent

/**
 * PerActivity bindings in ProgramsBrowseModule are shared only within one instance of this
 * subcomponent.
 */
@PerActivity
@Subcomponent(modules = [ProgramsBrowseModule::class])
interface ProgramsBrowseSubcomponent {
    /**
     * Provides a [ProgramsBrowseView] using our [ProgramsBrowseModule].
     */
    fun getProgramsBrowseView(): ProgramsBrowseView

    /**
     * Inject this component with an [ProgramBrowseActivity].
     */
    fun inject(activity: ProgramBrowseActivity)

    /**
     * Creates a new instance of a [ProgramsBrowseSubcomponent] with the given modules.
     */
    @Subcomponent.Factory
    interface Factory {
        // Each call builds a new subcomponent with its own PerActivity instances.
        fun create(
            module: BaseActivityModule,
        ): ProgramsBrowseSubcomponent
    }
}
