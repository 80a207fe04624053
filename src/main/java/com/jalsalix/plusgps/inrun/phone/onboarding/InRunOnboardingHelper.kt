/*
 * Declares onboarding show/close callbacks, an editorial-thread opener and an enabled check.
 */
package com.jalsalix.plusgps.inrun.phone.onboarding

import android.content.Context

interface InRunOnboardingHelper {

    fun openEditorialThreadActivity(context: Context)

    fun onboardingClosed()

    fun onboardingShow()

    fun inRunOnboardingEnabled(): Boolean
}
