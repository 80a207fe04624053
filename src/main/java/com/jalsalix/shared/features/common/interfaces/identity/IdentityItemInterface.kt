/*
 * Read-only aggregate of a user identity record that nests the other identity interfaces as mostly
 * nullable properties. Only gender and isPhoneNumberVerificationRequired are non-null, so
 * implementations must supply values for them even when the source lacks them. The nested Builder
 * maps any such record into a caller-chosen type T without depending on concrete classes.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentityItemInterface {
    val nuId: String?
    val upmId: String?
    val screenName: String?
    val account: IdentityAccountInterface?
    val language: String?
    val name: Map<String, IdentityNameInterface>?
    val dateOfBirth: IdentityDateOfBirthInterface?
    val gender: Int
    val emails: Map<String, IdentityEmailsInterface>?
    @Deprecated(message = "Not used")
    val addresses: Map<String, IdentityAddressInterface>?
    val preferences: IdentityPreferencesInterface?
    val social: IdentitySocialInterface?
    val healthData: HealthDataInterface?
    val location: IdentityLocationInterface?
    val measurements: IdentityMeasurementsInterface?
    val notifications: IdentityNotificationsInterface?
    val hometown: String?
    val bio: String?
    val locale: String?
    val avatar: String?
    val settings: IdentitySettingsInterface?
    val isPhoneNumberVerificationRequired: Boolean
    val verifiedPhoneNumber: String?
    val friendLeaderboardAccept: String?

    interface Builder<T> {
        // Accepts a null record, so each implementation decides what T to produce when there is no
        // data.
        fun buildFrom(response: IdentityItemInterface?): T
    }
}
