package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.requirements.AdaptKitRequirements

/**
 * Listener to respond to requirement based events.
 *
 * This listener is used to get the status of app requirements to connect to a device.
 *
 * Information received is dependent on the [applicationWantsToProcessRequirements] callback.
 */
interface AdaptKitRequirementsListener {

    /**
     * Method to pause the process of checking to see if [AdaptKitRequirements] have been met.
     * Process is not paused by default.
     *
     * @return true if requirements process is going to be used.
     */
    fun applicationWantsToProcessRequirements() = true

    /**
     * Method informs the user that all requirements have been met to continue with a connection process.
     */
    fun requirementsAreMet()

    /**
     * Method to notify the user that one or more [AdaptKitRequirements] are not true.
     *
     * @param requirements which are not able to be met at this moment.
     */
    fun requirementsNotMet(requirements: AdaptKitRequirements)
}
