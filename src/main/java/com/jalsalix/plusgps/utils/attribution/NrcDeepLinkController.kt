/*
 * Routes an incoming deep-link Uri to an Intent for one of the app's screens by testing the Uri
 * path against the DeepLinkKeys prefixes in a fixed order. getIntentFromUri is the only public
 * entry point, and each private helper builds the Intent for a single screen. The activity hub
 * case also picks a start tab from the sub-path. Race discovery reads a feature flag and falls
 * back to the run landing screen. A Uri with no path, or with an unmatched path, yields null and
 * leaves the next step to the caller.
 */
package com.jalsalix.plusgps.utils.attribution

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import com.jalsalix.plusgps.club.ClubActivity
import com.jalsalix.plusgps.features.racediscovery.RaceDiscoveryLandingActivity
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider
import com.jalsalix.plusgps.feed.BrandThreadContentActivity
import com.jalsalix.plusgps.healthconnect.HealthConnectActivity
import com.jalsalix.plusgps.programs.PlansActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.ACTIVITY
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.ACTIVITY_ACHIEVEMENTS
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.ACTIVITY_RUN_LEVELS
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.AUDIO_GUIDED_RUN
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.CHALLENGE
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.CLUB
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.DISPLAY_THREAD
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.FEED_THREAD
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.HEALTH_CONNECT
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.INBOX_THREAD
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.PROGRAMS
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.PROGRAM_LANDING
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.RACE_FINDER
import com.jalsalix.plusgps.utils.attribution.DeepLinkKeys.RUN
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles routing Deep Links to the correct screens.
 */
@Singleton
class NrcDeepLinkController @Inject constructor(
    private val raceDiscoveryFeatureFlagProvider: RaceDiscoveryFeatureFlagProvider
) {

    /**
     * Because every test uses startsWith, the first matching branch wins: /activity/achievements
     * enters the ACTIVITY branch and its tab is chosen later, while /programslanding and /programs
     * share one branch. Only the thread branches use more of the Uri than its path.
     */
    fun getIntentFromUri(context: Activity, uri: Uri): Intent? {
        // A Uri without a path returns null before any prefix is tested.
        val path = uri.path ?: return null
        return when {
            path.startsWith(ACTIVITY) -> getActivityIntent(context, getActivityHubScreen(path))
            path.startsWith(CHALLENGE) -> getChallengesIntent(context)
            path.startsWith(CLUB) -> getClubIntent(context)
            path.startsWith(AUDIO_GUIDED_RUN) -> getRunIntent(context)
            path.startsWith(PROGRAM_LANDING) || path.startsWith(PROGRAMS) -> getProgramsIntent(context)
            path.startsWith(FEED_THREAD) ||
                path.startsWith(INBOX_THREAD) ||
                path.startsWith(DISPLAY_THREAD) -> getBrandThreadIntent(context, uri)
            path.startsWith(HEALTH_CONNECT) -> getHealthConnectIntent(context)
            path.startsWith(RACE_FINDER) -> getRaceDiscoveryIntent(context)
            // RUN is tested last, so any remaining path starting with /run, such as /running,
            // opens the run landing screen.
            path.startsWith(RUN) -> getRunIntent(context)
            else -> null
        }
    }

    private fun getActivityIntent(context: Activity, startScreen: Int) =
        ActivityHubLandingActivity.getStartIntent(context, startScreen)

    // Maps the deep link path to the start screen index of the activity hub
    private fun getActivityHubScreen(uriPath: String) = when {
        // If ACTIVITY were tested first, /activity/run_levels would map to 0 instead of 2.
        uriPath.startsWith(ACTIVITY_ACHIEVEMENTS) -> 1
        uriPath.startsWith(ACTIVITY_RUN_LEVELS) -> 2
        uriPath.startsWith(ACTIVITY) -> 0
        else -> -1
    }

    private fun getChallengesIntent(context: Activity) = ChallengesLandingActivity.getStartIntent(context)
    private fun getClubIntent(context: Activity) = ClubActivity.getStartIntent(context)

    /**
     * Also serves AUDIO_GUIDED_RUN and matches the race finder fallback, always with null as the
     * second argument.
     */
    private fun getRunIntent(context: Activity): Intent = RunLandingActivity.getStartIntent(context, null)
    private fun getProgramsIntent(context: Activity) = PlansActivity.getStartIntent(context)
    /**
     * The only route that forwards the whole Uri rather than just choosing a screen.
     */
    private fun getBrandThreadIntent(context: Activity, uri: Uri) =
        BrandThreadContentActivity.getStartIntent(context, uri)

    private fun getRaceDiscoveryIntent(context: Activity): Intent {
        // The flag is read on every call, not cached by this singleton.
        return if (raceDiscoveryFeatureFlagProvider.isFeatureEnabled()) {
            RaceDiscoveryLandingActivity.getStartIntent(context)
        } else {
            RunLandingActivity.getStartIntent(context, null)
        }
    }

    private fun getHealthConnectIntent(context: Activity): Intent {
        return HealthConnectActivity.getStartIntent(context)
    }
}
