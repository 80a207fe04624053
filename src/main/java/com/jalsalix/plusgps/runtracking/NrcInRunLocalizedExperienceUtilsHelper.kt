/*
 * Tells in-run code whether maps are available by reading the LocalizedExperienceUtils flag each
 * time it is asked.
 */
package com.jalsalix.plusgps.runtracking

import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunLocalizedExperienceUtilsHelper

class NrcInRunLocalizedExperienceUtilsHelper(
    private val util: LocalizedExperienceUtils
) : InRunLocalizedExperienceUtilsHelper {

    override fun isMapsAvailable(): Boolean = util.isMapsAvailable
}
