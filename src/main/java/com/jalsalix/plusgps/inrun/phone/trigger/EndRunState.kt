package com.jalsalix.plusgps.inrun.phone.trigger

/**
 * Different states the end run (save button) can be in. These states include situations where
 * end run cannot actually be ended.
 */
enum class EndRunState {

    /**
     * The run was stopped and the user would like to go to the homepage, the run log was deleted.
     */
    CANCELED,

    /**
     * The run was stopped and the user would like to go to the recap screen.
     */
    ENDED,

    /**
     * Recording on  the watch is in the process of being canceled.
     */
    ERROR_CANCELING,

    /**
     * Recording on the watch is in the process of ending.
     */
    ERROR_ENDING,

    /**
     * The run was too short to end.
     */
    RUN_TOO_SHORT,

    /**
     * The user has not confirmed ending the run through the save button, the user cancelled the
     * dialog for instance.
     */
    RUN_IN_PROGRESS,
}
