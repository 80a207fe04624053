/*
 * Pairs an enum of feature keys, whose ordinals the NavigationBundleHelper functions write into a
 * Bundle and read back, with a set of nullable activity Class properties that implementations
 * supply.
 */
package com.jalsalix.shared.features.common.navigation

interface ActivityReferenceMap {
    /**
     * Ordinals are what a Bundle holds. addSharedFeatureKey stores key.ordinal and
     * getSharedFeatureKey indexes values() with it. Inserting, removing or reordering entries
     * therefore changes which key a stored int decodes to. With 37 entries, the valid range is
     * 0..36.
     */
    enum class FeatureActivityKey {
        ERROR_STATE_ACTIVITY,
        FEED_ACTIVITY,
        BRAND_THREAD_CONTENT_ACTIVITY,
        CHEERS_LIST_ACTIVITY,
        COMMENTS_LIST_ACTIVITY,
        COMPOSE_POST_ACTIVITY,
        FEED_FRIEND_SEARCH_ACTIVITY,
        FEED_FRIEND_TAGGING_ACTIVITY,
        FEED_LOCATION_SEARCH_ACTIVITY,
        FEED_LOCATION_TAGGING_ACTIVITY,
        FEED_POST_ACTIVITY,
        FULL_SCREEN_THREAD_VIDEO_ACTIVITY,
        HASH_TAG_DETAIL_ACTIVITY,
        HASH_TAG_SEARCH_ACTIVITY,
        TAGGED_USERS_LIST_ACTIVITY,
        USER_THREAD_ACTIVITY,
        SOCIAL_SHARE_ACTIVITY,
        FRIENDS_LIST_ACTIVITY,
        FRIENDS_FINDING_ACTIVITY,
        NOTIFICATIONS_ACTIVITY,
        PROFILE_ACTIVITY,
        EDIT_AVATAR_ACTIVITY,
        EVENTS_ACTIVITY,
        EVENTS_DETAIL_ACTIVITY,
        FOLLOWING_ACTIVITY,
        FOLLOWING_DETAIL_ACTIVITY,
        MEMBER_CARD_ACTIVITY,
        PROFILE_ACTIVITY_LIST_ACTIVITY,
        PROFILE_ITEMS_DETAILS_ACTIVITY,
        SETTINGS_ACTIVITY,
        WEB_VIEW_ACTIVITY,
        PROFILE_EDIT_ACTIVITY,
        OFFERS_ACTIVITY,
        OFFER_THREAD_ACTIVITY,
        EDITORIAL_THREAD_ACTIVITY,
        SHOPPING_LANGUAGE_ACTIVITY,
        /**
         * Last entry, ordinal 36. getSharedFeatureKey uses this ordinal as the fallback when a
         * Bundle has no key entry, so a missing key comes back as UNKNOWN.
         */
        UNKNOWN
    }

    /**
     * A null value means the implementation supplies no activity for that property.
     * DefaultActivityReferenceMap defaults 32 of these 38 properties to null and leaves the other
     * six without an override.
     */
    val feedActivity: Class<*>?
    val brandThreadContentActivity: Class<*>?
    val cheersListActivity: Class<*>?
    val commentsListActivity: Class<*>?
    val composePostActivity: Class<*>?
    val feedFriendSearchActivity: Class<*>?
    val feedFriendTaggingActivity: Class<*>?
    val feedLocationSearchActivity: Class<*>?
    val feedLocationTaggingActivity: Class<*>?
    val feedPostActivity: Class<*>?
    val fullScreenThreadVideoActivity: Class<*>?
    val hashtagDetailActivity: Class<*>?
    val hashtagSearchActivity: Class<*>?
    val taggedUsersListActivity: Class<*>?
    val userThreadActivity: Class<*>?
    val socialShareActivity: Class<*>?
    val friendsListActivity: Class<*>?
    val friendsFindingActivity: Class<*>?
    val notificationsActivity: Class<*>?
    val profileActivity: Class<*>?
    val editAvatarActivity: Class<*>?
    val followingActivity: Class<*>?
    val followingDetailActivity: Class<*>?
    val memberCardActivity: Class<*>?
    val profileActivityListActivity: Class<*>?
    val profileItemsDetailActivity: Class<*>?
    val settingsActivity: Class<*>?
    val webViewActivity: Class<*>?
    val profileEditActivity: Class<*>?
    val offersActivity: Class<*>?
    val offerThreadActivity: Class<*>?
    val editorialThreadActivity: Class<*>?
    val shoppingLanguageActivity: Class<*>?
    val eventsSDKActivity: Class<*>?
    val eventsSDKDetailsActivity: Class<*>?
    val eventsSDKMyEventsActivity: Class<*>?
    val errorStateActivity: Class<*>?
    val blockedUsersSettingsActivity: Class<*>?
}
