/*
 * Turns settings screen events into analytics records: each public method builds exactly one event
 * from the settings event registry and passes it to the injected AnalyticsProvider. Methods ending
 * in Viewed use buildEventScreen, while the click and outcome methods use buildEventTrack, some
 * with a ClickActivity value and some with a linked account wrapped in Shared.Settings. For the
 * connection-lost and disconnect-selection dialogs, one public method per button feeds a private
 * helper that fixes the ClickActivity, so those callers never pick the enum themselves. The class
 * keeps no state of its own, so its methods can be called in any order.
 */
package com.jalsalix.mpe.feature.settings.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.AccountDeleted
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.AccountDeletionCanceled
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.AccountDeletionViewed
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.ConfirmDisconnectConnectionLostClicked
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.ConfirmDisconnectConnectionLostViewed
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.ConfirmDisconnectSelectionClicked
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.ConfirmDisconnectServiceErrorClicked
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.ConfirmDisconnectServiceErrorViewed
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.ConfirmDisconnectViewed
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.DeleteAccountClicked
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.DisconnectSuccessClicked
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.DisconnectSuccessViewed
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.LandingPageConnectionLostClicked
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.LandingPageConnectionLostViewed
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.LandingPageServiceErrorClicked
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.LandingPageServiceErrorViewed
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.LinkedAccountsDisconnectSelected
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.LinkedAccountsLandingViewed
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.Shared

internal class AnalyticsManager(
    private val analyticsProvider: AnalyticsProvider
) {

    fun deleteAccountClicked() {
        // Passes null for the builder's one argument; what that argument carries is decided inside
        // DeleteAccountClicked, not here.
        analyticsProvider.record(DeleteAccountClicked.buildEventTrack(null))
    }

    fun deleteAccountPageViewed() {
        analyticsProvider.record(AccountDeletionViewed.buildEventScreen())
    }

    fun accountDeleted() {
        // Recorded with buildEventTrack rather than buildEventScreen, so it counts as an action
        // even though it names an outcome.
        analyticsProvider.record(AccountDeleted.buildEventTrack())
    }

    /**
     * Unlike the dialog helpers below, the caller chooses the ClickActivity here, so any value of
     * AccountDeletionCanceled.ClickActivity can reach the event.
     */
    fun accountRemovalCanceled(clickActivity: AccountDeletionCanceled.ClickActivity) {
        analyticsProvider.record(AccountDeletionCanceled.buildEventTrack(clickActivity))
    }

    fun confirmDisconnectConnectionLostTryAgain() {
        confirmDisconnectConnectionLostClicked(
            ConfirmDisconnectConnectionLostClicked.ClickActivity.TRY_AGAIN
        )
    }

    fun confirmDisconnectConnectionLostCancel() {
        confirmDisconnectConnectionLostClicked(
            ConfirmDisconnectConnectionLostClicked.ClickActivity.CANCEL
        )
    }

    /**
     * Shared by the try-again and cancel methods above, so both record the same event type and
     * differ only in their ClickActivity.
     */
    private fun confirmDisconnectConnectionLostClicked(
        clickActivity: ConfirmDisconnectConnectionLostClicked.ClickActivity
    ) {
        analyticsProvider.record(
            ConfirmDisconnectConnectionLostClicked.buildEventTrack(clickActivity)
        )
    }

    fun confirmDisconnectConnectionLostViewed() {
        analyticsProvider.record(ConfirmDisconnectConnectionLostViewed.buildEventScreen())
    }

    /**
     * Confirm and cancel both record the same event type, with linkedAccount carried in
     * Shared.Settings so the event names the account the dialog was about.
     */
    fun confirmDisconnectSelection(linkedAccount: String) {
        confirmDisconnectSelectionClicked(
            ConfirmDisconnectSelectionClicked.ClickActivity.CONFIRM,
            linkedAccount
        )
    }

    fun cancelDisconnectSelection(linkedAccount: String) {
        confirmDisconnectSelectionClicked(
            ConfirmDisconnectSelectionClicked.ClickActivity.CANCEL,
            linkedAccount
        )
    }

    /**
     * Builds the Shared.Settings wrapper first and the ClickActivity second, the order in which
     * buildEventTrack takes them.
     */
    private fun confirmDisconnectSelectionClicked(
        clickActivity: ConfirmDisconnectSelectionClicked.ClickActivity,
        linkedAccount: String
    ) {
        analyticsProvider.record(
            ConfirmDisconnectSelectionClicked.buildEventTrack(
                Shared.Settings(linkedAccount), clickActivity
            )
        )
    }

    /**
     * Service-error clicks take no argument, so the recorded event carries no ClickActivity and no
     * account.
     */
    fun confirmDisconnectServiceErrorClicked() {
        analyticsProvider.record(ConfirmDisconnectServiceErrorClicked.buildEventTrack())
    }

    fun confirmDisconnectServiceErrorViewed() {
        analyticsProvider.record(ConfirmDisconnectServiceErrorViewed.buildEventScreen())
    }

    fun confirmDisconnectViewed() {
        analyticsProvider.record(ConfirmDisconnectViewed.buildEventScreen())
    }

    /**
     * Carries the account name like the selection events, while disconnectSuccessViewed records
     * the same screen without it.
     */
    fun disconnectSuccessClicked(linkedAccount: String) {
        analyticsProvider.record(
            DisconnectSuccessClicked.buildEventTrack(Shared.Settings(linkedAccount))
        )
    }

    fun disconnectSuccessViewed() {
        analyticsProvider.record(DisconnectSuccessViewed.buildEventScreen())
    }

    /**
     * Mirrors the confirm-disconnect connection-lost pair but records the landing page's own event
     * types, so the two screens stay apart in the data.
     */
    fun landingPageConnectionLostTryAgain() {
        landingPageConnectionLostClicked(
            LandingPageConnectionLostClicked.ClickActivity.TRY_AGAIN
        )
    }

    fun landingPageConnectionLostCancel() {
        landingPageConnectionLostClicked(
            LandingPageConnectionLostClicked.ClickActivity.CANCEL
        )
    }

    private fun landingPageConnectionLostClicked(
        clickActivity: LandingPageConnectionLostClicked.ClickActivity
    ) {
        analyticsProvider.record(LandingPageConnectionLostClicked.buildEventTrack(clickActivity))
    }

    fun landingPageConnectionLostViewed() {
        analyticsProvider.record(LandingPageConnectionLostViewed.buildEventScreen())
    }

    fun landingPageServiceErrorClicked() {
        analyticsProvider.record(LandingPageServiceErrorClicked.buildEventTrack())
    }

    fun landingPageServiceErrorViewed() {
        analyticsProvider.record(LandingPageServiceErrorViewed.buildEventScreen())
    }

    /**
     * Records which linked account was picked for disconnection, wrapped in Shared.Settings like
     * the other account-bearing events.
     */
    fun linkedAccountsDisconnectSelected(linkedAccount: String) {
        analyticsProvider.record(
            LinkedAccountsDisconnectSelected.buildEventTrack(Shared.Settings(linkedAccount))
        )
    }

    fun linkedAccountsLandingViewed() {
        analyticsProvider.record(LinkedAccountsLandingViewed.buildEventScreen())
    }
}
