package com.jalsalix.plusgps.inrun.core.runengine.state

/**
 * Defines run engine states.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class RunState {
    /**
     * States are plain Ints read back from preferences and compared with ==. Renumbering one
     * changes how already stored states are read. Retention is SOURCE only, so nothing checks the
     * values at runtime.
     */
    companion object {
        /**
         * Stopping is the temporary state before STATE_STOPPED. stateUpdated pairs the two.
         */
        const val STATE_STOPPING = 0

        const val STATE_STOPPED = 1

        /**
         * Starting state is a temporary state between [STATE_STOPPED] and [STATE_STARTED]
         */
        const val STATE_STARTING = 2

        /**
         * Run has started.
         */
        const val STATE_STARTED = 3

        /**
         * Pausing is a temporary state between [STATE_STARTED] and [STATE_PAUSED] states.
         */
        const val STATE_PAUSING = 4

        /**
         * Used when the app has explicitly paused the run.
         */
        const val STATE_PAUSED = 5

        /**
         * Run was paused automatically.
         */
        const val STATE_AUTO_PAUSED = 6

        /**
         * Cooldown pause is starting.
         */
        const val STATE_COOLDOWN_PAUSING = 7

        /**
         * Cooldown pause is in effect.
         */
        const val STATE_COOLDOWN_PAUSED = 8

        /**
         * [STATE_REST_PAUSING] we are starting to rest.
         */
        const val STATE_REST_PAUSING = 9

        /**
         * [STATE_REST_PAUSED] we already started our rest time.
         */
        const val STATE_REST_PAUSED = 10

        /**
         * Set while the experience pause is starting.
         */
        const val STATE_EXPERIENCE_PAUSING = 11

        /**
         * Set once the experience pause has started.
         */
        const val STATE_EXPERIENCE_PAUSED = 12

        /**
         * Set while the run is resuming.
         */
        const val STATE_RESUMING = 13

        /**
         * Run has resumed.
         */
        const val STATE_RESUMED = 14
        /**
         * Unknown state.
         */
        const val STATE_UNKNOWN = -1
    }
}
