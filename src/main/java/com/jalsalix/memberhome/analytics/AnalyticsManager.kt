/*
 * Turns Member Home UI moments into event objects from the event registry and records each one
 * through the injected analytics provider. Those moments are screen views, error and retry,
 * refresh, end of feed, salutation, sign-off message, and experience-mode and tooltip actions.
 * Each method builds exactly one event and returns whatever record returns. The class keeps no
 * state besides the provider.
 */
package com.jalsalix.memberhome.analytics

import com.jalsalix.memberhome.analytics.eventregistry.memberHome.ErrorStateRetried
import com.jalsalix.memberhome.analytics.eventregistry.memberHome.ErrorStateViewed
import com.jalsalix.memberhome.analytics.eventregistry.memberHome.ExperienceModeClicked
import com.jalsalix.memberhome.analytics.eventregistry.memberHome.JordanTooltipDismissed
import com.jalsalix.memberhome.analytics.eventregistry.memberHome.MemberHomeEndReached
import com.jalsalix.memberhome.analytics.eventregistry.memberHome.MemberHomeRefreshed
import com.jalsalix.memberhome.analytics.eventregistry.memberHome.MemberHomeViewed
import com.jalsalix.memberhome.analytics.eventregistry.memberHome.SalutationShown
import com.jalsalix.memberhome.analytics.eventregistry.memberHome.SignOffMessageCTAClicked
import com.jalsalix.memberhome.analytics.eventregistry.memberHome.SignOffMessageShown
import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import org.koin.core.component.inject

/** AnalyticsManager is the facade to the [AnalyticsProvider] and categorizes their abstract usage */
internal class AnalyticsManager : MemberHomeKoinComponent {
    /**
     * Resolved lazily by Koin on first dispatch, so the Member Home Koin graph must hold an
     * AnalyticsProvider before any method here is called.
     */
    private val analyticsProvider: AnalyticsProvider by inject()

    /**
     * Track builders that take an optional argument are given null here and in the other
     * null-passing dispatches.
     */
    fun dispatchMemberHomeEndReached() =
        analyticsProvider.record(MemberHomeEndReached.buildEventTrack(null))

    /**
     * Error-state viewing is recorded as a screen event, while the retry below is a track event.
     */
    fun dispatchErrorStateViewedEvent() =
        analyticsProvider.record(ErrorStateViewed.buildEventScreen())

    fun dispatchErrorStateRetriedEvent() =
        analyticsProvider.record(ErrorStateRetried.buildEventTrack(null))

    fun dispatchPullToRefreshEvent() =
        analyticsProvider.record(MemberHomeRefreshed.buildEventTrack(null))

    fun dispatchSalutationViewEvent() =
        analyticsProvider.record(SalutationShown.buildEventTrack())

    /**
     * position is copied unchanged into the event Content; the CTA click event below does the
     * same.
     */
    fun dispatchSignOffMessageShownEvent(position: Int) =
        analyticsProvider.record(SignOffMessageShown.buildEventTrack(SignOffMessageShown.Content(position)))

    fun dispatchSignOffMessageCtaClickedEvent(position: Int) =
        analyticsProvider.record(SignOffMessageCTAClicked.buildEventTrack(SignOffMessageCTAClicked.Content(position)))

    /**
     * A null tnta attaches no AbTest; tnta = "x" attaches AbTest(adobeAnalyticsForTarget = "x").
     * The second builder argument is always null.
     */
    fun dispatchMemberHomeViewedEvent(tnta: String?) = analyticsProvider.record(
        MemberHomeViewed.buildEventScreen(
            tnta?.let { MemberHomeViewed.AbTest(adobeAnalyticsForTarget = it) },
            null
        )
    )

    fun dispatchExperienceModeClickedEvent() =
        analyticsProvider.record(ExperienceModeClicked.buildEventTrack(null))

    fun dispatchJordanTooltipDismissed() =
        analyticsProvider.record(JordanTooltipDismissed.buildEventTrack())
}
