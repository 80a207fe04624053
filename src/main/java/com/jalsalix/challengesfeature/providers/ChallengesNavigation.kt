/*
 * Declares the challenges feature's navigation targets. Most methods start a screen from an
 * MvpViewHost, while getChallengeLandingStartIntent only builds an Intent from a Context for the
 * caller to launch.
 */
package com.jalsalix.challengesfeature.providers

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.jalsalix.mvp.MvpViewHost

interface ChallengesNavigation {

    fun navigateToPreferencesActivity(mvpViewHost: MvpViewHost)

    fun navigateToProfileActivity(mvpViewHost: MvpViewHost, upmId: String?)

    fun getChallengeLandingStartIntent(context: Context): Intent

    fun navigateToChallengesLanding(mvpViewHost: MvpViewHost)

    fun navigateToAchievementDetail(mvpViewHost: MvpViewHost, currentAchievementId: String)

    fun navigateToAchievementDetail(mvpViewHost: MvpViewHost, currentAchievementId: String?, achievementIdList: List<String>)

    fun navigateToWebActivity(mvpViewHost: MvpViewHost, @StringRes titleId: Int, uri: String)
}
