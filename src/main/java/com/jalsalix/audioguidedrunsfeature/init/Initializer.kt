/*
 * Passes the injected workout content configuration to the static
 * WorkoutContentComponent.initialize call each time init is invoked on this singleton.
 */
package com.jalsalix.audioguidedrunsfeature.init

import com.jalsalix.mpe.component.workoutcontent.WorkoutContentComponent
import com.jalsalix.mpe.component.workoutcontent.WorkoutContentComponentConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Initializer @Inject constructor(
    private val workoutContentComponentConfiguration: WorkoutContentComponentConfiguration,
) {
    fun init() {
        WorkoutContentComponent.initialize(workoutContentComponentConfiguration)
    }
}
