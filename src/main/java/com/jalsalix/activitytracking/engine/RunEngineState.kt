/*
 * Defines integer codes for run engine states, and an annotation meant to mark Int values that
 * hold them. Because the annotation has source retention, it is dropped at compile time and
 * nothing checks the values at run time.
 */
package com.jalsalix.activitytracking.engine

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class RunEngineState {

    companion object {

        /**
         * At -1, this sits outside the 0 to 14 range that the real states use.
         */
        const val STATE_UNKNOWN = -1

        /**
         * Each transitional code, such as STOPPING, is one less than the settled code it leads to.
         */
        const val STATE_STOPPING = 0
        const val STATE_STOPPED  = 1

        const val STATE_STARTING = 2
        const val STATE_STARTED  = 3

        const val STATE_PAUSING  = 4
        const val STATE_PAUSED   = 5

        /**
         * Auto pause has no pausing step, so the pairs after it start on odd numbers. From here
         * on, an even or odd code no longer shows whether a state is transitional.
         */
        const val STATE_AUTO_PAUSED   = 6

        const val STATE_COOLDOWN_PAUSING = 7
        const val STATE_COOLDOWN_PAUSED  = 8

        const val STATE_REST_PAUSING  = 9
        const val STATE_REST_PAUSED   = 10

        const val STATE_EXPERIENCE_PAUSING  = 11
        const val STATE_EXPERIENCE_PAUSED   = 12

        const val STATE_RESUMING = 13
        const val STATE_RESUMED  = 14
    }
}
