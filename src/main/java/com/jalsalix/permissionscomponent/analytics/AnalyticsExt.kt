/*
 * Turns user actions on permission and notification screens into analytics events, each built from
 * one of four event registries (consent, profile, onboarding, settings) and passed to
 * AnalyticsProvider.record. Most public extension functions branch on PageType, InteractionId or
 * the host Fragment to choose the registry; a case with no branch records nothing.
 * Permission-specific events pass a PermissionId through getPageDetail to get a short text, match
 * that text against registry values to choose a click activity and page detail, and return without
 * recording when nothing matches. The batch entry points dispatchPermissionsViewed and
 * dispatchPermissionsUpdated fan out to private helpers, so one call can record several events. No
 * state is kept between calls, so callers may invoke these functions in any order.
 */
package com.jalsalix.permissionscomponent.analytics

import androidx.fragment.app.Fragment

import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.eventregistry.consent.DataTrackingDisabled
import com.jalsalix.permissionscomponent.eventregistry.consent.DataTrackingEnabled
import com.jalsalix.permissionscomponent.eventregistry.consent.LearnMoreClicked
import com.jalsalix.permissionscomponent.eventregistry.consent.LearnMoreViewed
import com.jalsalix.permissionscomponent.eventregistry.consent.PrivacyPolicyViewed
import com.jalsalix.permissionscomponent.eventregistry.onboarding.AcceptAllClicked
import com.jalsalix.permissionscomponent.eventregistry.onboarding.BehavioralAdvertisingDisabled
import com.jalsalix.permissionscomponent.eventregistry.onboarding.BehavioralAdvertisingEnabled
import com.jalsalix.permissionscomponent.eventregistry.onboarding.ConfirmChoicesClicked
import com.jalsalix.permissionscomponent.eventregistry.onboarding.ConnectionLostErrorClicked
import com.jalsalix.permissionscomponent.eventregistry.onboarding.ConnectionLostErrorViewed
import com.jalsalix.permissionscomponent.eventregistry.onboarding.DeclineAllClicked
import com.jalsalix.permissionscomponent.eventregistry.onboarding.DeviceNotificationsModalCanceled
import com.jalsalix.permissionscomponent.eventregistry.onboarding.DeviceNotificationsModalSettingsClicked
import com.jalsalix.permissionscomponent.eventregistry.onboarding.DeviceNotificationsModalViewed
import com.jalsalix.permissionscomponent.eventregistry.onboarding.ErrorModalClosed
import com.jalsalix.permissionscomponent.eventregistry.onboarding.ErrorModalViewed
import com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreClosed
import com.jalsalix.permissionscomponent.eventregistry.onboarding.MemberModalViewed
import com.jalsalix.permissionscomponent.eventregistry.onboarding.NotificationChoicesClicked
import com.jalsalix.permissionscomponent.eventregistry.onboarding.NotificationSettingsViewed
import com.jalsalix.permissionscomponent.eventregistry.onboarding.OnboardingScrollBarUsed
import com.jalsalix.permissionscomponent.eventregistry.onboarding.PerformanceAndAnalyticsDisabled
import com.jalsalix.permissionscomponent.eventregistry.onboarding.PerformanceAndAnalyticsEnabled
import com.jalsalix.permissionscomponent.eventregistry.onboarding.PermissionModalCompleted
import com.jalsalix.permissionscomponent.eventregistry.onboarding.PrivacyAndCookiePolicyClicked
import com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileBasedAdvertisingDisabled
import com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileBasedAdvertisingEnabled
import com.jalsalix.permissionscomponent.eventregistry.onboarding.Shared
import com.jalsalix.permissionscomponent.eventregistry.onboarding.SystemNotificationDialogClicked
import com.jalsalix.permissionscomponent.eventregistry.onboarding.SystemNotificationDialogViewed
import com.jalsalix.permissionscomponent.eventregistry.onboarding.UnableToSaveErrorClosed
import com.jalsalix.permissionscomponent.eventregistry.onboarding.UnableToSaveErrorViewed
import com.jalsalix.permissionscomponent.eventregistry.profile.MultiPermissionViewed
import com.jalsalix.permissionscomponent.eventregistry.profile.PrivacyPolicyClicked
import com.jalsalix.permissionscomponent.eventregistry.profile.ProfileMatchingDisabled
import com.jalsalix.permissionscomponent.eventregistry.profile.ProfileMatchingEnabled
import com.jalsalix.permissionscomponent.eventregistry.profile.SinglePermissionViewed
import com.jalsalix.permissionscomponent.eventregistry.settings.CPRAPageViewed
import com.jalsalix.permissionscomponent.eventregistry.settings.DoNotShareMyInformationChanged
import com.jalsalix.permissionscomponent.eventregistry.settings.EditScheduleTapped
import com.jalsalix.permissionscomponent.eventregistry.settings.NotifyMePageViewed
import com.jalsalix.permissionscomponent.eventregistry.settings.NotifyMeSubscribed
import com.jalsalix.permissionscomponent.eventregistry.settings.NotifyMeSubscriptionChanged
import com.jalsalix.permissionscomponent.eventregistry.settings.NotifyMeUnsubscribed
import com.jalsalix.permissionscomponent.eventregistry.settings.PersonalizedExperiencesDisabled
import com.jalsalix.permissionscomponent.eventregistry.settings.PersonalizedExperiencesEnabled
import com.jalsalix.permissionscomponent.eventregistry.settings.PrivacySettingsClicked
import com.jalsalix.permissionscomponent.eventregistry.settings.ServiceErrorCanceled
import com.jalsalix.permissionscomponent.eventregistry.settings.ServiceErrorViewed
import com.jalsalix.permissionscomponent.eventregistry.settings.TurnOnNotifications
import com.jalsalix.permissionscomponent.eventregistry.settings.TurnOnNotificationsViewed
import com.jalsalix.permissionscomponent.ui.notifications.NotificationsScheduleEditFragment
import com.jalsalix.permissionscomponent.ui.notifications.NotificationsSettingsFragment

/**
 * Label passed into the registries' parameterised "Other..." page details and click activities for
 * events about the notification selections page. It is also the prefix of NOTIFY_ME.
 */
const val NOTIFICATION_SELECTIONS = "notification selections"
/**
 * Evaluates to "notification selections>notify me": the selections label, a ">" separator, then
 * "notify me". Settings error and turn-on events use it when the notify-me sub-page is involved,
 * so the reported label nests under the selections label.
 */
const val NOTIFY_ME = "$NOTIFICATION_SELECTIONS" + ">" + "notify me"

/**
 * Convenience overload for list and map entries. It reads the item's permissionID and delegates,
 * so it returns the same text, or null, as the PermissionId overload.
 */
private fun getPageDetail(item: Interaction.Item) : String? {
    return getPageDetail(item.permissionID)
}

// Maps a permission to the analytics page detail text it is reported under.
private fun getPageDetail(permissionId: PermissionId) : String? {
    // Matches on the underlying permissionId values rather than on PermissionId instances, so any
    // PermissionId carrying one of these ids maps the same way. Every other id, such as
    // SITE_PERFORMANCE, PERSONALIZATION or the notification ids, yields null. Callers treat null
    // as "record nothing".
    return when(permissionId.permissionId) {
        PermissionId.AD_TRACKING.permissionId -> {
            "data tracking"
        }
        PermissionId.FIRST_PARTY_AUDIENCE.permissionId -> {
            "profile matching"
        }
        // The text here shares no phrase with "data tracking" or "profile matching". The settings
        // branches below test for those two literal phrases, so this permission takes their
        // fallback path there.
        PermissionId.PERSONALIZATION_RECOMMENDATION.permissionId -> {
            "profile based advertising"
        }
        else -> null
    }
}

/**
 * Consent records a fixed event and ignores both ids. Profile, onboarding and settings derive a
 * (click activity, page detail) pair from permissionId. A null permissionId makes the pair null,
 * and the function then returns without recording. interactionId is attached only to the
 * onboarding and settings events.
 */
fun AnalyticsProvider.dispatchLearnMoreClicked(pageType: PageType, interactionId: InteractionId, permissionId: PermissionId? = null) {
    when (pageType) {
        PageType.CONSENT -> {
            record(LearnMoreClicked.buildEventTrack())
        }
        PageType.PROFILE -> {
            val clickAnalytics = permissionId?.let {
                // let is inline, so this return leaves dispatchLearnMoreClicked itself, not just
                // the lambda. An unmapped permission therefore ends the call with no event.
                val pageDetail = getPageDetail(it)?: return
                // A case matches when the registry's value string contains the mapped text, so the
                // registry text may be longer than "data tracking" or "profile matching". Data
                // tracking is tested first, and the first match wins.
                if (com.jalsalix.permissionscomponent.eventregistry.profile.LearnMoreClicked.PageDetail.DATA_TRACKING.value.contains(pageDetail)) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.profile.LearnMoreClicked.ClickActivity.DATA_TRACKING_LEARN_MORE, com.jalsalix.permissionscomponent.eventregistry.profile.LearnMoreClicked.PageDetail.DATA_TRACKING)
                } else if (com.jalsalix.permissionscomponent.eventregistry.profile.LearnMoreClicked.PageDetail.PROFILE_MATCHING.value.contains(pageDetail)) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.profile.LearnMoreClicked.ClickActivity.PROFILE_MATCHING_LEARN_MORE, com.jalsalix.permissionscomponent.eventregistry.profile.LearnMoreClicked.PageDetail.PROFILE_MATCHING)
                } else null
            }
            // The pair is null both for a null permissionId and for mapped text that matches
            // neither registry value. Either case ends here without a record.
            val activity = clickAnalytics?.first?: return
            val detail = clickAnalytics.second?: return
            record(com.jalsalix.permissionscomponent.eventregistry.profile.LearnMoreClicked.buildEventTrack(activity, detail))
        }
        // Same matching as the profile branch, but against the onboarding registry. Data tracking
        // is reported as behavioral advertising and profile matching as profile-based advertising,
        // and the interaction id is attached.
        PageType.ONBOARDING -> {
            val clickActivity = permissionId?.let {
                val pageDetail = getPageDetail(it)?: return
                if (com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreClicked.PageDetail.DATA_TRACKING.value.contains(pageDetail)) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreClicked.ClickActivity.PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE, com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreClicked.PageDetail.PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING)
                } else if (com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreClicked.PageDetail.PROFILE_MATCHING.value.contains(pageDetail)) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreClicked.ClickActivity.PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE, com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreClicked.PageDetail.PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING)
                } else null
            }
            val activity = clickActivity?.first?: return
            val detail = clickActivity.second?: return
            record(com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreClicked.buildEventTrack(activity, detail, interactionId.interactionID))
        }
        // Settings tests the other direction: the mapped text must contain a literal phrase.
        // Traces: AD_TRACKING gives "data tracking" and BEHAVIORAL_ADVERTISING.
        // FIRST_PARTY_AUDIENCE gives "profile matching" and PROFILE_BASED_ADVERTISING.
        // PERSONALIZATION_RECOMMENDATION gives "profile based advertising", which contains neither
        // phrase, so the pair is null and nothing is recorded.
        PageType.SETTINGS -> {
            val clickActivity = permissionId?.let {
                val pageDetail = getPageDetail(it)?: return
                if (pageDetail.contains("data tracking")) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreClicked.ClickActivity.BEHAVIORAL_ADVERTISING_LEARN_MORE, com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreClicked.PageDetail.BEHAVIORAL_ADVERTISING)
                } else if (pageDetail.contains("profile matching")) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreClicked.ClickActivity.PROFILE_BASED_ADVERTISING_LEARN_MORE, com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreClicked.PageDetail.PROFILE_BASED_ADVERTISING)
                } else null
            }
            val activity = clickActivity?.first?: return
            val detail = clickActivity.second?: return
            record(com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreClicked.buildEventTrack(activity, detail, interactionId.interactionID))
        }
        else -> {}
    }
}

/**
 * Screen counterpart of dispatchLearnMoreClicked. Here interactionId is nullable, and
 * PageType.PROFILE has no branch, so a profile Learn More view records nothing. Consent records a
 * fixed screen and ignores both ids.
 */
fun AnalyticsProvider.dispatchLearnMoreViewed(pageType: PageType, interactionId: InteractionId?, permissionId: PermissionId? = null) {
    when (pageType) {
        PageType.CONSENT -> {
            record(LearnMoreViewed.buildEventScreen())
        }
        PageType.ONBOARDING -> {
            val screenAnalytics = permissionId?.let {
                // A non-local return: a permission without page-detail text ends the whole
                // function.
                val pageDetail = getPageDetail(it)?: return
                if (com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreViewed.PageDetail.DATA_TRACKING_LEARN_MORE.value.contains(pageDetail)) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreViewed.PageDetail.PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE, interactionId?.interactionID)
                } else if (com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreViewed.PageDetail.PROFILE_MATCHING_LEARN_MORE.value.contains(pageDetail)) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE, interactionId?.interactionID)
                } else null
            }
            // Only the page detail is required. A missing interaction id becomes "" on the next
            // line rather than suppressing the event.
            val detail = screenAnalytics?.first?: return
            val page = screenAnalytics.second?: ""
            record(com.jalsalix.permissionscomponent.eventregistry.onboarding.LearnMoreViewed.buildEventScreen(detail, page))
        }
        // Matches the same literal phrases as the settings Learn More click. This branch builds
        // its event with buildEventTrack, while the onboarding branch uses buildEventScreen.
        PageType.SETTINGS -> {
            val detail = permissionId?.let {
                val pageDetail = getPageDetail(it)?: return
                if (pageDetail.contains("data tracking")) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreViewed.PageDetail.BEHAVIORAL_ADVERTISING_LEARN_MORE, interactionId?.interactionID)
                } else if (pageDetail.contains("profile matching")) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreViewed.PageDetail.PROFILE_BASED_ADVERTISING_LEARN_MORE, interactionId?.interactionID)
                } else null
            }
            val detailPageDetail = detail?.first?: return
            val detailPage = detail.second?: ""
            record(com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreViewed.buildEventTrack(detailPageDetail, detailPage))
        }
        else -> {}
    }
}

/**
 * Consent records a fixed event. Profile reports either the per-permission Learn More privacy
 * policy or the multi-permission page. Onboarding and settings record a cookie-policy click that
 * carries the interaction id, or "" when it is null, and ignore permissionId.
 */
fun AnalyticsProvider.dispatchPrivacyPolicyClicked(pageType: PageType, interactionId: InteractionId?, permissionId: PermissionId? = null) {
    when (pageType) {
        PageType.CONSENT -> {
            record(com.jalsalix.permissionscomponent.eventregistry.consent.PrivacyPolicyClicked.buildEventTrack())
        }
        // The unqualified PrivacyPolicyClicked in this branch resolves to the profile registry
        // through the imports.
        PageType.PROFILE -> {
            // The no-match branch uses return, not null, because null would fall into the ?: run
            // below and be reported as the multi-permission page. So only a null permissionId
            // yields MULTI_PERMISSION, while an unmapped or unmatched permission records nothing.
            val clickAnalytics = permissionId?.let {
                val pageDetail = getPageDetail(it)?: return
                if (PrivacyPolicyClicked.PageDetail.DATA_TRACKING_LEARN_MORE.value.contains(pageDetail)) {
                    Pair(PrivacyPolicyClicked.ClickActivity.DATA_TRACKING_LEARN_MORE_PRIVACY_POLICY, PrivacyPolicyClicked.PageDetail.DATA_TRACKING_LEARN_MORE)
                } else if (PrivacyPolicyClicked.PageDetail.PROFILE_MATCHING_LEARN_MORE.value.contains(pageDetail)) {
                    Pair(PrivacyPolicyClicked.ClickActivity.PROFILE_MATCHING_LEARN_MORE_PRIVACY_POLICY, PrivacyPolicyClicked.PageDetail.PROFILE_MATCHING_LEARN_MORE)
                } else return
            }?: run {
                // Reached only when no permissionId was given, meaning the click came from the
                // page listing several permissions.
                Pair(PrivacyPolicyClicked.ClickActivity.MULTI_PERMISSION_PRIVACY_POLICY, PrivacyPolicyClicked.PageDetail.MULTI_PERMISSION)
            }
            val activity = clickAnalytics.first?: return
            val detail = clickAnalytics.second?: return
            record(PrivacyPolicyClicked.buildEventTrack(activity, detail))
        }
        PageType.ONBOARDING -> {
            // The unqualified name resolves to the onboarding registry. The settings branch uses
            // the settings registry's class with the same name.
            record(PrivacyAndCookiePolicyClicked.buildEventTrack(interactionId?.interactionID?: ""))
        }
        PageType.SETTINGS -> {
            record(com.jalsalix.permissionscomponent.eventregistry.settings.PrivacyAndCookiePolicyClicked.buildEventTrack(interactionId?.interactionID?: ""))
        }
        else -> {}
    }
}

/**
 * Consent records a fixed screen. Onboarding and settings choose a privacy-policy page detail from
 * permissionId and attach the interaction id, or "" when it is null. Profile has no branch and
 * records nothing.
 */
fun AnalyticsProvider.dispatchPrivacyPolicyViewed(pageType: PageType, interactionId: InteractionId?, permissionId: PermissionId? = null) {
    when (pageType) {
        PageType.CONSENT -> {
            record(PrivacyPolicyViewed.buildEventScreen())
        }
        PageType.ONBOARDING -> {
            val screenAnalytics = permissionId?.let {
                val pageDetail = getPageDetail(it)?: return
                // Three onboarding registry values are tested in order, and the first whose value
                // contains the mapped text wins. If none contains it, the pair is null and no
                // event is recorded.
                if (com.jalsalix.permissionscomponent.eventregistry.onboarding.PrivacyPolicyViewed.PageDetail.DATA_TRACKING_LEARN_MORE_PRIVACY_POLICY.value.contains(pageDetail)) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.onboarding.PrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE_PRIVACY_POLICY, interactionId?.interactionID)
                } else if (com.jalsalix.permissionscomponent.eventregistry.onboarding.PrivacyPolicyViewed.PageDetail.PROFILE_MATCHING_LEARN_MORE_PRIVACY_POLICY.value.contains(pageDetail)) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.onboarding.PrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE_PRIVACY_POLICY, interactionId?.interactionID)
                } else if (com.jalsalix.permissionscomponent.eventregistry.onboarding.PrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY.value.contains(pageDetail)) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.onboarding.PrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY, interactionId?.interactionID)
                } else null
            }
            val detail = screenAnalytics?.first?: return
            val page = screenAnalytics.second?: ""
            record(com.jalsalix.permissionscomponent.eventregistry.onboarding.PrivacyPolicyViewed.buildEventScreen(detail, page))
        }
        // Unlike onboarding, settings never drops a mapped permission: text matching neither
        // phrase falls back to the multi-permission page. Trace: PERSONALIZATION_RECOMMENDATION
        // gives "profile based advertising" and PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY. A null
        // permissionId still gives a null pair and returns at the first check, and an unmapped
        // permission returns inside the lambda.
        PageType.SETTINGS -> {
            val detail = permissionId?.let {
                val pageDetail = getPageDetail(it)?: return
                if (pageDetail.contains("data tracking")) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.settings.PrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE_PRIVACY_POLICY, interactionId?.interactionID)
                } else if (pageDetail.contains("profile matching")) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.settings.PrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE_PRIVACY_POLICY, interactionId?.interactionID)
                } else Pair(com.jalsalix.permissionscomponent.eventregistry.settings.PrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY, interactionId?.interactionID)
            }
            val detailPageDetail = detail?.first?: return
            val detailPage = detail.second?: ""
            record(com.jalsalix.permissionscomponent.eventregistry.settings.PrivacyPolicyViewed.buildEventScreen(detailPageDetail, detailPage))
        }
        else -> {}
    }
}

/**
 * Always records the member-modal screen first; that call records only for onboarding and
 * settings. It then records a single-permission screen for exactly one item or a multi-permission
 * screen for two or more. An empty list records only the member-modal event.
 */
fun AnalyticsProvider.dispatchPermissionsViewed(pageType: PageType, interactionId: InteractionId?, items: List<Interaction.Item>) {
    dispatchMemberModalViewed(pageType, interactionId)
    if (items.size == 1) {
        // Only the first item matters in this case, because the single-permission event needs its
        // page detail.
        dispatchSinglePermissionViewed(pageType, items[0])
    } else if (items.size > 1) {
        dispatchMultiPermissionViewed(pageType)
    }
}

/**
 * Records per-permission change events for each map entry, in the map's iteration order. The
 * boolean is the new enabled state. Example on ONBOARDING with {AD_TRACKING: true,
 * SITE_PERFORMANCE: false}: the map holds two entries, so the single flag is false, giving
 * DataTrackingEnabled MULTI_PERMISSION_ENABLED, BehavioralAdvertisingEnabled, then
 * PerformanceAndAnalyticsDisabled.
 */
fun AnalyticsProvider.dispatchPermissionsUpdated(pageType: PageType, interactionId: InteractionId, items: Map<Interaction.Item, Boolean>) {
    // Computed once from the size of the whole map, not per entry. Every entry in a batch is
    // reported with the same single or multi wording.
    val isSinglePermissionUpdated = items.size == 1
    for ((permissionContractItem, enabled) in items) {
        val permissionId = permissionContractItem.permissionID.permissionId
        // A statement with no else branch, so entries whose id is not listed below, such as the
        // notification ids, produce no event.
        when(permissionId) {
            PermissionId.AD_TRACKING.permissionId -> {
                if (enabled) {
                    dispatchDataTrackingEnabled(pageType, isSinglePermissionUpdated)
                } else {
                    dispatchDataTrackingDisabled(pageType, isSinglePermissionUpdated)
                }
                // An AD_TRACKING change calls two helpers, and page type decides which of them
                // record. Consent and profile record only the data-tracking event, settings
                // records only behavioral advertising, and onboarding records both.
                dispatchBehavioralAdvertising(enabled, pageType, interactionId)
            }
            PermissionId.FIRST_PARTY_AUDIENCE.permissionId -> {
                if (enabled) {
                    dispatchProfileMatchingEnabled(pageType, isSinglePermissionUpdated)
                } else {
                    dispatchProfileMatchingDisabled(pageType, isSinglePermissionUpdated)
                }
                dispatchProfileBasedAdvertising(enabled, pageType, interactionId)
            }
            // Performance and analytics events exist only for onboarding and settings. Consent and
            // profile record nothing for this permission.
            PermissionId.SITE_PERFORMANCE.permissionId -> {
                dispatchPerformanceAndAnalytics(enabled, pageType, interactionId)
            }
            // Reuses the profile-based advertising event also sent for FIRST_PARTY_AUDIENCE, but
            // without a profile-matching event.
            PermissionId.PERSONALIZATION_RECOMMENDATION.permissionId -> {
                dispatchProfileBasedAdvertising(enabled, pageType, interactionId)
            }
            PermissionId.PERSONALIZATION.permissionId -> {
                // Every other page type, including CONSENT and PROFILE, records the
                // settings-registry personalized-experiences event.
                if(pageType == PageType.ONBOARDING) {
                    dispatchPersonalizedExperiencesEnabledOnboarding(enabled)
                } else {
                    dispatchPersonalizedExperiencesEnabled(enabled)
                }
            }
        }
    }
}

/**
 * Consent and profile record a fixed event. Onboarding chooses wording by batch size; settings and
 * other page types record nothing.
 */
private fun AnalyticsProvider.dispatchDataTrackingEnabled(
    pageType: PageType,
    isSinglePermissionUpdated: Boolean
) {
    when (pageType) {
        PageType.CONSENT -> {
            record(DataTrackingEnabled.buildEventTrack())
        }

        PageType.PROFILE -> {
            record(com.jalsalix.permissionscomponent.eventregistry.profile.DataTrackingEnabled.buildEventTrack())
        }

        PageType.ONBOARDING -> {
            // Example: turning on AD_TRACKING alone gives DATA_TRACKING_ENABLED with page detail
            // DATA_TRACKING. Turning it on alongside other permissions gives
            // MULTI_PERMISSION_ENABLED with MULTI_PERMISSION.
            val (activity, detail) = if (isSinglePermissionUpdated) {
                com.jalsalix.permissionscomponent.eventregistry.onboarding.DataTrackingEnabled.ClickActivity.DATA_TRACKING_ENABLED to
                com.jalsalix.permissionscomponent.eventregistry.onboarding.DataTrackingEnabled.PageDetail.DATA_TRACKING
            } else {
                com.jalsalix.permissionscomponent.eventregistry.onboarding.DataTrackingEnabled.ClickActivity.MULTI_PERMISSION_ENABLED to
                com.jalsalix.permissionscomponent.eventregistry.onboarding.DataTrackingEnabled.PageDetail.MULTI_PERMISSION
            }
            record(com.jalsalix.permissionscomponent.eventregistry.onboarding.DataTrackingEnabled.buildEventTrack(activity, detail))
        }
        else -> {}
    }
}

/**
 * Mirror of dispatchDataTrackingEnabled for a permission being turned off. The page-type coverage
 * is the same, and the onboarding wording again depends on batch size.
 */
private fun AnalyticsProvider.dispatchDataTrackingDisabled(
    pageType: PageType,
    isSinglePermissionUpdated: Boolean
) {
    when (pageType) {
        PageType.CONSENT -> {
            record(DataTrackingDisabled.buildEventTrack())
        }

        PageType.PROFILE -> {
            record(com.jalsalix.permissionscomponent.eventregistry.profile.DataTrackingDisabled.buildEventTrack())
        }

        PageType.ONBOARDING -> {
            val (activity, detail) = if (isSinglePermissionUpdated) {
                com.jalsalix.permissionscomponent.eventregistry.onboarding.DataTrackingDisabled.ClickActivity.DATA_TRACKING_DISABLED to
                com.jalsalix.permissionscomponent.eventregistry.onboarding.DataTrackingDisabled.PageDetail.DATA_TRACKING
            } else {
                com.jalsalix.permissionscomponent.eventregistry.onboarding.DataTrackingDisabled.ClickActivity.MULTI_PERMISSION_DISABLED to
                com.jalsalix.permissionscomponent.eventregistry.onboarding.DataTrackingDisabled.PageDetail.MULTI_PERMISSION
            }
            record(com.jalsalix.permissionscomponent.eventregistry.onboarding.DataTrackingDisabled.buildEventTrack(activity, detail))
        }

        else -> {}
    }
}

/**
 * Profile derives the screen's page detail from the item. Onboarding records a fixed screen and
 * ignores the item. Other page types record nothing.
 */
private fun AnalyticsProvider.dispatchSinglePermissionViewed(pageType: PageType, item: Interaction.Item? = null) {
    when (pageType) {
        PageType.PROFILE -> {
            val detail = item?.let {
                // Non-local return out of the function: a missing item gives a null detail, and an
                // unmapped item returns here.
                val pageDetail = getPageDetail(it)?: return
                if (SinglePermissionViewed.PageDetail.DATA_TRACKING.value.contains(pageDetail)) {
                    SinglePermissionViewed.PageDetail.DATA_TRACKING
                } else if (SinglePermissionViewed.PageDetail.PROFILE_MATCHING.value.contains(pageDetail)) {
                    SinglePermissionViewed.PageDetail.PROFILE_MATCHING
                } else null
            }
            // The `?: return` inside the argument exits before record is called. Mapped text that
            // matches neither registry value therefore records nothing.
            record(SinglePermissionViewed.buildEventScreen(detail?: return))
        }
        PageType.ONBOARDING -> {
            record(com.jalsalix.permissionscomponent.eventregistry.onboarding.SinglePermissionViewed.buildEventScreen())
        }
        else -> {}
    }
}

/**
 * Records the multi-permission screen only for profile and onboarding. It carries no item or
 * interaction id, so it cannot say which permissions were shown.
 */
private fun AnalyticsProvider.dispatchMultiPermissionViewed(pageType: PageType) {
    when (pageType) {
        PageType.PROFILE -> {
            record(MultiPermissionViewed.buildEventScreen())
        }
        PageType.ONBOARDING -> {
            record(com.jalsalix.permissionscomponent.eventregistry.onboarding.MultiPermissionViewed.buildEventScreen())
        }
        else -> {}
    }
}

/**
 * Profile records a fixed event. Onboarding picks single or multi wording, and other page types,
 * consent included, record nothing. Both vals are assigned exactly once on each if path, which
 * Kotlin's definite-assignment check requires before the record call.
 */
private fun AnalyticsProvider.dispatchProfileMatchingEnabled(pageType: PageType, isSinglePermissionUpdated: Boolean) {
    when (pageType) {
        PageType.PROFILE -> {
            record(ProfileMatchingEnabled.buildEventTrack())
        }
        PageType.ONBOARDING -> {
            val activity: com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingEnabled.ClickActivity
            val detail: com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingEnabled.PageDetail
            if (isSinglePermissionUpdated) {
                activity = com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingEnabled.ClickActivity.PROFILE_MATCHING_ENABLED
                detail = com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingEnabled.PageDetail.PROFILE_MATCHING
            } else {
                activity = com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingEnabled.ClickActivity.MULTI_PERMISSION_ENABLED
                detail = com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingEnabled.PageDetail.MULTI_PERMISSION
            }
            record(com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingEnabled.buildEventTrack(activity, detail))
        }
        else -> {}
    }
}

/**
 * Mirror of dispatchProfileMatchingEnabled for disabling. It has the same page-type coverage and
 * the same single or multi choice.
 */
private fun AnalyticsProvider.dispatchProfileMatchingDisabled(pageType: PageType, isSinglePermissionUpdated: Boolean) {
    when (pageType) {
        PageType.PROFILE -> {
            record(ProfileMatchingDisabled.buildEventTrack())
        }
        PageType.ONBOARDING -> {
            val activity: com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingDisabled.ClickActivity
            val detail: com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingDisabled.PageDetail
            if (isSinglePermissionUpdated) {
                activity = com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingDisabled.ClickActivity.PROFILE_MATCHING_DISABLED
                detail = com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingDisabled.PageDetail.PROFILE_MATCHING
            } else {
                activity = com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingDisabled.ClickActivity.MULTI_PERMISSION_DISABLED
                detail = com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingDisabled.PageDetail.MULTI_PERMISSION
            }
            record(com.jalsalix.permissionscomponent.eventregistry.onboarding.ProfileMatchingDisabled.buildEventTrack(activity, detail))
        }
        else -> {}
    }
}

/**
 * Records the CPRA page screen from the settings registry. No page type or interaction id is
 * involved.
 */
fun AnalyticsProvider.dispatchCPRApageViewed() {
    record(CPRAPageViewed.buildEventScreen())
}

/**
 * Uses the settings registry's PrivacyPolicyClicked. The unqualified name in this file resolves to
 * the profile registry.
 */
fun AnalyticsProvider.dispatchPrivacyPolicyClickedCPRA() {
    record(com.jalsalix.permissionscomponent.eventregistry.settings.PrivacyPolicyClicked.buildEventTrack())
}

fun AnalyticsProvider.dispatchDoNotShareMyInformationChanged(enabled: Boolean) {
    // true gives ENABLED. false gives null, which the elvis turns into DISABLED. So each call
    // records exactly one of the two activities.
    val activity = if(enabled) {
        DoNotShareMyInformationChanged.ClickActivity.ENABLED
    } else {
        null
    } ?: DoNotShareMyInformationChanged.ClickActivity.DISABLED
    record(DoNotShareMyInformationChanged.buildEventTrack(activity))
}

/**
 * Records the settings registry's privacy-settings click with no parameters.
 */
fun AnalyticsProvider.dispatchPrivacySettingsClickedCPRA() {
    record(PrivacySettingsClicked.buildEventTrack())
}

/**
 * Records the member-modal screen only for onboarding and settings, each from its own registry. A
 * null interaction id is sent as "".
 */
private fun AnalyticsProvider.dispatchMemberModalViewed(pageType: PageType, interactionId: InteractionId?) {
    when (pageType) {
        PageType.ONBOARDING -> {
            record(MemberModalViewed.buildEventScreen(interactionId?.interactionID?: ""))
        }
        PageType.SETTINGS -> {
            record(com.jalsalix.permissionscomponent.eventregistry.settings.MemberModalViewed.buildEventScreen(interactionId?.interactionID?: ""))
        }
        else -> {}
    }
}

/**
 * Always uses the onboarding registry, whatever screen calls it. A non-null interaction id is
 * required. The two functions below follow the same pattern.
 */
fun AnalyticsProvider.dispatchAcceptAllClicked(interactionId: InteractionId) {
    record(AcceptAllClicked.buildEventTrack(interactionId.interactionID))
}

fun AnalyticsProvider.dispatchDeclineAllClicked(interactionId: InteractionId) {
    record(DeclineAllClicked.buildEventTrack(interactionId.interactionID))
}

fun AnalyticsProvider.dispatchConfirmChoicesClicked(interactionId: InteractionId) {
    record(ConfirmChoicesClicked.buildEventTrack(interactionId.interactionID))
}

/**
 * Onboarding and settings each record from their own registry, choosing enabled or disabled by the
 * flag. Consent and profile record nothing.
 */
private fun AnalyticsProvider.dispatchBehavioralAdvertising(enabled: Boolean, pageType: PageType, interactionId: InteractionId) {
    when (pageType) {
        PageType.ONBOARDING -> {
            if (enabled) {
                record(BehavioralAdvertisingEnabled.buildEventTrack(interactionId.interactionID))
            } else {
                record(BehavioralAdvertisingDisabled.buildEventTrack(interactionId.interactionID))
            }
        }
        PageType.SETTINGS -> {
            if (enabled) {
                record(com.jalsalix.permissionscomponent.eventregistry.settings.BehavioralAdvertisingEnabled.buildEventTrack(interactionId.interactionID))
            } else {
                record(com.jalsalix.permissionscomponent.eventregistry.settings.BehavioralAdvertisingDisabled.buildEventTrack(interactionId.interactionID))
            }
        }
        else -> {}
    }
}

/**
 * Same page-type split as dispatchBehavioralAdvertising, applied to the site-performance
 * permission.
 */
private fun AnalyticsProvider.dispatchPerformanceAndAnalytics(enabled: Boolean, pageType: PageType, interactionId: InteractionId) {
    when (pageType) {
        PageType.ONBOARDING -> {
            if (enabled) {
                record(PerformanceAndAnalyticsEnabled.buildEventTrack(interactionId.interactionID))
            } else {
                record(PerformanceAndAnalyticsDisabled.buildEventTrack(interactionId.interactionID))
            }
        }
        PageType.SETTINGS -> {
            if (enabled) {
                record(com.jalsalix.permissionscomponent.eventregistry.settings.PerformanceAndAnalyticsEnabled.buildEventTrack(interactionId.interactionID))
            } else {
                record(com.jalsalix.permissionscomponent.eventregistry.settings.PerformanceAndAnalyticsDisabled.buildEventTrack(interactionId.interactionID))
            }
        }
        else -> {}
    }
}

/**
 * Called for both FIRST_PARTY_AUDIENCE and PERSONALIZATION_RECOMMENDATION changes, so either one
 * records this event on onboarding and settings.
 */
private fun AnalyticsProvider.dispatchProfileBasedAdvertising(enabled: Boolean, pageType: PageType, interactionId: InteractionId) {
    when (pageType) {
        PageType.ONBOARDING -> {
            if (enabled) {
                record(ProfileBasedAdvertisingEnabled.buildEventTrack(interactionId.interactionID))
            } else {
                record(ProfileBasedAdvertisingDisabled.buildEventTrack(interactionId.interactionID))
            }
        }
        PageType.SETTINGS -> {
            if (enabled) {
                record(com.jalsalix.permissionscomponent.eventregistry.settings.ProfileBasedAdvertisingEnabled.buildEventTrack(interactionId.interactionID))
            } else {
                record(com.jalsalix.permissionscomponent.eventregistry.settings.ProfileBasedAdvertisingDisabled.buildEventTrack(interactionId.interactionID))
            }
        }
        else -> {}
    }
}

/**
 * Onboarding-registry event. A null interaction id is sent as "" rather than skipping the event.
 */
fun AnalyticsProvider.dispatchPermissionModalCompleted(interactionId: InteractionId?) {
    record(PermissionModalCompleted.buildEventTrack(interactionId?.interactionID?: ""))
}

/**
 * Records the onboarding scroll-bar event whatever page type is in use. A null id becomes "".
 */
fun AnalyticsProvider.dispatchScrollBarUsed(interactionId: InteractionId?) {
    record(OnboardingScrollBarUsed.buildEventTrack(interactionId?.interactionID?: ""))
}

/**
 * Onboarding checks whether its registry value contains the mapped text. Settings checks the
 * literal phrases instead. In both, a null permissionId, an unmapped permission or a non-match
 * records nothing. The unqualified LearnMoreClosed resolves to the onboarding registry. A null
 * interaction id is sent as "".
 */
fun AnalyticsProvider.dispatchLearnMoreClosed(pageType: PageType, interactionId: InteractionId?, permissionId: PermissionId? = null) {
    when (pageType) {
        PageType.ONBOARDING -> {
            val clickAnalytics = permissionId?.let {
                val pageDetail = getPageDetail(it)?: return
                if (LearnMoreClosed.PageDetail.BEHAVIORAL_ADVERTISING_LEARN_MORE.value.contains(pageDetail)) {
                    Pair(LearnMoreClosed.ClickActivity.BEHAVIORAL_ADVERTISING_LEARN_MORE_CLOSED, LearnMoreClosed.PageDetail.BEHAVIORAL_ADVERTISING_LEARN_MORE)
                } else if (LearnMoreClosed.PageDetail.PROFILE_BASED_ADVERTISING_LEARN_MORE.value.contains(pageDetail)) {
                    Pair(LearnMoreClosed.ClickActivity.PROFILE_BASED_ADVERTISING_LEARN_MORE_CLOSED, LearnMoreClosed.PageDetail.PROFILE_BASED_ADVERTISING_LEARN_MORE)
                } else null
            }
            val activity = clickAnalytics?.first?: return
            val detail = clickAnalytics.second?: return
            record(LearnMoreClosed.buildEventTrack(activity, detail, interactionId?.interactionID?: ""))
        }
        PageType.SETTINGS -> {
            val clickAnalytics = permissionId?.let {
                val pageDetail = getPageDetail(it)?: return
                // Trace: PERSONALIZATION_RECOMMENDATION gives "profile based advertising", which
                // contains neither phrase, so the pair is null and the function returns at the
                // next step.
                if (pageDetail.contains("data tracking")) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreClosed.ClickActivity.BEHAVIORAL_ADVERTISING_LEARN_MORE_CLOSED, com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreClosed.PageDetail.BEHAVIORAL_ADVERTISING_LEARN_MORE)
                } else if (pageDetail.contains("profile matching")) {
                    Pair(com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreClosed.ClickActivity.PROFILE_BASED_ADVERTISING_LEARN_MORE_CLOSED, com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreClosed.PageDetail.PROFILE_BASED_ADVERTISING_LEARN_MORE)
                } else null
            }
            val activity = clickAnalytics?.first?: return
            val detail = clickAnalytics.second?: return
            record(com.jalsalix.permissionscomponent.eventregistry.settings.LearnMoreClosed.buildEventTrack(activity, detail, interactionId?.interactionID?: ""))
        }
        else -> {}
    }
}

/**
 * Requires a non-null interaction id. Only onboarding and settings record an event.
 */
fun AnalyticsProvider.dispatchErrorModalViewed(pageType: PageType, interactionId: InteractionId) {
    when (pageType) {
        PageType.ONBOARDING -> {
            record(ErrorModalViewed.buildEventScreen(interactionId.interactionID))
        }
        PageType.SETTINGS -> {
            record(com.jalsalix.permissionscomponent.eventregistry.settings.ErrorModalViewed.buildEventScreen(interactionId.interactionID))
        }
        else -> {}
    }
}

/**
 * Unlike the viewed event, this accepts a null interaction id and sends "" for it.
 */
fun AnalyticsProvider.dispatchErrorModalClosed(pageType: PageType, interactionId: InteractionId?) {
    when (pageType) {
        PageType.ONBOARDING -> {
            record(ErrorModalClosed.buildEventTrack(interactionId?.interactionID?: ""))
        }
        PageType.SETTINGS -> {
            record(com.jalsalix.permissionscomponent.eventregistry.settings.ErrorModalClosed.buildEventTrack(interactionId?.interactionID?: ""))
        }
        else -> {}
    }
}

/**
 * Chooses the registry by comparing interactionId with the two notification ids. Any other id
 * records nothing. The settings branch builds its own settings-registry SharedProperties, because
 * the one created here comes from the onboarding registry.
 */
fun AnalyticsProvider.dispatchNotificationSettingsViewed(interactionId: InteractionId) {
    val sharedProperties = Shared.SharedProperties(null)
    if (interactionId == InteractionId.NOTIFICATIONS_ONBOARDING) {
        record(NotificationSettingsViewed.buildEventScreen(sharedProperties))
    } else if (interactionId == InteractionId.NOTIFICATIONS_SETTINGS) {
        record(com.jalsalix.permissionscomponent.eventregistry.settings.NotificationSettingsViewed.buildEventScreen(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null)))
    }
}

/**
 * Records one event per recognised entry, in map order, with isSelected choosing enabled or
 * disabled. Example for NOTIFICATIONS_ONBOARDING with {NEWS: true, PROMOTIONS: false}:
 * LATEST_PRODUCTS_BESTSELLERS_ENABLED, then MEMBER_REWARDS_PROMOS_DISABLED. Ids not listed, and
 * any interaction id other than these two, record nothing.
 */
fun AnalyticsProvider.dispatchNotificationChoicesClicked(interactionId: InteractionId, items: Map<Interaction.Item, Boolean> ) {
    val sharedProperties = Shared.SharedProperties(null)
    if (interactionId == InteractionId.NOTIFICATIONS_ONBOARDING) {
        for ((permissionContractItem, isSelected) in items) {
            when (permissionContractItem.permissionID.permissionId) {
                // Delegates to dispatchNotifyMeClicked, which records settings-registry subscribe
                // or unsubscribe events even during onboarding.
                PermissionId.NOTIFY_ME.permissionId -> {
                    dispatchNotifyMeClicked(isSelected)
                }
                PermissionId.ENTERTAINMENT.permissionId -> {
                    // isSelected is a plain Boolean, so the second test is the complement and each
                    // entry records exactly one event.
                    if (isSelected) {
                        record(NotificationChoicesClicked.buildEventTrack(sharedProperties, NotificationChoicesClicked.ClickActivity.ARTICLES_EVENTS_TRAINING_TIPS_ENABLED))
                    } else if (!isSelected) {
                        record(NotificationChoicesClicked.buildEventTrack(sharedProperties, NotificationChoicesClicked.ClickActivity.ARTICLES_EVENTS_TRAINING_TIPS_DISABLED))
                    }
                }
                PermissionId.PROMOTIONS.permissionId -> {
                    if (isSelected) {
                        record(NotificationChoicesClicked.buildEventTrack(sharedProperties, NotificationChoicesClicked.ClickActivity.MEMBER_REWARDS_PROMOS_ENABLED))
                    } else if (!isSelected) {
                        record(NotificationChoicesClicked.buildEventTrack(sharedProperties, NotificationChoicesClicked.ClickActivity.MEMBER_REWARDS_PROMOS_DISABLED))
                    }
                }
                PermissionId.NEWS.permissionId -> {
                    if (isSelected) {
                        record(NotificationChoicesClicked.buildEventTrack(sharedProperties, NotificationChoicesClicked.ClickActivity.LATEST_PRODUCTS_BESTSELLERS_ENABLED))
                    } else if (!isSelected) {
                        record(NotificationChoicesClicked.buildEventTrack(sharedProperties, NotificationChoicesClicked.ClickActivity.LATEST_PRODUCTS_BESTSELLERS_DISABLED))
                    }
                }
            }
        }
    } else if (interactionId == InteractionId.NOTIFICATIONS_SETTINGS) {
        // The settings branch repeats the onboarding mapping entry for entry, but with the
        // settings registry's classes and shared properties.
        val settingsSharedProperties = com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null)
        for ((permissionContractItem, isSelected) in items) {
            when (permissionContractItem.permissionID.permissionId) {
                PermissionId.NOTIFY_ME.permissionId -> {
                    dispatchNotifyMeClicked(isSelected)
                }
                PermissionId.ENTERTAINMENT.permissionId -> {
                    if (isSelected) {
                        record(com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.buildEventTrack(settingsSharedProperties, com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.ClickActivity.ARTICLES_EVENTS_TRAINING_TIPS_ENABLED))
                    } else if (!isSelected) {
                        record(com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.buildEventTrack(settingsSharedProperties, com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.ClickActivity.ARTICLES_EVENTS_TRAINING_TIPS_DISABLED))
                    }
                }
                PermissionId.PROMOTIONS.permissionId -> {
                    if (isSelected) {
                        record(com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.buildEventTrack(settingsSharedProperties, com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.ClickActivity.MEMBER_REWARDS_PROMOS_ENABLED))
                    } else if (!isSelected) {
                        record(com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.buildEventTrack(settingsSharedProperties, com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.ClickActivity.MEMBER_REWARDS_PROMOS_DISABLED))
                    }
                }
                PermissionId.NEWS.permissionId -> {
                    if (isSelected) {
                        record(com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.buildEventTrack(settingsSharedProperties, com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.ClickActivity.LATEST_PRODUCTS_BESTSELLERS_ENABLED))
                    } else if (!isSelected) {
                        record(com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.buildEventTrack(settingsSharedProperties, com.jalsalix.permissionscomponent.eventregistry.settings.NotificationChoicesClicked.ClickActivity.LATEST_PRODUCTS_BESTSELLERS_DISABLED))
                    }
                }
            }
        }
    }
}

/**
 * fromOnboarding takes precedence over the fragment. Otherwise the fragment's type picks the
 * settings page detail: the schedule-edit fragment reports the notify-me modal, and the settings
 * fragment reports the general modal. A null or other fragment records nothing.
 */
fun AnalyticsProvider.dispatchDeviceNotificationsModalViewed(fragment: Fragment?, fromOnboarding: Boolean = false) {
    if (fromOnboarding) {
        record(DeviceNotificationsModalViewed.buildEventScreen(Shared.SharedProperties(null)))
    } else if (fragment is NotificationsScheduleEditFragment) {
        record(com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalViewed.buildEventScreen(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null),
                com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalViewed.PageDetail.NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL))

    } else if (fragment is NotificationsSettingsFragment) {
        record(com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalViewed.buildEventScreen(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null),
                com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalViewed.PageDetail.TURN_ON_DEVICE_NOTIFICATIONS_MODAL))
    }
}

/**
 * Uses the same precedence as the viewed event: fromOnboarding first, then the schedule-edit
 * fragment, then the settings fragment. Each settings case pairs its own click activity with its
 * page detail.
 */
fun AnalyticsProvider.dispatchDeviceNotificationsModalCanceled(fragment: Fragment?, fromOnboarding: Boolean = false) {
    if (fromOnboarding) {
        record(DeviceNotificationsModalCanceled.buildEventTrack(Shared.SharedProperties(null)))
    } else if (fragment is NotificationsScheduleEditFragment) {
        record(com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalCanceled.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null),
                com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalCanceled.ClickActivity.NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL_CANCELED,
                com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalCanceled.PageDetail.NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL))

    } else if (fragment is NotificationsSettingsFragment) {
        record(com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalCanceled.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null),
                com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalCanceled.ClickActivity.TURN_ON_DEVICE_NOTIFICATIONS_MODAL_CANCELED,
                com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalCanceled.PageDetail.TURN_ON_DEVICE_NOTIFICATIONS_MODAL))
    }
}

/**
 * Uses the same three-way choice as the cancel event. Only the click activity and page detail
 * differ per case.
 */
fun AnalyticsProvider.dispatchDeviceNotificationsModalSettingsClicked(fragment: Fragment?, fromOnboarding: Boolean = false) {
    if (fromOnboarding) {
        record(DeviceNotificationsModalSettingsClicked.buildEventTrack(Shared.SharedProperties(null)))
    } else if (fragment is NotificationsScheduleEditFragment) {
        record(com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalSettingsClicked.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null),
                com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalSettingsClicked.ClickActivity.NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL_SETTINGS_CLICKED,
                com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalSettingsClicked.PageDetail.NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL))

    } else if (fragment is NotificationsSettingsFragment) {
        record(com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalSettingsClicked.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null),
                com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalSettingsClicked.ClickActivity.TURN_ON_DEVICE_NOTIFICATIONS_MODAL_SETTINGS_CLICKED,
                com.jalsalix.permissionscomponent.eventregistry.settings.DeviceNotificationsModalSettingsClicked.PageDetail.TURN_ON_DEVICE_NOTIFICATIONS_MODAL))
    }
}

/**
 * Onboarding always reports the notification selections label and ignores pageDetail. Settings
 * needs pageDetail to choose between the selections label and the composite notify-me label. A
 * null pageDetail or an unrecognised interaction id records nothing.
 */
fun AnalyticsProvider.dispatchUnableToSaveErrorClosed(interactionId: InteractionId?, pageDetail: PageDetail? = null) {
    val sharedProperties = Shared.SharedProperties(null)
    if (interactionId == InteractionId.NOTIFICATIONS_ONBOARDING) {
        record(UnableToSaveErrorClosed.buildEventTrack(sharedProperties, UnableToSaveErrorClosed.ClickActivity.OnboardingOtherUnableToSaveClosed(NOTIFICATION_SELECTIONS), UnableToSaveErrorClosed.PageDetail.OtherUnableToSave(NOTIFICATION_SELECTIONS)))
    } else if (interactionId == InteractionId.NOTIFICATIONS_SETTINGS) {
        when(pageDetail) {
            PageDetail.NOTIFICATION_SELECTION -> {
                record(com.jalsalix.permissionscomponent.eventregistry.settings.UnableToSaveErrorClosed.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), com.jalsalix.permissionscomponent.eventregistry.settings.UnableToSaveErrorClosed.ClickActivity.SettingsOtherUnableToSaveClosed(NOTIFICATION_SELECTIONS), com.jalsalix.permissionscomponent.eventregistry.settings.UnableToSaveErrorClosed.PageDetail.OtherUnableToSave(NOTIFICATION_SELECTIONS)))
            }
            PageDetail.NOTIFY_ME -> {
                // Both the click activity and page detail carry NOTIFY_ME, so the reported label
                // is "notification selections>notify me".
                record(com.jalsalix.permissionscomponent.eventregistry.settings.UnableToSaveErrorClosed.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), com.jalsalix.permissionscomponent.eventregistry.settings.UnableToSaveErrorClosed.ClickActivity.SettingsOtherUnableToSaveClosed(NOTIFY_ME), com.jalsalix.permissionscomponent.eventregistry.settings.UnableToSaveErrorClosed.PageDetail.OtherUnableToSave(NOTIFY_ME)))
            }
            else -> {}
        }
    }
}

/**
 * Screen counterpart of dispatchUnableToSaveErrorClosed. It has the same interaction-id and
 * pageDetail rules but records only a page detail.
 */
fun AnalyticsProvider.dispatchUnableToSaveErrorViewed(interactionId: InteractionId?, pageDetail: PageDetail? = null) {
    val sharedProperties = Shared.SharedProperties(null)
    if (interactionId == InteractionId.NOTIFICATIONS_ONBOARDING) {
        record(UnableToSaveErrorViewed.buildEventScreen(sharedProperties, UnableToSaveErrorViewed.PageDetail.OtherUnableToSave(NOTIFICATION_SELECTIONS)))
    }  else if (interactionId == InteractionId.NOTIFICATIONS_SETTINGS) {
        when(pageDetail) {
            PageDetail.NOTIFICATION_SELECTION -> {
                record(com.jalsalix.permissionscomponent.eventregistry.settings.UnableToSaveErrorViewed.buildEventScreen(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), com.jalsalix.permissionscomponent.eventregistry.settings.UnableToSaveErrorViewed.PageDetail.OtherUnableToSave(NOTIFICATION_SELECTIONS)))
            }
            PageDetail.NOTIFY_ME -> {
                record(com.jalsalix.permissionscomponent.eventregistry.settings.UnableToSaveErrorViewed.buildEventScreen(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), com.jalsalix.permissionscomponent.eventregistry.settings.UnableToSaveErrorViewed.PageDetail.OtherUnableToSave(NOTIFY_ME)))
            }
            else -> {}
        }
    }
}

/**
 * Onboarding always reports the selections label. Settings chooses the label from pageDetail, and
 * a null pageDetail records nothing.
 */
fun AnalyticsProvider.dispatchConnectionLostErrorViewed(interactionId: InteractionId?, pageDetail: PageDetail? = null) {
    val sharedProperties = Shared.SharedProperties(null)
    if (interactionId == InteractionId.NOTIFICATIONS_ONBOARDING) {
        record(ConnectionLostErrorViewed.buildEventScreen(sharedProperties, ConnectionLostErrorViewed.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)))
    } else if (interactionId == InteractionId.NOTIFICATIONS_SETTINGS) {
        when(pageDetail) {
            PageDetail.NOTIFICATION_SELECTION -> {
                record(com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorViewed.buildEventScreen(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorViewed.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)))
            }
            PageDetail.NOTIFY_ME -> {
                record(com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorViewed.buildEventScreen(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorViewed.PageDetail.OtherConnectionLostError(NOTIFY_ME)))
            }
            else -> {}
        }
    }
}

/**
 * accepted gives TryAgain in both registries. Declining gives Continue on onboarding but Cancel on
 * settings. Every event carries the same label in its click activity and its page detail.
 */
fun AnalyticsProvider.dispatchConnectionLostErrorClicked(interactionId: InteractionId?, pageDetail: PageDetail? = null, accepted: Boolean) {
    val sharedProperties = Shared.SharedProperties(null)
    if (interactionId == InteractionId.NOTIFICATIONS_ONBOARDING) {
        if (accepted) {
            record(ConnectionLostErrorClicked.buildEventTrack(sharedProperties, ConnectionLostErrorClicked.ClickActivity.TryAgain(NOTIFICATION_SELECTIONS), ConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)))
        } else if (!accepted) {
            record(ConnectionLostErrorClicked.buildEventTrack(sharedProperties, ConnectionLostErrorClicked.ClickActivity.Continue(NOTIFICATION_SELECTIONS), ConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)))
        }
    } else if (interactionId == InteractionId.NOTIFICATIONS_SETTINGS) {
        when(pageDetail) {
            PageDetail.NOTIFICATION_SELECTION -> {
                if (accepted) {
                    record(com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.ClickActivity.TryAgain(NOTIFICATION_SELECTIONS), com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)))
                } else if (!accepted) {
                    record(com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.ClickActivity.Cancel(NOTIFICATION_SELECTIONS), com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)))
                }
            }
            PageDetail.NOTIFY_ME -> {
                if (accepted) {
                    record(com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.ClickActivity.TryAgain(NOTIFY_ME), com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFY_ME)))
                } else if (!accepted) {
                    record(com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.ClickActivity.Cancel(NOTIFY_ME), com.jalsalix.permissionscomponent.eventregistry.settings.ConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFY_ME)))
                }
            }
            else -> {}
        }
    }
}

/**
 * Routes the notify-me toggle to the subscribed or unsubscribed event. It is also reached from
 * dispatchNotificationChoicesClicked for NOTIFY_ME entries.
 */
fun AnalyticsProvider.dispatchNotifyMeClicked(subscribed: Boolean) {
    if (subscribed) {
        dispatchNotifyMeSubscribed()
    } else {
        dispatchNotifyMeUnsubscribed()
    }
}

/**
 * Settings-registry events, used by both onboarding and settings callers through
 * dispatchNotifyMeClicked.
 */
fun AnalyticsProvider.dispatchNotifyMeSubscribed() {
    record(NotifyMeSubscribed.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null)))
}

fun AnalyticsProvider.dispatchNotifyMeUnsubscribed() {
    record(NotifyMeUnsubscribed.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null)))
}

/**
 * Records the settings registry's edit-schedule tap with empty shared properties.
 */
fun AnalyticsProvider.dispatchEditScheduleTapped() {
    record(EditScheduleTapped.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null)))
}

/**
 * pageDetail is non-null here. NOTIFICATION_SELECTION and NOTIFY_ME each choose a matching click
 * activity and page detail from the settings registry.
 */
fun AnalyticsProvider.dispatchTurnOnNotificationsClicked(pageDetail: PageDetail) {
    when(pageDetail) {
        PageDetail.NOTIFICATION_SELECTION -> {
            record(TurnOnNotifications.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), TurnOnNotifications.ClickActivity.TURN_ON_NOTIFICATIONS_CLICKED, TurnOnNotifications.PageDetail.NOTIFICATION_SELECTIONS))
        }
        PageDetail.NOTIFY_ME -> {
            record(TurnOnNotifications.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), TurnOnNotifications.ClickActivity.NOTIFY_ME_TURN_ON_NOTIFICATIONS_CLICKED, TurnOnNotifications.PageDetail.NOTIFICATION_SELECTIONS_NOTIFY_ME))
        }
    }
}

/**
 * Screen counterpart of dispatchTurnOnNotificationsClicked, using the same two-way mapping of
 * pageDetail.
 */
fun AnalyticsProvider.dispatchTurnOnNotificationsViewed(pageDetail: PageDetail) {
    when(pageDetail) {
        PageDetail.NOTIFICATION_SELECTION -> {
            record(TurnOnNotificationsViewed.buildEventScreen(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), TurnOnNotificationsViewed.PageDetail.NOTIFICATION_SELECTIONS))
        }
        PageDetail.NOTIFY_ME -> {
            record(TurnOnNotificationsViewed.buildEventScreen(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), TurnOnNotificationsViewed.PageDetail.NOTIFICATION_SELECTIONS_NOTIFY_ME))
        }
    }
}

/**
 * Always labels the modal with the notification selections text. A null interaction id is sent as
 * "".
 */
fun AnalyticsProvider.dispatchServiceErrorViewed(interactionId: InteractionId?) {
    record(ServiceErrorViewed.buildEventScreen(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), ServiceErrorViewed.PageDetail.OtherServiceErrorModal(
            NOTIFICATION_SELECTIONS), interactionId?.interactionID?: ""))
}

/**
 * Records the settings service-error close with the selections label on both the click activity
 * and the page detail.
 */
fun AnalyticsProvider.dispatchServiceErrorCancelled() {
    record(ServiceErrorCanceled.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), ServiceErrorCanceled.ClickActivity.SettingsOtherServiceErrorModalClosed(
            NOTIFICATION_SELECTIONS), ServiceErrorCanceled.PageDetail.OtherServiceErrorModal(NOTIFICATION_SELECTIONS)))
}

/**
 * Records the settings registry's notify-me page screen with empty shared properties.
 */
fun AnalyticsProvider.dispatchNotifyMePageViewed() {
    record(NotifyMePageViewed.buildEventScreen(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null)))
}

/**
 * Each of the three schedule options maps to an enabled or disabled activity chosen by checked.
 * Example: UPDATE_ONE_DAY_NOTIFICATIONS with checked false gives ONE_DAY_BEFORE_DISABLED.
 */
fun AnalyticsProvider.dispatchNotifyMeSubscriptionChanged(scheduleNotifications: EditScheduleNotification, checked: Boolean) {
    when(scheduleNotifications) {
        EditScheduleNotification.UPDATE_ONE_WEEK_NOTIFICATIONS -> {
            if (checked) {
                record(NotifyMeSubscriptionChanged.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), NotifyMeSubscriptionChanged.ClickActivity.ONE_WEEK_BEFORE_ENABLED))
            } else {
                record(NotifyMeSubscriptionChanged.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), NotifyMeSubscriptionChanged.ClickActivity.ONE_WEEK_BEFORE_DISABLED))
            }
        }
        EditScheduleNotification.UPDATE_ONE_DAY_NOTIFICATIONS -> {
            if (checked) {
                record(NotifyMeSubscriptionChanged.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), NotifyMeSubscriptionChanged.ClickActivity.ONE_DAY_BEFORE_ENABLED))
            } else {
                record(NotifyMeSubscriptionChanged.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), NotifyMeSubscriptionChanged.ClickActivity.ONE_DAY_BEFORE_DISABLED))
            }
        }
        // The fifteen-minute option is reported under the registry's MINUTES_BEFORE activities.
        EditScheduleNotification.UPDATE_FIFTEEN_MINUTES_NOTIFICATIONS -> {
            if (checked) {
                record(NotifyMeSubscriptionChanged.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), NotifyMeSubscriptionChanged.ClickActivity.MINUTES_BEFORE_ENABLED))
            } else {
                record(NotifyMeSubscriptionChanged.buildEventTrack(com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties(null), NotifyMeSubscriptionChanged.ClickActivity.MINUTES_BEFORE_DISABLED))
            }
        }
    }
}

/**
 * Unlike the notify-me functions, the two system-dialog events use the onboarding registry's
 * Shared, through the unqualified import.
 */
fun AnalyticsProvider.dispatchSystemNotificationDialogViewed() {
    record(SystemNotificationDialogViewed.buildEventScreen(Shared.SharedProperties(null)))
}

fun AnalyticsProvider.dispatchSystemNotificationDialogClicked(accepted: Boolean) {
    // accepted chooses ALLOW, and anything else DENY, so each call records exactly one event.
    record(SystemNotificationDialogClicked.buildEventTrack(Shared.SharedProperties(null),
            if (accepted) SystemNotificationDialogClicked.ClickActivity.ALLOW else SystemNotificationDialogClicked.ClickActivity.DENY))
}

/**
 * Settings-registry event. dispatchPermissionsUpdated sends every non-onboarding page type here
 * for PERSONALIZATION changes.
 */
fun AnalyticsProvider.dispatchPersonalizedExperiencesEnabled(enabled: Boolean) {
    record(if(enabled) PersonalizedExperiencesEnabled.buildEventTrack() else PersonalizedExperiencesDisabled.buildEventTrack())
}

/**
 * Onboarding-registry counterpart, used by dispatchPermissionsUpdated only for
 * PageType.ONBOARDING.
 */
fun AnalyticsProvider.dispatchPersonalizedExperiencesEnabledOnboarding(enabled: Boolean) {
    record(if(enabled) com.jalsalix.permissionscomponent.eventregistry.onboarding.PersonalizedExperiencesEnabled.buildEventTrack() else com.jalsalix.permissionscomponent.eventregistry.onboarding.PersonalizedExperiencesDisabled.buildEventTrack())
}
