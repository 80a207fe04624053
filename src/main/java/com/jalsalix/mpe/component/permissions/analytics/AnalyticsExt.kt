/*
 * Converts permission and notification screen interactions into analytics events and hands each
 * one to AnalyticsProvider.record. Every public function is an extension on AnalyticsProvider that
 * chooses a builder from the consent, onboarding, profile or settings event registry, keyed by
 * page type, interaction id, permission id or the hosting fragment, so callers never touch the
 * registries directly. Permission ids are first turned into lowercase labels by the private
 * pageDetail property. Branches then match those labels by substring or by exact text, and return
 * without recording when nothing fits. Nothing is stored between calls. dispatchPermissionsViewed,
 * dispatchPermissionsUpdated and dispatchNotificationChoicesClicked fan out to helpers or loops
 * and may record several events in one call.
 */
package com.jalsalix.mpe.component.permissions.analytics

import androidx.fragment.app.Fragment

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.component.permissions.eventregistry.consent.DataTrackingDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.consent.DataTrackingEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.consent.LearnMoreClicked
import com.jalsalix.mpe.component.permissions.eventregistry.consent.LearnMoreViewed
import com.jalsalix.mpe.component.permissions.eventregistry.consent.PrivacyPolicyClicked
import com.jalsalix.mpe.component.permissions.eventregistry.consent.PrivacyPolicyViewed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.AcceptAllClicked
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.BehavioralAdvertisingDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.BehavioralAdvertisingEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.ConfirmChoicesClicked
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.ConnectionLostErrorClicked
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.ConnectionLostErrorViewed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.DeclineAllClicked
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.DeviceNotificationsModalCanceled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.DeviceNotificationsModalSettingsClicked
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.DeviceNotificationsModalViewed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.ErrorModalClosed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.ErrorModalViewed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.LearnMoreClosed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.MemberModalViewed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.NotificationChoicesClicked
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.NotificationSettingsViewed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.OnboardingScrollBarUsed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.PerformanceAndAnalyticsDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.PerformanceAndAnalyticsEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.PermissionModalCompleted
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.PrivacyAndCookiePolicyClicked
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.ProfileBasedAdvertisingDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.ProfileBasedAdvertisingEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.Shared
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.SystemNotificationDialogClicked
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.SystemNotificationDialogViewed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.UnableToSaveErrorClosed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.UnableToSaveErrorViewed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.DataTrackingDisabled as OnboardingDataTrackingDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.DataTrackingEnabled as OnboardingDataTrackingEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.LearnMoreClicked as OnboardingLearnMoreClicked
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.LearnMoreViewed as OnboardingLearnMoreViewed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.MultiPermissionViewed as OnboardingMultiPermissionViewed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.PersonalizedExperiencesDisabled as OnboardingPersonalizedExperiencesDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.PersonalizedExperiencesEnabled as OnboardingPersonalizedExperiencesEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.PrivacyPolicyViewed as OnboardingPrivacyPolicyViewed
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.ProfileMatchingDisabled as OnboardingProfileMatchingDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.ProfileMatchingEnabled as OnboardingProfileMatchingEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.onboarding.SinglePermissionViewed as OnboardingSinglePermissionViewed
import com.jalsalix.mpe.component.permissions.eventregistry.profile.MultiPermissionViewed
import com.jalsalix.mpe.component.permissions.eventregistry.profile.ProfileMatchingDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.profile.ProfileMatchingEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.profile.SinglePermissionViewed
import com.jalsalix.mpe.component.permissions.eventregistry.profile.DataTrackingDisabled as ProfileDataTrackingDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.profile.DataTrackingEnabled as ProfileDataTrackingEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.profile.LearnMoreClicked as ProfileLearnMoreClicked
import com.jalsalix.mpe.component.permissions.eventregistry.profile.PrivacyPolicyClicked as ProfilePrivacyPolicyClicked
import com.jalsalix.mpe.component.permissions.eventregistry.settings.CPRAPageViewed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.DoNotShareMyInformationChanged
import com.jalsalix.mpe.component.permissions.eventregistry.settings.EditScheduleTapped
import com.jalsalix.mpe.component.permissions.eventregistry.settings.NotifyMePageViewed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.NotifyMeSubscribed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.NotifyMeSubscriptionChanged
import com.jalsalix.mpe.component.permissions.eventregistry.settings.NotifyMeUnsubscribed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.PersonalizedExperiencesDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.settings.PersonalizedExperiencesEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.settings.PrivacySettingsClicked
import com.jalsalix.mpe.component.permissions.eventregistry.settings.ServiceErrorCanceled
import com.jalsalix.mpe.component.permissions.eventregistry.settings.ServiceErrorViewed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.TurnOnNotifications
import com.jalsalix.mpe.component.permissions.eventregistry.settings.TurnOnNotificationsViewed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.BehavioralAdvertisingDisabled as SettingsBehavioralAdvertisingDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.settings.BehavioralAdvertisingEnabled as SettingsBehavioralAdvertisingEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.settings.ConnectionLostErrorClicked as SettingsConnectionLostErrorClicked
import com.jalsalix.mpe.component.permissions.eventregistry.settings.ConnectionLostErrorViewed as SettingsConnectionLostErrorViewed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.DeviceNotificationsModalCanceled as SettingsDeviceNotificationsModalCanceled
import com.jalsalix.mpe.component.permissions.eventregistry.settings.DeviceNotificationsModalSettingsClicked as SettingsDeviceNotificationsModalSettingsClicked
import com.jalsalix.mpe.component.permissions.eventregistry.settings.DeviceNotificationsModalViewed as SettingsDeviceNotificationsModalViewed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.ErrorModalClosed as SettingsErrorModalClosed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.ErrorModalViewed as SettingsErrorModalViewed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.LearnMoreClicked as SettingsLearnMoreClicked
import com.jalsalix.mpe.component.permissions.eventregistry.settings.LearnMoreClosed as SettingsLearnMoreClosed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.LearnMoreViewed as SettingsLearnMoreViewed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.MemberModalViewed as SettingsMemberModalViewed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.NotificationChoicesClicked as SettingsNotificationChoicesClicked
import com.jalsalix.mpe.component.permissions.eventregistry.settings.NotificationSettingsViewed as SettingsNotificationSettingsViewed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.PerformanceAndAnalyticsDisabled as SettingsPerformanceAndAnalyticsDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.settings.PerformanceAndAnalyticsEnabled as SettingsPerformanceAndAnalyticsEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.settings.PrivacyAndCookiePolicyClicked as SettingsPrivacyAndCookiePolicyClicked
import com.jalsalix.mpe.component.permissions.eventregistry.settings.PrivacyPolicyClicked as SettingsPrivacyPolicyClicked
import com.jalsalix.mpe.component.permissions.eventregistry.settings.PrivacyPolicyViewed as SettingsPrivacyPolicyViewed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.ProfileBasedAdvertisingDisabled as SettingsProfileBasedAdvertisingDisabled
import com.jalsalix.mpe.component.permissions.eventregistry.settings.ProfileBasedAdvertisingEnabled as SettingsProfileBasedAdvertisingEnabled
import com.jalsalix.mpe.component.permissions.eventregistry.settings.Shared as SettingsShared
import com.jalsalix.mpe.component.permissions.eventregistry.settings.UnableToSaveErrorClosed as SettingsUnableToSaveErrorClosed
import com.jalsalix.mpe.component.permissions.eventregistry.settings.UnableToSaveErrorViewed as SettingsUnableToSaveErrorViewed
import com.jalsalix.mpe.component.permissions.ui.notifications.NotificationsScheduleEditFragment
import com.jalsalix.mpe.component.permissions.ui.notifications.NotificationsSettingsFragment

/**
 * Label wrapped into the text-carrying error, service and "unable to save" click activities and
 * page details when the event concerns the notification selections page. The onboarding branches
 * always send it, even when a page detail argument is given.
 */
const val NOTIFICATION_SELECTIONS = "notification selections"
/**
 * Same label with a ">notify me" segment appended. It is sent instead of NOTIFICATION_SELECTIONS
 * when a settings event is raised with PageDetail.NOTIFY_ME, so the two pages stay distinct in the
 * recorded detail text.
 */
const val NOTIFY_ME = "notification selections>notify me"

/**
 * Lets the view and update paths read the label straight from an interaction item. The lookup goes
 * through the item's permissionID, so an item has a label only when its permission is one of the
 * three mapped below.
 */
private val Interaction.Item.pageDetail: String?
    get() = permissionID.pageDetail

// Page detail name used by the analytics events for a permission
private val PermissionId.pageDetail: String?
    get() = when (permissionId) {
        // Matching is on the permissionId string of each PermissionId constant, not on object
        // identity. Every other id, for example SITE_PERFORMANCE or the notification ids, yields
        // null, which most dispatch functions treat as "record nothing".
        PermissionId.AD_TRACKING.permissionId -> "data tracking"
        PermissionId.FIRST_PARTY_AUDIENCE.permissionId -> "profile matching"
        PermissionId.PERSONALIZATION_RECOMMENDATION.permissionId -> "profile based advertising"
        else -> null
    }

/**
 * Records the "learn more" click for the page type. CONSENT needs no ids. ONBOARDING, PROFILE and
 * SETTINGS derive the label from permissionId and map it to a click activity and item name pair. A
 * missing permission id, an unmapped permission or a label that matches no branch ends the call
 * with nothing recorded. Only the onboarding and settings events carry the interaction id.
 */
@Suppress("NestedBlockDepth", "LongMethod", "CyclomaticComplexMethod", "LongParameterList")
fun AnalyticsProvider.dispatchLearnMoreClicked(pageType: PageType, interactionId: InteractionId, permissionId: PermissionId? = null) {
    when (pageType) {
        PageType.CONSENT -> {
            // The consent event carries no detail, so permissionId and interactionId are ignored
            // here even when they are supplied.
            record(LearnMoreClicked.buildEventTrack())
        }
        PageType.ONBOARDING -> {
            // Without a permission there is no label to choose the event by, so the click is
            // dropped rather than recorded with a guessed detail.
            permissionId ?: return
            val pageDetail = permissionId.pageDetail ?: return
            // The test asks whether the registry constant's value text contains the label, not the
            // other way round. For AD_TRACKING, the label "data tracking" must appear inside
            // DATA_TRACKING's value for the behavioral advertising pair to be picked. Branches are
            // checked top to bottom, so a label contained in both values takes the first pair.
            val (clickActivity, itemName) = when {
                OnboardingLearnMoreClicked.PageDetail.DATA_TRACKING.value.contains(pageDetail) -> {
                    OnboardingLearnMoreClicked.ClickActivity.PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE to
                        OnboardingLearnMoreClicked.PageDetail.PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING
                }
                OnboardingLearnMoreClicked.PageDetail.PROFILE_MATCHING.value.contains(pageDetail) -> {
                    OnboardingLearnMoreClicked.ClickActivity.PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE to
                        OnboardingLearnMoreClicked.PageDetail.PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING
                }
                else -> null to null
            }
            // The elvis returns sit inside the argument list, so they run before record is called.
            // When the when fell through to null to null, the function returns and no event
            // reaches record.
            record(
                OnboardingLearnMoreClicked.buildEventTrack(clickActivity ?: return, itemName ?: return, interactionId.interactionID)
            )
        }
        PageType.PROFILE -> {
            // Profile selects the same way as onboarding, but its builder takes no interaction id,
            // so interactionId is never read on this path.
            permissionId ?: return
            val pageDetail = permissionId.pageDetail ?: return
            val (clickActivity, itemName) = when {
                ProfileLearnMoreClicked.PageDetail.DATA_TRACKING.value.contains(pageDetail) -> {
                    ProfileLearnMoreClicked.ClickActivity.DATA_TRACKING_LEARN_MORE to ProfileLearnMoreClicked.PageDetail.DATA_TRACKING
                }
                // As above, the profile registry constant's value must contain the label. A
                // "profile based advertising" label is picked only if one of these values contains
                // that text.
                ProfileLearnMoreClicked.PageDetail.PROFILE_MATCHING.value.contains(pageDetail) -> {
                    ProfileLearnMoreClicked.ClickActivity.PROFILE_MATCHING_LEARN_MORE to ProfileLearnMoreClicked.PageDetail.PROFILE_MATCHING
                }
                else -> null to null
            }
            // Elvis returns again run before record, so an unmatched label leaves the profile page
            // with no event.
            record(ProfileLearnMoreClicked.buildEventTrack(clickActivity ?: return, itemName ?: return))
        }
        PageType.SETTINGS -> {
            permissionId ?: return
            val pageDetail = permissionId.pageDetail ?: return
            // Settings matches in the opposite direction from onboarding and profile: the derived
            // label must contain the literal text. Worked example: PERSONALIZATION_RECOMMENDATION
            // gives "profile based advertising", which contains neither "data tracking" nor
            // "profile matching". The pair is null to null and the call returns without recording.
            val (clickActivity, itemName) = when {
                pageDetail.contains("data tracking") -> {
                    // A "data tracking" label is reported under the settings behavioral
                    // advertising names, so the recorded event text differs from the label used to
                    // choose it.
                    SettingsLearnMoreClicked.ClickActivity.BEHAVIORAL_ADVERTISING_LEARN_MORE to
                        SettingsLearnMoreClicked.PageDetail.BEHAVIORAL_ADVERTISING
                }
                pageDetail.contains("profile matching") -> {
                    SettingsLearnMoreClicked.ClickActivity.PROFILE_BASED_ADVERTISING_LEARN_MORE to
                        SettingsLearnMoreClicked.PageDetail.PROFILE_BASED_ADVERTISING
                }
                else -> null to null
            }
            // As on onboarding, the returns inside the arguments run before record, so an
            // unmatched label never produces an event.
            record(
                SettingsLearnMoreClicked.buildEventTrack(clickActivity ?: return, itemName ?: return, interactionId.interactionID)
            )
        }
    }
}

/**
 * Records the "learn more" screen view. CONSENT always records. ONBOARDING and SETTINGS need a
 * mapped permission. PROFILE and any other page type fall to the final else and record nothing. A
 * null interactionId is sent as an empty string rather than skipping the event.
 */
fun AnalyticsProvider.dispatchLearnMoreViewed(pageType: PageType, interactionId: InteractionId?, permissionId: PermissionId? = null) {
    when (pageType) {
        PageType.CONSENT -> {
            // no permission ID
            record(LearnMoreViewed.buildEventScreen())
        }
        PageType.ONBOARDING -> {
            // #screen
            permissionId ?: return
            // Same early exits as the click path: no permission or an unmapped one means no screen
            // event.
            val pageDetail = permissionId.pageDetail ?: return
            when {
                // The constant used for the test, DATA_TRACKING_LEARN_MORE, differs from the one
                // sent, the behavioral advertising learn-more detail, so changing either side
                // changes what is reported. This when has no else, so a label contained in neither
                // value records nothing.
                OnboardingLearnMoreViewed.PageDetail.DATA_TRACKING_LEARN_MORE.value.contains(pageDetail) -> {
                    record(
                        OnboardingLearnMoreViewed.buildEventScreen(
                            OnboardingLearnMoreViewed.PageDetail.PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE,
                            interactionId?.interactionID ?: ""
                        )
                    )
                }
                // The profile matching test pairs with the profile based advertising detail in the
                // same way, matching on one constant and sending another.
                OnboardingLearnMoreViewed.PageDetail.PROFILE_MATCHING_LEARN_MORE.value.contains(pageDetail) -> {
                    record(
                        OnboardingLearnMoreViewed.buildEventScreen(
                            OnboardingLearnMoreViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE,
                            interactionId?.interactionID ?: ""
                        )
                    )
                }
            }
        }
        // Settings applies the substring test to the label itself, as in dispatchLearnMoreClicked,
        // with no fallback branch.
        PageType.SETTINGS -> {
            permissionId ?: return
            val pageDetail = permissionId.pageDetail ?: return
            when {
                pageDetail.contains("data tracking") -> {
                    // This path builds the settings view through buildEventTrack, while the
                    // consent and onboarding views above use buildEventScreen.
                    record(
                        SettingsLearnMoreViewed.buildEventTrack(
                            SettingsLearnMoreViewed.PageDetail.BEHAVIORAL_ADVERTISING_LEARN_MORE,
                            interactionId?.interactionID ?: ""
                        )
                    )
                }
                // A "profile matching" label is reported as the profile based advertising
                // learn-more view. "profile based advertising" itself matches neither branch and
                // records nothing.
                pageDetail.contains("profile matching") -> {
                    record(
                        SettingsLearnMoreViewed.buildEventTrack(
                            SettingsLearnMoreViewed.PageDetail.PROFILE_BASED_ADVERTISING_LEARN_MORE,
                            interactionId?.interactionID ?: ""
                        )
                    )
                }
            }
        }
        else -> Unit
    }
}

/**
 * Records a privacy policy link click. CONSENT has no detail. ONBOARDING and SETTINGS choose a
 * data tracking, profile matching or multi-permission detail from the label and always record.
 * PROFILE records for a null permission, but drops mapped ids whose label its branches do not
 * match.
 */
@Suppress("NestedBlockDepth", "LongMethod", "CyclomaticComplexMethod")
fun AnalyticsProvider.dispatchPrivacyPolicyClicked(pageType: PageType, interactionId: InteractionId?, permissionId: PermissionId? = null) {
    when (pageType) {
        PageType.CONSENT -> {
            record(PrivacyPolicyClicked.buildEventTrack())
        }
        PageType.ONBOARDING -> {
            // Equivalent to permissionId?.pageDetail. A null permission and an unmapped permission
            // both leave pageDetail null, which the else branch below reports as the
            // multi-permission link.
            val pageDetail = if (permissionId != null) permissionId.pageDetail else null
            // Unlike the learn-more functions, this compares the label by exact equality, so only
            // "data tracking" and "profile matching" get their own detail. Worked example:
            // PERSONALIZATION_RECOMMENDATION gives "profile based advertising", matches neither,
            // and is recorded as MULTI_PERMISSION.
            when (pageDetail) {
                "data tracking" -> {
                    record(
                        PrivacyAndCookiePolicyClicked.buildEventTrack(
                            interactionId?.interactionID ?: "",
                            PrivacyAndCookiePolicyClicked.PageDetail.DATA_TRACKING_LEARN_MORE,
                            PrivacyAndCookiePolicyClicked.ClickActivity.DATA_TRACKING_LEARN_MORE_PRIVACY_POLICY
                        )
                    )
                }
                "profile matching" -> {
                    // The profile matching link shares the event type with the data tracking link
                    // and differs only in its page detail and click activity constants.
                    record(
                        PrivacyAndCookiePolicyClicked.buildEventTrack(
                            interactionId?.interactionID ?: "",
                            PrivacyAndCookiePolicyClicked.PageDetail.PROFILE_MATCHING_LEARN_MORE,
                            PrivacyAndCookiePolicyClicked.ClickActivity.PROFILE_MATCHING_LEARN_MORE_PRIVACY_POLICY
                        )
                    )
                }
                else -> {
                    // This fallback covers a null permission, an unmapped permission and the
                    // "profile based advertising" label alike, so the onboarding branch always
                    // records exactly one event.
                    record(
                        PrivacyAndCookiePolicyClicked.buildEventTrack(
                            interactionId?.interactionID ?: "",
                            PrivacyAndCookiePolicyClicked.PageDetail.MULTI_PERMISSION,
                            PrivacyAndCookiePolicyClicked.ClickActivity.MULTI_PERMISSION
                        )
                    )
                }
            }
        }
        PageType.PROFILE -> {
            // The destructured pair comes from two paths. With a permission, its label must map
            // and match, or the function returns from inside the if. Without a permission, the
            // multi-permission pair is used.
            val (clickActivity, pageDetail) = if (permissionId != null) {
                // An unmapped permission such as SITE_PERFORMANCE returns here with nothing
                // recorded. On onboarding or settings, the same id would fall back to the
                // multi-permission detail.
                val pageDetail = permissionId.pageDetail ?: return
                when {
                    ProfilePrivacyPolicyClicked.PageDetail.DATA_TRACKING_LEARN_MORE.value.contains(pageDetail) -> {
                        ProfilePrivacyPolicyClicked.ClickActivity.DATA_TRACKING_LEARN_MORE_PRIVACY_POLICY to
                            ProfilePrivacyPolicyClicked.PageDetail.DATA_TRACKING_LEARN_MORE
                    }
                    // A label contained in neither registry value reaches the else, which returns
                    // from the whole function rather than choosing a pair.
                    ProfilePrivacyPolicyClicked.PageDetail.PROFILE_MATCHING_LEARN_MORE.value.contains(pageDetail) -> {
                        ProfilePrivacyPolicyClicked.ClickActivity.PROFILE_MATCHING_LEARN_MORE_PRIVACY_POLICY to
                            ProfilePrivacyPolicyClicked.PageDetail.PROFILE_MATCHING_LEARN_MORE
                    }
                    else -> return
                }
            } else {
                // A null permission is reported with the multi-permission pair. The profile event
                // has no interaction id field, so interactionId is unused here too.
                ProfilePrivacyPolicyClicked.ClickActivity.MULTI_PERMISSION_PRIVACY_POLICY to
                    ProfilePrivacyPolicyClicked.PageDetail.MULTI_PERMISSION
            }
            // Reached only once a pair was chosen, so the profile branch records at most one
            // event.
            record(ProfilePrivacyPolicyClicked.buildEventTrack(clickActivity, pageDetail))
        }
        PageType.SETTINGS -> {
            // Same exact-text selection as the onboarding branch, using the settings registry's
            // privacy and cookie policy event with matching constant names.
            val pageDetail = if (permissionId != null) permissionId.pageDetail else null
            when (pageDetail) {
                "data tracking" -> {
                    record(
                        SettingsPrivacyAndCookiePolicyClicked.buildEventTrack(
                            interactionId?.interactionID ?: "",
                            SettingsPrivacyAndCookiePolicyClicked.PageDetail.DATA_TRACKING_LEARN_MORE,
                            SettingsPrivacyAndCookiePolicyClicked.ClickActivity.DATA_TRACKING_LEARN_MORE_PRIVACY_POLICY
                        )
                    )
                }
                "profile matching" -> {
                    // Only the exact text "profile matching" reaches this branch; a longer or
                    // differently spaced label would fall to the multi-permission else.
                    record(
                        SettingsPrivacyAndCookiePolicyClicked.buildEventTrack(
                            interactionId?.interactionID ?: "",
                            SettingsPrivacyAndCookiePolicyClicked.PageDetail.PROFILE_MATCHING_LEARN_MORE,
                            SettingsPrivacyAndCookiePolicyClicked.ClickActivity.PROFILE_MATCHING_LEARN_MORE_PRIVACY_POLICY
                        )
                    )
                }
                else -> {
                    // As on onboarding, this fallback means the settings branch records for any
                    // input, including a null permission.
                    record(
                        SettingsPrivacyAndCookiePolicyClicked.buildEventTrack(
                            interactionId?.interactionID ?: "",
                            SettingsPrivacyAndCookiePolicyClicked.PageDetail.MULTI_PERMISSION,
                            SettingsPrivacyAndCookiePolicyClicked.ClickActivity.MULTI_PERMISSION
                        )
                    )
                }
            }
        }
    }
}

/**
 * Records the privacy policy screen view. CONSENT always records. ONBOARDING records only if the
 * label is contained in one of three registry values. SETTINGS records for any mapped permission,
 * because its last branch has no condition. PROFILE and other page types record nothing.
 */
fun AnalyticsProvider.dispatchPrivacyPolicyViewed(pageType: PageType, interactionId: InteractionId?, permissionId: PermissionId? = null) {
    when (pageType) {
        PageType.CONSENT -> {
            // no permission ID
            record(PrivacyPolicyViewed.buildEventScreen())
        }
        PageType.ONBOARDING -> {
            // #screen
            permissionId ?: return
            // No permission, or one outside the three mapped ids, returns here. On both ONBOARDING
            // and SETTINGS, a view with no permission id is therefore never recorded.
            val pageDetail = permissionId.pageDetail ?: return
            when {
                // Each branch tests containment in one constant's value and sends a longer
                // behavioral or profile-based detail. With no else, a label contained in none of
                // the three values records nothing.
                OnboardingPrivacyPolicyViewed.PageDetail.DATA_TRACKING_LEARN_MORE_PRIVACY_POLICY.value.contains(pageDetail) -> {
                    record(
                        OnboardingPrivacyPolicyViewed.buildEventScreen(
                            OnboardingPrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE_PRIVACY_POLICY,
                            interactionId?.interactionID ?: ""
                        )
                    )
                }
                // The profile matching test is checked after the data tracking one, so a label
                // contained in both values is reported as the behavioral advertising view.
                OnboardingPrivacyPolicyViewed.PageDetail.PROFILE_MATCHING_LEARN_MORE_PRIVACY_POLICY.value.contains(pageDetail) -> {
                    record(
                        OnboardingPrivacyPolicyViewed.buildEventScreen(
                            OnboardingPrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE_PRIVACY_POLICY,
                            interactionId?.interactionID ?: ""
                        )
                    )
                }
                // This third test uses the same constant for the check and the event. It fires
                // only when the label is contained in that value and neither earlier value
                // matched.
                OnboardingPrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY.value.contains(pageDetail) -> {
                    record(
                        OnboardingPrivacyPolicyViewed.buildEventScreen(
                            OnboardingPrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY,
                            interactionId?.interactionID ?: ""
                        )
                    )
                }
            }
        }
        PageType.SETTINGS -> {
            // The else below is reached only after a mapped permission, because a null or unmapped
            // id has already returned here.
            permissionId ?: return
            val pageDetail = permissionId.pageDetail ?: return
            when {
                pageDetail.contains("data tracking") -> {
                    record(
                        SettingsPrivacyPolicyViewed.buildEventScreen(
                            SettingsPrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE_PRIVACY_POLICY,
                            interactionId?.interactionID ?: ""
                        )
                    )
                }
                // "profile matching" is reported with the profile based advertising privacy policy
                // detail, mirroring the learn-more mapping.
                pageDetail.contains("profile matching") -> {
                    record(
                        SettingsPrivacyPolicyViewed.buildEventScreen(
                            SettingsPrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE_PRIVACY_POLICY,
                            interactionId?.interactionID ?: ""
                        )
                    )
                }
                else -> {
                    // Worked example: PERSONALIZATION_RECOMMENDATION gives "profile based
                    // advertising", contains neither literal, and lands here as the
                    // multi-permission privacy policy view.
                    record(
                        SettingsPrivacyPolicyViewed.buildEventScreen(
                            SettingsPrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY,
                            interactionId?.interactionID ?: ""
                        )
                    )
                }
            }
        }
        else -> Unit
    }
}

/**
 * Records the screen views for a permission modal. It always attempts the member modal view, then
 * records one single or one multi permission view depending on how many items are shown.
 */
fun AnalyticsProvider.dispatchPermissionsViewed(
    pageType: PageType,
    interactionId: InteractionId?,
    items: List<Interaction.Item>
) {
    // Called first, so it reaches record before the permission view. It records only for
    // ONBOARDING and SETTINGS, so on PROFILE the single or multi view is the only event.
    dispatchMemberModalViewed(pageType, interactionId)
    // An empty list records nothing after the member modal. One item is passed to the single view,
    // which on PROFILE also needs a matching label. Two or more items ignore their contents and
    // record the multi view. SETTINGS never gets a single or multi view, because neither helper
    // handles it.
    when {
        items.size == 1 -> dispatchSinglePermissionViewed(pageType, items.first())
        items.size > 1 -> dispatchMultiPermissionViewed(pageType)
    }
}

/**
 * Records the outcome of every changed permission in items, where true dispatches the enabled
 * event and false the disabled one. One entry can produce two events, so a single call may record
 * many.
 */
fun AnalyticsProvider.dispatchPermissionsUpdated(
    pageType: PageType,
    interactionId: InteractionId,
    items: Map<Interaction.Item, Boolean>
) {
    // Computed from the whole map, including entries that record nothing. A map of AD_TRACKING
    // plus PERSONALIZATION therefore counts as a multi-permission change, and the onboarding data
    // tracking event gets the multi-permission pair.
    val isSinglePermissionUpdated = items.size == 1
    // Events are recorded in the map's iteration order. Worked example on ONBOARDING with
    // AD_TRACKING to true and FIRST_PARTY_AUDIENCE to false, iterated in that order:
    // isSinglePermissionUpdated is false. The calls record the data tracking event with
    // MULTI_PERMISSION_ENABLED, then BehavioralAdvertisingEnabled, then the profile matching event
    // with MULTI_PERMISSION_DISABLED, then ProfileBasedAdvertisingDisabled: four events in all.
    items.forEach {
        when (it.key.permissionID.permissionId) {
            // Data tracking always calls two helpers, but which ones record depends on the page.
            // ONBOARDING records both. CONSENT and PROFILE record only the data tracking event.
            // SETTINGS records only the behavioral advertising event.
            PermissionId.AD_TRACKING.permissionId -> {
                if (it.value) {
                    dispatchDataTrackingEnabled(pageType, isSinglePermissionUpdated)
                } else {
                    dispatchDataTrackingDisabled(pageType, isSinglePermissionUpdated)
                }
                // Handle analytics for behavioral advertising changes which correspond to data tracking
                dispatchBehavioralAdvertising(it.value, pageType, interactionId)
            }
            // Profile matching follows the same pattern. ONBOARDING records both events. PROFILE
            // records only profile matching, SETTINGS only profile based advertising, and CONSENT
            // neither.
            PermissionId.FIRST_PARTY_AUDIENCE.permissionId -> {
                if (it.value) {
                    dispatchProfileMatchingEnabled(pageType, isSinglePermissionUpdated)
                } else {
                    dispatchProfileMatchingDisabled(pageType, isSinglePermissionUpdated)
                }
                // Handle analytics for profile based advertising changes which correspond to profile matching
                dispatchProfileBasedAdvertising(it.value, pageType, interactionId)
            }
            // Performance and analytics has no single or multi distinction and records only on
            // ONBOARDING and SETTINGS.
            PermissionId.SITE_PERFORMANCE.permissionId -> dispatchPerformanceAndAnalytics(it.value, pageType, interactionId)
            // This calls the same helper as FIRST_PARTY_AUDIENCE, so a map holding both ids
            // records the profile based advertising event twice, with values that may differ.
            PermissionId.PERSONALIZATION_RECOMMENDATION.permissionId -> {
                // Handle analytics for profile based advertising changes which correspond to profile based advertising
                dispatchProfileBasedAdvertising(
                    it.value,
                    pageType,
                    interactionId
                )
            }
            // Onboarding has its own registry events. Every other page type, including CONSENT and
            // PROFILE, records the settings registry events. Ids not listed in this when, such as
            // the notification ids, record nothing.
            PermissionId.PERSONALIZATION.permissionId -> {
                if (pageType == PageType.ONBOARDING) {
                    dispatchPersonalizedExperiencesEnabledOnboarding(it.value)
                } else {
                    dispatchPersonalizedExperiencesEnabled(it.value)
                }
            }
        }
    }
}

/**
 * For ONBOARDING, the single-or-multi flag chooses which click activity and page detail pair is
 * sent. CONSENT and PROFILE have fixed events without that flag, and SETTINGS or any other page
 * type records nothing.
 */
private fun AnalyticsProvider.dispatchDataTrackingEnabled(pageType: PageType, isSinglePermissionUpdated: Boolean) {
    when (pageType) {
        PageType.ONBOARDING -> {
            val (clickActivity, pageDetail) = if (isSinglePermissionUpdated) {
                OnboardingDataTrackingEnabled.ClickActivity.DATA_TRACKING_ENABLED to OnboardingDataTrackingEnabled.PageDetail.DATA_TRACKING
            } else {
                OnboardingDataTrackingEnabled.ClickActivity.MULTI_PERMISSION_ENABLED to
                    OnboardingDataTrackingEnabled.PageDetail.MULTI_PERMISSION
            }
            record(OnboardingDataTrackingEnabled.buildEventTrack(clickActivity, pageDetail))
        }
        // The consent and profile builders take no arguments, so the single-or-multi flag is
        // ignored on those pages.
        PageType.CONSENT -> record(DataTrackingEnabled.buildEventTrack())
        PageType.PROFILE -> record(ProfileDataTrackingEnabled.buildEventTrack())
        else -> Unit
    }
}

/**
 * Disabled counterpart of dispatchDataTrackingEnabled, recording on the same three page types.
 */
private fun AnalyticsProvider.dispatchDataTrackingDisabled(pageType: PageType, isSinglePermissionUpdated: Boolean) {
    when (pageType) {
        PageType.ONBOARDING -> {
            val (clickActivity, pageDetail) = if (isSinglePermissionUpdated) {
                OnboardingDataTrackingDisabled.ClickActivity.DATA_TRACKING_DISABLED to OnboardingDataTrackingDisabled.PageDetail.DATA_TRACKING
            } else {
                OnboardingDataTrackingDisabled.ClickActivity.MULTI_PERMISSION_DISABLED to
                    OnboardingDataTrackingDisabled.PageDetail.MULTI_PERMISSION
            }
            record(OnboardingDataTrackingDisabled.buildEventTrack(clickActivity, pageDetail))
        }
        // As with enabling, the consent and profile events are the same whether one or several
        // permissions changed.
        PageType.CONSENT -> record(DataTrackingDisabled.buildEventTrack())
        PageType.PROFILE -> record(ProfileDataTrackingDisabled.buildEventTrack())
        else -> Unit
    }
}

/**
 * Records the view of a single permission. The null default for item matters only on PROFILE,
 * which returns on a null item. ONBOARDING records a fixed event without reading the item.
 */
@Suppress("NestedBlockDepth", "LongMethod")
private fun AnalyticsProvider.dispatchSinglePermissionViewed(pageType: PageType, item: Interaction.Item? = null) {
    when (pageType) {
        PageType.PROFILE -> {
            item ?: return
            // The label decides the profile event. An unmapped item, or one whose label is
            // contained in neither registry value, records nothing.
            item.pageDetail?.let { pageDetail ->
                val pageDetailEnum = when {
                    SinglePermissionViewed.PageDetail.DATA_TRACKING.value.contains(pageDetail) -> {
                        SinglePermissionViewed.PageDetail.DATA_TRACKING
                    }
                    SinglePermissionViewed.PageDetail.PROFILE_MATCHING.value.contains(pageDetail) -> {
                        SinglePermissionViewed.PageDetail.PROFILE_MATCHING
                    }
                    else -> null
                }
                // Only a matched constant reaches record, so the profile view is never sent
                // without a detail.
                pageDetailEnum?.let { record(SinglePermissionViewed.buildEventScreen(it)) }
            }
        }
        PageType.ONBOARDING -> {
            // The onboarding event has no detail, so every single-permission view there is
            // recorded the same way.
            record(OnboardingSinglePermissionViewed.buildEventScreen())
        }
        else -> {}
    }
}

/**
 * The multi-permission view carries nothing beyond the page type; only PROFILE and ONBOARDING
 * record.
 */
@Suppress("NestedBlockDepth", "LongMethod")
private fun AnalyticsProvider.dispatchMultiPermissionViewed(pageType: PageType) {
    when (pageType) {
        PageType.PROFILE -> record(MultiPermissionViewed.buildEventScreen())
        PageType.ONBOARDING -> record(OnboardingMultiPermissionViewed.buildEventScreen())
        else -> Unit
    }
}

/**
 * Same shape as the data tracking helpers, but CONSENT is not handled, so profile matching changes
 * on the consent page record nothing here.
 */
private fun AnalyticsProvider.dispatchProfileMatchingEnabled(pageType: PageType, isSinglePermissionUpdated: Boolean) {
    when (pageType) {
        PageType.ONBOARDING -> {
            val (clickActivity, pageDetail) = if (isSinglePermissionUpdated) {
                OnboardingProfileMatchingEnabled.ClickActivity.PROFILE_MATCHING_ENABLED to OnboardingProfileMatchingEnabled.PageDetail.PROFILE_MATCHING
            } else {
                OnboardingProfileMatchingEnabled.ClickActivity.MULTI_PERMISSION_ENABLED to
                    OnboardingProfileMatchingEnabled.PageDetail.MULTI_PERMISSION
            }
            record(OnboardingProfileMatchingEnabled.buildEventTrack(clickActivity, pageDetail))
        }
        // The profile event takes no arguments, so the single-or-multi flag only affects
        // ONBOARDING.
        PageType.PROFILE -> record(ProfileMatchingEnabled.buildEventTrack())
        else -> Unit
    }
}

/**
 * Disabled counterpart of dispatchProfileMatchingEnabled, recording on the same two page types.
 */
private fun AnalyticsProvider.dispatchProfileMatchingDisabled(pageType: PageType, isSinglePermissionUpdated: Boolean) {
    when (pageType) {
        PageType.ONBOARDING -> {
            val (clickActivity, pageDetail) = if (isSinglePermissionUpdated) {
                OnboardingProfileMatchingDisabled.ClickActivity.PROFILE_MATCHING_DISABLED to OnboardingProfileMatchingDisabled.PageDetail.PROFILE_MATCHING
            } else {
                OnboardingProfileMatchingDisabled.ClickActivity.MULTI_PERMISSION_DISABLED to
                    OnboardingProfileMatchingDisabled.PageDetail.MULTI_PERMISSION
            }
            record(OnboardingProfileMatchingDisabled.buildEventTrack(clickActivity, pageDetail))
        }
        PageType.PROFILE -> record(ProfileMatchingDisabled.buildEventTrack())
        else -> Unit
    }
}

/**
 * Records the CPRA page screen event from the settings registry. It takes no arguments and always
 * records.
 */
fun AnalyticsProvider.dispatchCPRApageViewed() {
    record(CPRAPageViewed.buildEventScreen())
}

/**
 * Uses the settings registry's PrivacyPolicyClicked, which carries no detail.
 * dispatchPrivacyPolicyClicked never sends this event; its settings branch uses the privacy and
 * cookie policy event instead.
 */
fun AnalyticsProvider.dispatchPrivacyPolicyClickedCPRA() {
    record(SettingsPrivacyPolicyClicked.buildEventTrack())
}

fun AnalyticsProvider.dispatchDoNotShareMyInformationChanged(enabled: Boolean) {
    // The if yields ENABLED or null, and the elvis turns null into DISABLED. So true sends
    // ENABLED, false sends DISABLED, and exactly one event is recorded per call.
    record(
        DoNotShareMyInformationChanged.buildEventTrack(
            (if (enabled) DoNotShareMyInformationChanged.ClickActivity.ENABLED else null)
                ?: DoNotShareMyInformationChanged.ClickActivity.DISABLED
        )
    )
}

/**
 * Settings registry click with no arguments; always records.
 */
fun AnalyticsProvider.dispatchPrivacySettingsClickedCPRA() {
    record(PrivacySettingsClicked.buildEventTrack())
}

/**
 * The member modal view carries the interaction id, sent as an empty string when null. Only
 * ONBOARDING and SETTINGS record, each from its own registry.
 */
@Suppress("NestedBlockDepth")
private fun AnalyticsProvider.dispatchMemberModalViewed(pageType: PageType, interactionId: InteractionId?) {
    when (pageType) {
        PageType.ONBOARDING -> record(MemberModalViewed.buildEventScreen(interactionId?.interactionID ?: ""))
        PageType.SETTINGS -> record(SettingsMemberModalViewed.buildEventScreen(interactionId?.interactionID ?: ""))
        else -> Unit
    }
}

/**
 * This and the next two onboarding button events take a non-null interaction id and record
 * unconditionally. They have no page type check, so a call from a settings screen still records
 * the onboarding registry event.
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
 * Called only from the AD_TRACKING branch of dispatchPermissionsUpdated. enabled picks between the
 * enabled and disabled event of the page's registry. Page types other than ONBOARDING and SETTINGS
 * record nothing.
 */
private fun AnalyticsProvider.dispatchBehavioralAdvertising(enabled: Boolean, pageType: PageType, interactionId: InteractionId) {
    when (pageType) {
        PageType.ONBOARDING -> {
            // Disabling 'data tracking' also disables behavioral advertising
            if (enabled) {
                record(BehavioralAdvertisingEnabled.buildEventTrack(interactionId.interactionID))
            } else {
                record(BehavioralAdvertisingDisabled.buildEventTrack(interactionId.interactionID))
            }
        }
        // Settings records its own registry events, with the interaction id the caller passed to
        // dispatchPermissionsUpdated.
        PageType.SETTINGS -> {
            // Disabling 'data tracking' also disables behavioral advertising
            if (enabled) {
                record(SettingsBehavioralAdvertisingEnabled.buildEventTrack(interactionId.interactionID))
            } else {
                record(SettingsBehavioralAdvertisingDisabled.buildEventTrack(interactionId.interactionID))
            }
        }
        else -> Unit
    }
}

/**
 * Called for SITE_PERFORMANCE entries. The enabled flag and the page type together select one of
 * four events; any other page type records nothing.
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
                record(SettingsPerformanceAndAnalyticsEnabled.buildEventTrack(interactionId.interactionID))
            } else {
                record(SettingsPerformanceAndAnalyticsDisabled.buildEventTrack(interactionId.interactionID))
            }
        }
        else -> Unit
    }
}

/**
 * Called for both FIRST_PARTY_AUDIENCE and PERSONALIZATION_RECOMMENDATION entries. Both ids send
 * the same events, so the recorded data does not show which permission changed.
 */
private fun AnalyticsProvider.dispatchProfileBasedAdvertising(enabled: Boolean, pageType: PageType, interactionId: InteractionId) {
    when (pageType) {
        PageType.ONBOARDING -> {
            // Disabling 'profile matching' also disables profile based advertising
            if (enabled) {
                record(ProfileBasedAdvertisingEnabled.buildEventTrack(interactionId.interactionID))
            } else {
                record(ProfileBasedAdvertisingDisabled.buildEventTrack(interactionId.interactionID))
            }
        }
        PageType.SETTINGS -> {
            // Disabling 'profile matching' also disables profile based advertising
            if (enabled) {
                record(SettingsProfileBasedAdvertisingEnabled.buildEventTrack(interactionId.interactionID))
            } else {
                record(SettingsProfileBasedAdvertisingDisabled.buildEventTrack(interactionId.interactionID))
            }
        }
        else -> Unit
    }
}

/**
 * Always records, with an empty-string interaction id when none is given.
 */
fun AnalyticsProvider.dispatchPermissionModalCompleted(interactionId: InteractionId?) {
    record(PermissionModalCompleted.buildEventTrack(interactionId?.interactionID ?: ""))
}

/**
 * Always sends the onboarding scroll bar event, whatever screen calls it; a null id becomes an
 * empty string.
 */
fun AnalyticsProvider.dispatchScrollBarUsed(interactionId: InteractionId?) {
    record(OnboardingScrollBarUsed.buildEventTrack(interactionId?.interactionID ?: ""))
}

/**
 * Records the "learn more" close click for ONBOARDING and SETTINGS. Other page types, a missing or
 * unmapped permission, or an unmatched label record nothing.
 */
@Suppress("NestedBlockDepth", "LongMethod")
fun AnalyticsProvider.dispatchLearnMoreClosed(pageType: PageType, interactionId: InteractionId?, permissionId: PermissionId? = null) {
    when (pageType) {
        PageType.ONBOARDING -> {
            permissionId ?: return
            val pageDetail = permissionId.pageDetail ?: return
            val (clickActivity, itemName) = when {
                // Onboarding tests whether the registry constant's value contains the label, and
                // sends the same page detail constant it tested against.
                LearnMoreClosed.PageDetail.BEHAVIORAL_ADVERTISING_LEARN_MORE.value.contains(pageDetail) -> {
                    LearnMoreClosed.ClickActivity.BEHAVIORAL_ADVERTISING_LEARN_MORE_CLOSED to
                        LearnMoreClosed.PageDetail.BEHAVIORAL_ADVERTISING_LEARN_MORE
                }
                LearnMoreClosed.PageDetail.PROFILE_BASED_ADVERTISING_LEARN_MORE.value.contains(pageDetail) -> {
                    LearnMoreClosed.ClickActivity.PROFILE_BASED_ADVERTISING_LEARN_MORE_CLOSED to
                        LearnMoreClosed.PageDetail.PROFILE_BASED_ADVERTISING_LEARN_MORE
                }
                else -> null to null
            }
            // The elvis returns run before record, as in the click function, and a null
            // interaction id is sent as an empty string.
            record(
                LearnMoreClosed.buildEventTrack(
                    clickActivity ?: return,
                    itemName ?: return,
                    interactionId?.interactionID ?: ""
                )
            )
        }
        PageType.SETTINGS -> {
            permissionId ?: return
            val pageDetail = permissionId.pageDetail ?: return
            val (clickActivity, itemName) = when {
                // Settings tests the label against literal text. "data tracking" and "profile
                // matching" select the behavioral and profile based close events, and "profile
                // based advertising" records nothing.
                pageDetail.contains("data tracking") -> {
                    SettingsLearnMoreClosed.ClickActivity.BEHAVIORAL_ADVERTISING_LEARN_MORE_CLOSED to
                        SettingsLearnMoreClosed.PageDetail.BEHAVIORAL_ADVERTISING_LEARN_MORE
                }
                pageDetail.contains("profile matching") -> {
                    SettingsLearnMoreClosed.ClickActivity.PROFILE_BASED_ADVERTISING_LEARN_MORE_CLOSED to
                        SettingsLearnMoreClosed.PageDetail.PROFILE_BASED_ADVERTISING_LEARN_MORE
                }
                else -> null to null
            }
            record(
                SettingsLearnMoreClosed.buildEventTrack(
                    clickActivity ?: return,
                    itemName ?: return,
                    interactionId?.interactionID ?: ""
                )
            )
        }
        else -> Unit
    }
}

/**
 * Requires a non-null interaction id, unlike dispatchErrorModalClosed. Only ONBOARDING and
 * SETTINGS record.
 */
fun AnalyticsProvider.dispatchErrorModalViewed(pageType: PageType, interactionId: InteractionId) {
    when (pageType) {
        PageType.ONBOARDING -> record(ErrorModalViewed.buildEventScreen(interactionId.interactionID))
        PageType.SETTINGS -> record(SettingsErrorModalViewed.buildEventScreen(interactionId.interactionID))
        else -> Unit
    }
}

/**
 * Closing counterpart of dispatchErrorModalViewed; a null id becomes an empty string, so the event
 * is still sent.
 */
fun AnalyticsProvider.dispatchErrorModalClosed(pageType: PageType, interactionId: InteractionId?) {
    when (pageType) {
        PageType.ONBOARDING -> record(ErrorModalClosed.buildEventTrack(interactionId?.interactionID ?: ""))
        PageType.SETTINGS -> record(SettingsErrorModalClosed.buildEventTrack(interactionId?.interactionID ?: ""))
        else -> Unit
    }
}

/**
 * Dispatches the notification settings #screen event for the notifications onboarding or settings interaction.
 */
@Suppress("LongMethod", "NestedBlockDepth", "CyclomaticComplexMethod")
fun AnalyticsProvider.dispatchNotificationSettingsViewed(
    interactionId: InteractionId
) {
    // The when yields an event for the two notification interactions and null for any other id.
    // The safe-call also passes only a non-null event to record. Both builders get shared
    // properties built with a null argument.
    when (interactionId) {
        InteractionId.NOTIFICATIONS_ONBOARDING -> NotificationSettingsViewed.buildEventScreen(
            Shared.SharedProperties(null)
        )
        InteractionId.NOTIFICATIONS_SETTINGS -> SettingsNotificationSettingsViewed.buildEventScreen(
            SettingsShared.SharedProperties(null)
        )
        else -> null
    }?.also { record(it) }
}

/**
 * Dispatches a notification choice event for each notification permission in [items].
 */
fun AnalyticsProvider.dispatchNotificationChoicesClicked(
    interactionId: InteractionId,
    items: Map<Interaction.Item, Boolean>
) {
    // The onboarding and settings branches handle the same four permission ids and differ only in
    // which registry event and shared properties class they use. Any other interaction id, and any
    // other permission id inside a branch, records nothing.
    when (interactionId) {
        InteractionId.NOTIFICATIONS_ONBOARDING -> {
            // One event is recorded per recognised entry, in map iteration order. Worked example:
            // NOTIFICATIONS_ONBOARDING with ENTERTAINMENT to true and NEWS to false records
            // ARTICLES_EVENTS_TRAINING_TIPS_ENABLED and then LATEST_PRODUCTS_BESTSELLERS_DISABLED,
            // as two separate events.
            items.forEach {
                when (it.key.permissionID.permissionId) {
                    PermissionId.NOTIFY_ME.permissionId -> {
                        // Notify me goes through dispatchNotifyMeClicked, which always builds the
                        // settings registry events with settings shared properties, even from the
                        // onboarding interaction.
                        dispatchNotifyMeClicked(it.value)
                    }
                    PermissionId.ENTERTAINMENT.permissionId -> {
                        // Matching on the Boolean covers both states, so each ENTERTAINMENT entry
                        // records exactly one event.
                        when (it.value) {
                            true ->
                                NotificationChoicesClicked.buildEventTrack(
                                    Shared.SharedProperties(null),
                                    NotificationChoicesClicked.ClickActivity.ARTICLES_EVENTS_TRAINING_TIPS_ENABLED
                                ).also { record(it) }
                            false ->
                                NotificationChoicesClicked.buildEventTrack(
                                    Shared.SharedProperties(null),
                                    NotificationChoicesClicked.ClickActivity.ARTICLES_EVENTS_TRAINING_TIPS_DISABLED
                                ).also { record(it) }
                        }
                    }
                    PermissionId.PROMOTIONS.permissionId -> {
                        when (it.value) {
                            true ->
                                NotificationChoicesClicked.buildEventTrack(
                                    Shared.SharedProperties(null),
                                    NotificationChoicesClicked.ClickActivity.MEMBER_REWARDS_PROMOS_ENABLED
                                ).also { record(it) }
                            false ->
                                NotificationChoicesClicked.buildEventTrack(
                                    Shared.SharedProperties(null),
                                    NotificationChoicesClicked.ClickActivity.MEMBER_REWARDS_PROMOS_DISABLED
                                ).also { record(it) }
                        }
                    }
                    PermissionId.NEWS.permissionId -> {
                        when (it.value) {
                            true ->
                                NotificationChoicesClicked.buildEventTrack(
                                    Shared.SharedProperties(null),
                                    NotificationChoicesClicked.ClickActivity.LATEST_PRODUCTS_BESTSELLERS_ENABLED
                                ).also { record(it) }
                            false ->
                                NotificationChoicesClicked.buildEventTrack(
                                    Shared.SharedProperties(null),
                                    NotificationChoicesClicked.ClickActivity.LATEST_PRODUCTS_BESTSELLERS_DISABLED
                                ).also { record(it) }
                        }
                    }
                }
            }
        }
        // The settings branch applies the same id-to-activity mapping, built with the settings
        // registry event and SettingsShared properties.
        InteractionId.NOTIFICATIONS_SETTINGS -> {
            items.forEach {
                when (it.key.permissionID.permissionId) {
                    PermissionId.NOTIFY_ME.permissionId -> {
                        dispatchNotifyMeClicked(it.value)
                    }
                    PermissionId.ENTERTAINMENT.permissionId -> {
                        when (it.value) {
                            true ->
                                SettingsNotificationChoicesClicked.buildEventTrack(
                                    SettingsShared.SharedProperties(null),
                                    SettingsNotificationChoicesClicked.ClickActivity.ARTICLES_EVENTS_TRAINING_TIPS_ENABLED
                                ).also { record(it) }
                            false ->
                                SettingsNotificationChoicesClicked.buildEventTrack(
                                    SettingsShared.SharedProperties(null),
                                    SettingsNotificationChoicesClicked.ClickActivity.ARTICLES_EVENTS_TRAINING_TIPS_DISABLED
                                ).also { record(it) }
                        }
                    }
                    PermissionId.PROMOTIONS.permissionId -> {
                        when (it.value) {
                            true ->
                                SettingsNotificationChoicesClicked.buildEventTrack(
                                    SettingsShared.SharedProperties(null),
                                    SettingsNotificationChoicesClicked.ClickActivity.MEMBER_REWARDS_PROMOS_ENABLED
                                ).also { record(it) }
                            false ->
                                SettingsNotificationChoicesClicked.buildEventTrack(
                                    SettingsShared.SharedProperties(null),
                                    SettingsNotificationChoicesClicked.ClickActivity.MEMBER_REWARDS_PROMOS_DISABLED
                                ).also { record(it) }
                        }
                    }
                    PermissionId.NEWS.permissionId -> {
                        when (it.value) {
                            true ->
                                SettingsNotificationChoicesClicked.buildEventTrack(
                                    SettingsShared.SharedProperties(null),
                                    SettingsNotificationChoicesClicked.ClickActivity.LATEST_PRODUCTS_BESTSELLERS_ENABLED
                                ).also { record(it) }
                            false ->
                                SettingsNotificationChoicesClicked.buildEventTrack(
                                    SettingsShared.SharedProperties(null),
                                    SettingsNotificationChoicesClicked.ClickActivity.LATEST_PRODUCTS_BESTSELLERS_DISABLED
                                ).also { record(it) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Dispatches the #screen event for the device notifications modal, shown from onboarding or from the given settings fragment.
 */
fun AnalyticsProvider.dispatchDeviceNotificationsModalViewed(fragment: Fragment?, fromOnboarding: Boolean = false) {
    // Branch order sets precedence. fromOnboarding wins over any fragment, then comes the schedule
    // edit fragment, then the settings fragment. A null or unrecognised fragment without
    // fromOnboarding records nothing.
    when {
        fromOnboarding ->
            DeviceNotificationsModalViewed.buildEventScreen(Shared.SharedProperties(null))
        // The schedule edit fragment reports the notify-me variant of the modal page detail; the
        // settings fragment reports the plain one.
        fragment is NotificationsScheduleEditFragment ->
            SettingsDeviceNotificationsModalViewed.buildEventScreen(
                SettingsShared.SharedProperties(null),
                SettingsDeviceNotificationsModalViewed.PageDetail.NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL
            )
        fragment is NotificationsSettingsFragment ->
            SettingsDeviceNotificationsModalViewed.buildEventScreen(
                SettingsShared.SharedProperties(null),
                SettingsDeviceNotificationsModalViewed.PageDetail.TURN_ON_DEVICE_NOTIFICATIONS_MODAL
            )
        else -> null
    }?.also { record(it) }
}

/**
 * Dispatches the event for canceling the device notifications modal.
 */
fun AnalyticsProvider.dispatchDeviceNotificationsModalCanceled(fragment: Fragment?, fromOnboarding: Boolean = false) {
    // Same precedence as dispatchDeviceNotificationsModalViewed. Each settings variant sends a
    // click activity and page detail of the same notify-me or plain kind.
    when {
        fromOnboarding ->
            DeviceNotificationsModalCanceled.buildEventTrack(Shared.SharedProperties(null))
        fragment is NotificationsScheduleEditFragment ->
            SettingsDeviceNotificationsModalCanceled.buildEventTrack(
                SettingsShared.SharedProperties(null),
                SettingsDeviceNotificationsModalCanceled.ClickActivity.NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL_CANCELED,
                SettingsDeviceNotificationsModalCanceled.PageDetail.NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL
            )
        fragment is NotificationsSettingsFragment ->
            SettingsDeviceNotificationsModalCanceled.buildEventTrack(
                SettingsShared.SharedProperties(null),
                SettingsDeviceNotificationsModalCanceled.ClickActivity.TURN_ON_DEVICE_NOTIFICATIONS_MODAL_CANCELED,
                SettingsDeviceNotificationsModalCanceled.PageDetail.TURN_ON_DEVICE_NOTIFICATIONS_MODAL
            )
        else -> null
    }?.also { record(it) }
}

/**
 * Dispatches the event for the settings button of the device notifications modal.
 */
fun AnalyticsProvider.dispatchDeviceNotificationsModalSettingsClicked(fragment: Fragment?, fromOnboarding: Boolean = false) {
    // Same branch order again. Each of the three modal functions checks the fragment type on its
    // own, so a new fragment type has to be added to all three to be recorded consistently.
    when {
        fromOnboarding -> DeviceNotificationsModalSettingsClicked.buildEventTrack(Shared.SharedProperties(null))
        fragment is NotificationsScheduleEditFragment ->
            SettingsDeviceNotificationsModalSettingsClicked.buildEventTrack(
                SettingsShared.SharedProperties(null),
                SettingsDeviceNotificationsModalSettingsClicked.ClickActivity.NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL_SETTINGS_CLICKED,
                SettingsDeviceNotificationsModalSettingsClicked.PageDetail.NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL
            )
        fragment is NotificationsSettingsFragment ->
            SettingsDeviceNotificationsModalSettingsClicked.buildEventTrack(
                SettingsShared.SharedProperties(null),
                SettingsDeviceNotificationsModalSettingsClicked.ClickActivity.TURN_ON_DEVICE_NOTIFICATIONS_MODAL_SETTINGS_CLICKED,
                SettingsDeviceNotificationsModalSettingsClicked.PageDetail.TURN_ON_DEVICE_NOTIFICATIONS_MODAL
            )
        else -> null
    }?.also { record(it) }
}

/**
 * Records the close of the "unable to save" error. NOTIFICATIONS_ONBOARDING ignores pageDetail and
 * always uses NOTIFICATION_SELECTIONS. NOTIFICATIONS_SETTINGS needs a pageDetail, and a null one
 * records nothing, as does any other or null interaction id.
 */
@Suppress("CyclomaticComplexMethod")
fun AnalyticsProvider.dispatchUnableToSaveErrorClosed(interactionId: InteractionId?, pageDetail: PageDetail? = null) {
    when (interactionId) {
        // The click activity and the page detail wrap the same label text, so they always agree.
        InteractionId.NOTIFICATIONS_ONBOARDING -> UnableToSaveErrorClosed.buildEventTrack(
            Shared.SharedProperties(null),
            UnableToSaveErrorClosed.ClickActivity.OnboardingOtherUnableToSaveClosed(NOTIFICATION_SELECTIONS),
            UnableToSaveErrorClosed.PageDetail.OtherUnableToSave(NOTIFICATION_SELECTIONS)
        )
        InteractionId.NOTIFICATIONS_SETTINGS -> {
            when (pageDetail) {
                PageDetail.NOTIFICATION_SELECTION -> SettingsUnableToSaveErrorClosed.buildEventTrack(
                    SettingsShared.SharedProperties(null),
                    SettingsUnableToSaveErrorClosed.ClickActivity.SettingsOtherUnableToSaveClosed(NOTIFICATION_SELECTIONS),
                    SettingsUnableToSaveErrorClosed.PageDetail.OtherUnableToSave(NOTIFICATION_SELECTIONS)
                )
                // NOTIFY_ME sends the longer label, distinguishing the notify-me page from the
                // selections page in the recorded text.
                PageDetail.NOTIFY_ME -> SettingsUnableToSaveErrorClosed.buildEventTrack(
                    SettingsShared.SharedProperties(null),
                    SettingsUnableToSaveErrorClosed.ClickActivity.SettingsOtherUnableToSaveClosed(NOTIFY_ME),
                    SettingsUnableToSaveErrorClosed.PageDetail.OtherUnableToSave(NOTIFY_ME)
                )
                else -> null
            }
        }
        else -> null
    }?.also { record(it) }
}

/**
 * Screen-view counterpart of dispatchUnableToSaveErrorClosed, with a page detail but no click
 * activity. The selection rules are the same.
 */
@Suppress("CyclomaticComplexMethod")
fun AnalyticsProvider.dispatchUnableToSaveErrorViewed(interactionId: InteractionId?, pageDetail: PageDetail? = null) {
    when (interactionId) {
        InteractionId.NOTIFICATIONS_ONBOARDING -> UnableToSaveErrorViewed.buildEventScreen(
            Shared.SharedProperties(null),
            UnableToSaveErrorViewed.PageDetail.OtherUnableToSave(NOTIFICATION_SELECTIONS)
        )
        InteractionId.NOTIFICATIONS_SETTINGS -> {
            when (pageDetail) {
                PageDetail.NOTIFICATION_SELECTION -> SettingsUnableToSaveErrorViewed.buildEventScreen(
                    SettingsShared.SharedProperties(null),
                    SettingsUnableToSaveErrorViewed.PageDetail.OtherUnableToSave(NOTIFICATION_SELECTIONS)
                )
                PageDetail.NOTIFY_ME -> SettingsUnableToSaveErrorViewed.buildEventScreen(
                    SettingsShared.SharedProperties(null),
                    SettingsUnableToSaveErrorViewed.PageDetail.OtherUnableToSave(NOTIFY_ME)
                )
                else -> null
            }
        }
        else -> null
    }?.also { record(it) }
}

/**
 * Connection-lost view, chosen by the same interaction and page detail rules as the unable-to-save
 * functions.
 */
@Suppress("CyclomaticComplexMethod")
fun AnalyticsProvider.dispatchConnectionLostErrorViewed(interactionId: InteractionId?, pageDetail: PageDetail? = null) {
    when (interactionId) {
        InteractionId.NOTIFICATIONS_ONBOARDING -> ConnectionLostErrorViewed.buildEventScreen(
            Shared.SharedProperties(null),
            ConnectionLostErrorViewed.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)
        )
        InteractionId.NOTIFICATIONS_SETTINGS -> {
            when (pageDetail) {
                PageDetail.NOTIFICATION_SELECTION -> SettingsConnectionLostErrorViewed.buildEventScreen(
                    SettingsShared.SharedProperties(null),
                    SettingsConnectionLostErrorViewed.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)
                )
                PageDetail.NOTIFY_ME -> SettingsConnectionLostErrorViewed.buildEventScreen(
                    SettingsShared.SharedProperties(null),
                    SettingsConnectionLostErrorViewed.PageDetail.OtherConnectionLostError(NOTIFY_ME)
                )
                else -> null
            }
        }
        else -> null
    }?.also { record(it) }
}

/**
 * accepted chooses the button. true sends TryAgain. false sends Continue on onboarding but Cancel
 * on settings. The interaction and page detail rules match the other error functions.
 */
@Suppress("CyclomaticComplexMethod")
fun AnalyticsProvider.dispatchConnectionLostErrorClicked(interactionId: InteractionId?, pageDetail: PageDetail? = null, accepted: Boolean) {
    when (interactionId) {
        // Onboarding ignores pageDetail, so both buttons always carry the NOTIFICATION_SELECTIONS
        // label.
        InteractionId.NOTIFICATIONS_ONBOARDING -> when (accepted) {
            true -> ConnectionLostErrorClicked.buildEventTrack(
                Shared.SharedProperties(null),
                ConnectionLostErrorClicked.ClickActivity.TryAgain(NOTIFICATION_SELECTIONS),
                ConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)
            )
            false -> ConnectionLostErrorClicked.buildEventTrack(
                Shared.SharedProperties(null),
                ConnectionLostErrorClicked.ClickActivity.Continue(NOTIFICATION_SELECTIONS),
                ConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)
            )
        }
        InteractionId.NOTIFICATIONS_SETTINGS -> {
            when (pageDetail) {
                // Worked example: NOTIFICATIONS_SETTINGS, NOTIFY_ME and accepted false skip this
                // branch and reach the NOTIFY_ME one, which records Cancel(NOTIFY_ME) with
                // OtherConnectionLostError(NOTIFY_ME).
                PageDetail.NOTIFICATION_SELECTION -> when (accepted) {
                    true -> SettingsConnectionLostErrorClicked.buildEventTrack(
                        SettingsShared.SharedProperties(null),
                        SettingsConnectionLostErrorClicked.ClickActivity.TryAgain(NOTIFICATION_SELECTIONS),
                        SettingsConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)
                    )
                    false -> SettingsConnectionLostErrorClicked.buildEventTrack(
                        SettingsShared.SharedProperties(null),
                        SettingsConnectionLostErrorClicked.ClickActivity.Cancel(NOTIFICATION_SELECTIONS),
                        SettingsConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFICATION_SELECTIONS)
                    )
                }
                PageDetail.NOTIFY_ME -> when (accepted) {
                    true -> SettingsConnectionLostErrorClicked.buildEventTrack(
                        SettingsShared.SharedProperties(null),
                        SettingsConnectionLostErrorClicked.ClickActivity.TryAgain(NOTIFY_ME),
                        SettingsConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFY_ME)
                    )
                    false -> SettingsConnectionLostErrorClicked.buildEventTrack(
                        SettingsShared.SharedProperties(null),
                        SettingsConnectionLostErrorClicked.ClickActivity.Cancel(NOTIFY_ME),
                        SettingsConnectionLostErrorClicked.PageDetail.OtherConnectionLostError(NOTIFY_ME)
                    )
                }
                else -> null
            }
        }
        else -> null
    }?.also { record(it) }
}

/**
 * Splits on the new subscription state. dispatchNotificationChoicesClicked uses it for NOTIFY_ME
 * entries from both notification interactions.
 */
fun AnalyticsProvider.dispatchNotifyMeClicked(subscribed: Boolean) {
    if (subscribed) {
        dispatchNotifyMeSubscribed()
    } else {
        dispatchNotifyMeUnsubscribed()
    }
}

/**
 * Always records, with shared properties built from null.
 */
fun AnalyticsProvider.dispatchNotifyMeSubscribed() {
    NotifyMeSubscribed.buildEventTrack(
        SettingsShared.SharedProperties(null)
    ).also { record(it) }
}

/**
 * Unsubscribe counterpart of dispatchNotifyMeSubscribed; always records.
 */
fun AnalyticsProvider.dispatchNotifyMeUnsubscribed() {
    NotifyMeUnsubscribed.buildEventTrack(
        SettingsShared.SharedProperties(null)
    ).also { record(it) }
}

/**
 * Dispatch analytics when the Notify Me edit schedule button is clicked
 */
fun AnalyticsProvider.dispatchEditScheduleTapped() {
    // Builds the event with only the shared properties and always records it.
    EditScheduleTapped.buildEventTrack(
        SettingsShared.SharedProperties(null)
    ).also { record(it) }
}

/**
 * Records only when one of the two branches built an event; the else value is null and the
 * safe-call skips record.
 */
fun AnalyticsProvider.dispatchTurnOnNotificationsClicked(pageDetail: PageDetail) {
    when (pageDetail) {
        PageDetail.NOTIFICATION_SELECTION -> {
            TurnOnNotifications.buildEventTrack(
                SettingsShared.SharedProperties(null),
                TurnOnNotifications.ClickActivity.TURN_ON_NOTIFICATIONS_CLICKED,
                TurnOnNotifications.PageDetail.NOTIFICATION_SELECTIONS
            )
        }
        PageDetail.NOTIFY_ME -> {
            TurnOnNotifications.buildEventTrack(
                SettingsShared.SharedProperties(null),
                TurnOnNotifications.ClickActivity.NOTIFY_ME_TURN_ON_NOTIFICATIONS_CLICKED,
                TurnOnNotifications.PageDetail.NOTIFICATION_SELECTIONS_NOTIFY_ME
            )
        }
        else -> {
            null
        }
    }?.also { record(it) }
}

/**
 * This when is used as a value and has no else, so it covers every PageDetail case, and the result
 * is always recorded. A new PageDetail entry will not compile here until it is handled, while
 * dispatchTurnOnNotificationsClicked would silently skip it.
 */
fun AnalyticsProvider.dispatchTurnOnNotificationsViewed(pageDetail: PageDetail) {
    when (pageDetail) {
        PageDetail.NOTIFICATION_SELECTION -> {
            TurnOnNotificationsViewed.buildEventScreen(
                SettingsShared.SharedProperties(null),
                TurnOnNotificationsViewed.PageDetail.NOTIFICATION_SELECTIONS
            )
        }
        PageDetail.NOTIFY_ME -> {
            TurnOnNotificationsViewed.buildEventScreen(
                SettingsShared.SharedProperties(null),
                TurnOnNotificationsViewed.PageDetail.NOTIFICATION_SELECTIONS_NOTIFY_ME
            )
        }
    }.also { record(it) }
}

/**
 * Always records. The page detail is fixed to NOTIFICATION_SELECTIONS whatever the interaction,
 * and a null id becomes an empty string.
 */
fun AnalyticsProvider.dispatchServiceErrorViewed(interactionId: InteractionId?) {
    ServiceErrorViewed.buildEventScreen(
        SettingsShared.SharedProperties(null),
        ServiceErrorViewed.PageDetail.OtherServiceErrorModal(NOTIFICATION_SELECTIONS),
        interactionId?.interactionID ?: ""
    ).also { record(it) }
}

/**
 * Takes no interaction id; the click activity and page detail both wrap NOTIFICATION_SELECTIONS,
 * and the event is always recorded.
 */
fun AnalyticsProvider.dispatchServiceErrorCancelled() {
    ServiceErrorCanceled.buildEventTrack(
        SettingsShared.SharedProperties(null),
        ServiceErrorCanceled.ClickActivity.SettingsOtherServiceErrorModalClosed(NOTIFICATION_SELECTIONS),
        ServiceErrorCanceled.PageDetail.OtherServiceErrorModal(NOTIFICATION_SELECTIONS),
    ).also { record(it) }
}

/**
 * Always records the notify-me page screen event with shared properties built from null.
 */
fun AnalyticsProvider.dispatchNotifyMePageViewed() {
    NotifyMePageViewed.buildEventScreen(
        SettingsShared.SharedProperties(null)
    ).also { record(it) }
}

/**
 * Maps a schedule option and its checkbox state to one of six click activities, and records
 * exactly one event per call.
 */
fun AnalyticsProvider.dispatchNotifyMeSubscriptionChanged(
    scheduleNotifications: EditScheduleNotification,
    checked: Boolean
) {
    // The when is used as a value without an else, so every EditScheduleNotification entry must
    // appear here for the code to compile.
    when (scheduleNotifications) {
        EditScheduleNotification.UPDATE_ONE_WEEK_NOTIFICATIONS -> {
            if (checked) {
                NotifyMeSubscriptionChanged.buildEventTrack(
                    SettingsShared.SharedProperties(null),
                    NotifyMeSubscriptionChanged.ClickActivity.ONE_WEEK_BEFORE_ENABLED
                )
            } else {
                NotifyMeSubscriptionChanged.buildEventTrack(
                    SettingsShared.SharedProperties(null),
                    NotifyMeSubscriptionChanged.ClickActivity.ONE_WEEK_BEFORE_DISABLED
                )
            }
        }
        EditScheduleNotification.UPDATE_ONE_DAY_NOTIFICATIONS -> {
            if (checked) {
                NotifyMeSubscriptionChanged.buildEventTrack(
                    SettingsShared.SharedProperties(null),
                    NotifyMeSubscriptionChanged.ClickActivity.ONE_DAY_BEFORE_ENABLED
                )
            } else {
                NotifyMeSubscriptionChanged.buildEventTrack(
                    SettingsShared.SharedProperties(null),
                    NotifyMeSubscriptionChanged.ClickActivity.ONE_DAY_BEFORE_DISABLED
                )
            }
        }
        // The fifteen-minute option is reported with the MINUTES_BEFORE activities, so the
        // recorded name carries no minute count.
        EditScheduleNotification.UPDATE_FIFTEEN_MINUTES_NOTIFICATIONS -> {
            if (checked) {
                NotifyMeSubscriptionChanged.buildEventTrack(
                    SettingsShared.SharedProperties(null),
                    NotifyMeSubscriptionChanged.ClickActivity.MINUTES_BEFORE_ENABLED
                )
            } else {
                NotifyMeSubscriptionChanged.buildEventTrack(
                    SettingsShared.SharedProperties(null),
                    NotifyMeSubscriptionChanged.ClickActivity.MINUTES_BEFORE_DISABLED
                )
            }
        }
    }.also { record(it) }
}

/**
 * Uses the onboarding shared properties and always records.
 */
fun AnalyticsProvider.dispatchSystemNotificationDialogViewed() {
    SystemNotificationDialogViewed.buildEventScreen(
        Shared.SharedProperties(null)
    ).also { record(it) }
}

/**
 * true sends ALLOW and false sends DENY, so exactly one event is recorded per call.
 */
fun AnalyticsProvider.dispatchSystemNotificationDialogClicked(accepted: Boolean) {
    SystemNotificationDialogClicked.buildEventTrack(
        Shared.SharedProperties(null),
        if (accepted) SystemNotificationDialogClicked.ClickActivity.ALLOW else SystemNotificationDialogClicked.ClickActivity.DENY,
    ).also { record(it) }
}

// Used for pages other than onboarding
fun AnalyticsProvider.dispatchPersonalizedExperiencesEnabled(enabled: Boolean) {
    // Builds the event from the settings registry. dispatchPermissionsUpdated calls it for
    // PERSONALIZATION on every page type except ONBOARDING.
    record(
        if (enabled) {
            PersonalizedExperiencesEnabled.buildEventTrack()
        } else {
            PersonalizedExperiencesDisabled.buildEventTrack()
        }
    )
}

// Used for onboarding
fun AnalyticsProvider.dispatchPersonalizedExperiencesEnabledOnboarding(enabled: Boolean) {
    // Onboarding counterpart, chosen by dispatchPermissionsUpdated only when the page type is
    // ONBOARDING.
    record(
        if (enabled) {
            OnboardingPersonalizedExperiencesEnabled.buildEventTrack()
        } else {
            OnboardingPersonalizedExperiencesDisabled.buildEventTrack()
        }
    )
}
