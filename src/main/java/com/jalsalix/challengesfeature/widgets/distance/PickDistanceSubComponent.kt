package com.jalsalix.challengesfeature.widgets.distance

import com.jalsalix.dependencyinjection.scope.PerActivity
import dagger.Subcomponent

/**
 * Per-activity scope gives each picker activity its own graph for the view model.
 */
@Subcomponent
@PerActivity
interface PickDistanceSubComponent {

    /**
     * @return Returns a [PickDistanceViewModel] to be injected.
     */
    fun getViewModel(): PickDistanceViewModel

    /**
     * Factory to build the [PickDistanceSubComponent].
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): PickDistanceSubComponent
    }
}
