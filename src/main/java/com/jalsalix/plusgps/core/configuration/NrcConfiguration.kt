package com.jalsalix.plusgps.core.configuration

/**
 * Interface with all the customizable properties within the application
 */
interface NrcConfiguration {
    val memberHomeEnabled: Boolean

    val inRunOnboardingEnabled: Boolean

    /**
     * Base URL for the Nike weather service
     */
    val nikeWeatherServiceBaseUrl: String

    val weatherApiSource: String

    val shouldSyncRemoteGuidedActivity: Boolean

    val enableShareableChallenges: Boolean

    val ttsVoiceOverEnabled: Boolean

    val wearTtsVoiceOverEnabled: Boolean

    /**
     * Milliseconds as a Double, unlike the Long millisecond TTLs below.
     */
    val inboxCountRateLimitMs: Double

    val derivedValuesRateLimitMs: Double

    val shoetaggingEnabled: Boolean

    val segmentApiKey: String

    /**
     * In seconds, while the agrV2 time-to-live values are milliseconds, so convert before
     * comparing them.
     */
    val sharedNetworkTimeoutSeconds: Int

    val endRunTimeoutSeconds: Int

    /**
     * Milliseconds held as a Long.
     */
    val agrV2DetailsTimeToLiveMs: Long

    val agrV2SummaryTimeToLiveMs: Long

    val agrV2LandingTimeToLiveMs: Long

    val agrV2GroupTimeToLiveMs: Long

    val achievementsPath: String

    val achievementsPathGroups: String

    val cheersEnabled: Boolean

    /**
     * Cache lifetimes here are in minutes.
     */
    val interestCacheLifeMinutes: Int

    val identityCacheLifeMinutes: Int

    val cheersCustomEnabled: Boolean

    /**
     * Recording limit in seconds.
     */
    val cheersCustomRecordingDurationSeconds: Int

    val isProfileSecuredMemberPassEnabled: Boolean

    /**
     * Enables Coros activity importing if true.
     */
    val corosEnabled: Boolean

    /**
     * Url for Coros activity importing.
     */
    val corosConnectionUrl: String

    /**
     * Enables Garmin activity importing if true.
     */
    val garminV2Enabled: Boolean

    /**
     * Url for Garmin activity importing.
     */
    val garminConnectionUrlV2: String

    /**
     * Url for Garmin activity importing.
     */
    val garminConnectionUrl: String

    /**
     * Url for Acceptance Audit
     */
    val acceptanceAuditBaseUrl: String

    val agrOnboardingEnabled: Boolean

    /**
     * A percentage, not a fraction.
     */
    val agrAnalyticsCompletionPercent: Int

    val agrShareEnabled: Boolean

    /**
     * Enables Agr Library if true.
     */
    val agrLibraryEnabled: Boolean

    /**
     * Enables the new Agr V2 Flow if true.
     */
    val agrV2Enabled: Boolean

    /**
     * Duration (ms) over which the device should upload all run data if the device battery is discharging.
     */
    val uploadBatteryPercentDurationMs: Int

    /**
     * Duration (ms) over which the device should upload all run data if the device battery is not discharging.
     */
    val runUploadDurationMs: Int

    /**
     * Url for Strava activity importing.
     */
    val stravaConnectionUrl: String

    /**
     * NIKE Specific fields
     */
    val netAuthority: String
    val netClientId: String
    val eventsAuthority: String
    val programsConsumerChannel: String
    val nikeAppId: String
    val nikeClientSecret: String
    val nikeOauthEndpoint: String
    val nikeOauthBaseUrl: String
    val nikeOauthRedirectBaseUrl: String
    val nikeOauthState: String
    val feedThreadAuth: String

    /**
     * Enables reconstruction if true.
     */
    val reconstructionEnabled: Boolean
    val stravaClientId: String
    val stravaRedirectUri: String
    val nikeClientId: String
    val uaClientId: String
    val gcmSender: String
    val playStoreWebLink: String
    val playStoreMarketLink: String
    val chinaZhushouStoreEndpoint: String

    /**
     * optimizely
     */
    val optimizelyEnabled: Boolean

    val wearNativeLoginEnabled: Boolean
    val restrictedCountry: String

    /***
     * Request Configuration
     */
    val batchHistoricalAggregatesAcceptHeader: String

    /***
     * Order History Base URL
     */
    val orderHistoryBaseUrl: String

    /**
     * Mobile Number Verification Enabled
     */
    val mobileNumberVerificationEnabled: Boolean
    val showCountryUnavailableMessage: Boolean
    val omnitureReportSuiteId: String
    val omnitureAppVisitorId: String
    val googleWalletIssuerId: String

    /**
     * These exclusions are Lists, whereas walletEnabledCountries and pickerExcludedCountries are
     * single Strings.
     */
    val deeplinkTrackingExcludedCountries: List<String>
    val sharingExcludedCountries: List<String>

    val showAgrTabOnSunday: Boolean
    val activityHubEnabled: Boolean
    val rateTheAppEnabled: Boolean
    val rateTheAppFeedbackUrlV2: String
    /**
     * A count, while the two values after it are in days.
     */
    val rateTheAppQualificationThreshold: Int
    val rateTheAppRemindLaterDays: Int
    val rateTheAppNoThanksRepromptDays: Int
    val challengesNotificationsEnabled: Boolean
    val challengesLibraryEnabled: Boolean
    val challengeOnboardingEnabled: Boolean
    val walletEnabledCountries: String
    val pickerExcludedCountries: String
    /**
     * A number of foregrounds, not a length of time.
     */
    val noOfForegroundBetweenMessageOfTheDay: Int

    val avatarAuthority: String

    /** Baseurl is for the user avatar service  */
    val avatarUrlEndpoint: String
    val profileCapabilityServiceUrl: String
    val profileCapabilityAvatarUrl: String
    val programsBaseUrl: String
    val useNikePlusMemberUnlocksExperienceApi: Boolean

    /**
     * Cut-off time (UTC ms) for starting programs
     */
    val canStartProgramsCutOffUtcMs: Long
    val progressiveChallengeOnboardingEnabled: Boolean

    /**
     * Holds a comma seperated list of country codes
     */
    val progressiveChallengeOnboardingEnabledCountries: String
    /**
     * Milliseconds.
     */
    val memberHomeMaxContentAgeMs: Long
    val memberServiceChannel: String
    val leaderboardAuthority: String
    val communityChallengeOnboardingEnabled: Boolean

    /**
     * community challenge onboarding expiration date
     */
    val communityChallengeOnboardingEndDate: String

    /**
     * community challenge onboarding start date
     */
    val communityChallengeOnboardingStartDate: String
    val communityChallengeLeaderboardCtaEnabled: Boolean
    val aggregatesApiBaseUrl: String
    val whistleApiBaseUrl: String
    /**
     * In seconds, unlike derivedValuesRateLimitMs, which is in milliseconds.
     */
    val derivedActivityValueLoadThresholdSeconds: Int
    val derivedTokenApiBaseUrl: String
}
