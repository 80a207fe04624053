/*
 * Answers each ActivityReferenceMap query with the Activity class to launch for one navigation
 * destination, or null when this map has no screen for it. The mapping is fixed: each getter
 * returns a class literal or null, with no lookup or branching. Three of the null-returning
 * getters also log an error through the logger built in the constructor, while the rest return
 * null without a trace. Every getter is marked nullable, so callers must handle a missing
 * destination. The logger is the only state and is set once at construction.
 */
package com.jalsalix.shared;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.club.HashtagDetailActivity;
import com.jalsalix.plusgps.feed.BrandThreadContentActivity;
import com.jalsalix.plusgps.feed.CheersListActivity;
import com.jalsalix.plusgps.feed.CommentsListActivity;
import com.jalsalix.plusgps.feed.FullScreenThreadVideoActivity;
import com.jalsalix.plusgps.feed.TaggedUsersListActivity;
import com.jalsalix.plusgps.feed.UserThreadActivity;
import com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity;
import com.jalsalix.plusgps.inbox.InboxActivity;
import com.jalsalix.plusgps.profile.EditAvatarActivity;
import com.jalsalix.plusgps.profile.ErrorStateActivity;
import com.jalsalix.plusgps.profile.EventsActivity;
import com.jalsalix.plusgps.profile.FriendsFindingActivity;
import com.jalsalix.plusgps.profile.FriendsListActivity;
import com.jalsalix.plusgps.profile.MemberCardActivity;
import com.jalsalix.plusgps.profile.OfferThreadActivity;
import com.jalsalix.plusgps.profile.OffersActivity;
import com.jalsalix.plusgps.profile.PreferencesActivity;
import com.jalsalix.plusgps.profile.ProfileActivity;
import com.jalsalix.plusgps.profile.ProfileEditActivity;
import com.jalsalix.plusgps.profile.ProfileItemDetailsActivity;
import com.jalsalix.plusgps.profile.SharedBlockedUsersSettingsActivity;
import com.jalsalix.plusgps.share.ComposePostActivity;
import com.jalsalix.plusgps.share.FeedFriendSearchActivity;
import com.jalsalix.plusgps.share.FeedFriendTaggingActivity;
import com.jalsalix.plusgps.share.FeedLocationSearchActivity;
import com.jalsalix.plusgps.share.FeedLocationTaggingActivity;
import com.jalsalix.plusgps.share.FeedPostActivity;
import com.jalsalix.plusgps.share.SocialShareActivity;
import com.jalsalix.plusgps.widgets.webview.WebViewActivity;
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap;

import javax.inject.Inject;

/**
 * {@link ActivityReferenceMap} implementation.
 */
public class SharedActivityReferenceMap implements ActivityReferenceMap {

    /**
     * Used only by the getters for following, following detail and profile activity list, to
     * report that a destination was asked for but has no screen.
     */
    @NonNull
    private Logger mLog;

    @Inject
    public SharedActivityReferenceMap(@NonNull LoggerFactory loggerFactory) {
        // Tagging the logger with this class lets the error lines from the null-returning getters
        // be traced to this map.
        mLog = loggerFactory.createLogger(SharedActivityReferenceMap.class);
    }

    @Override
    @Nullable
    public Class<?> getFeedActivity() {
        // The feed destination resolves to the member home screen, not to a class named after the
        // feed.
        return MemberHomeActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getBrandThreadContentActivity() {
        return BrandThreadContentActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getCheersListActivity() {
        return CheersListActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getCommentsListActivity() {
        return CommentsListActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getComposePostActivity() {
        return ComposePostActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getFeedFriendSearchActivity() {
        return FeedFriendSearchActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getFeedFriendTaggingActivity() {
        return FeedFriendTaggingActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getFeedLocationSearchActivity() {
        return FeedLocationSearchActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getFeedLocationTaggingActivity() {
        return FeedLocationTaggingActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getFeedPostActivity() {
        return FeedPostActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getFullScreenThreadVideoActivity() {
        // Full-screen thread video has its own screen, separate from the user and brand thread
        // screens.
        return FullScreenThreadVideoActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getHashtagDetailActivity() {
        return HashtagDetailActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getTaggedUsersListActivity() {
        return TaggedUsersListActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getUserThreadActivity() {
        return UserThreadActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getSocialShareActivity() {
        return SocialShareActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getFriendsListActivity() {
        return FriendsListActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getFriendsFindingActivity() {
        return FriendsFindingActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getNotificationsActivity() {
        // Notifications resolve to the inbox screen.
        return InboxActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getProfileActivity() {
        return ProfileActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getEditAvatarActivity() {
        return EditAvatarActivity.class;
    }

    @Nullable
    @Override
    public Class<?> getFollowingActivity() {
        // No screen is mapped for this destination: an error is logged on each call and null is
        // returned, so the caller gets nothing to launch.
        mLog.e("Activity key matches FOLLOWING_ACTIVITY, but no Activity is being returned.");
        return null;
    }

    @Nullable
    @Override
    public Class<?> getFollowingDetailActivity() {
        mLog.e("Activity key matches FOLLOWING_DETAIL_ACTIVITY, but no Activity is being returned.");
        return null;
    }

    @Override
    @Nullable
    public Class<?> getMemberCardActivity() {
        return MemberCardActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getProfileActivityListActivity() {
        // Same pattern as the following getters: logs an error and returns null on every call.
        mLog.e("Activity key matches PROFILE_ACTIVITY_LIST_ACTIVITY, but no Activity is being returned.");
        return null;
    }

    @Override
    @Nullable
    public Class<?> getProfileItemsDetailActivity() {
        return ProfileItemDetailsActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getSettingsActivity() {
        // The settings destination resolves to the preferences screen.
        return PreferencesActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getWebViewActivity() {
        return WebViewActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getProfileEditActivity() {
        return ProfileEditActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getOffersActivity() {
        return OffersActivity.class;
    }

    @Override
    @Nullable
    public Class getOfferThreadActivity() {
        return OfferThreadActivity.class;
    }

    @Override
    @Nullable
    public Class<?> getErrorStateActivity() {
        return ErrorStateActivity.class;
    }

    @Nullable
    @Override
    public Class<?> getBlockedUsersSettingsActivity() {
        // Blocked-users settings resolves to the shared variant of that screen.
        return SharedBlockedUsersSettingsActivity.class;
    }

    @Nullable
    @Override
    public Class<?> getEventsSDKActivity() {
        // Only the main events destination has a screen; its details and my-events getters return
        // null.
        return EventsActivity.class;
    }

    @Nullable
    @Override
    public Class<?> getEventsSDKDetailsActivity() {
        // From here to the end, each getter returns null without logging, so an unmapped request
        // leaves no error in the log, unlike the three logged ones above.
        return null;
    }

    @Nullable
    @Override
    public Class<?> getHashtagSearchActivity() {
        // Hashtag search has no screen, although hashtag detail does.
        return null;
    }

    @Nullable
    @Override
    public Class<?> getShoppingLanguageActivity() {
        // Null without logging, like the other getters at the end of this class.
        return null;
    }

    @Nullable @Override
    public Class<?> getEditorialThreadActivity() {
        // Null here, while user, brand and offer threads resolve to screens above.
        return null;
    }

    @Nullable @Override
    public Class<?> getEventsSDKMyEventsActivity() {
        // Null, matching the events details getter; only the main events screen is mapped.
        return null;
    }
}
