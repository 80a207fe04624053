/*
 * Declares the two operations behind the rate-the-app prompt: showing it and raising its
 * qualification score.
 */
package com.jalsalix.plusgps.common.rating

import androidx.fragment.app.FragmentManager
import com.jalsalix.mvp.MvpViewHost

interface RateTheAppUtils {
    fun checkAndShowRateTheApp(
        activity: MvpViewHost,
        fragmentManager: FragmentManager
    )

    fun incrementQualificationScore()
}
