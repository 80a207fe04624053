/*
 * Gives short factory methods for the three account analytics events, each fixing the click
 * activity for its case and leaving map building to the event registry objects.
 */
package com.jalsalix.authcomponent.unite.internal.analytics

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.authcomponent.unite.internal.analytics.eventregistry.account.AccountAuthenticated
import com.jalsalix.authcomponent.unite.internal.analytics.eventregistry.account.AccountCreated
import com.jalsalix.authcomponent.unite.internal.analytics.eventregistry.account.AccountLoggedOut

object UniteAnalyticEvents {
    fun signedIn(): AnalyticsEvent.TrackEvent = AccountAuthenticated.buildEventTrack(AccountAuthenticated.ClickActivity.ACCOUNT_LOG_IN_SUCCESS)
    fun register(): AnalyticsEvent.TrackEvent = AccountCreated.buildEventTrack(AccountCreated.ClickActivity.ACCOUNT_JOIN_NOW_SUCCESS)
    /**
     * Passing null leaves pageDetail out of the view map and makes the page name just profile.
     */
    fun signOut(): AnalyticsEvent.TrackEvent = AccountLoggedOut.buildEventTrack(null)
}
