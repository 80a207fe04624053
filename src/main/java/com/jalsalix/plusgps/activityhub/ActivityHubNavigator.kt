/*
 * Declares the screen transitions the activity hub asks for; an implementation is supplied through
 * ActivityHubFeature.Configuration.navigator.
 */
package com.jalsalix.plusgps.activityhub

import android.content.Context
import android.content.Intent
import com.jalsalix.mvp.MvpViewHost

/**
 * Navigator for use ActivityHub feature
 */
interface ActivityHubNavigator {

    // activity details
    fun navigateToActivityDetails(
        host: MvpViewHost,
        localActivityId: Long? = null,
        platformId: String? = null,
        onBackLandingIntent: Intent? = null,
    )

    /**
     * Unlike activity details, editing requires a local activity id and a Context.
     */
    fun navigateToEditActivity(
        context: Context,
        host: MvpViewHost,
        localActivityId: Long,
    )

    fun navigateToRunLanding(host: MvpViewHost)

    fun navigateToManualEntry(
        context: Context,
        host: MvpViewHost,
    )

    fun navigateToAchievements(host: MvpViewHost)

    /**
     * Achievement details are addressed by a string id rather than a local numeric one.
     */
    fun navigateToAchievementDetails(
        context: Context,
        host: MvpViewHost,
        achievementId: String,
    )
}
