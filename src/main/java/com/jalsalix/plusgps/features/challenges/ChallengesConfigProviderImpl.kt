/*
 * Answers the challenges feature's configuration questions from the injected configuration and the
 * observable preference store, reading them again on each property access so the singleton caches
 * nothing. The force-refresh check compares the mock response switch with its stored old value and
 * writes nothing. The remote-fetch check consumes two one-shot preference flags and clears them as
 * it reads, so reading shouldFetchChallengesFromRemote changes what the next read returns.
 */
package com.jalsalix.plusgps.features.challenges

import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChallengesConfigProviderImpl @Inject constructor(
    private val configuration: NrcConfiguration,
    private val observablePreferences: ObservablePreferencesRx2
) : ChallengesConfigProvider {
    override val communityChallengeLeaderboardCtaEnabled: Boolean
        get() = configuration.communityChallengeLeaderboardCtaEnabled

    /**
     * Read on every access: this singleton is built as the application is injected, before the app
     * sets the preference's default and before the configuration service answers.
     */
    override val isChallengeNotificationEnabled: Boolean
        get() = observablePreferences.getBoolean(R.string.prefs_key_challenge_notifications_enabled)

    override val shouldShowChallengeNotification: Boolean
        get() = configuration.challengesNotificationsEnabled

    override val isChallengeMockResponseEnabled: Boolean
        get() = observablePreferences.getBoolean(
            R.string.challenges_prefs_key_challenges_mock_response_switch_enable
        )

    /**
     * Nothing in this class updates the stored old value, so repeated reads give the same answer
     * until the switch or that preference changes.
     */
    override val isForceRefreshRequired: Boolean
        get() = responseTypeHasChanged().isTrue()

    override val shouldFetchChallengesFromRemote: Boolean
        get() = shouldFetchFromRemote()

    /**
     * Compares the current mock response switch value with its stored old value.
     */
    private fun responseTypeHasChanged(): Boolean {
        val currentValue = observablePreferences.getBoolean(
            R.string.challenges_prefs_key_challenges_mock_response_switch_enable
        )
        val oldValue = observablePreferences.getBoolean(
            R.string.challenges_prefs_key_challenges_mock_response_switch_enable_old_value
        )
        // For example, switch true with old value false gives true, and both false gives false.
        return currentValue != oldValue
    }

    /**
     * Reads the refresh flags and resets the ones that are set.
     */
    private fun shouldFetchFromRemote(): Boolean {
        val localOrMetricsHasChanged = observablePreferences.getBoolean(
            R.string.prefs_key_local_or_metrics_has_changed
        )
        val shouldFetchChallengesFromRemote = observablePreferences.getBoolean(
            R.string.challenges_prefs_key_should_fetch_challenges_from_remote
        )
        // Each flag is written only when it was set, so no write happens for a flag that is
        // already false.
        if (localOrMetricsHasChanged) {
            observablePreferences.set(
                R.string.prefs_key_local_or_metrics_has_changed,
                false
            )
        }
        if (shouldFetchChallengesFromRemote) {
            observablePreferences.set(
                R.string.challenges_prefs_key_should_fetch_challenges_from_remote,
                false
            )
        }
        // Both flags are read before either is reset, so the result counts both even when both
        // were set. For example, true and false returns true and leaves both false, so the next
        // call returns false.
        return localOrMetricsHasChanged || shouldFetchChallengesFromRemote
    }
}
