/*
 * Connects the in-run onboarding screen to stored preferences, message-of-the-day tracking and
 * editorial content. When onboarding is shown, its should-show preference is cleared. When it is
 * closed, the "IN_RUN" message of the day is reported as closed. The learn-more action opens an
 * editorial thread, and whether onboarding is enabled at all comes from configuration.
 */
package com.jalsalix.plusgps.runtracking

import android.content.Context
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialCollectionGroup
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialContentDomain
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadActivity
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingHelper
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils

class NrcInRunOnboardingHelper(
        private val messageOfTheDayUtils: MessageOfTheDayUtils,
        private val preferences: ObservablePreferencesRx2,
        private val nrcConfiguration: NrcConfiguration
) : InRunOnboardingHelper {

    override fun onboardingShow() {
        // The flag is cleared as soon as onboarding is shown, not when it is closed.
        preferences.set(R.string.prefs_key_should_show_in_run_onboarding, false)
    }

    override fun onboardingClosed() {
        messageOfTheDayUtils.onMessageOfTheDayClosed("IN_RUN")
    }

    override fun openEditorialThreadActivity(context: Context) {
        // The thread id comes from a string resource, paired with the NRC collection group and the
        // ACTIVITY content domain.
        val intent = EditorialThreadActivity.getIntent(context,
                EditorialThreadParams(
                        context.getString(R.string.inrun_learn_more_thread_id),
                        EditorialCollectionGroup.NRC,
                        EditorialContentDomain.ACTIVITY
                ))
        context.startActivity(intent)
    }

    /**
     * Read from configuration on every call, so a change in configuration takes effect the next
     * time this is checked.
     */
    override fun inRunOnboardingEnabled() = nrcConfiguration.inRunOnboardingEnabled
}
