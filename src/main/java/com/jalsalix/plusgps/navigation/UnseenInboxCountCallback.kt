package com.jalsalix.plusgps.navigation

import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.notifications.InboxHelper

/**
 * Receives the unseen inbox count fetched for the navigation drawer. The count is stored, so the
 * presenter can fall back to it when it does not fetch, and is pushed to the presenter's unseen
 * inbox count stream, never below zero as on the stored-count path.
 */
internal class UnseenInboxCountCallback(
    private val presenter: NrcNavigationDrawerPresenter
) : InboxHelper.UnseenCountListener {

    override fun onUnseenCount(count: Int) {
        presenter.prefs[R.string.prefs_unread_inbox_count] = count
        presenter.unseenInboxCount.onNext(count.coerceAtLeast(0))
    }
}
