/*
 * Keeps process-wide settings as mutable singleton fields, alongside key-name constants. The
 * strings default to empty and the flag to false. Each getter returns the field's current value,
 * so callers see whatever was last assigned.
 */
package com.jalsalix.cxp.utils.breadcrumb

internal object BreadcrumbConstants {

    //data
    var languageData: String = ""
    var countryData: String = ""
    var fcmToken: String = ""
    var supportNumber: String = ""

    //constant
    internal const val AUTHORITY = "com.jalsalix.mpe.feature.chat.fileProvider"
    internal const val LANGUAGE_KEY = "language"
    internal const val COUNTRY_KEY = "country"
    internal const val FCM_PUSH_TOKEN_KEY = "fcmToken"
    internal const val SUPPORT_PHONE_NUMBER_KEY = "supportPhoneNumber"
    internal const val IS_RELEASE_CONFIG = "ISReleaseConfig"

    /**
     * Stays false until some caller assigns it; nothing here derives it from the IS_RELEASE_CONFIG
     * key.
     */
    var isReleaseConfig: Boolean = false

    fun getLanguage(): String {
        return this.languageData
    }

    fun getCountry(): String {
        return this.countryData
    }
    fun getSupportPhoneNumber(): String {
        return this.supportNumber
    }

    fun getFcmPushToken(): String {
        return this.fcmToken
    }

}
