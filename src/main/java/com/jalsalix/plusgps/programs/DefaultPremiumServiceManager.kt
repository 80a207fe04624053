/*
 * Shared premium service manager whose sync returns at once, doing nothing.
 */
package com.jalsalix.plusgps.programs

import com.jalsalix.ntc.paid.hq.PremiumServiceManager

object DefaultPremiumServiceManager : PremiumServiceManager {
    override suspend fun sync() = Unit
}
