package com.jalsalix.shared;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.mpe.capability.profile.Profile;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Global static configuration. The final fields are fixed. The mutable ones keep their defaults (0
 * for ints, "" or null for strings) until the update methods below run, and anything read earlier
 * sees those defaults.
 */
@CoverageIgnored
public class LibraryConfig {

    /**
     * Application specific app name
     */
    public static final @NonNull String APP_NAME = "NRC";

    /**
     * Application full version name
     */
    public static final @NonNull String VERSION_NAME = "4.80.1";

    /**
     * Application version code
     */
    public static final int VERSION_CODE = 1717921625;

    /**
     * The app name used for analytics tracking that consisting of the activity breadcrumbs.
     */
    public static final @NonNull String ANALYTICS_APP_NAME = AnalyticsStateHelper.obtainBreadcrumb(NrcApplication.class).join(">");

    /**
     * Deliveries - Defines the app with Nike deliveries
     */
    public static final @NonNull String DELIVERY_ID = "com.jalsalix.plusgps";

    /**
     * The unique application id
     */
    public static final @NonNull String APP_ID = "com.jalsalix.sport.running.droid";

    /**
     * The log level for retrofit HttpLogging
     */
    public static final int RETROFIT_LOG_LEVEL = HttpLoggingInterceptor.Level.BODY.ordinal();

    /**
     * Whether or not to use apigee ids for services.
     */
    public static final boolean USES_APIGEE = true;

    /**
     * Shared build config values
     */
    public static final boolean SHOW_DEBUG_LOGS = false;
    public static final boolean USE_IDENTITY_APP_LANGUAGE_FOR_LOCALE = false;
    public static final boolean USE_ALL_MOCKS = false;
    public static final boolean USE_MOCK_IDENTITY = false;
    public static final boolean USE_MOCK_INBOX = false;
    public static final boolean USE_VIRTUAL_SERVICES = false;
    /**
     * Nothing in this class assigns this, so it stays null unless set elsewhere.
     */
    @Nullable
    public static String UX_ID;

    /**
     * The maximum amount of time allowed in seconds for any network call to run for. After this time the request is terminated.
     */
    public static int NETWORK_TIMEOUT_SECONDS;

    /**
     * The account access token type key.
     */
    public static final @NonNull String ACCOUNT_ACCESS_TOKEN_TYPE_KEY = "com.jalsalix.plusgps";

    /**
     * The type of account the user logs in too.
     */
    public static @NonNull String ACCOUNT_TYPE = "";

    /**
     * The key within the account user data where the upmid is stored.
     */
    public static final @NonNull String ACCOUNT_USER_DATA_UPMID_KEY = "keyUUID";

    /**
     * The root content authority.
     */
    public static final @NonNull String CONTENT_AUTHORITY_ROOT = "com.jalsalix.plusgps";

    /**
     * The content authority of the notifications content provider.
     */
    public static final @NonNull String CONTENT_AUTHORITY_NOTIFICATIONS = "com.jalsalix.plusgps.notifications";

    /**
     * The content authority of the feed content provider.
     */
    public static final @NonNull String CONTENT_AUTHORITY_FEED = "com.jalsalix.plusgps.feed";

    /**
     * The content authority of the friends content provider.
     */
    public static final @NonNull String CONTENT_AUTHORITY_FRIENDS = "com.jalsalix.plusgps.friends";

    /**
     * The content authority of the common content provider.
     */
    public static final @NonNull String CONTENT_AUTHORITY_COMMON = "com.jalsalix.plusgps.common";

    /**
     * The feed brand channels for male users.
     */
    public static final @NonNull String FEED_BRAND_CHANNEL_MALE = "NRC,NRC.M";

    /**
     * The feed brand channels for female users.
     */
    public static final @NonNull String FEED_BRAND_CHANNEL_FEMALE = "NRC,NRC.F";

    /**
    * The authority used for avatars.
    */
    public static @Nullable String AVATAR_AUTHORITY = "";

    /**
     * The default feed brand channel.
     */
    public static @NonNull String FEED_BRAND_CHANNEL = "NRC";

    /**
     * The hashtag used when sharing to the feed.
     */
    public static final @NonNull String FEED_SHARE_HASHTAG = "#nikerunclub";

    /**
     * Specifies the cache life of an expiring user interest.  After this timeout, an account check
     * must be performed.
     */
    public static int INTEREST_CACHE_LIFE_MINUTES;

    /**
     * Specifies the cache life of an expiring user identity.  After this timeout, an account check
     * must be performed.
     */
    public static int IDENTITY_CACHE_LIFE_MINUTES;

    /**
     * The key for the application-wide notification channel for social notifications
     */
    public static final @NonNull String COMMON_NOTIFICATION_CHANNEL_ID = "FRIEND_AND_FEED";

    /**
     * This specifies if Japan country support is enabled.
     */
    public static final boolean FEATURE_COUNTRY_JAPAN_SUPPORT = true;

    /**
     * This specifies if secondary shopping preferences are enabled.
     */
    public static final boolean FEATURE_SECONDARY_SHOPPING_PREFERENCES = true;

    /**
     * This specifies if thread content is enabled
     */
    public static final boolean FEATURE_THREAD_CONTENT_ENABLED = true;

    /**
     * This specifies if session tagging is enabled
     */
    public static final boolean FEATURE_SESSION_TAGGING_ENABLED = true;

    /**
     * This specifies if location tagging is enabled
     */
    public static final boolean FEATURE_LOCATION_TAGGING_ENABLED = true;

    /**
     * This specifies if friend tagging is enabled
     */
    public static final boolean FEATURE_FRIEND_TAGGING_ENABLED = true;

    /**
     * This specifies if suggested friends is enabled
     */
    public static final boolean FEATURE_SUGGESTED_FRIENDS_IN_THE_FEED_ENABLED = true;

    /**
     * This specifies if user is able to see their member wallet if they are
     * in a country that is enabled
     */
    public static boolean PROFILE_SHOW_MEMBER_WALLET = true;

    /**
     * Events launch tool bar setup
     */
    public static final boolean PROFILE_SHOW_UTIL_BAR = true;

    /**
     * Show our full user Profile with stats if enabled
     */
    public static final boolean PROFILE_SHOW_AGGREGATES = false;

    /**
     * Show items on profile once on activities tab.
     */
    public static final boolean PROFILE_SHOW_ACTIVITY = false;

    /**
     * Show our users post on their timeline.
     */
    public static final boolean PROFILE_SHOW_POSTS = false;

    /**
     * Show our users liked post on their liked post list.
     */
    public static final boolean PROFILE_SHOW_LIKES = false;

    /**
     * Show our user Nike connect
     */
    public static final boolean PROFILE_SHOW_NIKE_CONNECT = false;

    /**
     * Show our user List of mutual friends they have with a person in relationship view
     */
    public static final boolean PROFILE_SHOW_RELATIONSHIP_MUTUAL_FRIENDS = true;

    /**
     * Show our users orders to them.
     */
    public static final boolean PROFILE_SHOW_ORDERS = false;

    /**
     * Show users list of followed friends
     */
    public static final boolean PROFILE_SHOW_FRIENDS_LIST  = true;

    /**
     * Show the settings entry on the profile
     */
    public static final boolean PROFILE_SHOW_SETTINGS  = true;

    /**
     * Show users interests on the profile
     */
    public static final boolean PROFILE_SHOW_INTERESTS = false;

    /**
     * Enables Liking Editorial (AKA Editor's Pick) articles between threads and in the feed
     */
    public static final boolean ENABLE_LIKES_ON_EDITORIAL_THREADS = true;

    /**
     * Enables at mentions of friends.
     */
    public static final boolean ENABLE_FRIEND_AT_MENTIONS = true;

    /**
     * Enable at mention highlighting and tagging.
     */
    public static final boolean AT_MENTIONS_ENABLED = true;

    /**
     * Used to start an integrated (with threads) version of our client.
     */
    public static final boolean ENABLE_ATLAS = true;

    /**
     * Used to enable blocking a user via the inbox notification UI.
     */
    public static final boolean ENABLE_BLOCKING = true;

    /**
     * Used to replace usage of unlocks api with the Unlock Experience api.
     */
    public static boolean FEATURE_USE_UNLOCK_EXPERIENCE_API = true;

    /**
     * Enables hashtags in the thread viewer
     */
    public static final boolean HASHTAGS_ENABLED = true;

    /**
     * This is the file extension string, including the leading dot.
     */
    public static final String IMGUR_IMAGE_TYPE = ".jpg";

    /**
     * Client secret for the Foursquare service
     */
    @Nullable
    public static String FOURSQUARE_CLIENT_SECRET = "";

    /**
     * Client id and secret for the Facebook places service (the location tagging's venues)
     */
    @Nullable
    public static String FACEBOOK_CLIENT_ID = "";

    @Nullable
    public static String FACEBOOK_CLIENT_SECRET = "";

    /**
     * Default environment authority for accessing friends endpoints
     */
    @NonNull
    public static final String DEFAULT_ENVIRONMENT_AUTHORITY = "api.jalsalix.com";

    /**
     * The environment config of the friend services
     */
    @NonNull
    public static final String FRIEND_ENVIRONMENT_CONFIG = "";

    /**
     * Default environment authority for accessing events endpoints
     */
    @Nullable
    public static String EVENTS_DEFAULT_ENVIRONMENT_AUTHORITY = "";

    /**
     * Header required when making events endpoints requests
     */
    @Nullable
    public static String EVENTS_X_API_CLIENT_ID_HEADER = "";

    /**
     * Header required when making events endpoints requests
     */
    @Nullable
    public static String EVENTS_X_API_AUTHORIZATION_HEADER = "";

    /**
     * Google wallet config
     */
    @Nullable
    public static String GOOGLE_WALLET_ISSUER_ID = "";

    /**
     * updateWithConfig resets this to "" on every call.
     */
    @Nullable
    public static String THREAD_CONTENT_DEFAULT_ENVIRONMENT_AUTHORITY = "";

    /**
     * Basic auth headers required when making feed post requests.
     */
    @Nullable
    public static String THREAD_CONTENT_BASIC_AUTH = "";

    /**
     * This specifies if secured member code will be enabled in profile member pass
     */
    public static boolean PROFILE_SECURED_MEMBER_PASS = false;

    /**
     * The endpoint authority to use for virtual services.
     */
    @NonNull
    public static final String VIRTUAL_SERVICE_AUTHORITY = "";

    /**
     * Updates embedded configuration values with those from the given config.
     *
     * @param nrcConfig
     *         The configuration to obtain values from.
     */
    public static void updateWithConfig(@NonNull NrcConfiguration nrcConfig) {
        // Each field here is overwritten with whatever the config returns, even if that is null or
        // 0. Calling this again replaces earlier values rather than merging them.
        AVATAR_AUTHORITY = nrcConfig.getAvatarAuthority();
        IDENTITY_CACHE_LIFE_MINUTES = nrcConfig.getIdentityCacheLifeMinutes();
        INTEREST_CACHE_LIFE_MINUTES = nrcConfig.getInterestCacheLifeMinutes();
        EVENTS_DEFAULT_ENVIRONMENT_AUTHORITY = nrcConfig.getEventsAuthority();
        GOOGLE_WALLET_ISSUER_ID = nrcConfig.getGoogleWalletIssuerId();
        // This value is in seconds, so a config value of 30 means a 30-second limit per network
        // call.
        NETWORK_TIMEOUT_SECONDS = nrcConfig.getSharedNetworkTimeoutSeconds();
        THREAD_CONTENT_BASIC_AUTH = nrcConfig.getFeedThreadAuth();
        // This can switch the secured member pass off again, since it is always assigned and never
        // only raised.
        PROFILE_SECURED_MEMBER_PASS = nrcConfig.isProfileSecuredMemberPassEnabled();

        // These three always end up empty after an update, whatever they held before.
        EVENTS_X_API_CLIENT_ID_HEADER = "";
        EVENTS_X_API_AUTHORIZATION_HEADER = "";
        THREAD_CONTENT_DEFAULT_ENVIRONMENT_AUTHORITY = "";
    }

    /**
     * Updates embedded configuration values with those from the given config.
     *
     * @param userData
     *         the API user data with the language and country we use to set feature flags
     * @param nrcConfig
     *         the configuration to obtain values from
     */
    public static void updateWithUserDataAndConfig(@NonNull Profile userData, @NonNull NrcConfiguration nrcConfig) {
        // The config must return a non-null list here, because it is split without a null check.
        String walletEnabledCountries = nrcConfig.getWalletEnabledCountries();
        // Entries are not trimmed. With "US,JP" the country "JP" matches, but with "US, JP" the
        // entry " JP" does not. Trailing empty entries are dropped by split.
        String[] wallets = walletEnabledCountries.split(",");
        // Without a location the flag is left untouched, keeping its earlier value (initially
        // true).
        if(userData.getLocation() != null) {
            String country = userData.getLocation().getCountry();
            // The flag defaults to off. A country missing from the list, or a null country
            // (equalsIgnoreCase(null) is false), disables the wallet.
            boolean walletEnabled = false;
            for(String wallet : wallets) {
                // The match ignores case, so a config entry "us" enables the wallet for country
                // "US".
                if(wallet.equalsIgnoreCase(country)) {
                    walletEnabled = true;
                    break;
                }
            }
            // The flag is replaced on every call that has a location, so it follows the most
            // recent profile passed in.
            PROFILE_SHOW_MEMBER_WALLET = walletEnabled;
        }
    }
}
