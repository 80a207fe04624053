package com.jalsalix.shared.features.common.interfaces.identity

/**
 * Read-only view of an identity record. Almost every getter may return null, so callers must
 * handle absence. Gender and the phone-verification flag are the non-null exceptions.
 */
interface IdentityItemInterface {
    fun getNuId(): String?
    fun getUpmId(): String?
    fun getScreenName(): String?
    fun getAccount(): IdentityAccountInterface?
    fun getLanguage(): String?
    fun getName(): Map<String, IdentityNameInterface>?
    fun getDateOfBirth(): IdentityDateOfBirthInterface?
    fun getGender(): Int
    fun getEmails(): Map<String, IdentityEmailsInterface>?
    @Deprecated(message = "Not used")
    fun getAddresses(): Map<String, IdentityAddressInterface>?
    fun getPreferences(): IdentityPreferencesInterface?
    fun getSocial(): IdentitySocialInterface?
    fun getHealthData(): HealthDataInterface?
    fun getLocation(): IdentityLocationInterface?
    fun getMeasurements(): IdentityMeasurementsInterface?
    fun getNotifications(): IdentityNotificationsInterface?
    fun getHometown(): String?
    fun getBio(): String?
    fun getLocale(): String?
    fun getAvatar(): String?
    fun getSettings(): IdentitySettingsInterface?
    fun isPhoneNumberVerificationRequired(): Boolean
    fun getVerifiedPhoneNumber(): String?
    fun getFriendLeaderboardAccept(): String?

    interface Builder<T> {
        // The response may be null, so implementations must handle building without one.
        fun buildFrom(response: IdentityItemInterface?): T
    }
}
