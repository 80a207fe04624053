package com.jalsalix.plusgps.core.configuration

import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataRealm
import com.jalsalix.mpe.capability.configuration.configdata.boolean
import com.jalsalix.mpe.capability.configuration.configdata.double
import com.jalsalix.mpe.capability.configuration.configdata.integer
import com.jalsalix.mpe.capability.configuration.configdata.long
import com.jalsalix.mpe.capability.configuration.configdata.string
import com.jalsalix.mpe.foundation.pillars.kotlin.hoursToMillis
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Singleton
class NrcConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider,
    private val obfuscator: Obfuscator
) {

    /**
     * Shared by both realm getters below to parse their payloads. The lenient ignoreUnknownKeys
     * setting has no effect on a plain list of strings, so malformed or non-array text is still
     * rejected by decodeFromString.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * These strings are the exact names looked up in configuration data. Editing a value changes
     * which entry is read, and a name the provider does not hold leaves the matching getter on its
     * fallback. The constants are public so callers can also pass them to observeProperty.
     */
    companion object {
        /**
         * Both REALM_ constants are wrapped in ConfigurationDataRealm, not ConfigurationDataKey.
         * Their content is therefore fetched as a realm and parsed as JSON, not read with the
         * typed key readers.
         */
        const val REALM_SHARING_EXCLUDED_COUNTRIES = "nrc-sharing-excluded-countries"
        const val REALM_DEEPLINK_TRACKING_EXCLUDED_COUNTRIES = "nrc-deeplink-tracking-excluded-countries"

        // Define keys
        const val KEY_AGGREGATES_API_BASE_URL = "nrc-aggregates-api-base-url"
        const val KEY_WEATHER_API_SOURCE = "nrc-weather-capability-api-source"
        const val KEY_NIKE_WEATHER_SERVICE_BASE_URL = "nrc-nike-weather-service-base-url"
        const val KEY_GCM_SENDER = "nrc-gcm-sender"
        const val KEY_OMNITURE_REPORT_SUITE_ID = "nrc-omniture-report-suite-id"
        const val KEY_OMNITURE_APP_VISITOR_ID = "nrc-omniture-app-visitor-id"
        const val KEY_OPTIMIZELY_ENABLED = "nrc-optimizely-enabled"
        const val KEY_UA_CLIENT_ID = "nrc-ua-client-id"
        const val KEY_ACCEPTANCE_AUDIT_BASE_URL = "nrc-acceptance-audit-base-url"
        const val KEY_NO_OF_FOREGROUND_BETWEEN_MESSAGE_OF_THE_DAY = "nrc-no-of-foreground-between-message-of-the-day"
        const val KEY_AVATAR_AUTHORITY = "nrc-avatar-authority"
        const val KEY_AVATAR_URL_ENDPOINT = "nrc-avatar-url-endpoint"
        /**
         * The two cache-life keys are read as Int with a fallback of 0; the unit is carried only
         * by the key name.
         */
        const val KEY_IDENTITY_CACHE_LIFE_MINUTES = "nrc-identity-cache-life-minutes"
        const val KEY_INTEREST_CACHE_LIFE_MINUTES = "nrc-interest-cache-life-minutes"
        const val KEY_GOOGLE_WALLET_ISSUER_ID = "nrc-google-wallet-issuer-id"
        const val KEY_EVENTS_AUTHORITY = "nrc-events-authority"
        const val KEY_FEED_THREAD_AUTH = "nrc-feed-thread-auth"
        /**
         * Read as an Int count of seconds with a fallback of 0. Any conversion to a timeout
         * happens in whatever reads sharedNetworkTimeoutSeconds.
         */
        const val KEY_SHARED_NETWORK_TIMEOUT_SECONDS = "nrc-shared-network-timeout-seconds"
        const val KEY_USE_NIKE_PLUS_MEMBER_UNLOCKS_EXPERIENCE_API = "nrc-use-nike-plus-member-unlocks-experience-api"
        const val KEY_IS_PROFILE_SECURED_MEMBER_PASS_ENABLED = "nrc-is-profile-secured-member-pass-enabled"
        const val KEY_ORDER_HISTORY_BASE_URL = "nrc-order-history-base-url"
        /**
         * Returned as one raw string, not a parsed list. Unlike the realm-based country lists, any
         * splitting or matching is left to the caller.
         */
        const val KEY_WALLET_ENABLED_COUNTRIES = "nrc-wallet-enabled-countries"
        const val KEY_NET_AUTHORITY = "nrc-net-authority"
        const val KEY_NET_CLIENT_ID = "nrc-net-client-id"
        const val KEY_LEADERBOARD_AUTHORITY = "nrc-leaderboard-authority"
        const val KEY_DERIVED_ACTIVITY_VALUE_LOAD_THRESHOLD_SECONDS = "nrc-derived-activity-value-load-threshold-seconds"
        const val KEY_BATCH_HISTORICAL_AGGREGATES_ACCEPT_HEADER = "nrc-batch-historical-aggregates-accept-header"
        const val KEY_RATE_THE_APP_REMIND_LATER_DAYS = "nrc-rate-the-app-remind-later-days"
        const val KEY_RATE_THE_APP_NO_THANKS_REPROMPT_DAYS = "nrc-rate-the-app-no-thanks-reprompt-days"
        const val KEY_RATE_THE_APP_QUALIFICATION_THRESHOLD = "nrc-rate-the-app-qualification-threshold"
        const val KEY_RATE_THE_APP_ENABLED = "nrc-rate-the-app-enabled"
        const val KEY_RATE_THE_APP_FEEDBACK_URL_V2 = "nrc-rate-the-app-feedback-url-v2"
        const val KEY_MOBILE_NUMBER_VERIFICATION_ENABLED = "nrc-mobile-number-verification-enabled"
        const val KEY_CHINA_ZHUSHOU_STORE_ENDPOINTS = "nrc-china-zhushou-store-endpoint"
        const val KEY_PLAY_STORE_MARKET_LINK = "nrc-play-store-market-link"
        const val KEY_PLAY_STORE_WEB_LINK = "nrc-play-store-web-link"
        const val KEY_GARMIN_CONNECTION_URL = "nrc-garmin-connection-url"
        const val KEY_GARMIN_CONNECTION_URL_V2 = "nrc-garmin-connection-url-v2"
        const val KEY_GARMIN_V2_ENABLED = "nrc-garmin-v2-enabled"
        const val KEY_COROS_CONNECTION_URL = "nrc-coros-connection-url"
        const val KEY_COROS_ENABLED = "nrc-coros-enabled"
        const val KEY_STRAVA_CONNECTION_URL = "nrc-strava-connection-url"
        const val KEY_STRAVA_ENABLED = "nrc-strava-enabled"
        /**
         * This key and KEY_DERIVED_VALUES_RATE_LIMIT_MS are read with the double reader, so
         * fractional milliseconds such as 1500.5 survive.
         */
        const val KEY_INBOX_COUNT_RATE_LIMIT_MS = "nrc-inbox-count-rate-limit-ms"

        const val KEY_DERIVED_VALUES_RATE_LIMIT_MS = "nrc-derived-values-rate-limit-ms"
        const val KEY_STRAVA_CLIENT_ID = "nrc-strava-client-id"
        const val KEY_STRAVA_REDIRECT_URI = "nrc-strava-redirect-uri"
        const val KEY_CHEERS_ENABLED = "nrc-cheers-enabled"
        const val KEY_CHEERS_CUSTOM_ENABLED = "nrc-cheers-custom-enabled"
        const val KEY_CHEERS_CUSTOM_RECORD_DURATION_SECONDS = "nrc-cheers-custom-recording-duration-seconds"
        const val KEY_AGR_ONBOARDING_ENABLED = "nrc-agr-onboarding-enabled"
        const val KEY_AGR_ANALYTICS_COMPLETION_PERCENT = "nrc-agr-analytics-completion-percent"
        const val KEY_RESTRICTED_COUNTRY = "nrc-restricted-country"
        const val KEY_AGR_LIBRARY_ENABLED = "nrc-agr-library-enabled"
        const val KEY_SHOW_AGR_TAB_ON_SUNDAY = "nrc-show-agr-tab-on-sunday"
        const val KEY_AGR_SHARE_ENABLED = "nrc-agr-share-enabled"
        const val KEY_CHALLENGE_ONBOARDING_ENABLED = "nrc-challenge-onboarding-enabled"
        /**
         * Unlike most keys, this value carries no "nrc-" prefix, and neither does
         * KEY_CHALLENGES_NOTIFICATIONS_ENABLED. Adding one would point the lookup at a different
         * entry and leave the getter on its false fallback.
         */
        const val KEY_CHALLENGES_LIBRARY_ENABLED = "challenges-library-enabled"
        const val KEY_IN_RUN_ONBOARDING_ENABLED = "nrc-in-run-onboarding-enabled"
        const val KEY_END_RUN_TIMEOUT_SECONDS = "nrc-end-run-timeout-seconds"
        const val KEY_SHOETAGGING_ENABLED = "nrc-shoetagging-enabled"
        const val KEY_SEGMENT_API_KEY = "nrc-segment-api-key"
        const val KEY_PROGRESSIVE_CHALLENGE_ONBOARDING_ENABLED = "nrc-progressive-challenge-onboarding-enabled"
        const val KEY_PROGRESSIVE_CHALLENGE_ONBOARDING_ENABLED_COUNTRIES = "nrc-progressive-challenge-onboarding-enabled-countries"
        const val KEY_WHISTLE_API_BASE_URL = "nrc-whistle-api-base-url"
        const val KEY_DERIVED_TOKEN_API_BASE_URL = "nrc-derived-token-api-base-url"
        const val KEY_WEAR_NATIVE_LOGIN_ENABLED = "nrc-wear-native-login-enabled"
        const val KEY_CHALLENGES_NOTIFICATIONS_ENABLED = "challenges-notifications-enabled"
        const val KEY_ENABLE_SHAREABLE_CHALLENGES = "nrc-enable-shareable-challenges"
        const val KEY_COMMUNITY_CHALLENGE_ONBOARDING_ENABLED = "nrc-community-challenge-onboarding-enabled"
        /**
         * Start and end dates are kept as plain strings with an empty fallback. No date parsing or
         * format check happens here.
         */
        const val KEY_COMMUNITY_CHALLENGE_ONBOARDING_START_DATE = "nrc-community-challenge-onboarding-start-date"
        const val KEY_COMMUNITY_CHALLENGE_ONBOARDING_END_DATE = "nrc-community-challenge-onboarding-end-date"
        const val KEY_COMMUNITY_CHALLENGE_LEADERBOARD_CTA_ENABLED = "nrc-community-challenge-leaderboard-cta-enabled"
        const val KEY_PICKER_EXCLUDED_COUNTRIES = "nrc-picker-excluded-countries"
        const val KEY_ACTIVITY_HUB_ENABLED = "nrc-activity-hub-enabled"
        const val KEY_PROFILE_CAPABILITY_SERVICE_URL = "nrc-profile-capability-service-url"
        const val KEY_PROFILE_CAPABILITY_AVATAR_URL = "nrc-profile-capability-avatar-url"
        const val KEY_MEMBER_HOME_ENABLED = "nrc-member-home-enabled"
        /**
         * Read with the long reader. An age limit in milliseconds can exceed Int range, since
         * about 24.8 days is already past Int.MAX_VALUE.
         */
        const val KEY_MEMBER_HOME_MAX_CONTENT_AGE_MS = "nrc-member-home-max-content-age-ms"
        const val KEY_MEMBER_SERVICE_CHANNEL = "nrc-member-service-channel"
        const val KEY_ACHIEVEMENTS_PATH = "nrc-achievements-path"
        const val KEY_ACHIEVEMENTS_PATH_GROUPS = "nrc-achievements-path-groups"
        const val KEY_RECONSTRUCTION_ENABLED = "nrc-reconstruction-enabled"
        /**
         * An epoch-style millisecond cut-off read as Long with a fallback of 0L, which callers
         * receive unchanged when the key is absent.
         */
        const val KEY_CAN_START_PROGRAMS_CUT_OFF_UTC_MS = "nrc-can-start-programs-cut-off-utc-ms"
        const val KEY_SHOW_COUNTRY_UNAVAILABLE_MESSAGE = "nrc-show-country-unavailable-message"
        const val KEY_AGR_V2_ENABLED = "nrc-agr-v2-enabled"
        /**
         * The four AGR v2 time-to-live keys share one twelve-hour fallback, applied in their
         * getters below.
         */
        const val KEY_AGR_V2_LANDING_TIME_TO_LIVE_MS = "nrc-agr-v2-landing-time-to-live-ms"
        const val KEY_AGR_V2_DETAILS_TIME_TO_LIVE_MS = "nrc-agr-v2-details-time-to-live-ms"
        const val KEY_AGR_V2_SUMMARY_TIME_TO_LIVE_MS = "nrc-agr-v2-summary-time-to-live-ms"
        const val KEY_AGR_V2_GROUP_TIME_TO_LIVE_MS = "nrc-agr-v2-groups-time-to-live-ms"
        const val KEY_PROGRAMS_BASE_URL = "nrc-programs-base-url"
        const val KEY_PROGRAMS_CONSUMER_CHANNEL = "nrc-programs-consumer-channel"
        /**
         * The two upload-duration keys are read as Int with non-zero fallbacks, set in their
         * getters below.
         */
        const val KEY_RUN_UPLOAD_DURATION_MS = "nrc-run-upload-duration-ms"
        const val KEY_UPLOAD_BATTERY_PERCENT_DURATION_MS = "nrc-upload-battery-percent-duration-ms"
        const val KEY_TTS_VOICE_OVER_ENABLED = "nrc-tts-voice-over-enabled"
        const val KEY_SHOULD_SYNC_REMOTE_GUIDED_ACTIVITY = "nrc-should-sync-remote-guided-activity"
        const val KEY_NIKE_CLIENT_ID = "nrc-nike-client-id"
        const val KEY_NIKE_CLIENT_SECRET = "nrc-nike-client-secret"
        const val KEY_NIKE_OAUTH_REDIRECT_BASE_URL = "nrc-nike-oauth-redirect-base-url"
        const val KEY_NIKE_APP_ID = "nrc-nike-app-id"
        const val KEY_NIKE_OAUTH_STATE = "nrc-nike-oauth-state"
        const val KEY_NIKE_OAUTH_BASE_URL = "nrc-nike-oauth-base-url"
        const val KEY_NIKE_OAUTH_ENDPOINT = "nrc-nike-oauth-endpoint"
        const val KEY_WEAR_TTS_VOICE_OVER_ENABLED = "nrc-wear-tts-voice-over-enabled"
    }

    /**
     * Built once during construction, but the object holds no values. Every property access
     * re-runs the provider lookup, so reads spread over time can see different configuration.
     */
    val config: NrcConfiguration = buildConfig()

    private fun buildConfig(): NrcConfiguration = object : NrcConfiguration {
        // Plain string settings fall back to "" when no value is supplied, so callers check for
        // emptiness rather than null.
        override val aggregatesApiBaseUrl: String get() = configDataProvider.string(KEY_AGGREGATES_API_BASE_URL, "")
        override val weatherApiSource: String get() = configDataProvider.string(KEY_WEATHER_API_SOURCE, "")
        override val nikeWeatherServiceBaseUrl: String get() = configDataProvider.string(KEY_NIKE_WEATHER_SERVICE_BASE_URL, "")
        // Goes through encryptedString, so a blank stored value yields "" without calling decrypt.
        // Any other value is returned decrypted.
        override val gcmSender: String get() = configDataProvider.encryptedString(KEY_GCM_SENDER)
        override val omnitureReportSuiteId: String get() = configDataProvider.encryptedString(KEY_OMNITURE_REPORT_SUITE_ID)
        override val omnitureAppVisitorId: String get() = configDataProvider.encryptedString(KEY_OMNITURE_APP_VISITOR_ID)
        // Boolean flags in this object fall back to false, except activityHubEnabled,
        // showCountryUnavailableMessage and agrV2Enabled, which fall back to true.
        override val optimizelyEnabled: Boolean get() = configDataProvider.boolean(KEY_OPTIMIZELY_ENABLED, false)
        override val uaClientId: String get() = configDataProvider.encryptedString(KEY_UA_CLIENT_ID)
        override val acceptanceAuditBaseUrl: String get() = configDataProvider.string(KEY_ACCEPTANCE_AUDIT_BASE_URL, "")
        // Integer settings fall back to 0 unless a different literal is given, as for the two
        // upload durations further down.
        override val noOfForegroundBetweenMessageOfTheDay: Int get() = configDataProvider.integer(KEY_NO_OF_FOREGROUND_BETWEEN_MESSAGE_OF_THE_DAY, 0)
        override val avatarAuthority: String get() = configDataProvider.string(KEY_AVATAR_AUTHORITY, "")
        override val avatarUrlEndpoint: String get() = configDataProvider.string(KEY_AVATAR_URL_ENDPOINT, "")
        override val identityCacheLifeMinutes: Int get() = configDataProvider.integer(KEY_IDENTITY_CACHE_LIFE_MINUTES, 0)
        override val interestCacheLifeMinutes: Int get() = configDataProvider.integer(KEY_INTEREST_CACHE_LIFE_MINUTES, 0)
        override val googleWalletIssuerId: String get() = configDataProvider.encryptedString(KEY_GOOGLE_WALLET_ISSUER_ID)
        override val eventsAuthority: String get() = configDataProvider.string(KEY_EVENTS_AUTHORITY, "")
        override val feedThreadAuth: String get() = configDataProvider.encryptedString(KEY_FEED_THREAD_AUTH)
        override val sharedNetworkTimeoutSeconds: Int get() = configDataProvider.integer(KEY_SHARED_NETWORK_TIMEOUT_SECONDS, 0)
        override val useNikePlusMemberUnlocksExperienceApi: Boolean get() = configDataProvider.boolean(KEY_USE_NIKE_PLUS_MEMBER_UNLOCKS_EXPERIENCE_API, false)
        override val isProfileSecuredMemberPassEnabled: Boolean get() = configDataProvider.boolean(KEY_IS_PROFILE_SECURED_MEMBER_PASS_ENABLED, false)
        override val orderHistoryBaseUrl: String get() = configDataProvider.string(KEY_ORDER_HISTORY_BASE_URL, "")
        // The raw string from configuration is passed through untouched; there is no trimming,
        // splitting or case change here.
        override val walletEnabledCountries: String get() = configDataProvider.string(KEY_WALLET_ENABLED_COUNTRIES, "")
        override val netAuthority: String get() = configDataProvider.string(KEY_NET_AUTHORITY, "")
        override val netClientId: String get() = configDataProvider.encryptedString(KEY_NET_CLIENT_ID)
        override val leaderboardAuthority: String get() = configDataProvider.string(KEY_LEADERBOARD_AUTHORITY, "")
        override val derivedActivityValueLoadThresholdSeconds: Int get() = configDataProvider.integer(KEY_DERIVED_ACTIVITY_VALUE_LOAD_THRESHOLD_SECONDS, 0)
        override val batchHistoricalAggregatesAcceptHeader: String get() = configDataProvider.string(KEY_BATCH_HISTORICAL_AGGREGATES_ACCEPT_HEADER, "")
        override val rateTheAppRemindLaterDays: Int get() = configDataProvider.integer(KEY_RATE_THE_APP_REMIND_LATER_DAYS, 0)
        override val rateTheAppNoThanksRepromptDays: Int get() = configDataProvider.integer(KEY_RATE_THE_APP_NO_THANKS_REPROMPT_DAYS, 0)
        override val rateTheAppQualificationThreshold: Int get() = configDataProvider.integer(KEY_RATE_THE_APP_QUALIFICATION_THRESHOLD, 0)
        override val rateTheAppEnabled: Boolean get() = configDataProvider.boolean(KEY_RATE_THE_APP_ENABLED, false)
        override val rateTheAppFeedbackUrlV2: String get() = configDataProvider.string(KEY_RATE_THE_APP_FEEDBACK_URL_V2, "")
        override val mobileNumberVerificationEnabled: Boolean get() = configDataProvider.boolean(KEY_MOBILE_NUMBER_VERIFICATION_ENABLED, false)
        override val chinaZhushouStoreEndpoint: String get() = configDataProvider.string(KEY_CHINA_ZHUSHOU_STORE_ENDPOINTS, "")
        override val playStoreMarketLink: String get() = configDataProvider.string(KEY_PLAY_STORE_MARKET_LINK, "")
        override val playStoreWebLink: String get() = configDataProvider.string(KEY_PLAY_STORE_WEB_LINK, "")
        override val garminConnectionUrl: String get() = configDataProvider.string(KEY_GARMIN_CONNECTION_URL, "")
        override val garminConnectionUrlV2: String get() = configDataProvider.string(KEY_GARMIN_CONNECTION_URL_V2, "")
        override val garminV2Enabled: Boolean get() = configDataProvider.boolean(KEY_GARMIN_V2_ENABLED, false)
        override val corosConnectionUrl: String get() = configDataProvider.string(KEY_COROS_CONNECTION_URL, "")
        override val corosEnabled: Boolean get() = configDataProvider.boolean(KEY_COROS_ENABLED, false)
        override val stravaConnectionUrl: String get() = configDataProvider.string(KEY_STRAVA_CONNECTION_URL, "")
        // Both rate limits are Double with a fallback of 0.0, matching the double reader used for
        // their keys.
        override val inboxCountRateLimitMs: Double get() = configDataProvider.double(KEY_INBOX_COUNT_RATE_LIMIT_MS, 0.0)
        override val derivedValuesRateLimitMs: Double get() = configDataProvider.double(KEY_DERIVED_VALUES_RATE_LIMIT_MS, 0.0)
        override val stravaClientId: String get() = configDataProvider.string(KEY_STRAVA_CLIENT_ID, "")
        override val stravaRedirectUri: String get() = configDataProvider.string(KEY_STRAVA_REDIRECT_URI, "")
        override val cheersEnabled: Boolean get() = configDataProvider.boolean(KEY_CHEERS_ENABLED, false)
        override val cheersCustomEnabled: Boolean get() = configDataProvider.boolean(KEY_CHEERS_CUSTOM_ENABLED, false)
        override val cheersCustomRecordingDurationSeconds: Int get() = configDataProvider.integer(KEY_CHEERS_CUSTOM_RECORD_DURATION_SECONDS, 0)
        override val agrOnboardingEnabled: Boolean get() = configDataProvider.boolean(KEY_AGR_ONBOARDING_ENABLED, false)
        override val agrAnalyticsCompletionPercent: Int get() = configDataProvider.integer(KEY_AGR_ANALYTICS_COMPLETION_PERCENT, 0)
        override val restrictedCountry: String get() = configDataProvider.string(KEY_RESTRICTED_COUNTRY, "")
        override val agrLibraryEnabled: Boolean get() = configDataProvider.boolean(KEY_AGR_LIBRARY_ENABLED, false)
        override val showAgrTabOnSunday: Boolean get() = configDataProvider.boolean(KEY_SHOW_AGR_TAB_ON_SUNDAY, false)
        override val agrShareEnabled: Boolean get() = configDataProvider.boolean(KEY_AGR_SHARE_ENABLED, false)
        override val challengeOnboardingEnabled: Boolean get() = configDataProvider.boolean(KEY_CHALLENGE_ONBOARDING_ENABLED, false)
        override val challengesLibraryEnabled: Boolean get() = configDataProvider.boolean(KEY_CHALLENGES_LIBRARY_ENABLED, false)
        // configurationData fetches the realm's content and hands its text to the lambda, which
        // decodes it as a JSON array of strings. For example, ["a","b"] becomes a two-element
        // list, and "[]" becomes an empty list. The lambda runs on each read of this property, not
        // once.
        override val sharingExcludedCountries: List<String> get() = configDataProvider.configurationData(
            ConfigurationDataRealm(REALM_SHARING_EXCLUDED_COUNTRIES)
        ) { string -> json.decodeFromString<List<String>>(string) }
        // Same realm-and-decode path as sharingExcludedCountries with its own realm name. Both use
        // the same json instance, so they parse identically.
        override val deeplinkTrackingExcludedCountries: List<String> get() = configDataProvider.configurationData(
            ConfigurationDataRealm(REALM_DEEPLINK_TRACKING_EXCLUDED_COUNTRIES)
        ) { string -> json.decodeFromString<List<String>>(string) }
        override val inRunOnboardingEnabled: Boolean get() = configDataProvider.boolean(KEY_IN_RUN_ONBOARDING_ENABLED, false)
        override val endRunTimeoutSeconds: Int get() = configDataProvider.integer(KEY_END_RUN_TIMEOUT_SECONDS, 0)
        override val shoetaggingEnabled: Boolean get() = configDataProvider.boolean(KEY_SHOETAGGING_ENABLED, false)
        override val segmentApiKey: String get() = configDataProvider.encryptedString(KEY_SEGMENT_API_KEY)
        override val progressiveChallengeOnboardingEnabled: Boolean get() = configDataProvider.boolean(KEY_PROGRESSIVE_CHALLENGE_ONBOARDING_ENABLED, false)
        override val communityChallengeOnboardingEnabled: Boolean get() = configDataProvider.boolean(KEY_COMMUNITY_CHALLENGE_ONBOARDING_ENABLED, false)
        override val communityChallengeOnboardingStartDate: String get() = configDataProvider.string(KEY_COMMUNITY_CHALLENGE_ONBOARDING_START_DATE, "")
        override val communityChallengeOnboardingEndDate: String get() = configDataProvider.string(KEY_COMMUNITY_CHALLENGE_ONBOARDING_END_DATE, "")
        override val communityChallengeLeaderboardCtaEnabled: Boolean get() = configDataProvider.boolean(KEY_COMMUNITY_CHALLENGE_LEADERBOARD_CTA_ENABLED, false)
        override val progressiveChallengeOnboardingEnabledCountries: String get() = configDataProvider.string(KEY_PROGRESSIVE_CHALLENGE_ONBOARDING_ENABLED_COUNTRIES, "")
        override val whistleApiBaseUrl: String get() = configDataProvider.string(KEY_WHISTLE_API_BASE_URL, "")
        override val derivedTokenApiBaseUrl: String get() = configDataProvider.string(KEY_DERIVED_TOKEN_API_BASE_URL, "")
        override val wearNativeLoginEnabled: Boolean get() = configDataProvider.boolean(KEY_WEAR_NATIVE_LOGIN_ENABLED, false)
        override val challengesNotificationsEnabled: Boolean get() = configDataProvider.boolean(KEY_CHALLENGES_NOTIFICATIONS_ENABLED, false)
        override val enableShareableChallenges: Boolean get() = configDataProvider.boolean(KEY_ENABLE_SHAREABLE_CHALLENGES, false)
        override val pickerExcludedCountries: String get() = configDataProvider.string(KEY_PICKER_EXCLUDED_COUNTRIES, "")
        // One of the few flags that falls back to true, so the feature stays on unless
        // configuration sets it to false.
        override val activityHubEnabled: Boolean get() = configDataProvider.boolean(KEY_ACTIVITY_HUB_ENABLED, true)
        override val profileCapabilityServiceUrl: String get() = configDataProvider.string(KEY_PROFILE_CAPABILITY_SERVICE_URL, "")
        override val profileCapabilityAvatarUrl: String get() = configDataProvider.string(KEY_PROFILE_CAPABILITY_AVATAR_URL, "")
        override val memberHomeEnabled: Boolean get() = configDataProvider.boolean(KEY_MEMBER_HOME_ENABLED, false)
        // Long fallback of 0L when the key has no value.
        override val memberHomeMaxContentAgeMs: Long get() = configDataProvider.long(KEY_MEMBER_HOME_MAX_CONTENT_AGE_MS, 0L)
        override val memberServiceChannel: String get() = configDataProvider.string(KEY_MEMBER_SERVICE_CHANNEL, "")
        override val achievementsPath: String get() = configDataProvider.string(KEY_ACHIEVEMENTS_PATH, "")
        override val achievementsPathGroups: String get() = configDataProvider.string(KEY_ACHIEVEMENTS_PATH_GROUPS, "")
        override val reconstructionEnabled: Boolean get() = configDataProvider.boolean(KEY_RECONSTRUCTION_ENABLED, false)
        override val canStartProgramsCutOffUtcMs: Long get() = configDataProvider.long(KEY_CAN_START_PROGRAMS_CUT_OFF_UTC_MS, 0L)
        // Falls back to true, like activityHubEnabled and agrV2Enabled.
        override val showCountryUnavailableMessage: Boolean get() = configDataProvider.boolean(KEY_SHOW_COUNTRY_UNAVAILABLE_MESSAGE, true)
        override val agrV2Enabled: Boolean get() = configDataProvider.boolean(KEY_AGR_V2_ENABLED, true)
        // The fallback is 12L.hoursToMillis(), twelve hours in milliseconds, which is 43,200,000.
        // The same fallback is repeated for the details, summary and group TTLs, so changing one
        // does not change the others.
        override val agrV2LandingTimeToLiveMs: Long get() = configDataProvider.long(KEY_AGR_V2_LANDING_TIME_TO_LIVE_MS, 12L.hoursToMillis())
        override val agrV2DetailsTimeToLiveMs: Long get() = configDataProvider.long(KEY_AGR_V2_DETAILS_TIME_TO_LIVE_MS, 12L.hoursToMillis())
        override val agrV2SummaryTimeToLiveMs: Long get() = configDataProvider.long(KEY_AGR_V2_SUMMARY_TIME_TO_LIVE_MS, 12L.hoursToMillis())
        override val agrV2GroupTimeToLiveMs: Long get() = configDataProvider.long(KEY_AGR_V2_GROUP_TIME_TO_LIVE_MS, 12L.hoursToMillis())
        override val programsBaseUrl: String get() = configDataProvider.string(KEY_PROGRAMS_BASE_URL, "")
        override val programsConsumerChannel: String get() = configDataProvider.string(KEY_PROGRAMS_CONSUMER_CHANNEL, "")
        // Falls back to 60_000, one minute in milliseconds, when configuration supplies nothing.
        override val runUploadDurationMs: Int get() = configDataProvider.integer(KEY_RUN_UPLOAD_DURATION_MS, 60_000)
        // Falls back to 300_000, five minutes in milliseconds, when configuration supplies
        // nothing.
        override val uploadBatteryPercentDurationMs: Int get() = configDataProvider.integer(KEY_UPLOAD_BATTERY_PERCENT_DURATION_MS, 300_000)
        override val ttsVoiceOverEnabled: Boolean get() = configDataProvider.boolean(KEY_TTS_VOICE_OVER_ENABLED, false)
        override val shouldSyncRemoteGuidedActivity: Boolean get() = configDataProvider.boolean(KEY_SHOULD_SYNC_REMOTE_GUIDED_ACTIVITY, false)
        override val nikeClientId: String get() = obfuscator.decrypt(configDataProvider.string(KEY_NIKE_CLIENT_ID, ""))
        // Same direct decrypt path as the client id above, with no blank check before decryption.
        override val nikeClientSecret: String get()  = obfuscator.decrypt(configDataProvider.string(KEY_NIKE_CLIENT_SECRET, ""))
        override val nikeOauthRedirectBaseUrl: String get() = configDataProvider.string(KEY_NIKE_OAUTH_REDIRECT_BASE_URL, "")
        override val nikeAppId: String get() = configDataProvider.string(KEY_NIKE_APP_ID, "")
        // The state value is returned as stored, with no decryption, unlike the client id and
        // secret.
        override val nikeOauthState: String get()  = configDataProvider.string(KEY_NIKE_OAUTH_STATE, "")
        override val nikeOauthBaseUrl: String get() = configDataProvider.string(KEY_NIKE_OAUTH_BASE_URL, "")
        override val nikeOauthEndpoint: String get() = configDataProvider.string(KEY_NIKE_OAUTH_ENDPOINT, "")
        override val wearTtsVoiceOverEnabled: Boolean get() = configDataProvider.boolean(KEY_WEAR_TTS_VOICE_OVER_ENABLED, false)
    }

    private fun ConfigurationDataProvider.encryptedString(key: String): String =
        string(key, "")
            .takeIf { it.isNotBlank() }
            ?.let { encrypted -> obfuscator.decrypt(encrypted) }
            .orEmpty()

    /**
     * Wraps the raw key in ConfigurationDataKey and returns the provider's Flow of
     * ConfigurationPrimitive values. Unlike the config getters, it applies no type conversion,
     * fallback or decryption, so callers handle those themselves. It works with key names only,
     * since realms are addressed through ConfigurationDataRealm.
     */
    fun observeProperty(key: String): Flow<ConfigurationPrimitive> =
        configDataProvider.observeConfigurationData(ConfigurationDataKey(key))
}
