package com.jalsalix.commerce.ui.analytics.launch

import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.ui.CommerceUiModule
import com.jalsalix.commerce.ui.analytics.Track
import com.jalsalix.segmentanalytics.Segment

object LaunchAnalyticsHelper {

    const val KEY_LAUNCH_ID = "n.launchID"

    @VisibleForTesting
    const val KEY_LAUNCH_15_MINUTES = "n.fifteenminutes"

    @VisibleForTesting
    const val KEY_LAUNCH_ONE_WEEK = "n.oneweek"

    @VisibleForTesting
    const val KEY_LAUNCH_ONE_DAY = "n.day"

    @VisibleForTesting
    const val VALUE_LAUNCH_WINNER_DETAILS = "purchase complete"

    @VisibleForTesting
    const val VALUE_LAUNCH_PAGE_TYPE = "launch"

    const val PAGE_NOTIFICATION = "notifications"
    const val PAGE_VALID_INFO_MISSING_INFO = "shipping and payment missing info"
    const val PAGE_VALID_INFO_VERIFIED = "shipping and payment verified"
    const val PAGE_MOBILE_VERIFICATION = "mobile verification"

    /**
     * The roots are never changed: "root + breadcrumbs" builds a new list on each call.
     */
    private val launchBreadcrumbsRoot =
        mutableListOf("launch")
    private val onboardingBreadcrumbsRoot =
        mutableListOf("launch", "onboarding")

    /**
     * Read once, when the object is first accessed, so CommerceUiModule must already be available
     * by then and later changes to the identifier are not seen here.
     */
    private val appName = CommerceUiModule.getInstance().analyticsIdentifier

    fun onboardingOverviewDisplayed(launchId: String) {
        trackOnboardingState(launchId)
    }

    fun onboardingOverviewContinueTapped(launchId: String) {
        trackOnboardingAction(launchId, action = "continue")
    }

    /**
     * The flag is checked on every call, but appName is the value captured at object init, e.g.
     * with the flag on and pageName "notifications" the value is
     * "<appName>>launch>onboarding>notifications".
     */
    fun onboardingCloseButtonTapped(launchId: String, pageName: String) {
        trackOnboardingAction(
            launchId,
            action = "exit",
            data = mapOf(
                "pageName" to if (CommerceUiModule.getInstance().enableAnalyticsIdentifier()) "$appName>launch>onboarding>$pageName" else "launch>onboarding>$pageName"
            )
        )
    }

    fun onboardingMobileVerification(launchId: String) {
        trackOnboardingState(launchId, listOf(PAGE_MOBILE_VERIFICATION))
    }

    fun onboardingMobileVerificationComplete(launchId: String) {
        trackOnboardingState(launchId, listOf(PAGE_MOBILE_VERIFICATION, "complete"))
    }

    fun onboardingMobileVerificationFailed(launchId: String) {
        trackOnboardingState(launchId, listOf(PAGE_MOBILE_VERIFICATION, "failed"))
    }

    fun onboardingNotificationSettingsDisplayed(launchId: String) {
        trackOnboardingState(launchId, listOf(PAGE_NOTIFICATION))
    }

    fun launchNotificationSettingsTrayDisplayed(launchId: String) {
        trackLaunchState(launchId, listOf(PAGE_NOTIFICATION))
    }

    fun onboardingPhoneSettingsTapped(launchId: String) {
        trackOnboardingAction(launchId, listOf(PAGE_NOTIFICATION), "settings")
    }

    fun launchNotificationSettingsTrayPhoneSettingsTapped(launchId: String) {
        trackLaunchAction(launchId, listOf(PAGE_NOTIFICATION), "settings")
    }

    /**
     * Each flag is sent as the string "true" or "false", because event data maps only take String
     * values.
     */
    fun onboardingUpdateNotificationConfirmTapped(
        launchId: String,
        oneweek: Boolean,
        oneday: Boolean,
        fifteenminutes: Boolean
    ) {
        trackOnboardingAction(
            launchId, listOf(PAGE_NOTIFICATION), "confirm", mapOf(
                KEY_LAUNCH_ONE_WEEK to oneweek.toString(),
                KEY_LAUNCH_ONE_DAY to oneday.toString(),
                KEY_LAUNCH_15_MINUTES to fifteenminutes.toString()
            )
        )
    }

    fun onboardingValidInfoPageDisplayed(launchId: String, pageName: String) {
        trackOnboardingState(launchId, listOf(pageName))
    }

    /**
     * Only the missing-info page is renamed for the click name, giving "launch:onboarding:missing
     * info:back"; any other pageName is used unchanged.
     */
    fun onboardingValidInfoPageBackTapped(launchId: String, pageName: String) {
        trackOnboardingAction(
            launchId,
            listOf(
                if (pageName == PAGE_VALID_INFO_MISSING_INFO) "missing info" else pageName
            ), "back"
        )
    }

    fun onboardingValidInfoPageDoneTapped(launchId: String) {
        trackOnboardingAction(
            launchId, listOf(PAGE_VALID_INFO_VERIFIED), "done"
        )
    }

    fun onboardingValidInfoPageGoToSettingsTapped(launchId: String, pageName: String) {
        trackOnboardingAction(launchId, listOf(pageName), "settings")
    }

    /**
     * Sends two events: the page view through Track and an "Order Completed" event through the
     * Segment provider.
     */
    fun winnerPageDisplayed(launchId: String) {
        trackLaunchState(launchId, listOf("winner"))
        sendSegmentLaunchWinnerEvent(launchId)
    }

    fun winnerPageOrderConfirmationDisplayed(launchId: String) {
        trackLaunchState(launchId, listOf("winner", "order confirmation"))
    }

    fun nonWinnerPageDisplayed(launchId: String) {
        trackLaunchState(launchId, listOf("not selected"))
    }

    fun launchNotSelectedDismissedTapped(launchId: String) {
        trackLaunchAction(launchId, listOf("not selected"), "dismiss")
    }

    /**
     * Click names end with the action, e.g. onboarding root + ["notifications"] + "confirm" gives
     * "launch:onboarding:notifications:confirm".
     */
    private fun trackAction(
        launchId: String,
        breadcrumbs: List<String> = listOf(),
        action: String,
        data: Map<String, String> = mapOf(),
        root: List<String>
    ) {
        val name = (root + breadcrumbs + listOf(action)).joinToString(":")
        // Caller data is applied after the defaults, so a data key equal to KEY_LAUNCH_ID or
        // "n.checkoutversion" replaces that default.
        val map = initMap(launchId).apply { putAll(data) }
        Track.trackClick(VALUE_LAUNCH_PAGE_TYPE, name, map)
    }

    private fun trackOnboardingAction(
        launchId: String,
        breadcrumbs: List<String> = listOf(),
        action: String,
        data: Map<String, String> = mapOf()
    ) {
        trackAction(
            launchId = launchId,
            breadcrumbs = breadcrumbs,
            action = action,
            data = data,
            root = onboardingBreadcrumbsRoot
        )
    }

    private fun trackLaunchAction(
        launchId: String,
        breadcrumbs: List<String> = listOf(),
        action: String,
        data: Map<String, String> = mapOf()
    ) {
        trackAction(
            launchId = launchId,
            breadcrumbs = breadcrumbs,
            action = action,
            data = data,
            root = launchBreadcrumbsRoot
        )
    }

    private fun trackLaunchState(
        launchId: String,
        breadcrumbs: List<String> = listOf(),
        data: Map<String, String> = mapOf()
    ) {
        trackState(
            launchId = launchId, breadcrumbs = breadcrumbs, data = data, root = launchBreadcrumbsRoot
        )
    }

    private fun trackOnboardingState(
        launchId: String,
        breadcrumbs: List<String> = listOf(),
        data: Map<String, String> = mapOf()
    ) {
        trackState(
            launchId = launchId,
            breadcrumbs = breadcrumbs,
            data = data,
            root = onboardingBreadcrumbsRoot
        )
    }

    /**
     * Page names use ">" instead of the ":" used for clicks, e.g. launch root + ["winner", "order
     * confirmation"] gives "launch>winner>order confirmation". With empty breadcrumbs the name is
     * the root alone, e.g. "launch>onboarding".
     */
    private fun trackState(
        launchId: String,
        breadcrumbs: List<String> = listOf(),
        data: Map<String, String> = mapOf(),
        root: List<String>
    ) {
        val name = (root + breadcrumbs).joinToString(">")
        val map = initMap(launchId).apply { putAll(data) }
        Track.trackPageView(VALUE_LAUNCH_PAGE_TYPE, name, map)
    }

    /**
     * A new map is built on every call, so merging event data never leaks into another event.
     */
    private fun initMap(launchId: String): MutableMap<String, String> {
        return mutableMapOf<String, String>(
            KEY_LAUNCH_ID to launchId, "n.checkoutversion" to "line"
        )
    }

    /**
     * The launch id and checkout version are sent under keys spelled differently from those in
     * initMap, and the integrations map passes false for the OMNITURE id.
     */
    @VisibleForTesting
    internal fun sendSegmentLaunchWinnerEvent(launchId: String) {
        CommerceUiModule.getInstance().segmentProvider.track(
            Segment.Event.make(
                "Order Completed",
                "launch",
                "purchase complete",
                mapOf("launchId" to launchId, "checkoutVersion" to "line"),
                mapOf(Segment.Integration.OMNITURE.id to false)
            )
        )
    }
}
