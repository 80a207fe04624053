/*
 * Defines the string keys that screens use to put values into Bundles and read them back, grouped
 * into nested interfaces that mostly match a screen-class prefix in their values. Each nested
 * interface declares no members of its own and only namespaces the const vals in its companion
 * object, reached as ActivityBundleKeys.Group.KEY_NAME. Kotlin inlines const vals at compile time,
 * so the raw string is what travels in the Bundle. Two constants with the same value therefore
 * address the same Bundle entry, whatever their group. Nothing here fixes what type is stored
 * under a key.
 */
package com.jalsalix.shared.features.common.navigation

interface ActivityBundleKeys {

    companion object {

        /**
         * This key has no prefix. OfferThreadKeys.KEY_DEEP_LINK_URI holds the identical string, so
         * a value put under either constant is read back by the other.
         */
        const val DEEP_LINK_URI = "deep_link_uri"
    }

    /**
     * Both values carry the WebViewFragment prefix, so they cannot clash with the unprefixed keys
     * in this file.
     */
    interface WebViewKey {

        companion object {

            const val KEY_PARAM_TITLE = "WebViewFragment.title"

            const val KEY_PARAM_URI = "WebViewFragment.uri"
        }
    }

    interface ErrorStateKeys {

        companion object {

            const val KEY_TITLE = "ErrorStateFragment.key_title"

            const val KEY_BODY = "ErrorStateFragment.key_body"

            const val KEY_IS_DARK_THEME = "ErrorStateFragment.key_is_dark_theme"

            /**
             * LEFT constants map to the cta1 strings and RIGHT constants to cta2. Each side has
             * its own intent, copy and analytic-event key, and the landing event below is a
             * separate fourth key.
             */
            const val KEY_LEFT_INTENT = "ErrorStateFragment.key_cta1_intent"

            const val KEY_LEFT_COPY = "ErrorStateFragment.key_cta1_copy"

            const val KEY_LEFT_CTA_ANALYTIC_EVENT = "ErrorStateFragment.key_cta1_analytic_event_key"

            const val KEY_RIGHT_INTENT = "ErrorStateFragment.key_cta2_intent"

            const val KEY_RIGHT_COPY = "ErrorStateFragment.key_cta2_copy"

            const val KEY_RIGHT_CTA_ANALYTIC_EVENT = "ErrorStateFragment.key_cta2_analytic_event_key"

            const val KEY_LANDING_ANALYTIC_EVENT = "ErrorStateFragment.key_landing_analytic_event"
        }
    }

    interface CommentsListKeys {

        companion object {

            const val KEY_SHOW_KEYBOARD = "CommentsListFragment.key_show_keyboard"

            /**
             * This has the same name as CheerListKeys.KEY_SOCIAL_DETAILS but a different string,
             * so the two constants are not interchangeable when reading a Bundle.
             */
            const val KEY_SOCIAL_DETAILS = "CommentsListFragment.key_social_details"

            const val KEY_LAUNCHED_FROM_THREAD_VIEW = "CommentsListFragment.key_launched_from_thread_view"
        }
    }

    interface CheerListKeys {

        companion object {

            const val KEY_SOCIAL_DETAILS = "CheerListFragment.key_social_details"
        }
    }

    /**
     * Most values here carry no class prefix. includeExclusiveAccess, the three promo keys,
     * cms-auth-token, channelId and the preview keys match OfferThreadKeys exactly, so one Bundle
     * can be read with either group for those entries.
     */
    interface EditorialThreadKeys {

        companion object {

            const val KEY_OBJECT_TYPE = "objectType"

            const val KEY_INCLUDE_EXCLUSIVE_ACCESS = "includeExclusiveAccess"

            const val KEY_LAUNCH_FULL_SCREEN_VIDEO = "launchFullScreenVideo"

            /**
             * styleColor and styleColors are distinct Bundle entries whose strings differ only by
             * the final letter.
             */
            const val KEY_SINGLE_STYLE_COLOR = "styleColor"

            const val KEY_STYLE_COLORS = "styleColors"

            const val KEY_IS_PREVIEW = "preview"

            const val KEY_PREVIEW_LANGUAGE = "preview_language"

            const val KEY_PREVIEW_MARKETPLACE = "preview_marketplace"

            const val KEY_CMS_AUTH_TOKEN = "cms-auth-token"

            const val KEY_POST_ID = "postId"

            const val KEY_CHANNEL_ID = "channelId"

            const val KEY_PROMO_EXPIRATION = "promoExpirationFormat"

            const val KEY_PROMO_DISCOUNT = "promoDiscount"

            const val KEY_PROMO_SPENT_AMOUNT = "promoSpentAmount"

            const val KEY_SUPPRESS_SOCIAL_BAR = "editorial_suppress_social_bar"

            const val KEY_SUPPRESS_CHEERS_AND_COMMENTS = "editorial_suppress_cheers_and_comments"

            /**
             * The thread id keys differ between groups: editorial_thread_id here and threadID in
             * OfferThreadKeys. A Bundle built for one thread type will not supply the id to the
             * other.
             */
            const val KEY_THREAD_ID = "editorial_thread_id"

            const val KEY_OVERRIDE_LOCALE = "editorial_override_locale"

            const val KEY_OVERRIDE_COUNTRY = "editorial_override_country"
        }
    }

    /**
     * The deep-link, preview, promo, channel and token keys repeat values from DEEP_LINK_URI and
     * EditorialThreadKeys. The offer-specific keys are offerThreadStatus, threadID and offer-id.
     */
    interface OfferThreadKeys {

        companion object {

            const val KEY_OFFER_THREAD_STATUS = "offerThreadStatus"

            const val KEY_THREAD_ID = "threadID"

            const val KEY_OFFER_ID = "offer-id"

            const val KEY_INCLUDE_EXCLUSIVE_ACCESS = "includeExclusiveAccess"

            const val KEY_PROMO_EXPIRATION = "promoExpirationFormat"

            const val KEY_PROMO_DISCOUNT = "promoDiscount"

            const val KEY_PROMO_SPENT_AMOUNT = "promoSpentAmount"

            const val KEY_CMS_AUTH_TOKEN = "cms-auth-token"

            const val KEY_CHANNEL_ID = "channelId"

            const val KEY_DEEP_LINK_URI = "deep_link_uri"

            const val KEY_PREVIEW_LANGUAGE = "preview_language"

            const val KEY_PREVIEW_MARKETPLACE = "preview_marketplace"

            const val KEY_IS_PREVIEW = "preview"
        }
    }

    /**
     * The preview language and marketplace strings equal those in EditorialThreadKeys and
     * OfferThreadKeys. Only the unlock thread id is unique to this group.
     */
    interface MembershipUnlocksWalletThreadKeys {

        companion object {

            const val KEY_UNLOCK_THREAD_ID = "unlock_thread_id"

            const val KEY_PREVIEW_LANGUAGE = "preview_language"

            const val KEY_PREVIEW_MARKETPLACE = "preview_marketplace"
        }
    }

    interface FollowingListKeys {

        companion object {

            const val KEY_FOLLOWING_SUBTYPE = "FollowingListFragment.subtype"

            const val KEY_FOLLOWING_TYPE = "FollowingListFragment.type"

            const val KEY_FOLLOWING_LIST_DATA = "FollowingListFragment.following_list_data"

            /**
             * The upmid keys in FollowingListKeys and FollowingKeys use different prefixes and are
             * separate entries.
             */
            const val KEY_UPMID = "FollowingListFragment.upmid"
        }
    }

    interface FollowingKeys {

        companion object {

            const val KEY_UPMID = "FollowingFragment.upmid"
        }
    }

    interface FeedPostKeys {

        companion object {

            const val KEY_COMPOSER_MODEL = "FeedPostFragment.key_composer_model"
        }
    }

    interface FeedLocationSearchKeys {

        companion object {

            /**
             * This string is identical to FeedLocationTaggingKeys.KEY_TAGGED_LOCATION, including
             * its FeedLocationTaggingFragment prefix. Putting both into one Bundle leaves only the
             * last value written.
             */
            const val KEY_TAGGED_LOCATION = "FeedLocationTaggingFragment.key_tagged_location"
        }
    }

    interface FeedLocationTaggingKeys {

        companion object {

            const val KEY_TAGGED_LOCATION = "FeedLocationTaggingFragment.key_tagged_location"

            const val KEY_NEARBY_LOCATIONS = "FeedLocationTaggingFragment.key_nearby_locations"
        }
    }

    interface FriendsListKeys {

        companion object {

            /**
             * The list, title, upmid and user keys are all prefixed FriendsListFragment. The
             * strings use camelCase friendIds and upmId while the other groups use lowercase.
             */
            const val KEY_FRIENDS_LIST = "FriendsListFragment.friendIds"

            const val KEY_ACTIVITY_TITLE = "FriendsListFragment.title"

            const val KEY_USER_UPMID = "FriendsListFragment.upmId"

            const val KEY_USER_IDENTITY = "FriendsListFragment.user"
        }
    }

    interface FriendsFindingKeys {

        companion object {

            const val KEY_LANDING_TAB = "FriendsFindingFragment.tab"

            const val KEY_SHOW_SEARCH = "FriendsFindingFragment.show_search"

            const val KEY_SEARCH_STRING = "FriendsFindingFragment.search_string"
        }
    }

    interface EventSDKKeys {

        companion object {
            /**
             * The two keys carry different prefixes, EventsSDKDetailActivity and
             * EventsSDKActivity, and never collide.
             */
            const val EVENTS_EVENT_ID = "EventsSDKDetailActivity.event_id"

            const val EVENTS_USE_EVENTS_SDK = "EventsSDKActivity.use_events_sdk"
        }
    }

    interface NotificationsKeys {

        companion object {

            const val KEY_FILTER = "NotificationsFragment.filter"

            /**
             * This is separate from the filter key, so a reader can receive a filter, a
             * suppressed-types set, both, or neither.
             */
            const val KEY_SUPPRESSED_NOTIFICATION_TYPES = "NotificationsFragment.suppressed_notification_types"
        }
    }

    interface SettingsKeys {

        companion object {

            const val KEY_CLIENT_SETTINGS = "SettingsFragment.client_settings"
        }
    }

    interface UserThreadKeys {

        companion object {

            const val KEY_DETAILS = "UserThreadFragment.details"

            const val KEY_ACTIVITY_NAME = "UserThreadFragment.activityName"

            /**
             * These are distinct from the EditorialThreadKeys suppress keys. A flag set for one
             * thread screen is not seen by the other.
             */
            const val KEY_SUPPRESS_SOCIAL_BAR = "UserThreadFragment.suppress_social_bar"

            const val KEY_SUPPRESS_CHEERS_AND_COMMENTS = "UserThreadFragment.suppress_cheers_and_comments"
        }
    }

    interface BrandThreadKeys {

        companion object {

            /**
             * The values use the ThreadContentFragment prefix rather than the interface name.
             */
            const val KEY_PARAM_DETAILS = "ThreadContentFragment.key_details"

            const val KEY_PARAM_TITLE = "ThreadContentFragment.key_title"

            /**
             * One key covers the social bar, cheers and comments together, whereas UserThreadKeys
             * and EditorialThreadKeys split this into two keys.
             */
            const val KEY_PARAM_SUPPRESS_SOCIAL_BAR_CHEERS_COMMENTS = "ThreadContentFragment.key_suppress_social_bar_cheers_comments"

            const val KEY_THREAD_PREVIEW_ONE_LOGIN_TOKEN = "ThreadContentFragment.key_thread_preview_one_login_token"
        }
    }

    interface ComposePostKeys {

        companion object {

            const val KEY_POST_TOKEN_LIST = "ComposePostFragment.key_post_token_list"

            const val KEY_POST_BODY_TEXT = "ComposePostFragment.key_post_body_text"

            /**
             * The tagged-user keys here, in FeedFriendSearchKeys and in FeedFriendTaggingKeys all
             * have different strings. Moving tagged users between these screens needs an explicit
             * re-put under the target key.
             */
            const val KEY_POST_TAGGED_USERS = "ComposePostFragment.key_post_tagged_users"

            const val KEY_POST_TAGGED_LOCATION = "ComposePostFragment.key_post_tagged_location"
        }
    }

    interface FeedFriendSearchKeys {

        companion object {

            const val KEY_TAGGED_USERS_LIST = "FeedFriendSearchFragment.key_tagged_users_list"

            const val KEY_TAGGED_USERS_UPMID_LIST = "FeedFriendSearchFragment.key_tagged_users_upmid_list"
        }
    }

    interface FeedFriendTaggingKeys {

        companion object {

            const val KEY_TAGGED_USERS = "FeedFriendTaggingFragment.key_tagged_users"
        }
    }

    interface Feed {

        companion object {

            const val KEY_SCROLL_TO_POST_ID = "FeedFragment.scroll_to_post_id"

            /**
             * The dark-mode flags here, in ErrorStateKeys and in ShoppingLanguageSelector are
             * three separate entries.
             */
            const val KEY_IS_DARK_MODE = "FeedFragment.is_dark_mode"
        }
    }

    interface HashtagDetailKeys {

        companion object {

            const val KEY_HASHTAG_VALUE = "HashtagDetailFragment.key_hashtag_value"
        }
    }

    interface ThreadVideoKeys {

        companion object {

            const val KEY_OBJECT_DETAILS = "ThreadVideoFragment.key_object_details"

            const val KEY_VIDEO_URL = "ThreadVideoFragment.key_video_url"
        }
    }

    interface ProfileKeys {

        companion object {

            const val KEY_PROFILE_UPMID = "ProfileFragment.profile_upmid"

            const val KEY_HIDE_COMMUNITY_ACTIVITY = "ProfileFragment.hide_community_activity"

            const val KEY_HIDE_AVATAR_UPLOAD = "ProfileFragment.hide_avatar_upload"

            const val KEY_IDENTITY_OBJECT = "ProfileFragment.identity"

            const val KEY_PERMISSION_EXTERNAL_STORAGE_RATIONALE = "ProfileFragment.permission_external_storage_rationale"

            const val KEY_PERMISSION_CAMERA_RATIONALE = "ProfileFragment.permission_camera_rationale"
        }
    }

    interface ProfileItemDetailsKeys {

        companion object {

            /**
             * These values carry an Activity prefix rather than a Fragment prefix.
             */
            const val KEY_ITEMS = "ProfileItemDetailsActivity.initial_items"

            const val KEY_IS_POSTS = "ProfileItemDetailsActivity.is_posts"

            const val KEY_UPMID = "ProfileItemDetailsActivity.upmid"
        }
    }

    interface ProfileActivityListKeys {

        companion object {

            /**
             * This constant is named PREF_ rather than KEY_, and its stored string ends in
             * pref_miles.
             */
            const val PREF_METRIC_KEY = "ActivityListFragment.pref_miles"
        }
    }

    interface ScanKeys {

        companion object {

            /**
             * The ARG_ values have no class prefix and are shared with AtlasKeys' ARG_IDENTITY_
             * strings. All six are distinct from those, so both groups can share one Bundle.
             */
            const val KEY_TAG_URL = "ARG_TAG_URL"

            const val KEY_TAG_ID = "ARG_TAG_ID"

            const val KEY_STYLE_COLOR = "ARG_STYLE_COLOR"

            const val KEY_FOLLOW_ON_URL = "ARG_FOLLOW_ON_URL"

            const val KEY_DESTINATION = "ARG_DESTINATION"

            const val KEY_NFC_INTENT = "ARG_NFC_INTENT"
        }
    }

    interface AtlasKeys {

        companion object {

            const val ATLAS_IDENTITY_LANGUAGE = "ARG_IDENTITY_LANGUAGE"

            const val ATLAS_IDENTITY_COUNTRY = "ARG_IDENTITY_COUNTRY"
        }
    }

    interface TaggedUsersListKeys {

        companion object {

            const val KEY_POST_ID = "TaggedUsersListFragment.key_post_id"

            /**
             * The preloaded users and friend status map travel alongside the post id.
             */
            const val KEY_PRELOADED_USERS = "TaggedUsersListFragment.key_preloaded_users"

            const val KEY_FRIEND_STATUS_MAP = "TaggedUsersListFragment.key_friend_status_map"
        }
    }

    interface ShoppingLanguageSelector {

        companion object {

            const val KEY_IS_DARK_THEME = "ShoppingLanguageFragment.key_is_dark_theme"
        }
    }

    interface SocialSummaryKeys {

        companion object {

            /**
             * The four keys share the SocialSummaryFragment prefix. The comments and likes flags
             * are independent entries, so either can be present without the other.
             */
            const val KEY_DETAILS = "SocialSummaryFragment.key_details"

            const val KEY_COMMENTS_ENABLED = "SocialSummaryFragment.key_comments_enabled"

            const val KEY_LIKES_ENABLED = "SocialSummaryFragment.key_likes_enabled"

            const val KEY_IS_SCROLLABLE = "SocialSummaryFragment.key_is_scrollable"
        }
    }
}
