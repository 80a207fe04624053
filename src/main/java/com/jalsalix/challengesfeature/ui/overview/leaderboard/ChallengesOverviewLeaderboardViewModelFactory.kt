/*
 * Builds the leaderboard view model through a dependency-injection subcomponent, passing along the
 * challenge details this factory was constructed with. The feature component is resolved from the
 * context once, at construction, and each create call builds a fresh subcomponent from it.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.challengesfeature.di.ChallengesFeatureComponent
import com.jalsalix.challengesfeature.getFeature

@Suppress("LongParameterList")
class ChallengesOverviewLeaderboardViewModelFactory(
    private val platformChallengeId: String,
    private val challengeAnalyticsId: String,
    private val challengeName: String?,
    private val hasChallengeStarted: Boolean,
    private val hasChallengeEnded: Boolean,
    private val accentColor: Int,
    private val isUgc: Boolean,
    private val isCommunity: Boolean,
    private val inviteeCount: Int,
    private val targetValue: Double,
    private val participantCount: Int,
    context: Context
) : ViewModelProvider.Factory {
    /**
     * Resolved eagerly, so the context is only needed during construction and is not kept as a
     * field.
     */
    val component: ChallengesFeatureComponent = context.getFeature().component

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so the cast to T holds only when the caller asks for the
        // subcomponent's view model type. isCommunity is passed under the name
        // isCommunityChallenge.
        return component.overviewLeaderboardSubComponentFactory.create(
            platformChallengeId = platformChallengeId,
            challengeAnalyticsId = challengeAnalyticsId,
            challengeName = challengeName,
            hasChallengeStarted = hasChallengeStarted,
            hasChallengeEnded = hasChallengeEnded,
            accentColor = accentColor,
            isUgc = isUgc,
            isCommunityChallenge = isCommunity,
            inviteeCount = inviteeCount,
            targetValue = targetValue,
            participantCount = participantCount
        ).viewModel as T
    }
}
