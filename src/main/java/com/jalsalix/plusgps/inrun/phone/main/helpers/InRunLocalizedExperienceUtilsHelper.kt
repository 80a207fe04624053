package com.jalsalix.plusgps.inrun.phone.main.helpers

/**
 * Lets in-run code ask about map support for the current region.
 */
interface InRunLocalizedExperienceUtilsHelper {

    /**
     * Checks whether or not map of current region is available
     *
     * @return true if maps support, false otherwise
     */
    fun isMapsAvailable(): Boolean

}
