/*
 * Builds the analytics events that the friends and contacts screens report, pairing fixed track
 * names with small maps of counts and Y/N flags. Every public method is static and returns a new
 * AnalyticsEvent whose TrackType is either STATE, for a page or tab being shown, or ACTION, for a
 * tap or change. Many methods share private builders (getCreateInviteEvent, getAcceptInviteEvent,
 * getDeclineInviteEvent, getViewProfile) that fill a "%s" track template with a segment name. The
 * two list-based methods count users by relationship code before building their maps. Only
 * constants are shared and no call reuses another call's map, so calls need no set order.
 */
package com.jalsalix.shared.features.common.friends.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.event.AnalyticsEvent;
import com.jalsalix.shared.features.common.friends.data.UserData;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper class to store analytics keys and return analytics events.
 */
public class AnalyticsHelper {

    /**
     * The key used for track that the user has granted contacts permission.
     */
    public static final String KEY_CONTACTS_PERMISSION_GRANTED = "n.contactspermissiongranted";
    /**
     * The key used for track that the user has requested contacts permission.
     */
    public static final String KEY_CONTACTS_PERMISSION_REQUESTED = "n.contactspermissionrequested";
    /**
     * The key used for track the number of friends a user has.
     */
    public static final String KEY_FRIENDS = "n.friends";
    /**
     * The key used for track the number of incoming requests a user has.
     */
    public static final String KEY_INCOMING = "n.incoming";
    /**
     * The key used for track the number of outgoing requests a user has.
     */
    public static final String KEY_OUTGOING = "n.outgoing";
    /**
     * The key used for track the number of non-friend relationships a user has.
     */
    public static final String KEY_NORELATION = "n.norelation";
    /**
     * The key used for track the number of contacts a user has that are members.
     */
    public static final String KEY_NIKE_CONTACTS = "n.nikecontacts";
    /**
     * The key used for track the number of contacts a user has that are not members.
     */
    public static final String KEY_NON_MEMBER_CONTACTS = "n.nonmembercontacts";
    /**
     * The key used for track the relationship status of a user.
     */
    public static final String KEY_FRIENDSTATUS = "n.friendstatus";

    /**
     * The value used for appended event keys to signify that the total count gets tracked
     * or the interaction occurred from the regular friends list.
     */
    private static final String VALUE_FRIENDS_LIST_ALL = "profile>friends>all";
    /**
     * Chosen by getFriendsListLandingEvent instead of VALUE_FRIENDS_LIST_ALL when the list being
     * shown is not the current user's own.
     */
    private static final String VALUE_FRIENDS_LIST_ALL_USER = "profile>user>view>friends>all";
    /**
     * The value used for signifying the user is in the find friends page.
     */
    public static final String VALUE_FIND_FRIEND_PAGE = "find friends";
    /**
     * The value used for appended event keys to signify that the total count gets tracked
     * or the interaction occurred from the find friends page.
     */
    private static final String VALUE_FIND_FRIENDS = "profile>friends>all>find";
    /**
     * The value used for track the number mutual friends when user type is suggested.
     */
    private static final String VALUE_MUTUAL_FRIENDS = "n.mutualfriends";
    /**
     * The value used for track the number suggested friends when user type is suggested.
     */
    private static final String VALUE_SUGGESTED_FRIENDS = "n.suggestedfriends";

    /**
     * The value used for track a recommended friend request is made.
     */
    private static final String VALUE_ADD_RECOMMENDED_FRIEND = "profile:find friends:add friend suggested:just friend me";
    /**
     * The value used for track that a user was removed as a recommendation.
     */
    private static final String VALUE_RECOMMENDATION_REMOVED = "profile:find friends:dismiss friend suggested";
    /**
     * The value used for track a non-nike user is selected.
     */
    private static final String VALUE_SELECT_NON_NIKE_USER = "profile:find friends:invite add";
    /**
     * The value used for track the non-nike user has been deselected.
     */
    private static final String VALUE_DESELECT_NON_NIKE_USER = "profile:find friends:invite remove";
    /**
     * the value used when invites are sent to non-nike users given the count.
     */
    private static final String VALUE_SEND_NIKE_INVITE = "profile:find friend:send invite %s";
    /**
     * the value used when a user adds a friend found through search.
     */
    private static final String VALUE_ADD_SEARCH_USER = "profile:find friends:add friend search";
    /**
     * the value used when a user adds a suggested friend matched by email.
     */
    private static final String VALUE_ADD_SUGGESTED_FRIEND = "profile:find friends:add friend suggested:email match";


    /**
     * The track names below use two separators: in this class the ones containing '>' are passed
     * as STATE tracks and the ones containing ':' as ACTION tracks.
     */
    protected static final String KEY_FRIENDS_SUGGESTED_LANDING = "profile>friends>suggested";
    private static final String KEY_FRIENDS_SUGGESTED_DISMISS_USER = "profile:friends:suggested:dismiss friend";
    private static final String KEY_FRIENDS_SUGGESTED_MUTUAL = "profile:friends:suggested:mutual";
    private static final String KEY_FRIENDS_FACEBOOK_LANDING = "profile>friends>facebook";
    protected static final String KEY_FRIENDS_FACEBOOK_ERROR = "profile>friends>facebook> error";
    protected static final String KEY_FRIENDS_CONTACTS_ERROR = "profile>friends>contacts>error";
    protected static final String KEY_FRIENDS_CONTACTS_INVITED_TO_NIKE = "profile:friends:contacts:invite send";
    protected static final String KEY_FRIENDS_CONTACTS_REMOVE_FROM_INVITE = "profile:friends:contacts:invite remove";
    protected static final String KEY_FRIENDS_CONTACTS_ADD_TO_INVITE = "profile:friends:contacts:invite add";
    protected static final String KEY_FRIENDS_FACEBOOK_AUTHED = "profile:friends:facebook:auth";
    protected static final String KEY_FRIENDS_CONTACTS_UPDATE_SETTINGS = "profile:friends:contacts:update settings";
    protected static final String KEY_FRIENDS_LIST_CREATE_INVITE = "profile:user:view:friends:all:add friend";
    protected static final String KEY_FRIENDS_LIST_REMOVE_FRIEND = "profile:user:view:friends:all:remove friend";
    protected static final String KEY_FRIENDS_LIST_DECLINE_INVITE = "profile:user:view:friends:all:friend invite decline";
    protected static final String KEY_FRIENDS_LIST_ACCEPT_INVITE = "profile:user:view:friends:all:friend invite accept";
    /**
     * These three templates each take one segment through String.format; with SEGMENT_SEARCH,
     * KEY_CREATE_INVITE gives "profile:friends:search:add friend". The segment goes in unchanged,
     * so SEGMENT_CONTACTS_MATCH yields "profile:friends:contacts:email match:add friend", inner
     * colon and space included.
     */
    protected static final String KEY_CREATE_INVITE = "profile:friends:%s:add friend";
    protected static final String KEY_ACCEPT_INVITE = "profile:friends:%s:friend invite accept";
    protected static final String KEY_REJECT_INVITE = "profile:friends:%s:friend invite decline";
    protected static final String KEY_FRIENDS_FACEBOOK_PERMISSION = "profile:friends:facebook:friend list permission";
    protected static final String KEY_FRIENDS_SEARCH_SHOW = "profile:friends:search";
    protected static final String KEY_FRIENDS_SEARCH_SHORT_QUERY_ERROR = "profile:friends:search:error";
    /**
     * Filled by getViewProfile; with SEGMENT_SUGGESTED it becomes "profile:friends:suggested:view
     * profile".
     */
    private static final String KEY_FRIENDS_VIEW_PROFILE = "profile:friends:%s:view profile";

    private static final String KEY_SEARCH_COMPLETE = "profile:friends:search:complete";

    /**
     * These three are used as data-map keys in getSearchCompleteEvent; the next two strings are
     * the values stored under VALUE_SEARCH_TYPE.
     */
    protected static final String VALUE_SEARCH_TYPE = "n.searchtype";
    protected static final String VALUE_SEARCH_RESULT = "n.searchresults";
    protected static final String VALUE_CONNECTION_ERROR = "n.connectionerror";
    private static final String VALUE_AUTO_SEARCH = "autosearch";
    private static final String VALUE_TAP_SEARCH = "tap on search";
    /**
     * Boolean flags stored in the data maps of this class are written as one of these two strings,
     * never as a Boolean.
     */
    private static final Object VALUE_Y = "Y";
    private static final Object VALUE_N = "N";
    public static final String VALUE_PROFILE = "profile";
    private static final String KEY_PROFILE_TAP_EVENT = "profile:tap:fit";

    /**
     * Data keys for the getFacebookFriendsLandingEvent overloads; the five count keys are written
     * only when both isAuthed and hasFriendPermission are true, while the last two are always
     * written.
     */
    private static final String VALUE_FACEBOOK_SUGGESTIONS = "n.fbsuggested";
    private static final String VALUE_FACEBOOK_FRIENDS = "n.fbfriends";
    private static final String VALUE_FACEBOOK_INCOMING = "n.fbincoming";
    private static final String VALUE_FACEBOOK_OUTGOING = "n.fboutgoing";
    private static final String VALUE_FACEBOOK_NO_RELATION = "n.fbnorelation";
    private static final String VALUE_FACEBOOK_HAS_AUTHED = "n.fbauthed";
    private static final String VALUE_FACEBOOK_HAS_FRIEND_PERMISSION = "n.fbfriendlistpermission";

    /**
     * Public STATE track for the contacts tab, built together with its counts by
     * getContactsTabSelected.
     */
    public static final String VALUE_CONTACTS_TAB_SELECTED_STATE = "profile>friends>contacts";
    /**
     * Segment names substituted into the "%s" templates KEY_CREATE_INVITE, KEY_ACCEPT_INVITE,
     * KEY_REJECT_INVITE and KEY_FRIENDS_VIEW_PROFILE.
     */
    private static final String SEGMENT_SUGGESTED = "suggested";
    private static final String SEGMENT_FACEBOOK = "facebook";
    private static final String SEGMENT_CONTACTS_MATCH = "contacts:email match";
    private static final String SEGMENT_SEARCH = "search";

    /**
     * Private so the class only holds static constants and factory methods and cannot be
     * instantiated.
     */
    private AnalyticsHelper() {
    }

    /**
     * Emits the friends-list page STATE; the two branches differ only in the track name, and both
     * carry the same map with n.pagetype set to VALUE_PROFILE.
     */
    public static AnalyticsEvent getFriendsListLandingEvent(boolean isCurrentUsersFriendsList) {
        Map<String, Object> data = new HashMap<>();
        data.put("n.pagetype", AnalyticsHelper.VALUE_PROFILE);
        if (isCurrentUsersFriendsList) {
            return new AnalyticsEvent(
                new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE,
                    AnalyticsHelper.VALUE_FRIENDS_LIST_ALL), data);
        } else {
            return new AnalyticsEvent(
                new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE,
                    AnalyticsHelper.VALUE_FRIENDS_LIST_ALL_USER), data);
        }
    }

    /**
     * Tap on the profile's Nike Fit row.
     */
    public static AnalyticsEvent getNikeFitProfileTapEvent() {
        // There is no data for this tap, so an empty new map is passed rather than null.
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, KEY_PROFILE_TAP_EVENT),
            new HashMap<String, Object>());
    }

    /**
     * Carries the same page-type map as the friends-list landing, but is tracked under
     * VALUE_FIND_FRIENDS.
     */
    @kotlin.Deprecated(message = "Not used")
    public static AnalyticsEvent getFriendFindingLandingEvent() {
        Map<String, Object> data = new HashMap<>();
        data.put("n.pagetype", AnalyticsHelper.VALUE_PROFILE);
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE,
                AnalyticsHelper.VALUE_FIND_FRIENDS), data);
    }

    @kotlin.Deprecated(message = "Not used")
    public static AnalyticsEvent getAddSearchFriendEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_ADD_SEARCH_USER),
            new HashMap<String, Object>());
    }

    @kotlin.Deprecated(message = "Not used")
    public static AnalyticsEvent getAddSuggestedFriendEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_ADD_SUGGESTED_FRIEND),
            new HashMap<String, Object>());
    }

    /**
     * The mutual-friend count goes into the data under VALUE_MUTUAL_FRIENDS; the track name itself
     * is fixed.
     */
    @kotlin.Deprecated(message = "Not used")
    public static AnalyticsEvent getAddRecommendedFriendEvent(int mutualFriendsCount) {
        Map<String, Object> data = new HashMap<>();
        data.put(VALUE_MUTUAL_FRIENDS, mutualFriendsCount);
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_ADD_RECOMMENDED_FRIEND),
            data);
    }

    @kotlin.Deprecated(message = "Not used")
    public static AnalyticsEvent getRemoveRecommendationEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_RECOMMENDATION_REMOVED),
            new HashMap<String, Object>());
    }

    /**
     * The count is formatted into the track name, not the data map: 3 gives "profile:find
     * friend:send invite 3", so each distinct count produces a different track string.
     */
    @kotlin.Deprecated(message = "Not used")
    public static AnalyticsEvent getSendNikePlusInvitesEvent(int invitesCount) {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                String.format(VALUE_SEND_NIKE_INVITE, invitesCount)),
            new HashMap<String, Object>());
    }

    /**
     * true picks VALUE_SELECT_NON_NIKE_USER and false picks VALUE_DESELECT_NON_NIKE_USER; the data
     * map is empty either way.
     */
    @kotlin.Deprecated(message = "Not used")
    public static AnalyticsEvent getTapNonNikeUser(boolean isSelect) {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                isSelect ? VALUE_SELECT_NON_NIKE_USER : VALUE_DESELECT_NON_NIKE_USER),
            new HashMap<String, Object>());
    }

    /**
     * Reports the suggested tab being shown, with the number of suggestions stored under
     * VALUE_SUGGESTED_FRIENDS.
     */
    @NonNull
    public static AnalyticsEvent getFriendsSuggestedTabLoadedEvent(int suggestedCount) {
        Map<String, Object> data = new HashMap<>();
        data.put(VALUE_SUGGESTED_FRIENDS, suggestedCount);
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE,
                KEY_FRIENDS_SUGGESTED_LANDING), data);
    }

    /**
     * This and the next three suggested-tab actions each put the mutual-friend count under
     * VALUE_MUTUAL_FRIENDS and differ only in how the track name is built.
     */
    @NonNull
    public static AnalyticsEvent getFriendsSuggestedTabMutualFriendsClicked(int mutualFriendsCount) {
        Map<String, Object> data = new HashMap<>();
        data.put(VALUE_MUTUAL_FRIENDS, mutualFriendsCount);
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, KEY_FRIENDS_SUGGESTED_MUTUAL),
            data);
    }

    /**
     * The track comes from KEY_CREATE_INVITE with SEGMENT_SUGGESTED, giving
     * "profile:friends:suggested:add friend".
     */
    @NonNull
    public static AnalyticsEvent getFriendsSuggestedAddFriendEvent(int mutualFriendsCount) {
        Map<String, Object> data = new HashMap<>();
        data.put(VALUE_MUTUAL_FRIENDS, mutualFriendsCount);
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                String.format(KEY_CREATE_INVITE, SEGMENT_SUGGESTED)), data);
    }

    @NonNull
    public static AnalyticsEvent getFriendsSuggestedDismissFriendEvent(int mutualFriendsCount) {
        Map<String, Object> data = new HashMap<>();
        data.put(VALUE_MUTUAL_FRIENDS, mutualFriendsCount);
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                KEY_FRIENDS_SUGGESTED_DISMISS_USER), data);
    }

    /**
     * Delegates to getViewProfile, so the track is "profile:friends:suggested:view profile" and
     * the map built here becomes the event data as is.
     */
    @NonNull
    public static AnalyticsEvent getFriendsSuggestedClickUserEvent(int mutualFriendsCount) {
        Map<String, Object> data = new HashMap<>();
        data.put(VALUE_MUTUAL_FRIENDS, mutualFriendsCount);
        return getViewProfile(SEGMENT_SUGGESTED, data);
    }

    /**
     * The List overload below derives these five counts and calls this method. A user without auth
     * or without friend-list permission reports only the two Y/N flags.
     */
    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getFacebookFriendsLandingEvent(final int suggestions, final int friends, final int incoming, final int outgoing, final int noRelation,
                                                                final boolean isAuthed, final boolean hasFriendPermission) {
        Map<String, Object> data = new HashMap<>();

        // The counts are written only in this branch, so with either flag false the counts never
        // reach the event.
        if (isAuthed && hasFriendPermission) {
            data.put(VALUE_FACEBOOK_SUGGESTIONS, suggestions);
            data.put(VALUE_FACEBOOK_FRIENDS, friends);
            data.put(VALUE_FACEBOOK_INCOMING, incoming);
            data.put(VALUE_FACEBOOK_OUTGOING, outgoing);
            data.put(VALUE_FACEBOOK_NO_RELATION, noRelation);
        }
        // These two flags are written whatever the branch above decided.
        data.put(VALUE_FACEBOOK_HAS_AUTHED, isAuthed ? VALUE_Y : VALUE_N);
        data.put(VALUE_FACEBOOK_HAS_FRIEND_PERMISSION, hasFriendPermission ? VALUE_Y : VALUE_N);
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, KEY_FRIENDS_FACEBOOK_LANDING),
            data);
    }

    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getFacebookErrorEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, KEY_FRIENDS_FACEBOOK_ERROR),
            new HashMap<String, Object>());
    }

    /**
     * The contacts error is a STATE with an empty data map.
     */
    @NonNull
    public static AnalyticsEvent getContactsErrorEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, KEY_FRIENDS_CONTACTS_ERROR),
            new HashMap<String, Object>());
    }

    /**
     * These three contact handlers pass SEGMENT_CONTACTS_MATCH to the shared builders; the accept
     * track, for example, becomes "profile:friends:contacts:email match:friend invite accept".
     */
    @NonNull
    public static AnalyticsEvent getContactCreateInviteEvent() {
        return getCreateInviteEvent(SEGMENT_CONTACTS_MATCH);
    }

    @NonNull
    public static AnalyticsEvent getContactAcceptInviteEvent() {
        return getAcceptInviteEvent(SEGMENT_CONTACTS_MATCH);
    }

    @NonNull
    public static AnalyticsEvent getContactDeclineInviteEvent() {
        return getDeclineInviteEvent(SEGMENT_CONTACTS_MATCH);
    }

    /**
     * Shared decline builder: the segment goes into KEY_REJECT_INVITE and the data is an empty
     * map. The contacts, SEGMENT_FACEBOOK and search decline methods all call it.
     */
    @NonNull
    private static AnalyticsEvent getDeclineInviteEvent(String segment) {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                String.format(KEY_REJECT_INVITE, segment)), new HashMap<String, Object>());
    }

    /**
     * Accept counterpart of the decline builder, filling KEY_ACCEPT_INVITE with the segment.
     */
    @NonNull
    private static AnalyticsEvent getAcceptInviteEvent(String segment) {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                String.format(KEY_ACCEPT_INVITE, segment)), new HashMap<String, Object>());
    }

    /**
     * Create counterpart filling KEY_CREATE_INVITE; the contacts, SEGMENT_FACEBOOK and search
     * create methods call it.
     */
    @kotlin.Deprecated(message = "Not used")
    @NonNull
    private static AnalyticsEvent getCreateInviteEvent(String segment) {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                String.format(KEY_CREATE_INVITE, segment)), new HashMap<String, Object>());
    }

    /**
     * Unlike the methods above, these contact actions pass null as the data map; the cast gives
     * that null the type Map<String, Object> for the constructor call.
     */
    @NonNull
    public static AnalyticsEvent getContactsRemoveFromInviteEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                KEY_FRIENDS_CONTACTS_REMOVE_FROM_INVITE), (Map<String, Object>) null);
    }

    @NonNull
    public static AnalyticsEvent getContactsAddToInviteEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                KEY_FRIENDS_CONTACTS_ADD_TO_INVITE), (Map<String, Object>) null);
    }

    @NonNull
    public static AnalyticsEvent getUpdateContactsPermissionSettingsEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                KEY_FRIENDS_CONTACTS_UPDATE_SETTINGS), (Map<String, Object>) null);
    }

    /**
     * The number of invites sent is stored under KEY_NON_MEMBER_CONTACTS, the same key
     * getContactsTabSelected uses for the size of the non-member list.
     */
    @NonNull
    public static AnalyticsEvent getContactsInvitedToNikeEvent(int inviteCount) {
        Map<String, Object> data = new HashMap<>();
        data.put(KEY_NON_MEMBER_CONTACTS, inviteCount);
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                KEY_FRIENDS_CONTACTS_INVITED_TO_NIKE), data);
    }

    /**
     * Adds the viewed user's relationship as a text label under KEY_FRIENDSTATUS, then tracks
     * "profile:friends:contacts:email match:view profile".
     */
    @NonNull
    public static AnalyticsEvent getContactsViewProfile(@NonNull CoreUserData user) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_FRIENDSTATUS, getAnalyticsUserRelationship(user.getRelationship()));
        return getViewProfile(SEGMENT_CONTACTS_MATCH, params);
    }

    /**
     * Turns a numeric relationship code into the label sent as n.friendstatus: 1 is "friend", 2
     * "pending incoming" and 3 "pending outgoing", the same codes the counting loops below sort
     * into friends, incoming and outgoing.
     */
    protected static String getAnalyticsUserRelationship(int relationship) {
        switch (relationship) {
            case 1:
                return "friend";
            case 2:
                return "pending incoming";
            case 3:
                return "pending outgoing";
            // Any other code, including 0, a negative value or anything above 3, is reported as
            // "no relationship", so an unknown code never fails.
            default:
                return "no relationship";
        }
    }

    /**
     * The four friends-list actions use fixed "profile:user:view:friends:all" tracks and, like the
     * contact actions, pass null data.
     */
    @NonNull
    public static AnalyticsEvent getFriendsListCreateInviteEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                KEY_FRIENDS_LIST_CREATE_INVITE), (Map<String, Object>) null);
    }

    @NonNull
    public static AnalyticsEvent getFriendsListRemoveFriendEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                KEY_FRIENDS_LIST_REMOVE_FRIEND), (Map<String, Object>) null);
    }

    @NonNull
    public static AnalyticsEvent getFriendsListAcceptInviteEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                KEY_FRIENDS_LIST_ACCEPT_INVITE), (Map<String, Object>) null);
    }

    @NonNull
    public static AnalyticsEvent getFriendsListRejectInviteEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                KEY_FRIENDS_LIST_DECLINE_INVITE), (Map<String, Object>) null);
    }

    /**
     * The SEGMENT_FACEBOOK variants reuse the shared builders; this one gives
     * "profile:friends:facebook:add friend".
     */
    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getFacebookCreateInviteEvent() {
        return getCreateInviteEvent(SEGMENT_FACEBOOK);
    }

    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getFacebookAcceptInviteEvent() {
        return getAcceptInviteEvent(SEGMENT_FACEBOOK);
    }

    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getFacebookRejectInviteEvent() {
        return getDeclineInviteEvent(SEGMENT_FACEBOOK);
    }

    /**
     * Fixed ACTION track with an empty data map.
     */
    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getFacebookAuthedEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, KEY_FRIENDS_FACEBOOK_AUTHED),
            new HashMap<String, Object>());
    }

    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getFacebookGrantPermissionsEvent() {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, KEY_FRIENDS_FACEBOOK_PERMISSION),
            new HashMap<String, Object>());
    }

    /**
     * An empty map is passed as the data, so the event has no fields.
     */
    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getFacebookViewProfile() {
        return getViewProfile(SEGMENT_FACEBOOK, new HashMap<String, Object>());
    }

    /**
     * Common view-profile builder: it fills KEY_FRIENDS_VIEW_PROFILE with the segment and passes
     * params through unchanged, so callers decide what the map holds.
     */
    private static AnalyticsEvent getViewProfile(String segmentName, Map<String, Object> params) {
        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                String.format(KEY_FRIENDS_VIEW_PROFILE, segmentName)), params);
    }

    /**
     * Counts the given users by relationship code and hands the totals to the int overload above.
     */
    @kotlin.Deprecated(message = "Not used")
    public static AnalyticsEvent getFacebookFriendsLandingEvent(List<UserData> facebookFriends, boolean isAuthed, boolean hasFriendPermission) {
        int friends = 0;
        int incoming = 0;
        int outgoing = 0;
        int noRelation = 0;
        // suggestions is the full list size, so it includes entries the switch skips, such as code
        // 5; a null list gives zero for every count. Example: codes 1, 5, 7 and 2 give suggestions
        // 4, friends 1, incoming 1, outgoing 0 and noRelation 1.
        int suggestions = facebookFriends != null ? facebookFriends.size() : 0;

        if (facebookFriends != null) {
            for (UserData friend : facebookFriends) {
                switch (friend.getRelationship()) {
                    case 1:
                        friends++;
                        break;
                    case 3:
                        outgoing++;
                        break;
                    case 2:
                        incoming++;
                        break;
                    case 5:
                        // not counted
                        break;
                    // Any code not listed above counts as no relation here, unlike
                    // getContactsTabSelected, which ignores every code outside 1 to 4.
                    default:
                        noRelation++;
                        break;
                }
            }
        }
        // If isAuthed or hasFriendPermission is false, the counts computed here are left out of
        // the event.
        return getFacebookFriendsLandingEvent(suggestions, friends, incoming, outgoing, noRelation, isAuthed, hasFriendPermission);
    }

    /**
     * Builds the contacts tab STATE from both lists: relationship counts from the two lists are
     * summed into one set of keys, while the list sizes are reported separately. A null list
     * counts as empty, and the two permission flags become Y or N.
     */
    public static AnalyticsEvent getContactsTabSelected(@Nullable List<? extends CoreUserData> nikeMembers, @Nullable List<? extends CoreUserData> nonNikeMembers, boolean wasContactPermissionGranted, boolean didPreviouslyRequestContactsPermission) {
        int friends = 0;
        int incoming = 0;
        int outgoing = 0;
        int norelation = 0;

        if (nikeMembers != null) {
            for (CoreUserData nikeMember : nikeMembers) {
                // The relationship is converted by UserRelationshipHelper.toValue before the
                // switch; only 1 to 4 are counted and any other value is skipped, so the four
                // counts can add up to less than the list sizes.
                switch (UserRelationshipHelper.toValue(nikeMember.getRelationship())) {
                    case 1:
                        friends++;
                        break;
                    case 3:
                        outgoing++;
                        break;
                    case 2:
                        incoming++;
                        break;
                    case 4:
                        norelation++;
                        break;
                }
            }
        }

        // Same count as above for non-members, added onto the same counters rather than kept
        // apart.
        if (nonNikeMembers != null) {
            for (CoreUserData nonNikeMember : nonNikeMembers) {
                switch (UserRelationshipHelper.toValue(nonNikeMember.getRelationship())) {
                    case 1:
                        friends++;
                        break;
                    case 3:
                        outgoing++;
                        break;
                    case 2:
                        incoming++;
                        break;
                    case 4:
                        norelation++;
                        break;
                }
            }
        }

        // Example: members with codes 1, 1 and 2 and a null non-member list give n.friends 2,
        // n.incoming 1, n.outgoing 0, n.norelation 0, n.nikecontacts 3 and n.nonmembercontacts 0.
        Map<String, Object> dataModel = new HashMap<>();
        dataModel.put(KEY_CONTACTS_PERMISSION_GRANTED, wasContactPermissionGranted ? VALUE_Y : VALUE_N);
        dataModel.put(KEY_CONTACTS_PERMISSION_REQUESTED, didPreviouslyRequestContactsPermission ? VALUE_Y : VALUE_N);
        dataModel.put(KEY_FRIENDS, friends);
        dataModel.put(KEY_INCOMING, incoming);
        dataModel.put(KEY_OUTGOING, outgoing);
        dataModel.put(KEY_NORELATION, norelation);
        // Sizes come from the lists themselves, not the counters, so entries with uncounted codes
        // still show up here.
        dataModel.put(KEY_NIKE_CONTACTS, nikeMembers != null ? nikeMembers.size() : 0);
        dataModel.put(KEY_NON_MEMBER_CONTACTS, nonNikeMembers != null ? nonNikeMembers.size() : 0);

        return new AnalyticsEvent(
            new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, VALUE_CONTACTS_TAB_SELECTED_STATE),
            dataModel);
    }

    /**
     * The search variants reuse the shared builders with SEGMENT_SEARCH; the decline one, for
     * example, gives "profile:friends:search:friend invite decline".
     */
    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getSearchCreateInviteEvent() {
        return getCreateInviteEvent(SEGMENT_SEARCH);
    }

    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getSearchAcceptInviteEvent() {
        return getAcceptInviteEvent(SEGMENT_SEARCH);
    }

    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getSearchRejectInviteEvent() {
        return getDeclineInviteEvent(SEGMENT_SEARCH);
    }

    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getSearchViewProfile() {
        return getViewProfile(SEGMENT_SEARCH, new HashMap<String, Object>());
    }

    /**
     * This error is tracked as an ACTION, unlike the contacts and SEGMENT_FACEBOOK errors above,
     * which are STATE events.
     */
    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getSearchShortQueryError() {
        return new AnalyticsEvent(new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, KEY_FRIENDS_SEARCH_SHORT_QUERY_ERROR),
            new HashMap<String, Object>());
    }

    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getShowFriendSearchTabEvent() {
        return new AnalyticsEvent(new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, KEY_FRIENDS_SEARCH_SHOW),
            new HashMap<String, Object>());
    }

    /**
     * Records a finished search: the search type as VALUE_AUTO_SEARCH or VALUE_TAP_SEARCH, the
     * result count as a number, and whether a connection error happened as Y or N.
     */
    @kotlin.Deprecated(message = "Not used")
    @NonNull
    public static AnalyticsEvent getSearchCompleteEvent(final boolean isAutoSearch, int resultCount, final boolean hasConnectionError) {
        Map<String, Object> params = new HashMap<>();
        params.put(VALUE_SEARCH_TYPE, isAutoSearch ? VALUE_AUTO_SEARCH : VALUE_TAP_SEARCH);
        params.put(VALUE_SEARCH_RESULT, resultCount);
        params.put(VALUE_CONNECTION_ERROR, hasConnectionError ? VALUE_Y : VALUE_N);
        return new AnalyticsEvent(new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, KEY_SEARCH_COMPLETE),
            params);
    }
}
