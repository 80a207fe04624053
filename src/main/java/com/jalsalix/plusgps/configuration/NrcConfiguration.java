/*
 * Abstract configuration holder made of public, mutable fields: service endpoints and base URLs,
 * client identifiers, feature flags, timeouts, cache lifetimes, rate limits and counters. Nothing
 * here validates or parses the values, and unset fields keep the Java defaults of null, 0, 0.0 or
 * false. clone defers to Object.clone for a shallow copy.
 */
package com.jalsalix.plusgps.configuration;

import androidx.annotation.Keep;

import com.jalsalix.clientconfig.ClientConfiguration;

@Keep
public abstract class NrcConfiguration implements Cloneable, ClientConfiguration
{
    /**
     * These fields are public and not final, so any holder of an instance can overwrite them;
     * cloning first leaves the original unchanged.
     */
    public String netClientId;
    public String netAuthToken;
    public String netAuthority;
    public String playStoreMarketLink;
    public String playStoreWebLink;
    /**
     * The names carry the units: these two are minutes, the rateTheApp day counts are days, and
     * fields ending in Seconds or Ms are seconds or milliseconds.
     */
    public int identityCacheLifeMinutes;
    public int interestCacheLifeMinutes;
    public String imgurClientId;
    public String imgurDownloadEndpoint;
    public String imgurUploadEndpoint;
    public String uaClientId;
    public String uaClientSecret;
    public int derivedActivityValueLoadThresholdSeconds;
    /**
     * These two millisecond limits are doubles, unlike the int and long time fields, so callers
     * doing integer arithmetic must convert them.
     */
    public double inboxCountRateLimitMs;
    public double derivedValuesRateLimitMs;
    public int runLevelsRefreshTimeoutSeconds;
    public int agrAnalyticsCompletionPercent;
    public String avatarAuthority;
    public String avatarUrlEndpoint;
    public String feedThreadAuthority;
    public String feedThreadAuth;
    public String leaderboardAuthority;
    public String gcmSender;
    public String foursquareClientId;
    public String foursquareClientSecret;
    public String facebookSharedClientSecret;
    public String eventsAuthority;
    public String eventsXApiClientIdHeader;
    public String eventsXApiAuthorizationHeader;
    public boolean personalShopFeatureEnabled;
    public boolean rateTheAppEnabled;
    public int rateTheAppRemindLaterDays;
    public int rateTheAppNoThanksRepromptDays;
    public String rateTheAppFeedbackUrlV2;
    public int rateTheAppQualificationThreshold;
    public String polarFlowConnectionUrl;
    public String tomtomConnectionUrl;
    public String garminConnectionUrl;
    public String cheersApiBaseUrl;
    public String cheersAcceptHeaderAnnouncement;
    public String cheersContentTypeAnnouncement;
    public boolean cheersEnabled;
    public String cheersContentTypePostCheer;
    /**
     * Several values that name many items, such as the country lists and blocked languages, are
     * kept as one String each; any splitting happens outside this class.
     */
    public String facebookBannedCountryList;
    public String orderHistoryBaseUrl;
    public boolean facebookCameraEnabled;
    public String facebookCameraBlockedLanguages;
    public String facebookCameraEffectId;
    public int facebookCameraIconExpandCount;
    public int facebookCameraSupportingAppVersionCode;
    public String facebookSharedClientId;
    public String chinaZhushouStoreEndpoint;
    public String googleWalletIssuerId;
    public int sharedNetworkTimeoutSeconds;
    public String kochavaBaseUrl;
    public String kochavaAppId;
    public boolean showAgrTabOnSunday;
    public String batchHistoricalAggregatesAcceptHeader;
    public String darkskyBaseUrl;
    public String darkskyApiKey;
    public String whistleApiBaseUrl;
    public String aggregatesApiBaseUrl;
    public int noOfForegroundBetweenMessageOfTheDay;
    public boolean mobileNumberVerificationEnabled;
    public boolean wearNativeLoginEnabled;
    public boolean isProfileSecuredMemberPassEnabled;
    public boolean optimizelyEnabled;
    public boolean useNikePlusMemberUnlocksExperienceApi;
    public String omnitureReportSuiteId;
    public String omnitureAppVisitorId;
    public boolean shoetaggingEnabled;
    public boolean agrShareEnabled;
    public boolean agrLibraryEnabled;
    public boolean agrOnboardingEnabled;
    public String coachApiBaseUrl;
    public String coachContentTypeCoach;
    public String coachContentTypePlan;
    public String derivedTokenApiBaseUrl;
    public String acceptanceAuditBaseUrl;
    public boolean nikeDigitalMarketingEnabled;
    public String nikeDigitalMarketingApiBaseUrl;
    public String walletEnabledCountries;
    public String segmentApiKey;
    public String shoesBaseUrl;
    public boolean cheersCustomEnabled;
    public int cheersCustomRecordingDurationSeconds;
    public boolean challengeOnboardingEnabled;
    public String progressiveChallengeOnboardingEnabledCountries;
    public boolean progressiveChallengeOnboardingEnabled;
    public boolean challengesNotificationsEnabled;
    public boolean enableShareableChallenges;
    public boolean communityChallengeLeaderboardCtaEnabled;
    /**
     * This is a long so that a UTC millisecond timestamp fits; an int of milliseconds overflows
     * after about 24.8 days.
     */
    public long canStartProgramsCutOffUtcMs;

    @Override
    protected Object clone() throws CloneNotSupportedException
    {
        // Every field is a String or a primitive, so the shallow copy shares nothing that can
        // change: setting a field on the clone leaves the original as it was.
        return super.clone();
    }
}
