/*
 * Describes which stored profile fields a deletion should clear, as a list of ProfileFieldDelete
 * entries. Callers chain Builder methods, each of which appends one entry and returns the same
 * builder, then call build to wrap what was gathered. Entries stay in call order, and the builder
 * neither checks for repeats nor removes any. Delete methods may be called in any order before
 * build, and a build with no prior calls yields an empty list.
 */
package com.jalsalix.profile

// The profile library's model class, as the mpe profile capability holds it: its callers reach the nested
// types through this package, which a type alias cannot give.

data class ProfileDelete(
    val fields: List<ProfileFieldDelete>,
) {
    /**
     * Each delete method is wrapped in apply, so it returns this builder and calls can be chained.
     * For example, Builder().deleteHometown().deleteMotto().build() yields fields of [Hometown,
     * Motto], in that order.
     */
    class Builder {
        /**
         * Starts empty for each builder and only grows. No method here clears or removes entries,
         * so a second build on the same builder also carries everything added before the first.
         */
        private var fields: MutableList<ProfileFieldDelete> = arrayListOf()

        /**
         * Passes the builder's gathered list as the fields of the new ProfileDelete. If no delete
         * method was called, the result holds an empty list.
         */
        fun build(): ProfileDelete = ProfileDelete(fields = fields)

        /**
         * Each method below adds exactly one matching ProfileFieldDelete entry and stores no value
         * with it. Calling one twice adds it twice: deleteMotto().deleteMotto() gives two Motto
         * entries.
         */
        fun deleteHometown() = apply { fields.add(ProfileFieldDelete.Hometown) }
        fun deleteMeasurementsBottomSize() = apply { fields.add(ProfileFieldDelete.MeasurementsBottomSize) }
        fun deleteMeasurementsTopSize() = apply { fields.add(ProfileFieldDelete.MeasurementsTopSize) }
        fun deleteMeasurementsHeightInCentimeters() = apply { fields.add(ProfileFieldDelete.MeasurementsHeightInCentimeters) }
        fun deleteMotto() = apply { fields.add(ProfileFieldDelete.Motto) }
        /**
         * Email notification deletions start here. The hours-before method adds a single
         * PreferencesEmailNotificationsHoursBefore entry, whereas the matching ProfileFieldUpdate
         * carries both an enabled flag and an hours value.
         */
        fun deletePreferencesEmailNotificationsIsCheersInvitesEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesEmailNotificationsIsCheersInvitesEnabled) }
        fun deletePreferencesEmailNotificationsIsFriendsActivityEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesEmailNotificationsIsFriendsActivityEnabled) }
        fun deletePreferencesEmailNotificationsIsFriendsRequestsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesEmailNotificationsIsFriendsRequestsEnabled) }
        fun deletePreferencesEmailNotificationsHoursBefore() = apply { fields.add(ProfileFieldDelete.PreferencesEmailNotificationsHoursBefore) }
        fun deletePreferencesEmailNotificationsIsNewCardEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesEmailNotificationsIsNewCardEnabled) }
        fun deletePreferencesEmailNotificationsIsNewConnectionsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesEmailNotificationsIsNewConnectionsEnabled) }
        fun deletePreferencesEmailNotificationsIsNikeNewsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesEmailNotificationsIsNikeNewsEnabled) }
        fun deletePreferencesEmailNotificationsIsOneDayBeforeEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesEmailNotificationsIsOneDayBeforeEnabled) }
        fun deletePreferencesEmailNotificationsIsOneWeekBeforeEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesEmailNotificationsIsOneWeekBeforeEnabled) }
        fun deletePreferencesEmailNotificationsIsOrderedEventEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesEmailNotificationsIsOrderedEventEnabled) }
        fun deletePreferencesEmailNotificationsIsTestNotificationsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesEmailNotificationsIsTestNotificationsEnabled) }
        /**
         * Push notification deletions follow the same pattern as the email ones, with each method
         * adding the entry named after its push setting.
         */
        fun deletePreferencesPushNotificationsIsCheersInvitesEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsIsCheersInvitesEnabled) }
        fun deletePreferencesPushNotificationsIsFriendsActivityEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsIsFriendsActivityEnabled) }
        fun deletePreferencesPushNotificationsIsFriendsRequestsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsIsFriendsRequestsEnabled) }
        fun deletePreferencesPushNotificationsHoursBefore() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsHoursBefore) }
        fun deletePreferencesPushNotificationsIsNewCardEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsIsNewCardEnabled) }
        fun deletePreferencesPushNotificationsIsNewConnectionsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsIsNewConnectionsEnabled) }
        fun deletePreferencesPushNotificationsIsNikeNewsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsIsNikeNewsEnabled) }
        fun deletePreferencesPushNotificationsIsNotificationsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsIsNotificationsEnabled) }
        fun deletePreferencesPushNotificationsIsOneDayBeforeEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsIsOneDayBeforeEnabled) }
        fun deletePreferencesPushNotificationsIsOneWeekBeforeEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsIsOneWeekBeforeEnabled) }
        fun deletePreferencesPushNotificationsIsOrderedEventEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsIsOrderedEventEnabled) }
        fun deletePreferencesPushNotificationsIsTestNotificationsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesPushNotificationsIsTestNotificationsEnabled) }
        /**
         * SMS notification deletions start here. The SMS friends-activity deletion is declared
         * further down, after the measurement methods, but it adds its entry the same way.
         */
        fun deletePreferencesSmsNotificationsIsCheersInvitesEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesSmsNotificationsIsCheersInvitesEnabled) }
        fun deletePreferencesSmsNotificationsIsFriendsRequestsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesSmsNotificationsIsFriendsRequestsEnabled) }
        fun deletePreferencesSmsNotificationsHoursBefore() = apply { fields.add(ProfileFieldDelete.PreferencesSmsNotificationsHoursBefore) }
        fun deletePreferencesSmsNotificationsIsNewCardEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesSmsNotificationsIsNewCardEnabled) }
        fun deletePreferencesSmsNotificationsIsNewConnectionsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesSmsNotificationsIsNewConnectionsEnabled) }
        fun deletePreferencesSmsNotificationsIsNikeNewsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesSmsNotificationsIsNikeNewsEnabled) }
        fun deletePreferencesSmsNotificationsIsOneDayBeforeEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesSmsNotificationsIsOneDayBeforeEnabled) }
        fun deletePreferencesSmsNotificationsIsOneWeekBeforeEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesSmsNotificationsIsOneWeekBeforeEnabled) }
        fun deletePreferencesSmsNotificationsIsOrderedEventEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesSmsNotificationsIsOrderedEventEnabled) }
        fun deletePreferencesSmsNotificationsIsTestNotificationsEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesSmsNotificationsIsTestNotificationsEnabled) }
        /**
         * Health-data privacy deletions, one entry per allowed-usage flag.
         */
        fun deletePrivacyHealthDataIsHeightAndWeightUsageAllowed() = apply { fields.add(ProfileFieldDelete.PrivacyHealthDataIsHeightAndWeightUsageAllowed) }
        fun deletePrivacyHealthDataIsBasicUsageAllowed() = apply { fields.add(ProfileFieldDelete.PrivacyHealthDataIsBasicUsageAllowed) }
        fun deletePrivacyHealthDataIsEnhancedUsageAllowed() = apply { fields.add(ProfileFieldDelete.PrivacyHealthDataIsEnhancedUsageAllowed) }
        /**
         * Measurement deletions are spread over the builder: bottom size, top size and height near
         * the top, weight and shoe size here. Where a method is declared has no effect on the
         * result; only the order of calls does.
         */
        fun deleteMeasurementsWeightInKilograms() = apply { fields.add(ProfileFieldDelete.MeasurementsWeightInKilograms) }
        fun deleteMeasurementsShoeSize() = apply { fields.add(ProfileFieldDelete.MeasurementsShoeSize) }
        fun deletePreferencesSmsNotificationsIsFriendsActivityEnabled() = apply { fields.add(ProfileFieldDelete.PreferencesSmsNotificationsIsFriendsActivityEnabled) }
        /**
         * Adds a PreferencesGender entry. Like every other method here, it records only the field
         * marker and attaches no value.
         */
        fun deletePreferencesGender() = apply { fields.add(ProfileFieldDelete.PreferencesGender) }
    }
}
