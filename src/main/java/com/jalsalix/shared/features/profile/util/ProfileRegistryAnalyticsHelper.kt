/*
 * Maps profile and settings screen actions to analytics events by delegating to event-registry
 * objects, with each method building one screen or track event. The singleton holds no state, so
 * its methods can be called in any order without set-up. Several methods first turn raw input
 * (booleans, integer visibility codes, interest types or edited profile fields) into a registry
 * enum value or page detail. Those methods return null when the input matches no known case.
 * Profile edits are compared with a cached identity through a private change test to pick one of
 * seven combined update activities.
 */
package com.jalsalix.shared.features.profile.util

import android.annotation.SuppressLint
import android.text.TextUtils
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.utils.BlockStatusHelper
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.AvatarAdded
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.AvatarUpdated
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.CountrySearchSelected
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.CountrySelected
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.EditProfileClicked
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.EventsOpened
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.EventsViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.FAQViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.FriendInviteAccepted
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.FriendInviteDeclined
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.InterestsViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.MemberPassInfoViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.MemberPassOpened
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.MemberPassViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.MyShoesClicked
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.OtherProfileViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.ProfileMenuClicked
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.ProfileUpdated
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.ProfileViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.ProfileVisibilityChanged
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.SettingsOpened
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.SettingsViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.SubmitFeedbackClicked
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.SupportCallClicked
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.SupportTwitterClicked
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.UseWorkoutInfoChanged
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.AboutThisVersionViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.BlockedMembersClicked
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.BlockedMembersViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.CountryViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.PrivacyPolicyViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.PrivacySettingsViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.Shared
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.TermsOfSaleViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.TermsOfUseForLocationServicesViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.TermsOfUseViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.UnitsOfMeasureViewed
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings.WorkoutInfoViewed

object ProfileRegistryAnalyticsHelper {

    /**
     * These one-line builders take no input; the FAQ uses a screen event, while the support and
     * menu actions use track events.
     */
    fun faqViewedEvent(): AnalyticsEvent = FAQViewed.buildEventScreen()
    fun supportTwitterEvent(): AnalyticsEvent = SupportTwitterClicked.buildEventTrack()
    fun supportCallEvent(): AnalyticsEvent = SupportCallClicked.buildEventTrack()
    fun submitFeedbackEvent(): AnalyticsEvent = SubmitFeedbackClicked.buildEventTrack()
    fun profileMenuClicked(): AnalyticsEvent = ProfileMenuClicked.buildEventTrack()
    fun useWorkOutInfoChangedEvent(
        isUsing: Boolean
    ): AnalyticsEvent {
        // True maps to YES and false to NO, and there is no third state, so this event is always
        // built.
        val clickActivity =
            if (isUsing) UseWorkoutInfoChanged.ClickActivity.YES else UseWorkoutInfoChanged.ClickActivity.NO
        return UseWorkoutInfoChanged.buildEventTrack(clickActivity)
    }

    /**
     * Returns null instead of an event for any code outside 1–3, for example 0 or 4, so callers
     * must handle a missing event.
     */
    fun profileVisibilityChanged(visibility: Int): AnalyticsEvent? {
        // 1 = social, 2 = private, 3 = public
        val clickActivity = when (visibility) {
            1 -> ProfileVisibilityChanged.ClickActivity.SOCIAL
            2 -> ProfileVisibilityChanged.ClickActivity.PRIVATE
            3 -> ProfileVisibilityChanged.ClickActivity.PUBLIC
            else -> null
        }
        // The let block runs only when a mapping was found, so an unknown visibility code builds
        // nothing.
        return clickActivity?.let { ProfileVisibilityChanged.buildEventTrack(it) }
    }

    fun myShoesClickedEvent(): AnalyticsEvent.TrackEvent {
        return MyShoesClicked.buildEventTrack()
    }

    /**
     * Picks between two separate registry events rather than passing a click-activity value.
     */
    fun friendInviteEvent(isAccepted: Boolean): AnalyticsEvent.TrackEvent {
        return if (isAccepted)
            FriendInviteAccepted.buildEventTrack()
        else
            FriendInviteDeclined.buildEventTrack()

    }

    /**
     * The pageDetail value is passed through unchanged and may be null.
     */
    fun eventsOpened(pageDetail: String?): AnalyticsEvent.TrackEvent {
        return EventsOpened.buildEventTrack(pageDetail)
    }

    fun eventsViewed(): AnalyticsEvent.ScreenEvent {
        return EventsViewed.buildEventScreen()
    }

    fun profileViewed(pageDetail: String?): AnalyticsEvent.ScreenEvent {
        return ProfileViewed.buildEventScreen(pageDetail)
    }

    fun settingsViewed(): AnalyticsEvent.ScreenEvent {
        return SettingsViewed.buildEventScreen()
    }

    /**
     * The online flag selects between two click activities of the same SettingsOpened event.
     */
    fun settingsOpened(isOnline: Boolean): AnalyticsEvent {
        val settingsOpenedEvent =
            if (isOnline) SettingsOpened.ClickActivity.SETTINGS else SettingsOpened.ClickActivity.OFFLINE_VIEW_SETTINGS
        return SettingsOpened.buildEventTrack(settingsOpenedEvent)
    }

    /**
     * The annotation silences lint's WrongConstant check for the raw Int arguments handed to the
     * helpers below.
     */
    @SuppressLint("WrongConstant")
    fun otherProfileViewed(visibility: Int, block: Int): AnalyticsEvent {
        // Block status comes from BlockStatusHelper.convert. If SocialVisibilityHelper.toString
        // returns null for the visibility code, "SOCIAL" is used so the event is still built.
        return OtherProfileViewed.buildEventScreen(
            OtherProfileViewed.Profile(
                BlockStatusHelper.convert(block),
                SocialVisibilityHelper.toString(visibility) ?: "SOCIAL"
            )
        )
    }

    fun addCountrySuccess(): AnalyticsEvent {
        return CountrySearchSelected.buildEventTrack()
    }

    fun onSelectCountry(): AnalyticsEvent {
        return CountrySelected.buildEventTrack()
    }

    /**
     * When isAdded is true this builds AvatarAdded; when it is false it builds AvatarUpdated.
     */
    fun onEditAvatar(isAdded: Boolean): AnalyticsEvent {
        return if (isAdded)
            AvatarAdded.buildEventTrack()
         else
            AvatarUpdated.buildEventTrack()
    }

    fun onEditProfileClicked(): AnalyticsEvent {
        // Passes null as the single argument buildEventTrack takes here.
        return EditProfileClicked.buildEventTrack(null)
    }

    /**
     * Compares the submitted values with the cached profile and returns a ProfileUpdated event
     * naming which of name, bio and hometown changed, or null when none did. A null profileCache
     * makes every cached value null, so any non-empty submitted field counts as changed.
     */
    fun getProfileEditEvent(
        profileCache: IdentityInterface?,
        givenName: String?,
        familyName: String?,
        hometown: String?,
        bio: String?
    ): AnalyticsEvent? {
        // A change to either the given name or the family name sets this one flag, so both
        // collapse into a single name change.
        val nameModified = hasChanged(profileCache?.givenName, givenName) || hasChanged(profileCache?.familyName, familyName)
        val bioModified = hasChanged(profileCache?.bio, bio)
        val hometownModified = hasChanged(profileCache?.hometown, hometown)

        // Of the eight flag combinations, seven map to an activity, and all-false falls to else
        // and gives null. For example, a changed name and hometown with the same bio gives
        // NAME_HOMETOWN_SUCCESS.
        val clickActivity = when {
            nameModified && bioModified && hometownModified -> ProfileUpdated.ClickActivity.NAME_BIO_HOMETOWN_SUCCESS
            nameModified && bioModified && !hometownModified -> ProfileUpdated.ClickActivity.NAME_BIO_SUCCESS
            nameModified && !bioModified && hometownModified -> ProfileUpdated.ClickActivity.NAME_HOMETOWN_SUCCESS
            nameModified && !bioModified && !hometownModified -> ProfileUpdated.ClickActivity.NAME_SUCCESS

            !nameModified && bioModified && hometownModified -> ProfileUpdated.ClickActivity.BIO_HOMETOWN_SUCCESS
            !nameModified && bioModified && !hometownModified -> ProfileUpdated.ClickActivity.BIO_SUCCESS
            !nameModified && !bioModified && hometownModified -> ProfileUpdated.ClickActivity.HOMETOWN_SUCCESS
            else -> null
        }
        return clickActivity?.let { ProfileUpdated.buildEventTrack(it) }
    }

    /**
     * Decides whether one submitted field differs from its cached value, comparing the text
     * case-sensitively.
     */
    private fun hasChanged(current: String?, latest: String?): Boolean {
        return when {
            // A null submission never counts as a change, even when the cache holds text: ("Sam",
            // null) gives false.
            latest == null -> false
            // With nothing cached, only non-empty input counts: (null, "") gives false and (null,
            // "Oslo") gives true. Otherwise the contents are compared, so ("Sam", "sam") gives
            // true.
            current == null -> !TextUtils.isEmpty(latest)
            else -> !current.contentEquals(latest)
        }
    }

    /**
     * Maps the interest type to a plural page label, so FRANCHISE becomes "products". Any other
     * type gives null and no event is built.
     */
    fun onInterestViewed(interestType: InterestTypeHelper.InterestType): AnalyticsEvent? {
        return when (interestType) {
            InterestTypeHelper.InterestType.ATHLETE -> "athletes"
            InterestTypeHelper.InterestType.SPORTS -> "sports"
            InterestTypeHelper.InterestType.TEAM -> "teams"
            InterestTypeHelper.InterestType.FRANCHISE -> "products"
            InterestTypeHelper.InterestType.CITY -> "cities"
            else -> null
        }?.let {
            // The label is wrapped as a FollowingOther page detail for the InterestsViewed screen
            // event.
            InterestsViewed.buildEventScreen(InterestsViewed.PageDetail.FollowingOther(it))
        }
    }

    fun onMemberPassOpened(): AnalyticsEvent = MemberPassOpened.buildEventTrack(null)
    /**
     * The brightness value is passed to the screen event, with null for its second argument.
     */
    fun onMemberPassViewed(screenBrightness: Int): AnalyticsEvent = MemberPassViewed.buildEventScreen(screenBrightness, null)
    fun onMemberPassInfoViewed(): AnalyticsEvent = MemberPassInfoViewed.buildEventScreen()
    fun onBlockedMembersClicked(): AnalyticsEvent = BlockedMembersClicked.buildEventTrack()
    fun onBlockedMembersViewed(): AnalyticsEvent = BlockedMembersViewed.buildEventScreen()
    fun onAboutVersionViewed(): AnalyticsEvent = AboutThisVersionViewed.buildEventScreen()
    fun onCountryViewed(): AnalyticsEvent = CountryViewed.buildEventScreen()
    /**
     * Always uses the fixed PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY page detail.
     */
    fun onPrivacyPolicyViewed(): AnalyticsEvent = PrivacyPolicyViewed.buildEventScreen(PrivacyPolicyViewed.PageDetail.PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY)
    fun onPrivacySettingsViewed(): AnalyticsEvent = PrivacySettingsViewed.buildEventScreen()
    fun onTermsOfSaleViewed(): AnalyticsEvent = TermsOfSaleViewed.buildEventScreen()
    fun onTermsOfUseViewed(): AnalyticsEvent = TermsOfUseViewed.buildEventScreen()
    /**
     * Declared to return ScreenEvent rather than AnalyticsEvent, and passes shared properties
     * built from null.
     */
    fun onTermsOfUseForLocationServicesViewed(): AnalyticsEvent.ScreenEvent = TermsOfUseForLocationServicesViewed.buildEventScreen(Shared.SharedProperties(null))
    fun onUnitsOfMeasureViewed(): AnalyticsEvent = UnitsOfMeasureViewed.buildEventScreen()
    fun onWorkoutInfoViewed(): AnalyticsEvent = WorkoutInfoViewed.buildEventScreen()
}
