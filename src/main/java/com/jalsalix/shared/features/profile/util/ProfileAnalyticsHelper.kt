/*
 * Builds the analytics events that profile, likes, friends, interests, pass, settings and
 * notification screens report, each as an AnalyticsEvent pairing a TrackType (ACTION or STATE plus
 * a track string) with an optional map of extra fields. Every member is stateless: each call or
 * property read builds a fresh event from the private string constants, so call order never
 * matters. Most profile-page events share a base that stores the "n.pagetype" key with the
 * "profile" value. The likes and settings families go through small private builders that pick the
 * event type and fill that base. Some events then add one more field to the map afterwards.
 */
package com.jalsalix.shared.features.profile.util

import com.jalsalix.shared.features.common.event.AnalyticsEvent
import java.util.HashMap

/**
 * Utility for managing analytics events.
 */
object ProfileAnalyticsHelper {

    /**
     * Track values for the block and unblock actions; the four block and unblock getters below use
     * these directly as ACTION track strings with no extra fields.
     */
    private const val VALUE_PROFILE_USER_BLOCK = "profile:user:view:block"

    private const val VALUE_PROFILE_USER_BLOCK_CONFIRM = "profile:user:view:block:confirm"

    private const val VALUE_PROFILE_USER_UNBLOCK = "profile:user:view:unblock"

    private const val VALUE_PROFILE_USER_UNBLOCK_CONFIRM = "profile:user:view:unblock:confirm"

    // @formatter:off
    private const val VALUE_PROFILE_GENERIC = "profile:%s"
    private const val VALUE_PROFILE_FRIEND_ADD = "profile:user:view:add friend"
    private const val VALUE_PROFILE_FRIEND_REMOVE = "profile:user:view:unfriend"
    private const val VALUE_PROFILE_FRIEND_VIEW = "profile:user:view"
    private const val VALUE_PROFILE_POST_VIEW = "profile:post:view"
    private const val VALUE_PROFILE_POST_VIEW_USER = "profile:user:post:view"
    private const val VALUE_PROFILE_ACTIVITY_VIEW = "profile:activity:view"
    private const val VALUE_PROFILE_LIKE_VIEW = "profile:likes:view"
    private const val VALUE_PROFILE_LIKE_VIEW_USER = "profile:user:likes:view"
    /**
     * The two pfm labels are stored under "n.pfm" by the likes methods, and the choice depends on
     * whether the profile is the viewer's own.
     */
    private const val VALUE_PROFILE_LIKE_PFM = "profile likes"
    private const val VALUE_PROFILE_LIKE_PFM_USER = "user profile likes"
    private const val VALUE_PROFILE_FOLLOW_VIEW = "profile:follow:view"
    private const val VALUE_PROFILE_MUTUAL_FRIENDS_VIEWED = "user:view:mutual friends"
    private const val VALUE_PROFILE_LIKES_ALL_LANDING = "profile>likes>all"
    private const val VALUE_PROFILE_LIKES_ALL_LANDING_USER = "profile>user>likes>all"
    private const val VALUE_PROFILE_EVENTS_VIEW = "profile:event:view"
    private const val VALUE_USER_PROFILE = "profile>user>view"
    private const val VALUE_PROFILE_ALL_ACTIVITY = "profile>activity>all"
    private const val VALUE_PROFILE_LIKES_ALL_PFM = "profile likes"
    private const val VALUE_PROFILE_LIKES_ALL_PFM_USER = "user profile likes"
    private const val VALUE_PROFILE_LIKE_ALL_USER = "profile:user:likes:all"
    private const val VALUE_PROFILE_LIKE_ALL_EDIT = "profile:likes:all:edit"
    private const val VALUE_PROFILE_LIKE_ALL_UNLIKE_SUBMIT = "profile:likes:all:unlike:submit"
    private const val VALUE_PROFILE_POSTS_ALL = "profile>post>all"
    private const val VALUE_PROFILE_POSTS_ALL_USER = "profile>user>view>post>all"
    private const val VALUE_PROFILE_LIKE_ALL_VIEW = "profile:likes:all:view"
    private const val VALUE_PROFILE_LIKE_ALL_VIEW_USER = "profile:likes:all:view"
    private const val VALUE_PROFILE_LIKE_ALL_LIKE = "profile:likes:all:like"
    private const val VALUE_PROFILE_LIKE_ALL_UNLIKE = "profile:likes:all:unlike"
    private const val VALUE_PROFILE_LIKE_VIEW_ALL = "profile:likes:all"
    private const val VALUE_PROFILE_PRIVATE_ADD_FRIEND = "profile:private:add friends"
    private const val VALUE_PROFILE_PRIVATE_ADD_FRIEND_SETTINGS = "profile:private:add friend:settings"
    private const val VALUE_PROFILE_PRIVATE_ADD_FRIEND_CANCEL = "profile:private:add friend:cancel"
    private const val VALUE_MEMBERCARD_ADD = "pass:add to wallet"
    private const val VALUE_MEMBERCARD_INFO = "pass>info"
    private const val VALUE_PASS = "pass"
    private const val VALUE_SETTINGS_LOG_OUT = "profile:logout"
    private const val VALUE_SETTINGS_SWOOSH_TERMS = "profile>settings>swoosh terms"
    private const val VALUE_SETTINGS_LAUNCH_TERMS_AND_CONDITIONS = "profile>settings>launch terms and conditions"
    private const val VALUE_SETTINGS_CONTACT_US = "profile>settings>contact us"
    private const val VALUE_SETTINGS_ABOUT_YOU = "profile>settings>about you"
    private const val VALUE_SETTINGS_USE_DEFAULT_MEASUREMENT = "profile:settings:about you:use default"
    private const val VALUE_SETTINGS_USE_DEFAULT_MEASUREMENT_UNCHECK = "profile:settings:about you:use default:uncheck"
    private const val VALUE_SETTINGS_PUSH_NOTIFICATION = "profile>settings>push notifications"
    private const val VALUE_SETTINGS_PUSH_NOTIFICATION_SETTINGS = "profile:settings:push notifications:settings"
    private const val VALUE_SETTINGS_PUSH_NOTIFICATION_CANCEL = "profile:settings:push notifications:cancel"
    /**
     * Takes two %s arguments in order: first VALUE_YES or VALUE_NO, then one of the three timing
     * labels below. For example, "yes" and "1 day before" give "profile:settings:release
     * notifications:yes:1 day before".
     */
    private const val VALUE_SETTINGS_RELEASE_NOTIFICATIONS_CHANGE = "profile:settings:release notifications:%s:%s"
    private const val VALUE_SETTINGS_RELEASE_NOTIFICATIONS ="profile>settings>release notifications"
    private const val VALUE_SETTINGS_PRIVACY_THRID_PARTY = "profile>settings>privacy settings thrid party"
    private const val VALUE_SETTINGS_PRIVACY_PI = "profile>settings>privacy settings pi"
    private const val VALUE_SETTINGS_FRIENDS_TAGGING = "profile>settings>friend tagging"
    private const val VALUE_SETTINGS_FRIENDS_LEADERBOARDS = "profile>settings>friend leaderboard"
    /**
     * The %s takes the interest name, so "running" becomes "follow:running:add";
     * VALUE_FOLLOWING_REMOVE below works the same way.
     */
    private const val VALUE_FOLLOWING_ADD = "follow:%s:add"
    private const val VALUE_FOLLOWING_REMOVE = "follow:%s:remove"
    private const val VALUE_ADD_NAME = "profile:add:name"
    /**
     * Map key for the interest id that the add and remove interest events store.
     */
    private const val KEY_FEED_ID = "o.feedid"
    private const val VALUE_SUGGESTED_FRIENDS_VIEW = "profile:user:find friends:suggestions"
    private const val VALUE_INVITE_SUGGESTED_FRIEND = "profile:user:find friends:suggested:add friend"
    private const val VALUE_DISMISS_SUGGESTED_FRIEND = "profile:user:find friends:suggested:dismiss friend"
    private const val VALUE_INVITE_FACEBOOK_SUGGESTED_FRIEND = "profile:user:find friends:facebook:add friend"
    private const val VALUE_DISMISS_FACEBOOK_SUGGESTED_FRIEND = "profile:user:find friends:facebook:dismiss friend"
    private const val VALUE_FIND_FRIENDS_WITH_SUGGESTIONS = "profile:user:find friends:view all"
    private const val VALUE_FIND_FRIENDS_NO_SUGGESTIONS = "profile:user:find friends:no suggestions:find"
    private const val VALUE_PROFILE_USER_VIEW_MENU = "profile:user:view:menu"
    /**
     * These four keys make up the field map of getSuggestedFriendsViewedEvent: two counts and two
     * Y/N flags.
     */
    private const val KEY_SUGGESTED_FRIENDS = "n.suggestedfriends"
    private const val KEY_FACEBOOK_SUGGESTED_FRIENDS = "n.fbsuggested"
    private const val KEY_FACEBOOK_AUTHORED = "n.fbauthed"
    private const val KEY_FACEBOOK_FRIEND_LIST_PERMISSION = "n.fbfriendlistpermission"
    /**
     * Key for the unlike-submit count, which is stored as a string and not as a number.
     */
    private const val KEY_LIKES_EDIT_COUNT = "f.number"
    private const val VALUE_N = "N"
    private const val VALUE_Y = "Y"
    /**
     * These public labels can be read by callers; each notify method formats its own label into
     * the release-notification template, and VALUE_HOURS_BEFORE is the label that
     * getNotifyHoursBeforeChange sends.
     */
    const val VALUE_ONE_WEEK_BEFORE = "1 week before"
    const val VALUE_ONE_DAY_BEFORE = "1 day before"
    const val VALUE_HOURS_BEFORE = "15 minutes before"
    const val VALUE_YES = "yes"
    const val VALUE_NO = "no"
    const val VALUE_PROFILE = "profile"
    /**
     * Plain private vals rather than consts, and getProfileAttachedEvent still reads them to fill
     * "r.privacysetting", so they cannot be removed while that mapping exists.
     */
    @Deprecated("") private val VALUE_PRIVATE = "private"
    @Deprecated("") private val VALUE_PUBLIC = "public"
    @Deprecated("") private val VALUE_SOCIAL = "social"
    // @formatter:on

    @Deprecated("")
    private val KEY_SUGGESTED_FRIENDS_VIEW_PROFILE = "profile:user:find friends:suggested:profile view"

    /**
     * The formatted string is used twice, as the ACTION track value and as the "n.click" field, so
     * both always match. For example, "settings" gives "profile:settings" in both places.
     */
    @JvmStatic
    fun getProfileAppButtonEvent(analyticValue: String): AnalyticsEvent {
        val analyticsValue = String.format(VALUE_PROFILE_GENERIC, analyticValue)
        val events = HashMap<String, Any>()
        events["n.click"] = analyticsValue
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                analyticsValue), events)
    }

    /**
     * Turns two integer codes into text fields on a STATE event. The privacy code maps 1 to
     * "social", 2 to "private" and 3 to "public". The block code maps 1 to "blocked", 2 to
     * "blocked by", and both 0 and 3 to "none". Any other code in either map stores an empty
     * string instead of failing. For example, (3, 0) stores "public" and "none", while (9, 5)
     * stores "" twice.
     */
    @JvmStatic
    fun getProfileAttachedEvent(privacySetting: Int, blockStatus: Int): AnalyticsEvent {
        val events = HashMap<String, Any>()
        events["n.pagetype"] = VALUE_PROFILE
        events["r.privacysetting"] = when (privacySetting) {
            1 -> VALUE_SOCIAL
            2 -> VALUE_PRIVATE
            3 -> VALUE_PUBLIC
            else -> ""
        }
        events["f.blockstatus"] = when (blockStatus) {
            1 -> "blocked"
            2 -> "blocked by"
            0, 3 -> "none"
            else -> ""
        }
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE,
                VALUE_USER_PROFILE), events)
    }

    /**
     * Each read builds a new ACTION event with a null field map, so this event carries no page
     * type.
     */
    @JvmStatic
    val friendItemEvent: AnalyticsEvent
        get() {
            val trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                    VALUE_PROFILE_FRIEND_VIEW)
            return AnalyticsEvent(trackType, null)
        }

    /**
     * The boolean only chooses the track string: true sends "profile:user:post:view" and false
     * sends "profile:post:view". The field map is null either way.
     */
    @JvmStatic
    fun getPostClickedEvent(ownProfile: Boolean): AnalyticsEvent {
        val trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                if (ownProfile) VALUE_PROFILE_POST_VIEW_USER else VALUE_PROFILE_POST_VIEW)
        return AnalyticsEvent(trackType, null)
    }

    @JvmStatic
    val followingClickedEvent: AnalyticsEvent
        get() {
            val trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                    VALUE_PROFILE_FOLLOW_VIEW)
            return AnalyticsEvent(trackType, null)
        }

    @JvmStatic
    val activityClickedEvent: AnalyticsEvent
        get() {
            val trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                    VALUE_PROFILE_ACTIVITY_VIEW)
            return AnalyticsEvent(trackType, null)
        }

    fun getAllPostsClicked(ownProfile: Boolean): AnalyticsEvent {
        val events = HashMap<String, Any>()
        events["n.pagetype"] = VALUE_PROFILE
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE,
                if (ownProfile) VALUE_PROFILE_POSTS_ALL else VALUE_PROFILE_POSTS_ALL_USER), events)
    }

    /**
     * Starts from the shared likes ACTION base, which already holds "n.pagetype", and then adds
     * "n.pfm". The safe call skips the put if the event's map is null. With ownProfile true, the
     * track string is "profile:likes:view" and "n.pfm" is "profile likes".
     */
    @JvmStatic
    fun getProfileLikeClickedEvent(ownProfile: Boolean): AnalyticsEvent {
        val likesActionEvent = getLikesActionEvent(if (ownProfile) VALUE_PROFILE_LIKE_VIEW else VALUE_PROFILE_LIKE_VIEW_USER)
        likesActionEvent.events?.put("n.pfm", if (ownProfile)
            VALUE_PROFILE_LIKE_PFM else VALUE_PROFILE_LIKE_PFM_USER)
        return likesActionEvent
    }

    /**
     * The four block and unblock getters each build a new ACTION event with a null map every time
     * they are read.
     */
    @JvmStatic
    val profileUserBlockClickedEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(
                    AnalyticsEvent.EventType.ACTION,
                    VALUE_PROFILE_USER_BLOCK), null)
        }

    @JvmStatic
    val profileUserBlockConfirmClickedEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(
                    AnalyticsEvent.EventType.ACTION,
                    VALUE_PROFILE_USER_BLOCK_CONFIRM), null)
        }

    @JvmStatic
    val profileUserUnblockClickedEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(
                    AnalyticsEvent.EventType.ACTION,
                    VALUE_PROFILE_USER_UNBLOCK), null)
        }

    @JvmStatic
    val profileUserUnblockConfirmClickedEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(
                    AnalyticsEvent.EventType.ACTION,
                    VALUE_PROFILE_USER_UNBLOCK_CONFIRM), null)
        }

    /**
     * The STATE member of the likes family; it goes through getLikesStateEvent, so it carries the
     * profile page type but no "n.pfm".
     */
    @JvmStatic
    fun getLikesGridLandingEvent(ownProfile: Boolean): AnalyticsEvent {
        return getLikesStateEvent(if (ownProfile) VALUE_PROFILE_LIKES_ALL_LANDING
        else VALUE_PROFILE_LIKES_ALL_LANDING_USER)
    }

    /**
     * The track string is the same literal whatever ownProfile is; only the "n.pfm" value changes
     * between the own-profile and other-user labels.
     */
    @JvmStatic
    fun getLikesGridLikeClickedEvent(ownProfile: Boolean): AnalyticsEvent {
        val likesActionEvent = getLikesActionEvent("profile:likes:all:view")
        likesActionEvent.events?.put("n.pfm", if (ownProfile) VALUE_PROFILE_LIKES_ALL_PFM else VALUE_PROFILE_LIKES_ALL_PFM_USER)
        return likesActionEvent
    }

    /**
     * ownProfile chooses both the track string ("profile:likes:all" or "profile:user:likes:all")
     * and the pfm label, so two fields differ between the cases.
     */
    @JvmStatic
    fun getProfileLikesViewAllClicked(ownProfile: Boolean): AnalyticsEvent {
        val likesActionEvent = getLikesActionEvent(if (ownProfile) VALUE_PROFILE_LIKE_VIEW_ALL else VALUE_PROFILE_LIKE_ALL_USER)
        likesActionEvent.events?.put("n.pfm", if (ownProfile) VALUE_PROFILE_LIKES_ALL_PFM else VALUE_PROFILE_LIKES_ALL_PFM_USER)
        return likesActionEvent
    }

    /**
     * The edit, like and unlike getters are plain likes ACTION events with only the page type;
     * each read returns a new instance.
     */
    @JvmStatic
    val likesGridEditClicked: AnalyticsEvent
        get() {
            return getLikesActionEvent(VALUE_PROFILE_LIKE_ALL_EDIT)
        }

    @JvmStatic
    val likesGridLikeClicked: AnalyticsEvent
        get() {
            return getLikesActionEvent(VALUE_PROFILE_LIKE_ALL_LIKE)
        }

    @JvmStatic
    val likesGridUnlikeClicked: AnalyticsEvent
        get() {
            return getLikesActionEvent(VALUE_PROFILE_LIKE_ALL_UNLIKE)
        }

    /**
     * The count goes in as its decimal string under "f.number". For example, 3 becomes "3" and -1
     * becomes "-1", and no range check is made. As with "n.pfm", the put is skipped if the map is
     * null.
     */
    @JvmStatic
    fun getLikesGridSubmitUnlikeClicked(count: Int): AnalyticsEvent {
        val likesActionEvent = getLikesActionEvent(VALUE_PROFILE_LIKE_ALL_UNLIKE_SUBMIT)
        likesActionEvent.events?.put(KEY_LIKES_EDIT_COUNT, Integer.toString(count))
        return likesActionEvent
    }

    /**
     * The ACTION and STATE wrappers below exist so that each likes method only names its track
     * string; getLikesEvent builds the map they share.
     */
    private fun getLikesActionEvent(trackValue: String): AnalyticsEvent {
        return getLikesEvent(AnalyticsEvent.EventType.ACTION, trackValue)
    }

    private fun getLikesStateEvent(trackValue: String): AnalyticsEvent {
        return getLikesEvent(AnalyticsEvent.EventType.STATE, trackValue)
    }

    /**
     * Creates a new HashMap on each call, holding only the profile page type. Callers then add
     * their own fields to the event's map.
     */
    private fun getLikesEvent(eventType: AnalyticsEvent.EventType, trackValue: String): AnalyticsEvent {
        val events = HashMap<String, Any>()
        events["n.pagetype"] = VALUE_PROFILE
        return AnalyticsEvent(AnalyticsEvent.TrackType(eventType, trackValue), events)
    }

    /**
     * The return type is nullable: codes 0, 1 and 2, and any unlisted code, give null, so callers
     * must handle a missing event. Only code 3 (the "add friend" track) and code 4 (the "unfriend"
     * track) build an ACTION event, and neither has a field map.
     */
    @JvmStatic
    fun getEditFriendStatusEvent(status: Int): AnalyticsEvent? {
        return when (status) {
            0,
            1,
            2 ->
                null
            3 ->
                AnalyticsEvent(AnalyticsEvent.TrackType(
                        AnalyticsEvent.EventType.ACTION,
                        VALUE_PROFILE_FRIEND_ADD), null)
            4 ->
                AnalyticsEvent(AnalyticsEvent.TrackType(
                        AnalyticsEvent.EventType.ACTION,
                        VALUE_PROFILE_FRIEND_REMOVE), null)
            else ->
                null
        }
    }

    /**
     * A STATE event for the all-activity page, carrying the profile page type; it is built fresh
     * on each read.
     */
    @JvmStatic
    val activityViewAllLanding: AnalyticsEvent
        get() {
            val events = HashMap<String, Any>()
            events["n.pagetype"] = VALUE_PROFILE
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE,
                    VALUE_PROFILE_ALL_ACTIVITY), events)
        }

    /**
     * The interest name does two jobs here: it goes into the track string, and it is stored as
     * "n.pagetype" in place of "profile". For example, ("running", "42") gives the track
     * "follow:running:add", with pagetype "running", "o.feedid" set to "42", and "n.click" equal
     * to the track string.
     */
    fun getAddInterestClicked(interestName: String, interestId: String): AnalyticsEvent {
        val events = HashMap<String, Any>()
        val value = String.format(VALUE_FOLLOWING_ADD, interestName)
        events["n.pagetype"] = interestName
        events[KEY_FEED_ID] = interestId
        events["n.click"] = value
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                value), events)
    }

    /**
     * Mirrors getAddInterestClicked but uses the remove template, so ("running", "42") gives
     * "follow:running:remove" in both the track and "n.click".
     */
    fun getRemoveInterestClicked(interestName: String, interestId: String): AnalyticsEvent {
        val events = HashMap<String, Any>()
        val value = String.format(VALUE_FOLLOWING_REMOVE, interestName)
        events["n.pagetype"] = interestName
        events[KEY_FEED_ID] = interestId
        events["n.click"] = value
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                value), events)
    }

    fun getPassLandingEvent(): AnalyticsEvent {
        val events = HashMap<String, Any>()
        events["n.pagetype"] = VALUE_PROFILE
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE,
                VALUE_PASS), events)
    }

    /**
     * Built as a STATE event, not an ACTION, on the pass info track, with the profile page type.
     */
    fun getPassInfoClicked(): AnalyticsEvent {
        val events = HashMap<String, Any>()
        events["n.pagetype"] = VALUE_PROFILE
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE,
                VALUE_MEMBERCARD_INFO), events)
    }

    /**
     * The pass add-to-wallet ACTION, carrying the profile page type; it is built fresh on each
     * read.
     */
    @JvmStatic
    val passAddedEvent: AnalyticsEvent
        get() {
            val events = HashMap<String, Any>()
            events["n.pagetype"] = VALUE_PROFILE
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                    VALUE_MEMBERCARD_ADD), events)
        }

    /**
     * Passes an empty map rather than null, and sets no page type, unlike the other pass events.
     */
    fun getEventsDetailLanding(): AnalyticsEvent {
        val events = HashMap<String, Any>()
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                VALUE_PROFILE_EVENTS_VIEW), events)
    }

    /**
     * The private builder for the settings family: true gives a STATE event and false gives an
     * ACTION. Either way the map holds only the profile page type.
     */
    private fun getSettingsEvent(isState: Boolean, value: String): AnalyticsEvent {
        val events = HashMap<String, Any>()
        events["n.pagetype"] = VALUE_PROFILE
        val eventType = if (isState) AnalyticsEvent.EventType.STATE else AnalyticsEvent.EventType.ACTION
        return AnalyticsEvent(AnalyticsEvent.TrackType(eventType, value), events)
    }

    /**
     * Stores the count as an Int under "n.mutualfriends", unlike the likes count, which is stored
     * as a string.
     */
    @JvmStatic
    fun getMutualFriendsLoadedEvent(mutualFriendCount: Int): AnalyticsEvent {
        val events = HashMap<String, Any>()
        events["n.mutualfriends"] = mutualFriendCount
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_PROFILE_MUTUAL_FRIENDS_VIEWED), events)
    }

    /**
     * Each of the settings getters from here down to the about-you one sends a STATE event through
     * getSettingsEvent(true, ...). Only the track string differs.
     */
    @JvmStatic
    val settingsReleaseNotificationEvent: AnalyticsEvent
        get() {
            return getSettingsEvent(true, VALUE_SETTINGS_RELEASE_NOTIFICATIONS)
        }

    @JvmStatic
    val settingsProfilePolicyThirdEvent: AnalyticsEvent
        get() {
            return getSettingsEvent(true, VALUE_SETTINGS_PRIVACY_THRID_PARTY)
        }

    @JvmStatic
    val settingsProfilePolicyPiEvent: AnalyticsEvent
        get() {
            return getSettingsEvent(true, VALUE_SETTINGS_PRIVACY_PI)
        }

    @JvmStatic
    val settingsFriendTaggingEvent: AnalyticsEvent
        get() {
            return getSettingsEvent(true, VALUE_SETTINGS_FRIENDS_TAGGING)
        }

    @JvmStatic
    val settingsFriendLeaderboardEvent: AnalyticsEvent
        get() {
            return getSettingsEvent(true, VALUE_SETTINGS_FRIENDS_LEADERBOARDS)
        }

    @JvmStatic
    val settingsLaunchTermsAndConditionsEvent: AnalyticsEvent
        get() {
            return getSettingsEvent(true, VALUE_SETTINGS_LAUNCH_TERMS_AND_CONDITIONS)
        }

    @JvmStatic
    val settingsSwooshTermsEvent: AnalyticsEvent
        get() {
            return getSettingsEvent(true, VALUE_SETTINGS_SWOOSH_TERMS)
        }

    @JvmStatic
    val settingsContactUsEvent: AnalyticsEvent
        get() {
            return getSettingsEvent(true, VALUE_SETTINGS_CONTACT_US)
        }

    @JvmStatic
    val settingsAboutYouEvent: AnalyticsEvent
        get() {
            return getSettingsEvent(true, VALUE_SETTINGS_ABOUT_YOU)
        }

    /**
     * Both branches send ACTION events through getSettingsEvent(false, ...). Checking the box
     * sends "...:use default", and unchecking sends "...:use default:uncheck".
     */
    @JvmStatic
    fun getSettingsDefaultHeightWeightEvent(useDefault: Boolean): AnalyticsEvent {
        return if (useDefault) {
            getSettingsEvent(false, VALUE_SETTINGS_USE_DEFAULT_MEASUREMENT)
        } else {
            getSettingsEvent(false, VALUE_SETTINGS_USE_DEFAULT_MEASUREMENT_UNCHECK)
        }
    }

    /**
     * The logout ACTION stores its track string again as "n.click" and sets no page type.
     */
    @JvmStatic
    val settingsLogoutEvent: AnalyticsEvent
        get() {
            val events = HashMap<String, Any>()
            events["n.click"] = VALUE_SETTINGS_LOG_OUT
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                    VALUE_SETTINGS_LOG_OUT), events)
        }

    /**
     * An ACTION event with a null field map, so it carries no page type.
     */
    @JvmStatic
    val addNameCTA: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                    VALUE_ADD_NAME), null)
        }

    /**
     * These three private add-friend getters pass a new empty HashMap rather than null, so the
     * event always has a map, even though nothing is stored in it.
     */
    @JvmStatic
    val addFriendsPrivateEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                    VALUE_PROFILE_PRIVATE_ADD_FRIEND), HashMap<String, Any>())
        }

    @JvmStatic
    val addFriendsPrivateSettingsEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                    VALUE_PROFILE_PRIVATE_ADD_FRIEND_SETTINGS), HashMap<String, Any>())
        }

    @JvmStatic
    val addFriendsPrivateCancelEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                    VALUE_PROFILE_PRIVATE_ADD_FRIEND_CANCEL), HashMap<String, Any>())
        }

    /**
     * Formats the release-notification template with "yes" or "no" and the one-week label. For
     * example, false gives "profile:settings:release notifications:no:1 week before". The map is
     * null.
     */
    @JvmStatic
    fun getNotifyWeekBeforeChange(newValue: Boolean): AnalyticsEvent {
        val value = String.format(VALUE_SETTINGS_RELEASE_NOTIFICATIONS_CHANGE, if (newValue) VALUE_YES else
            VALUE_NO, VALUE_ONE_WEEK_BEFORE)
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                value), null)
    }

    /**
     * Same as getNotifyWeekBeforeChange, but with the one-day label in the second slot.
     */
    @JvmStatic
    fun getNotifyDayBeforeChange(newValue: Boolean): AnalyticsEvent {
        val value = String.format(VALUE_SETTINGS_RELEASE_NOTIFICATIONS_CHANGE, if (newValue) VALUE_YES else
            VALUE_NO, VALUE_ONE_DAY_BEFORE)
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                value), null)
    }

    /**
     * Same pattern, using VALUE_HOURS_BEFORE as the second argument. For example, true gives
     * "...:release notifications:yes:15 minutes before".
     */
    @JvmStatic
    fun getNotifyHoursBeforeChange(newValue: Boolean): AnalyticsEvent {
        val value = String.format(VALUE_SETTINGS_RELEASE_NOTIFICATIONS_CHANGE, if (newValue) VALUE_YES else
            VALUE_NO, VALUE_HOURS_BEFORE)
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                value), null)
    }

    /**
     * The dialog itself is reported as a STATE event, while its settings and cancel buttons below
     * are ACTION events; all three have empty maps.
     */
    @JvmStatic
    val pushNotificationDialogEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE,
                    VALUE_SETTINGS_PUSH_NOTIFICATION), HashMap<String, Any>())
        }

    @JvmStatic
    val pushNotificationsDialogSettingsEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                    VALUE_SETTINGS_PUSH_NOTIFICATION_SETTINGS), HashMap<String, Any>())
        }

    @JvmStatic
    val pushNotificationDialogCancelEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION,
                    VALUE_SETTINGS_PUSH_NOTIFICATION_CANCEL), HashMap<String, Any>())
        }

    fun getSuggestedFriendsViewedEvent(suggestedFriendsCount: Int, facebookSuggestedFriendsCount: Int, facebookAuthored: Boolean, friendListPermission: Boolean): AnalyticsEvent {
        val events = HashMap<String, Any>()
        events[KEY_SUGGESTED_FRIENDS] = suggestedFriendsCount
        events[KEY_FACEBOOK_SUGGESTED_FRIENDS] = facebookSuggestedFriendsCount
        events[KEY_FACEBOOK_AUTHORED] = if (facebookAuthored) VALUE_Y else VALUE_N
        events[KEY_FACEBOOK_FRIEND_LIST_PERMISSION] = if (friendListPermission) VALUE_Y else VALUE_N
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_SUGGESTED_FRIENDS_VIEW), events)
    }

    /**
     * Only the track string depends on the flag: true sends the view-all track and false sends the
     * no-suggestions find track. Each branch passes an empty map.
     */
    @JvmStatic
    fun getViewAllSuggestedFriendsClickedEvent(withSuggestions: Boolean): AnalyticsEvent {
        return if (withSuggestions) {
            AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FIND_FRIENDS_WITH_SUGGESTIONS), HashMap<String, Any>())
        } else {
            AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FIND_FRIENDS_NO_SUGGESTIONS), HashMap<String, Any>())
        }
    }

    /**
     * The Facebook dismiss and add getters carry empty maps; only their track strings tell them
     * apart.
     */
    @JvmStatic
    val removeFacebookSuggestedFriendEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_DISMISS_FACEBOOK_SUGGESTED_FRIEND), HashMap<String, Any>())
        }

    @JvmStatic
    val addFacebookSuggestedFriendEvent: AnalyticsEvent
        get() {
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_INVITE_FACEBOOK_SUGGESTED_FRIEND), HashMap<String, Any>())
        }

    /**
     * Stores the mutual-friend count as an Int under "n.mutualfriends" on the dismiss track.
     * getInviteSuggestedFriendEvent below does the same on the add-friend track.
     */
    @JvmStatic
    fun getRemoveSuggestedFriendEvent(mutualFriendCount: Int): AnalyticsEvent {
        val events = HashMap<String, Any>()
        events["n.mutualfriends"] = mutualFriendCount
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_DISMISS_SUGGESTED_FRIEND), events)
    }

    @JvmStatic
    fun getInviteSuggestedFriendEvent(mutualFriendCount: Int): AnalyticsEvent {
        val events = HashMap<String, Any>()
        events["n.mutualfriends"] = mutualFriendCount
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_INVITE_SUGGESTED_FRIEND), events)
    }
}
