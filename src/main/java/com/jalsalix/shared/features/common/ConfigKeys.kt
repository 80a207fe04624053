package com.jalsalix.shared.features.common

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Interface used to define a list of keys to retrieve configuration values set by a dependency on the [ConfigManager].
 */
interface ConfigKeys {
    /**
     * Entries declared without an argument are required keys; entries given a default are
     * optional. RETROFIT_LOG_LEVEL stores the ordinal of HttpLoggingInterceptor.Level.BODY, so
     * readers must map the number back through Level.values(), and the meaning follows that enum's
     * declaration order.
     */
    enum class ConfigInt {
        /**
         * Key used to return the version code of host application.
         */
        VERSION_CODE,

        /**
         * Expire life time for identity data where refresh interval is set in minutes.
         */
        IDENTITY_CACHE_LIFE_MINUTES(-1),

        /**
         * Expire life time for interest data where refresh interval is set in minutes.
         */
        INTEREST_CACHE_LIFE_MINUTES(-1),

        /**
         * Timeout for provider to wait for the provider access token request.
         */
        ASYNC_ACCESS_TOKEN_TIMEOUT_MS(1500),

        /**
         * Time out for all network calls
         */
        NETWORK_TIMEOUT_SECONDS(15),

        /**
         * Custom log level for networking
         */
        RETROFIT_LOG_LEVEL(HttpLoggingInterceptor.Level.BODY.ordinal)

        /**
         * This semicolon ends the entry list and is needed before the enum can declare members.
         */
        ;

        /**
         * A required key also reports -1 here, the same value the cache-life keys use as their
         * real default, so check isRequired rather than comparing against -1.
         */
        val defaultValue: Int
        val isRequired: Boolean

        /**
         * Used by entries with no argument. -1 is only a placeholder because required keys have no
         * default.
         */
        constructor() {
            isRequired = true
            defaultValue = -1
        }

        /**
         * Supplying any default, including -1, makes the key optional.
         */
        constructor(defaultValue: Int) {
            isRequired = false
            this.defaultValue = defaultValue
        }
    }

    /**
     * Every entry currently passes a default, so no boolean key is required. Adding an entry
     * without an argument would make it required.
     */
    enum class ConfigBoolean {
        /**
         * Key used to determine if this is an alternate build
         */
        IS_CHINA_BUILD(false),

        /**
         * Key used to determine if this is a debug build
         */
        DEBUG_BUILD(false),

        /**
         * Key used to mark if extra logs are shown
         */
        SHOW_DEBUG_LOGS(true),

        /**
         * Key used to mark if hashtags should be activated in the app
         */
        HASHTAGS_ENABLED(false),

        /**
         * Key used to mark whether hashtag leaderboard should be displayed in Shop the Story product details.
         */
        DISPLAY_HASHTAG_LEADERBOARD(true),

        /**
         * Key used to mark whether SuggestedFriends should appear in the Feed instead of the Friend Search.
         */
        FEATURE_SUGGESTED_FRIENDS_IN_THE_FEED_ENABLED(true),

        /**
         * Key used to mark whether Thread Content should appear in the Feed.
         */
        FEATURE_THREAD_CONTENT_ENABLED(false),

        /**
         * Key used to mark whether the Thread Content working prototype should appear in the Feed.
         */
        FEATURE_THREAD_STICKY_CTA(false),

        /**
         * Key used to mark whether updatedApiExperience API should be used.
         */
        FEATURE_USE_UNLOCK_EXPERIENCE_API(true),

        /**
         * Key used to mark whether JP country experience to be enabled.
         */
        FEATURE_COUNTRY_JAPAN_SUPPORT(false),

        /**
         * Key used to mark whether secondary shopping preferences should be enabled.
         */
        FEATURE_SECONDARY_SHOPPING_PREFERENCES(false),

        /**
         * Key used to hide comments on Shop the Story detail.
         */
        PRODUCTS_HIDE_COMMENTS(true),

        /**
         * Key used to hide the posts from profile bar
         */
        PROFILE_SHOW_POSTS(true),

        /**
         * Key used to hide the events from profile bar
         */
        PROFILE_SHOW_EVENTS(true),

        /**
         * Key used to hide the aggregates from profile bar
         */
        PROFILE_SHOW_AGGREGATES(true),

        /**
         * Key used to hide the activity from profile bar
         */
        PROFILE_SHOW_ACTIVITY(true),

        /**
         * Key used to hide the settings from profile bar
         */
        PROFILE_SHOW_SETTINGS(true),

        /**
         * Key used to hide the interests from profile bar
         */
        PROFILE_SHOW_INTERESTS(true),

        /**
         * Key used to hide the utility bar from profile bar
         */
        PROFILE_SHOW_UTIL_BAR(true),

        /**
         * Key to enable likes holder.
         */
        PROFILE_SHOW_LIKES(true),

        /**
         * Key used to hide the friends list on the profile
         */
        PROFILE_SHOW_FRIENDS_LIST(true),

        /**
         * Key used to hide the relationship mutual buttons/data on the profile
         */
        PROFILE_SHOW_RELATIONSHIP_MUTUAL_FRIENDS(true),

        /**
         * Key to show/hide member wallet in profile
         */
        PROFILE_SHOW_MEMBER_WALLET(false),


        /**
         * Key to show/hide Localized Subtitles in Events Apis
         */
        ENABLE_LOCALIZED_SUBTITLES(false),

        /**
         * Key to secure member pass in profile
         */
        PROFILE_SECURED_MEMBER_PASS(false),

        /**
         * Key used to hide the entire Nike Feed as a social share option
         */
        SOCIAL_SHARE_SHOW_NIKE_FEED(true),

        /**
         * Key to enable blocking and reporting features
         */
        ENABLE_BLOCKING(false),

        /**
         * Key to enable/disable app name prefixing for analytics names
         */
        ENABLE_ANALYTICS_APP_NAME_PREFIXING(true),

        /**
         * Key for the ability to mention others in the app
         */
        ENABLE_FRIEND_AT_MENTIONS(true),

        /**
         * Key to enable likes on editorial/onboarding thread content in feed
         */
        ENABLE_LIKES_ON_EDITORIAL_THREADS(true),

        /**
         * Key used to determine whether mock friends are to be provided
         */
        USE_MOCK_FRIENDS(false),

        /**
         * Key used to determine whether mock inbox messages are to be provided
         */
        USE_MOCK_INBOX(false),

        /**
         * Key used to determine whether mock feed items are to be provided
         */
        USE_MOCK_FEED(false),

        /**
         * Key used to determine whether mock recommendations are to be provided
         */
        USE_MOCK_RECOMMENDATIONS(false),

        /**
         * Key used to determine whether mock interests are to be provided
         */
        USE_MOCK_INTERESTS(false),

        /**
         * Key used to determine whether mock cheers are to be provided
         */
        USE_MOCK_CHEER(false),

        /**
         * Key used to determine whether mock aggregates are to be provided
         */
        USE_MOCK_AGGREGATES(false),

        /**
         * Key used to determine whether mock identities are to be provided
         */
        USE_MOCK_IDENTITY(false),

        /**
         * Key used to determine whether all mock data is to be provided
         */
        USE_ALL_MOCKS(false),

        /**
         * Key used to determine whether uploads target Dali
         */
        UPLOAD_TARGET_DALI(true),

        /**
         * Key used to determine whether user's Identity app language ("en", "ja", etc) is to be used for
         * identifying the locale for profile. Default is false.
         */
        USE_IDENTITY_APP_LANGUAGE_FOR_LOCALE(false),

        /**
         * Key used to determine whether the test environment is used for the offers API.
         */
        USE_TEST_ENV_FOR_OFFERS_API(false)

        /**
         * This semicolon ends the entry list and is needed before the enum can declare members.
         */
        ;

        /**
         * For a required key this reads false, which cannot be told apart from an optional key
         * whose default is false. Use isRequired to tell them apart.
         */
        val defaultValue: Boolean
        val isRequired: Boolean

        /**
         * Used by entries with no argument. false is only a placeholder for a required key.
         */
        constructor() {
            isRequired = true
            defaultValue = false
        }

        /**
         * Supplying any default makes the key optional.
         */
        constructor(defaultValue: Boolean) {
            isRequired = false
            this.defaultValue = defaultValue
        }
    }

    /**
     * Entries without an argument are required and have a null default. FACEBOOK_BANNED_COUNTRIES
     * holds several values in one comma-separated string, so it has to be split by whoever reads
     * it.
     */
    enum class ConfigString {
        /**
         * Key used to return the Troy / Feed endpoint
         */
        CONTENT_AUTHORITY_FEED,

        /**
         * Key used to return the Avatar service endpoint
         */
        AVATAR_AUTHORITY,

        /**
         * Key used to return the Troy / Friends endpoint
         */
        CONTENT_AUTHORITY_FRIENDS,

        /**
         * Key used to return the Troy / Notifications endpoint
         */
        CONTENT_AUTHORITY_NOTIFICATIONS,

        /**
         * Key used to return the Troy / Common endpoint
         */
        CONTENT_AUTHORITY_COMMON,

        /**
         *  Key used to return the Events default config environment
         */
        DEFAULT_ENVIRONMENT_AUTHORITY,

        /**
         *  Key used to return the Subtitles Events default config environment
         */
        EVENTS_DEFAULT_ENVIRONMENT_AUTHORITY,

        /**
         *  Key used to return the X-API Client Id Header for Events Api
         */
        EVENTS_X_API_CLIENT_ID_HEADER,

        /**
         *  Key used to return the x-api authorization header for events api
         */
        EVENTS_X_API_AUTHORIZATION_HEADER,

        /**
         * Key used to return the Drip environment-specific app_id
         */
        APP_ID,

        /**
         * Key used to return the analytics application name
         */
        ANALYTICS_APP_NAME,

        /**
         * Key used to return the application name
         */
        APP_NAME,

        /**
         * Key used to return the relevant account authenticator account type identifier
         */
        ACCOUNT_TYPE,

        /**
         * Key used to return the authenticator token type
         */
        ACCOUNT_ACCESS_TOKEN_TYPE_KEY("access_token"),

        /**
         * Key used to return the User data's upmid
         */
        ACCOUNT_USER_DATA_UPMID_KEY("upmid"),

        /**
         * key used to return the authenticator refresh token via the account's user data
         */
        ACCOUNT_REFRESH_TOKEN_KEY("refresh_token"),

        /**
         * Key used to return the authenticator expiry time via the account's user data
         */
        ACCOUNT_ACCESS_TOKEN_EXPIRY_KEY("access_token_expiry"),

        /**
         * Key used to return the Drip channel identifier
         */
        FEED_BRAND_CHANNEL,

        /**
         * Key used to return the Drip namespace used by the interest picker fragment
         */
        INTERESTS_NAMESPACE("com.jalsalix.brand.nikeplus"),

        /**
         * Key used to return Imgur upload URL for profile contents
         */
        IMGUR_UPLOAD_URL,

        /**
         * Key used to return Imgur client ID for profile contents
         */
        IMGUR_CLIENT_ID,

        /**
         * Key used to return Imgur download URL base for profile contents
         */
        IMGUR_IMAGE_DOWNLOAD_URL_BASE,

        /**
         * Key used to return baidu (image hosting) client ID for profile contents
         */
        BAIDU_CLIENT_ID,

        /**
         * Key used to return the Facebook client ID.
         */
        FACEBOOK_CLIENT_ID,

        /**
         * Key used to return the Facebook client secret.
         */
        FACEBOOK_CLIENT_SECRET,

        /**
         * Key used to return version name to be used for the app.
         */
        VERSION_NAME,

        /**
         * Key used to return the key to access the member's avatar.
         */
        AVATAR_BASIC_AUTH,

        /**
         * Key used to return the key to connect to Thread Content GraphQL API.
         */
        THREAD_CONTENT_BASIC_AUTH,

        /**
         * Key used to return the Thread Content default config environment.
         */
        THREAD_CONTENT_DEFAULT_ENVIRONMENT_AUTHORITY,

        /**
         * Key used to return the Thread Content preview package.
         */
        THREAD_CONTENT_PREVIEW_PACKAGE,

        /**
         * Key used to return the Google Wallet issuer ID.
         */
        GOOGLE_WALLET_ISSUER_ID,

        /**
         * Key used to return the user experience id.
         */
        UX_ID,

        /**
         * Key used to return the delivery id.
         */
        DELIVERY_ID,

        /**
         * Used to show/hide share to fb functionality.
         */
        FACEBOOK_BANNED_COUNTRIES("CN,IR,KP"),

        /**
         * Used for the notification channel of common push notifications.
         */
        COMMON_NOTIFICATION_CHANNEL_ID("nike_common_notification_channel"),

        /**
         * The App ID used by the offers app
         */
        OFFERS_APP_ID("omega"),

        /**
         * The product feeds authority key.
         */
        PRODUCT_FEEDS_AUTHORITY(""),

        /**
         * The authority for the app to check if a product is authentic via QR
         */
        SCAN_AUTHENTICATION_AUTHORITY("scan-authentication.example")

        /**
         * This semicolon ends the entry list and is needed before the enum can declare members.
         */
        ;

        /**
         * Null only for required keys. Optional keys always carry a non-null value because the
         * constructor below takes a non-null String.
         */
        val defaultValue: String?
        val isRequired: Boolean

        /**
         * Used by entries with no argument. A required key has no default, so it gets null.
         */
        constructor() {
            isRequired = true
            defaultValue = null
        }

        /**
         * A non-null default marks the key optional.
         */
        constructor(defaultValue: String) {
            isRequired = false
            this.defaultValue = defaultValue
        }
    }
}
