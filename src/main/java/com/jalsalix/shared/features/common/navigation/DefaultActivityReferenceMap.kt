/*
 * Gives ActivityReferenceMap implementations a base class whose constructor takes 32 of the
 * interface's activity classes. Each defaults to null, so a subclass passes only the ones it has,
 * by name.
 */
package com.jalsalix.shared.features.common.navigation

/**
 * Must be abstract because shoppingLanguageActivity, eventsSDKActivity, eventsSDKDetailsActivity,
 * eventsSDKMyEventsActivity, errorStateActivity and blockedUsersSettingsActivity are not
 * overridden here. Each concrete subclass must implement those six, returning null where it has
 * none. Parameters follow the interface's order, so positional arguments bind by that order, while
 * named arguments do not depend on it.
 */
abstract class DefaultActivityReferenceMap(
        override val feedActivity: Class<*>? = null,
        override val brandThreadContentActivity: Class<*>? = null,
        override val cheersListActivity: Class<*>? = null,
        override val commentsListActivity: Class<*>? = null,
        override val composePostActivity: Class<*>? = null,
        override val feedFriendSearchActivity: Class<*>? = null,
        override val feedFriendTaggingActivity: Class<*>? = null,
        override val feedLocationSearchActivity: Class<*>? = null,
        override val feedLocationTaggingActivity: Class<*>? = null,
        override val feedPostActivity: Class<*>? = null,
        override val fullScreenThreadVideoActivity: Class<*>? = null,
        override val hashtagDetailActivity: Class<*>? = null,
        override val hashtagSearchActivity: Class<*>? = null,
        override val taggedUsersListActivity: Class<*>? = null,
        override val userThreadActivity: Class<*>? = null,
        override val socialShareActivity: Class<*>? = null,
        override val friendsListActivity: Class<*>? = null,
        override val friendsFindingActivity: Class<*>? = null,
        override val notificationsActivity: Class<*>? = null,
        override val profileActivity: Class<*>? = null,
        override val editAvatarActivity: Class<*>? = null,
        override val followingActivity: Class<*>? = null,
        override val followingDetailActivity: Class<*>? = null,
        override val memberCardActivity: Class<*>? = null,
        override val profileActivityListActivity: Class<*>? = null,
        override val profileItemsDetailActivity: Class<*>? = null,
        override val settingsActivity: Class<*>? = null,
        override val webViewActivity: Class<*>? = null,
        override val profileEditActivity: Class<*>? = null,
        override val offersActivity: Class<*>? = null,
        override val offerThreadActivity: Class<*>? = null,
        override val editorialThreadActivity: Class<*>? = null) : ActivityReferenceMap {

}
