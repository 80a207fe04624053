/*
 * Thin AnalyticsProvider extensions that each build one account registry event and pass it to
 * record. The dialog-viewed event is sent as a screen event and the two email events as track
 * events, all at the default NORMAL priority.
 */
package com.jalsalix.oauthfeature.internal.analytics

import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.oauthfeature.internal.analytics.eventregistry.account.EditEmailClicked
import com.jalsalix.oauthfeature.internal.analytics.eventregistry.account.EmailConfirmed
import com.jalsalix.oauthfeature.internal.analytics.eventregistry.account.OIDCDialogViewed

internal fun AnalyticsProvider.fireOIDCDialogViewedEvent() {
  record(OIDCDialogViewed.buildEventScreen())
}

internal fun AnalyticsProvider.fireEditEmailClickedEvent() {
  record(EditEmailClicked.buildEventTrack())
}

internal fun AnalyticsProvider.fireEmailConfirmedEvent() {
  record(EmailConfirmed.buildEventTrack())
}
