/*
 * Stores the configuration from the first initialize call and ignores every later one. Until that
 * call, config stays null and isInitialized stays false.
 */
package com.jalsalix.mpe.component.workoutcontent

object WorkoutContentComponent {
    var config: WorkoutContentComponentConfiguration? = null
        private set

    var isInitialized: Boolean = false
        private set

    fun initialize(configuration: WorkoutContentComponentConfiguration) {
        if (isInitialized) {
            return
        }
        config = configuration
        isInitialized = true
    }
}
