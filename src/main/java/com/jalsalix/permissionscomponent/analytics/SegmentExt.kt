/*
 * Extension functions on SegmentProvider that turn permission-screen interactions into Segment
 * track and screen events. Public dispatchers map a PermissionId or Interaction.Item to a
 * page-detail label and pass it to trackEvent or screenEvent. Permissions with no label produce no
 * event at all. Both helpers add a "settings>" prefix when the page type is PROFILE, and
 * trackEvent also builds a colon-separated page name from the page type, detail and action. Cases
 * covering several permissions use the "multi permission" label instead of a per-permission one.
 */
package com.jalsalix.permissionscomponent.analytics

import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider

private val Interaction.Item.pageDetail get() = permissionID.pageDetail

/**
 * Only AD_TRACKING and FIRST_PARTY_AUDIENCE have labels; any other id yields null, so every
 * dispatcher that depends on this label sends nothing for it.
 */
private val PermissionId.pageDetail get() = when(this) {
    PermissionId.AD_TRACKING -> "data tracking"
    PermissionId.FIRST_PARTY_AUDIENCE -> "profile matching"
    else -> null
}

fun SegmentProvider.dispatchLearnMoreClicked(pageType: PageType, permissionId: PermissionId) {
    permissionId.pageDetail?.let { pageDetail -> trackEvent("Learn More Clicked", "learn more", pageType, pageDetail) }
}

fun SegmentProvider.dispatchLearnMoreViewed(pageType: PageType, permissionId: PermissionId) {
    permissionId.pageDetail?.let { pageDetail -> screenEvent("Learn More Viewed", "$pageDetail>learn more", pageType) }
}

/**
 * A null permissionId is reported with the "multi permission" source; see privacyPolicySource.
 */
fun SegmentProvider.dispatchPrivacyPolicyClicked(pageType: PageType, permissionId: PermissionId? = null) {
    permissionId.privacyPolicySource()?.let { source -> trackEvent("Privacy Policy Clicked", "privacy policy", pageType, source) }
}

fun SegmentProvider.dispatchPrivacyPolicyViewed(pageType: PageType, permissionId: PermissionId? = null) {
    permissionId.privacyPolicySource()?.let { source -> screenEvent("Privacy Policy Viewed", "$source>privacy policy", pageType) }
}

/**
 * For example, AD_TRACKING gives "data tracking>learn more", null gives "multi permission", and an
 * unlabelled id gives null, so no event is sent.
 */
private fun PermissionId?.privacyPolicySource(): String? =
    if (this == null) "multi permission" else pageDetail?.let { "$it>learn more" }

/**
 * An empty list sends nothing; one item sends a single-permission screen event using its label,
 * and more than one sends the generic multi-permission event.
 */
fun SegmentProvider.dispatchPermissionsViewed(pageType: PageType, items: List<Interaction.Item>) {
    when {
        items.size == 1 -> dispatchSinglePermissionViewed(pageType, items[0])
        items.size > 1 -> dispatchMultiPermissionViewed(pageType)
    }
}

fun SegmentProvider.dispatchPermissionsUpdated(pageType: PageType, items: Map<Interaction.Item, Boolean>) {
    // Counts every entry, including those for permissions ignored below, so a map with one
    // ad-tracking entry and one other entry still reports "multi permission".
    val singlePermissionUpdated = items.count() == 1
    items.forEach { (item, selected) ->
        when {
            // Entries whose id matches neither branch fall through the when and send nothing.
            item.permissionID == PermissionId.AD_TRACKING -> if (selected) dispatchDataTrackingEnabled(pageType, singlePermissionUpdated)
                else dispatchDataTrackingDisabled(pageType, singlePermissionUpdated)

            item.permissionID == PermissionId.FIRST_PARTY_AUDIENCE -> if (selected) dispatchProfileMatchingEnabled(pageType, singlePermissionUpdated)
                else dispatchProfileMatchingDisabled(pageType, singlePermissionUpdated)
        }
    }
}

fun SegmentProvider.dispatchDataTrackingEnabled(pageType: PageType, isSinglePermissionUpdated: Boolean = true) =
        trackEvent("Data Tracking Enabled", "enabled", pageType, if (isSinglePermissionUpdated) "data tracking" else "multi permission")

fun SegmentProvider.dispatchDataTrackingDisabled(pageType: PageType, isSinglePermissionUpdated: Boolean = true) =
        trackEvent("Data Tracking Disabled", "disabled", pageType, if (isSinglePermissionUpdated) "data tracking" else "multi permission")

@Deprecated(
        """Event is used only for AdPermissionsFragment which will be removed in future release""",
        ReplaceWith(
                "SegmentProvider.dispatchPermissionsViewed()")
)
fun SegmentProvider.dispatchDataTrackingConsentViewed() = screenEvent("Data Tracking Consent Viewed", "data tracking", PageType.CONSENT)

// region Private Utils

private fun SegmentProvider.screenEvent(eventName: String, pageDetail: String, pageType: PageType) = screen(
    Segment.Screen.make(
        name = pageType.value,
        classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
        pageDetail = getPageDetailForPageType(pageType, pageDetail),
        pageType = eventName
    )
)

/**
 * Example: for PROFILE with detail "data tracking" and action "enabled", the detail becomes
 * "settings>data tracking". The page name is pageType.value followed by ":settings:data
 * tracking:enabled", because every ">" in the whole string becomes ":".
 */
private fun SegmentProvider.trackEvent(eventName: String, actionName: String, pageType: PageType, pageDetail: String) {

    val pageDetailForPageType = getPageDetailForPageType(pageType, pageDetail)
    val pageName = "${pageType.value}:$pageDetailForPageType:$actionName".replace(">", ":")

    track(
        Segment.Event.make(
            event = eventName,
            pageType = pageType.value,
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageName = pageName,
            pageDetail = pageDetailForPageType
        )
    )
}

private fun SegmentProvider.dispatchSinglePermissionViewed(pageType: PageType, item: Interaction.Item) {
    item.pageDetail?.let { pageDetail -> screenEvent("Single Permission Viewed", pageDetail, pageType) }
}

private fun SegmentProvider.dispatchMultiPermissionViewed(pageType: PageType) = screenEvent("Multi Permission Viewed", "multi permission", pageType)
private fun SegmentProvider.dispatchProfileMatchingEnabled(pageType: PageType, isSinglePermissionUpdated: Boolean) =
    trackEvent("Profile Matching Enabled", "enabled", pageType, if (isSinglePermissionUpdated) "profile matching" else "multi permission")

private fun SegmentProvider.dispatchProfileMatchingDisabled(pageType: PageType, isSinglePermissionUpdated: Boolean) =
    trackEvent("Profile Matching Disabled", "disabled", pageType, if (isSinglePermissionUpdated) "profile matching" else "multi permission")

/**
 * Only PROFILE gets the "settings>" prefix; every other page type passes the detail through
 * unchanged.
 */
private fun getPageDetailForPageType(
    pageType: PageType,
    pageDetail: String
) = "${if (pageType == PageType.PROFILE) "settings>" else ""}$pageDetail"

//endregion
