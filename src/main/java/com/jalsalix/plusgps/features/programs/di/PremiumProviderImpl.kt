/*
 * Implements PremiumProvider so that isSubscribed returns true for every caller, unconditionally.
 */
package com.jalsalix.plusgps.features.programs.di

import com.jalsalix.programsfeature.user.PremiumProvider

class PremiumProviderImpl : PremiumProvider {
    override suspend fun isSubscribed(): Boolean {
        return true
    }
}
