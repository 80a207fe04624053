/*
 * Turns challenge-feature navigation requests into activity launches. Each navigate method asks
 * the MvpViewHost for an Intent aimed at one activity class, adds any extras, and gives it back to
 * the same host to start. Only the landing-intent getter builds an Intent from a Context.
 * Achievement-detail extras use keys built by extraKey, so the receiving activity must build its
 * keys the same way.
 */
package com.jalsalix.plusgps.features.challenges

import android.content.Context
import android.content.Intent

import com.jalsalix.challengesfeature.providers.ChallengesNavigation
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.widgets.webview.WebViewActivity
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory

/**
 * This class is implementation of {@link ChallengesNavigation}
 * Different Navigation required for Challenges Landing and Details screens
 *
 */

class ChallengesNavigationImpl : ChallengesNavigation {

    /**
     * Returns the Intent without starting it, so the caller decides when to launch it.
     */
    override fun getChallengeLandingStartIntent(context: Context): Intent {
        return ChallengesLandingActivity.getStartIntent(context)
    }

    override fun navigateToChallengesLanding(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestStartActivity(intent = mvpViewHost.requestIntent(ChallengesLandingActivity::class))
    }

    /**
     * upmId may be null and is passed straight to the profile bundle factory, with no check here.
     */
    override fun navigateToProfileActivity(mvpViewHost: MvpViewHost, upmId: String?) {
        mvpViewHost.requestStartActivity(
            mvpViewHost.requestIntent(ProfileActivity::class)
                .putExtras(ActivityBundleFactory.getProfileBundle(upmId)))
    }

    override fun navigateToPreferencesActivity(mvpViewHost: MvpViewHost) {
        // The screen is fixed, so this always opens the profile visibility settings, whatever the
        // caller.
        val settingsScreen = SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS
        val intent = mvpViewHost.requestIntent(PreferencesActivity::class).putExtras(
            ActivityBundleFactory.getSettingsScreenBundle(settingsScreen))
        mvpViewHost.requestStartActivity(intent)
    }

    override fun navigateToWebActivity(mvpViewHost: MvpViewHost, titleId: Int, uri: String) {
        // The extras use literal string keys, so the web view side must read exactly
        // "WebViewFragment.uri" and "WebViewFragment.title", with the title stored as an Int.
        val intent = mvpViewHost.requestIntent(WebViewActivity::class)
            .putExtra("WebViewFragment.uri", uri)
            .putExtra("WebViewFragment.title", titleId)
        mvpViewHost.requestStartActivity(intent)
    }

    override fun navigateToAchievementDetail(mvpViewHost: MvpViewHost, currentAchievementId: String) {
        // This overload sets only the current achievement ID and adds no list extra.
        mvpViewHost.requestStartActivity(
            mvpViewHost.requestIntent(AchievementDetailsActivity::class)
                .putExtra(extraKey(AchievementDetailsActivity.Companion.Extra.CURRENT_ACHIEVEMENT_ID), currentAchievementId)
        )

    }

    override fun navigateToAchievementDetail(
            mvpViewHost: MvpViewHost,
            currentAchievementId: String?,
            achievementIdList: List<String>
    ) {
        // toTypedArray<CharSequence>() makes an Array<CharSequence>, so the CharSequence-array
        // putExtra overload is chosen. An empty list gives an empty array, and a null current ID
        // is stored as null.
        mvpViewHost.requestStartActivity(
                mvpViewHost.requestIntent(AchievementDetailsActivity::class)
                        .putExtra(extraKey(AchievementDetailsActivity.Companion.Extra.CURRENT_ACHIEVEMENT_ID), currentAchievementId)
                        .putExtra(extraKey(AchievementDetailsActivity.Companion.Extra.LIST_ACHIEVEMENT_ID), achievementIdList.toTypedArray<CharSequence>())
        )
    }

    // Intent extra key: canonical name of the Extra enum class, a dot, and the constant's name
    private fun extraKey(extra: AchievementDetailsActivity.Companion.Extra): String =
        "${AchievementDetailsActivity.Companion.Extra::class.java.canonicalName}.${extra.name}"
}
