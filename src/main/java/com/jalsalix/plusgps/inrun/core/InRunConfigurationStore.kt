package com.jalsalix.plusgps.inrun.core

/**
 * Gives access to frequently used [InRunConfiguration] values of an in-run session.
 */
interface InRunConfigurationStore {
    /**
     * The seconds the user has to "cancel" ending their run before it actually stops recording any
     * data.
     */
    val endRunTimeoutSeconds: Int
}
