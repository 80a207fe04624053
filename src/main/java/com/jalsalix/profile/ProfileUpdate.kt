/*
 * Collects a set of profile field changes into one immutable value that callers pass on as a
 * single update. Each Builder setter wraps its argument in the matching ProfileFieldUpdate entry
 * and appends it to a private mutable list. The setters return the same Builder, so calls chain in
 * any order. build then copies the list into a ProfileUpdate. The only shared state is that list,
 * which lives as long as the Builder and keeps growing across calls, including calls made after
 * build.
 */
package com.jalsalix.profile

// The profile library's model class, as the mpe profile capability holds it: its callers reach the nested
// types through this package, which a type alias cannot give.

import java.util.Date

/**
 * The update is just the ordered list of field entries. Because this is a data class, equality and
 * hashCode come from that list, and List equality depends on order. So two updates holding the
 * same entries in a different order, for example [Motto, ScreenName] versus [ScreenName, Motto],
 * are not equal. An empty list is a valid update that carries no changes.
 */
data class ProfileUpdate(val fields: List<ProfileFieldUpdate>) {

    /**
     * Chained accumulator for ProfileUpdate. Setters never validate, merge or reject anything;
     * they only append, so the finished update reflects exactly the calls made, in the order they
     * were made. The Builder keeps no other state.
     */
    class Builder {
        /**
         * Receives one entry per setter call, in call order, and is never cleared or deduplicated.
         * Calling setScreenName twice leaves two ScreenName entries here, and both reach the built
         * update. The list has no synchronization, so one Builder should not be filled from
         * several threads at once.
         */
        private val fields: MutableList<ProfileFieldUpdate> = mutableListOf()

        /**
         * toList copies the current entries into a new list, so setter calls made after build do
         * not change an update already built. The Builder is not reset, though. After
         * setMotto("a").build() returns one entry, a following setScreenName("b").build() returns
         * two entries (Motto then ScreenName), while the first update still holds one. With no
         * setter called, the result has an empty list.
         */
        fun build(): ProfileUpdate {
            return ProfileUpdate(fields.toList())
        }

        /**
         * Every setter follows this shape: also runs the block against the builder and then
         * returns the builder itself, which is what lets calls chain. The block adds exactly one
         * entry whose type matches the setter. The email string is stored as given, with no format
         * check, and an empty string is appended like any other value.
         */
        fun setContactEmailAddress(email: String): Builder = this.also {
            fields.add(ProfileFieldUpdate.ContactEmailAddress(email))
        }

        /**
         * The Date is handed to the entry as the same reference the caller passed. Mutating that
         * Date after this call, and before the update is used, is visible through the entry.
         */
        fun setDateOfBirth(dob: Date): Builder = this.also {
            fields.add(ProfileFieldUpdate.DateOfBirth(dob))
        }

        /**
         * Takes the Gender type nested in Profile, so only values of that type can be recorded
         * here.
         */
        fun setGender(gender: Profile.Gender): Builder = this.also {
            fields.add(ProfileFieldUpdate.Gender(gender))
        }

        /**
         * The free-text location and language setters from here to setLocationZone each append
         * their own entry type. Setting several of them yields several separate entries rather
         * than one combined location value.
         */
        fun setHometown(hometown: String): Builder = this.also {
            fields.add(ProfileFieldUpdate.Hometown(hometown))
        }

        fun setLanguage(language: String): Builder = this.also {
            fields.add(ProfileFieldUpdate.Language(language))
        }

        fun setLocationCode(locationCode: String): Builder = this.also {
            fields.add(ProfileFieldUpdate.LocationCode(locationCode))
        }

        fun setLocationCountry(country: String): Builder = this.also {
            fields.add(ProfileFieldUpdate.LocationCountry(country))
        }

        fun setLocationLocality(locality: String): Builder = this.also {
            fields.add(ProfileFieldUpdate.LocationLocality(locality))
        }

        fun setLocationProvince(province: String): Builder = this.also {
            fields.add(ProfileFieldUpdate.LocationProvince(province))
        }

        fun setLocationZone(zone: String): Builder = this.also {
            fields.add(ProfileFieldUpdate.LocationZone(zone))
        }

        /**
         * The bottom size and the top size below take the same ClothingSize type, but they go into
         * different entry types. The entry type, not the argument, records which garment the size
         * applies to.
         */
        fun setMeasurementsBottomSize(clothingSize: Measurements.ClothingSize): Builder = this.also {
            fields.add(ProfileFieldUpdate.MeasurementsBottomSize(clothingSize))
        }

        fun setMeasurementsTopSize(clothingSize: Measurements.ClothingSize): Builder = this.also {
            fields.add(ProfileFieldUpdate.MeasurementsTopSize(clothingSize))
        }

        /**
         * Shoe size is kept as a String, unlike height and weight below, which are Int.
         */
        fun setMeasurementsShoeSize(shoeSize: String): Builder = this.also {
            fields.add(ProfileFieldUpdate.MeasurementsShoeSize(shoeSize))
        }

        /**
         * The value is appended with no range check; zero or a negative number becomes an entry
         * just like a plausible value. The unit is fixed by the entry type, centimeters.
         */
        fun setMeasurementsHeightInCentimeters(height: Int): Builder = this.also {
            fields.add(ProfileFieldUpdate.MeasurementsHeightInCentimeters(height))
        }

        /**
         * Same as height: no bounds check, and the unit is fixed by the entry type, kilograms.
         */
        fun setMeasurementsWeightInKilograms(weight: Int): Builder = this.also {
            fields.add(ProfileFieldUpdate.MeasurementsWeightInKilograms(weight))
        }

        fun setMotto(motto: String): Builder = this.also {
            fields.add(ProfileFieldUpdate.Motto(motto))
        }

        /**
         * The kana, Latin and phonetic name setters all take Name.Components and differ only in
         * the entry type they append. That entry type decides which form of the name the
         * components describe.
         */
        fun setNameKana(kana: Name.Components): Builder = this.also {
            fields.add(ProfileFieldUpdate.NameKana(kana))
        }

        fun setNameLatin(latin: Name.Components): Builder = this.also {
            fields.add(ProfileFieldUpdate.NameLatin(latin))
        }

        fun setNamePhonetic(phonetic: Name.Components): Builder = this.also {
            fields.add(ProfileFieldUpdate.NamePhonetic(phonetic))
        }

        /**
         * The whole list becomes a single entry, so calling this twice appends two list entries
         * rather than joining them. An empty list is stored as its own entry, just as a non-empty
         * one is.
         */
        fun setPreferencesSecondaryShoppingPreference(secondaryShoppingPreference: List<Preferences.SecondaryShoppingPreference>): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSecondaryShoppingPreferences(secondaryShoppingPreference))
        }

        fun setPreferencesShoppingGender(shoppingGender: Preferences.ShoppingGender): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesShoppingGender(shoppingGender))
        }

        /**
         * The distance, height and weight unit setters share the MeasurementUnit type. Each
         * appends a different entry type, so setting one unit leaves the others untouched in this
         * update.
         */
        fun setPreferencesDistanceUnit(measurementUnitDistance: Preferences.MeasurementUnit): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesDistanceUnit(measurementUnitDistance))
        }

        fun setPreferencesHeightUnit(measurementUnitHeight: Preferences.MeasurementUnit): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesHeightUnit(measurementUnitHeight))
        }

        fun setPreferencesWeightUnit(measurementUnitWeight: Preferences.MeasurementUnit): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesWeightUnit(measurementUnitWeight))
        }

        /**
         * The Boolean email notification setters that follow each record one flag in its own entry
         * type. Setting false adds an entry just as true does, so an explicit false can be told
         * apart from a flag that was never set.
         */
        fun setPreferencesEmailNotificationsIsCheersInvitesEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesEmailNotificationsIsCheersInvitesEnabled(preferencesOption))
        }

        fun setPreferencesEmailNotificationsIsFriendsActivityEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesEmailNotificationsIsFriendsActivityEnabled(preferencesOption))
        }

        fun setPreferencesEmailNotificationsIsFriendsRequestsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesEmailNotificationsIsFriendsRequestsEnabled(preferencesOption))
        }

        /**
         * Stores the enabled flag and the hour count together in one entry. hours may be null, and
         * the two values are not checked against each other, so isEnabled = true with hours =
         * null, or false with 2.5, are both recorded exactly as given.
         */
        fun setPreferencesEmailNotificationsHoursBefore(isEnabled: Boolean, hours: Double?): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesEmailNotificationsHoursBefore(isEnabled, hours))
        }

        fun setPreferencesEmailNotificationsIsNewCardEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesEmailNotificationsIsNewCardEnabled(preferencesOption))
        }

        fun setPreferencesEmailNotificationsIsNewConnectionsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesEmailNotificationsIsNewConnectionsEnabled(preferencesOption))
        }

        fun setPreferencesEmailNotificationsIsNikeNewsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesEmailNotificationsIsNikeNewsEnabled(preferencesOption))
        }

        fun setPreferencesEmailNotificationsIsOneDayBeforeEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesEmailNotificationsIsOneDayBeforeEnabled(preferencesOption))
        }

        fun setPreferencesEmailNotificationsIsOneWeekBeforeEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesEmailNotificationsIsOneWeekBeforeEnabled(preferencesOption))
        }

        fun setPreferencesEmailNotificationsIsOrderedEventEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesEmailNotificationsIsOrderedEventEnabled(preferencesOption))
        }

        fun setPreferencesEmailNotificationsIsTestNotificationsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesEmailNotificationsIsTestNotificationsEnabled(preferencesOption))
        }

        fun setPreferencesMarketingIsEmailMarketingAccepted(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesMarketingIsEmailMarketingAccepted(preferencesOption))
        }

        /**
         * The SMS notification setters mirror the email ones above, but each appends an entry type
         * of its own. Setting a flag for SMS does not set the matching email or push flag.
         */
        fun setPreferencesSmsNotificationsIsCheersInvitesEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSmsNotificationsIsCheersInvitesEnabled(preferencesOption))
        }

        fun setPreferencesSmsNotificationsIsFriendsActivityEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSmsNotificationsIsFriendsActivityEnabled(preferencesOption))
        }

        fun setPreferencesSmsNotificationsIsFriendRequestsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSmsNotificationsIsFriendRequestsEnabled(preferencesOption))
        }

        /**
         * SMS counterpart of the email hours-before setter. The flag and the nullable hours travel
         * in a single entry without validation.
         */
        fun setPreferencesSmsNotificationsHoursBefore(isEnabled: Boolean, hours: Double?): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSmsNotificationsHoursBefore(isEnabled, hours))
        }

        fun setPreferencesSmsNotificationsIsNewCardEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSmsNotificationsIsNewCardEnabled(preferencesOption))
        }

        fun setPreferencesSmsNotificationsIsNewConnectionsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSmsNotificationsIsNewConnectionsEnabled(preferencesOption))
        }

        fun setPreferencesSmsNotificationsIsNikeNewsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSmsNotificationsIsNikeNewsEnabled(preferencesOption))
        }

        fun setPreferencesSmsNotificationsIsOneDayBeforeEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSmsNotificationsIsOneDayBeforeEnabled(preferencesOption))
        }

        fun setPreferencesSmsNotificationsIsOneWeekBeforeEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSmsNotificationsIsOneWeekBeforeEnabled(preferencesOption))
        }

        fun setPreferencesSmsNotificationsIsOrderedEventEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSmsNotificationsIsOrderedEventEnabled(preferencesOption))
        }

        fun setPreferencesSmsNotificationsIsTestNotificationsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesSmsNotificationsIsTestNotificationsEnabled(preferencesOption))
        }

        /**
         * Push notification setters. Like email and SMS, each channel's entries are independent of
         * the other two channels.
         */
        fun setPreferencesPushNotificationsIsCheersInvitesEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsIsCheersInvitesEnabled(preferencesOption))
        }

        fun setPreferencesPushNotificationsIsFriendsActivityEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsIsFriendsActivityEnabled(preferencesOption))
        }

        /**
         * Push counterpart of the hours-before pair. A null hours value is accepted here as well.
         */
        fun setPreferencesPushNotificationsHoursBefore(isEnabled: Boolean, hours: Double?): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsHoursBefore(isEnabled, hours))
        }

        fun setPreferencesPushNotificationsIsNewCardEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsIsNewCardEnabled(preferencesOption))
        }

        fun setPreferencesPushNotificationsIsNewConnectionsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsIsNewConnectionsEnabled(preferencesOption))
        }

        fun setPreferencesPushNotificationsIsNikeNewsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsIsNikeNewsEnabled(preferencesOption))
        }

        fun setPreferencesPushNotificationsIsOneDayBeforeEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsIsOneDayBeforeEnabled(preferencesOption))
        }

        fun setPreferencesPushNotificationsIsOneWeekBeforeEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsIsOneWeekBeforeEnabled(preferencesOption))
        }

        fun setPreferencesPushNotificationsIsOrderedEventEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsIsOrderedEventEnabled(preferencesOption))
        }

        fun setPreferencesPushNotificationsIsTestNotificationsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsIsTestNotificationsEnabled(preferencesOption))
        }

        fun setPreferencesPushNotificationsIsFriendRequestsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsIsFriendRequestsEnabled(preferencesOption))
        }

        /**
         * Records a push flag separate from the per-topic push flags. The Builder does not relate
         * this entry to those flags in any way; it only appends it.
         */
        fun setPreferencesPushNotificationsIsNotificationsEnabled(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesPushNotificationsIsNotificationsEnabled(preferencesOption))
        }

        /**
         * Sits among the notification setters, but its entry belongs to the marketing group, the
         * same group as the email marketing flag above.
         */
        fun setPreferencesMarketingIsSMSMarketingAccepted(preferencesOption: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PreferencesMarketingIsSMSMarketingAccepted(preferencesOption))
        }

        /**
         * The three health-data privacy flags each append a separate entry. Setting one of them
         * implies nothing about the other two in the built update.
         */
        fun setPrivacyHealthDataIsHeightAndWeightUsageAllowed(privacyHealthData: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PrivacyHealthDataIsHeightAndWeightUsageAllowed(privacyHealthData))
        }

        fun setPrivacyHealthDataIsBasicUsageAllowed(privacyHealthData: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PrivacyHealthDataIsBasicUsageAllowed(privacyHealthData))
        }

        fun setPrivacyHealthDataIsEnhancedUsageAllowed(privacyHealthData: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PrivacyHealthDataIsEnhancedUsageAllowed(privacyHealthData))
        }

        fun setPrivacyMarkedingDataIsNBASharingAllowed(privacyNBA: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PrivacyMarkedingDataIsNBASharingAllowed(privacyNBA))
        }

        fun setPrivacyMarketingDataIsThirdPartySharingAllowed(privacyMarketing: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PrivacyMarketingDataIsThirdPartySharingAllowed(privacyMarketing))
        }

        fun setPrivacySocialDataIsTaggingAllowed(privacySocialTagging: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PrivacySocialDataIsTaggingAllowed(privacySocialTagging))
        }

        /**
         * Location visibility and social visibility, below, take distinct enum types from Privacy.
         * A value meant for one cannot be passed to the other.
         */
        fun setPrivacySocialDataLocationVisibility(locationVisibility: Privacy.LocationVisibility): Builder = this.also {
            fields.add(ProfileFieldUpdate.PrivacySocialDataLocationVisibility(locationVisibility))
        }

        fun setPrivacySocialDataSocialVisibility(socialVisibility: Privacy.SocialVisibility): Builder = this.also {
            fields.add(ProfileFieldUpdate.PrivacySocialDataSocialVisibility(socialVisibility))
        }

        fun setPrivacyLeaderboardDataIsAccessAllowed(privacyLeaderboard: Boolean): Builder = this.also {
            fields.add(ProfileFieldUpdate.PrivacyLeaderboardDataIsAccessAllowed(privacyLeaderboard))
        }

        /**
         * Last setter. Like all the others, it appends without removing any earlier ScreenName
         * entry, so the built update holds every screen name passed, in call order.
         */
        fun setScreenName(screenName: String): Builder = this.also {
            fields.add(ProfileFieldUpdate.ScreenName(screenName))
        }
    }
}
