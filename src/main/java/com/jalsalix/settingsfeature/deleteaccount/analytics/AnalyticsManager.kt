/*
 * Turns delete-account user actions into analytics events. Each method builds one event from the
 * matching event-registry object and hands it straight to the injected AnalyticsProvider, so
 * callers never assemble context data themselves.
 */
package com.jalsalix.settingsfeature.deleteaccount.analytics

import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.settingsfeature.deleteaccount.analytics.eventregistry.settings.AccountDeleted
import com.jalsalix.settingsfeature.deleteaccount.analytics.eventregistry.settings.AccountDeletionCanceled
import com.jalsalix.settingsfeature.deleteaccount.analytics.eventregistry.settings.AccountDeletionViewed
import com.jalsalix.settingsfeature.deleteaccount.analytics.eventregistry.settings.DeleteAccountClicked

/**
 * Wrapper class to track analytics
 */
internal class AnalyticsManager(private val analyticsProvider: AnalyticsProvider) {

    fun deleteAccountClicked() {
        // Passes null as pageDetail, so the view pageName is plain "settings" and no pageDetail
        // key is set.
        analyticsProvider.record(DeleteAccountClicked.buildEventTrack(null))
    }

    fun deleteAccountPageViewed() {
        analyticsProvider.record(AccountDeletionViewed.buildEventScreen())
    }

    fun accountDeleted() {
        analyticsProvider.record(AccountDeleted.buildEventTrack())
    }

    /**
     * The caller picks CANCEL or BACK, and only that constant's string value reaches the recorded
     * event.
     */
    fun accountRemovalCanceled(clickActivity: AccountDeletionCanceled.ClickActivity) {
        analyticsProvider.record(AccountDeletionCanceled.buildEventTrack(clickActivity = clickActivity))
    }
}
