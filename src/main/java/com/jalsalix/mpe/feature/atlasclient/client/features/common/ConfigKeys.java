/*
 * Declares the configuration keys that ConfigUtils resolves against the host app's LibraryConfig,
 * grouped by value type into boolean, int and string enums. Each constant carries a default and a
 * required flag. Constants declared with an argument are optional and fall back to that argument
 * with a logged warning. Constants declared without one are required, and ConfigUtils throws
 * ImproperLibraryIntegrationException when their field is missing or null.
 */
package com.jalsalix.mpe.feature.atlasclient.client.features.common;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Each constant name must match a static field name in com.jalsalix.shared.LibraryConfig, because
 * ConfigUtils looks the field up by name(). Renaming a constant breaks any override the host app
 * already declares.
 */
public interface ConfigKeys {
    /**
     * Every constant here passes a default, so no boolean key is required; ConfigUtils casts the
     * looked-up value to Boolean, so a LibraryConfig field of another type throws
     * ClassCastException.
     */
    enum ConfigBoolean {
        IS_CHINA_BUILD(false),
        DEBUG_BUILD(false),
        SHOW_DEBUG_LOGS(true),
        HASHTAGS_ENABLED(false),
        DISPLAY_HASHTAG_LEADERBOARD(true),
        FEATURE_SUGGESTED_FRIENDS_IN_THE_FEED_ENABLED(true),
        FEATURE_THREAD_CONTENT_ENABLED(false),
        FEATURE_THREAD_STICKY_CTA(false),
        FEATURE_USE_UNLOCK_EXPERIENCE_API(true),
        FEATURE_COUNTRY_JAPAN_SUPPORT(false),
        PRODUCTS_HIDE_COMMENTS(true),
        PROFILE_SHOW_POSTS(true),
        PROFILE_SHOW_AGGREGATES(true),
        PROFILE_SHOW_ACTIVITY(true),
        PROFILE_SHOW_SETTINGS(true),
        PROFILE_SHOW_INTERESTS(true),
        PROFILE_SHOW_UTIL_BAR(true),
        PROFILE_SHOW_LIKES(true),
        PROFILE_SHOW_FRIENDS_LIST(true),
        PROFILE_SHOW_RELATIONSHIP_MUTUAL_FRIENDS(true),
        PROFILE_SHOW_MEMBER_WALLET(false),
        PROFILE_SHOW_NIKE_CONNECT(false),
        PROFILE_SECURED_MEMBER_PASS(false),
        ENABLE_BLOCKING(false),
        ENABLE_FRIEND_AT_MENTIONS(true),
        USE_MOCK_FRIENDS(false),
        USE_MOCK_INBOX(false),
        USE_MOCK_FEED(false),
        USE_MOCK_RECOMMENDATIONS(false),
        USE_MOCK_INTERESTS(false),
        USE_MOCK_CHEER(false),
        USE_MOCK_AGGREGATES(false),
        USE_MOCK_IDENTITY(false),
        USE_ALL_MOCKS(false),
        UPLOAD_TARGET_DALI(true),
        USE_IDENTITY_APP_LANGUAGE_FOR_LOCALE(false),
        USE_TEST_ENV_FOR_OFFERS_API(false);

        /**
         * Returned by ConfigUtils only when LibraryConfig has no non-null field with this
         * constant's name.
         */
        public final boolean defaultValue;
        /**
         * True only for constants declared without a default; a missing value then throws instead
         * of falling back.
         */
        public final boolean isRequired;

        /**
         * The false default is never returned, since ConfigUtils throws for a missing required
         * key.
         */
        ConfigBoolean() {
            this.defaultValue = false;
            this.isRequired = true;
        }

        ConfigBoolean(boolean defaultValue) {
            this.defaultValue = defaultValue;
            this.isRequired = false;
        }
    }

    /**
     * ConfigUtils turns the value into a string and passes it to Integer.decode, so a string such
     * as 0x10 yields 16 and a non-numeric one throws NumberFormatException.
     */
    enum ConfigInt {
        VERSION_CODE,
        IDENTITY_CACHE_LIFE_MINUTES(-1),
        INTEREST_CACHE_LIFE_MINUTES(-1),
        ASYNC_ACCESS_TOKEN_TIMEOUT_MS(1500),
        NETWORK_TIMEOUT_SECONDS(15),
        /**
         * The default is the ordinal of BODY in OkHttp's HttpLoggingInterceptor.Level, so an
         * override must also be an ordinal of that enum.
         */
        RETROFIT_LOG_LEVEL(HttpLoggingInterceptor.Level.BODY.ordinal()),
        /**
         * A separate key from INTEREST_CACHE_LIFE_MINUTES; the default works out to 12 × 60 = 720
         * minutes.
         */
        INTERESTS_CACHE_LIFE_MINUTES(12 * 60);

        public final int defaultValue;
        public final boolean isRequired;

        ConfigInt() {
            this.defaultValue = -1;
            this.isRequired = true;
        }

        ConfigInt(int defaultValue) {
            this.defaultValue = defaultValue;
            this.isRequired = false;
        }
    }

    /**
     * getString passes the value through String.valueOf, so any field type comes back as text;
     * most keys here have no default and are required.
     */
    enum ConfigString {
        CONTENT_AUTHORITY_FEED,
        AVATAR_AUTHORITY,
        CONTENT_AUTHORITY_FRIENDS,
        CONTENT_AUTHORITY_NOTIFICATIONS,
        CONTENT_AUTHORITY_COMMON,
        DEFAULT_ENVIRONMENT_AUTHORITY,
        EVENTS_DEFAULT_ENVIRONMENT_AUTHORITY,
        EVENTS_X_API_CLIENT_ID_HEADER,
        EVENTS_X_API_AUTHORIZATION_HEADER,
        APP_ID,
        ANALYTICS_APP_NAME,
        APP_NAME,
        ACCOUNT_TYPE,
        ACCOUNT_ACCESS_TOKEN_TYPE_KEY("access_token"),
        ACCOUNT_USER_DATA_UPMID_KEY("upmid"),
        ACCOUNT_REFRESH_TOKEN_KEY("refresh_token"),
        ACCOUNT_ACCESS_TOKEN_EXPIRY_KEY("access_token_expiry"),
        FEED_BRAND_CHANNEL,
        INTERESTS_NAMESPACE("com.jalsalix.brand.nikeplus"),
        IMGUR_UPLOAD_URL,
        IMGUR_CLIENT_ID,
        IMGUR_IMAGE_DOWNLOAD_URL_BASE,
        BAIDU_CLIENT_ID,
        FACEBOOK_CLIENT_ID,
        FACEBOOK_CLIENT_SECRET,
        VERSION_NAME,
        AVATAR_BASIC_AUTH,
        THREAD_CONTENT_BASIC_AUTH,
        THREAD_CONTENT_DEFAULT_ENVIRONMENT_AUTHORITY,
        THREAD_CONTENT_PREVIEW_PACKAGE,
        GOOGLE_WALLET_ISSUER_ID,
        UX_ID,
        DELIVERY_ID,
        FACEBOOK_BANNED_COUNTRIES("CN,IR,KP"),
        COMMON_NOTIFICATION_CHANNEL_ID("nike_common_notification_channel"),
        OFFERS_APP_ID("omega"),
        PRODUCT_FEEDS_AUTHORITY(""),
        SCAN_AUTHENTICATION_AUTHORITY("peas.ndi.svs.jalsalix.com");

        public final String defaultValue;
        public final boolean isRequired;

        ConfigString() {
            this.defaultValue = null;
            this.isRequired = true;
        }

        ConfigString(String defaultValue) {
            this.defaultValue = defaultValue;
            this.isRequired = false;
        }
    }
}
