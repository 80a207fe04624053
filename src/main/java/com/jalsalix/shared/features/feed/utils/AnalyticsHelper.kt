/*
 * Builds AnalyticsEvent objects for feed cards, threads, comments, the share-kit composer,
 * find-friends cards and the add-country prompt. Each builder fills a new HashMap of tracking keys
 * and values, then pairs it with a TrackType. The TrackType uses EventType.STATE for screen or
 * page views and EventType.ACTION for taps and other actions, and its track value comes from one
 * of the constants below. Several builders seed their map from getDataFromFeedObjectDetails and
 * then add or overwrite content-group, page-type and template entries on top, so the order of
 * writes decides which value wins. Product fields are formatted by getProductIdsValueString, and
 * getAppName turns the host application label into app-prefixed keys.
 */
package com.jalsalix.shared.features.feed.utils

import android.net.Uri
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.analytics.OptimizelyProvider
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.events.BrandEvent
import com.jalsalix.shared.features.feed.feedPost.model.FeedPostedModel
import com.jalsalix.shared.features.feed.feedPost.model.ShareKitPostAnalytics
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.model.post.Post

/**
 * Holds only constants and stateless builders. Every builder creates its own map, so two events
 * never share a data map through this object.
 */
object AnalyticsHelper {
    //region Event Keys
    const val KEY_ACTION = "a.action"
    private const val KEY_PAGE_NAME = "s.pagename"
    private const val KEY_CARD_POSITION = "f.feedcardposition"
    const val KEY_DURATION = "f.duration"
    private const val KEY_FEED_ACTIVITY_TYPE = "f.activitytype"
    private const val KEY_FEED_TAP_TYPE = "f.taptype"
    private const val KEY_FEED_TAP_LINK = "f.taplink"
    private const val KEY_FEED_VIEW_USER = "f.viewuser"
    private const val KEY_FEED_PAGE_TYPE = "n.pagetype"
    private const val KEY_FEED_POST_TYPE = "n.posttype"
    private const val KEY_FEED_SHARE_ATTEMPT = "n.shareattempt"
    private const val KEY_FEED_SUGGESTED_FRIENDS = "n.suggestedfriends"
    private const val KEY_FEED_FACEBOOK_SUGGESTED_FRIENDS = "n.fbsuggested"
    private const val KEY_FEED_FACEBOOK_AUTHORED = "n.fbauthed"
    private const val KEY_FEED_FACEBOOK_FRIEND_LIST_PERMISSION = "n.fbfriendlistpermission"
    private const val KEY_FEED_SETTINGS = "n.feedsettings"
    private const val KEY_FEED_THREAD_URL = "f.threadurl"
    const val KEY_FEED_THREAD_ID = "f.threadid"
    const val KEY_FEED_THREAD_KEY = "f.threadKey"
    private const val KEY_FEED_CARD_TEMPLATE = "f.feedcardtemplate"
    private const val KEY_FEED_VIEW_POST_ID = "f.viewpostid"
    private const val KEY_CONTAINS_CTA = "f.containscta"
    /**
     * Its value is always produced by getProductIdsValueString, for example ";A,;B" for the ids A
     * and B.
     */
    private const val KEY_PRODUCTS = "&&products"
    private const val KEY_FEED_LIKE = "f.feedlike"
    const val KEY_FEED_CONTENT_GROUP = "f.contentgroup"
    private const val KEY_APP_ID = "f.appid"
    const val KEY_POST_ID = "f.postid"
    /**
     * A query parameter name read from thread URLs in getDataFromFeedObjectDetails, not a key
     * written into event data.
     */
    private const val KEY_PARAM_STYLE_COLOR = "style-color"
    /**
     * Despite its prefix, this is used only as the track value of
     * CommentType.VIEW_COMMENT_COMPOSER.
     */
    private const val KEY_COMMENT_COMPOSER = "comment composer"
    private const val KEY_SHARE_FEED_POST = "f.sharefeedpost"
    private const val KEY_SHARE_TYPE = "f.sharetype"
    private const val KEY_SHARE_STICKERS = "f.sharestickers"
    private const val KEY_SHARE_RUN_DATA = "f.sharerundata"
    private const val KEY_SHARE_FRIEND_TAG = "f.sharefriendtag"
    private const val KEY_SHARE_LOCATION_TAG = "f.sharelocationtag"
    private const val KEY_SHARE_HASHTAG = "f.sharehashtag"
    private const val KEY_SHARE_MENTION = "f.sharemention"

    /**
     * The event name passed to OptimizelyProvider each time a brand card view event is built.
     */
    private const val OPTIMIZELY_FEED_CARD_VIEW_BRAND = "feed card view brand"

    //endregion

    //region Event Values
    private const val VALUE_FEED_CARD_VIEW_BRAND = "card:view:brand"
    private const val VALUE_FEED_CARD_VIEW_BRAND_VIDEO = "card:view:brand:video"
    private const val VALUE_FEED_CARD_VIEW_UGC = "card:view:user"
    private const val VALUE_FEED_CARD = "card"
    private const val VALUE_CARD_TAP = "card:tap"
    const val VALUE_FEED_CARD_TAP_PRODUCT_FINDING_METHOD = "feed card tap"
    private const val VALUE_FEED_SUGGESTED_FRIENDS_VIEW = "card view:find friends:suggestions"
    private const val VALUE_FEED_FIND_FRIENDS_WITH_SUGGESTIONS = "feed:find friends:view all"
    private const val VALUE_FEED_FIND_FRIENDS_NO_SUGGESTIONS = "feed:find friends:no suggestions:find"
    private const val VALUE_FEED_DISMISS_SUGGESTED_FRIEND = "feed:find friends:suggested:dismiss friend"
    private const val VALUE_FEED_DISMISS_FACEBOOK_SUGGESTED_FRIEND = "feed:find friends:facebook:dismiss friend"
    private const val VALUE_FEED_INVITE_SUGGESTED_FRIEND_PRIVATE = "card view:find friends:private"
    private const val VALUE_FEED_FIND_FRIENDS_PRIVATE_GO_SOCIAL = "card view:find friends:private:go social"
    private const val VALUE_FEED_FIND_FRIENDS_PRIVATE_GO_SOCIAL_CANCEL = "feed:find friends:private:go social:cancel"
    private const val VALUE_FEED_FIND_FRIENDS_PRIVATE_GO_SOCIAL_SETTINGS = "feed:find friends:private:go social:settings"

    private const val VALUE_FEED_INVITE_SUGGESTED_FRIEND = "feed:find friends:suggested:add friend"
    private const val VALUE_FEED_INVITE_FACEBOOK_SUGGESTED_FRIEND = "feed:find friends:facebook:add friend"
    private const val VALUE_FEED = "feed"
    const val VALUE_FEED_USER = "user"
    const val VALUE_FEED_BRAND = "brand"
    private const val VALUE_FEED_BUTTON = "button"
    private const val VALUE_FOLLOW_NIKE_PLUS_OFF = "follow nikeplus:off" // n.feedsettings
    /**
     * Builders append VALUE_YES or VALUE_NO to this prefix, giving "stickyheader:yes" or
     * "stickyheader:no".
     */
    private const val VALUE_FEED_CARD_TEMPLATE_STICKY_HEADER = "stickyheader:" // f.feedcardtemplate
    private const val VALUE_FEED_LIKE = "feed:like"
    private const val VALUE_FEED_UNLIKE = "feed:unlike"

    private const val VALUE_THREAD = "thread"
    private const val VALUE_THREAD_LIKE = "thread:like"
    private const val VALUE_THREAD_UNLIKE = "thread:unlike"
    private const val VALUE_THREAD_SHARE = "thread:share"
    private const val VALUE_THREAD_SHARE_ATTEMPT = "thread:shareattempt"
    private const val VALUE_FEED_SHARE = "feed:share"
    private const val VALUE_FEED_SHARE_ATTEMPT = "feed:shareattempt"
    /**
     * Template carrying a ctaCopy token. getDispatchCtaEvent fills that token into whatever
     * actionType it receives, but only when its ctaText is non-null.
     */
    const val VALUE_THREAD_TAP = "thread:tap:{ctaCopy}"
    const val VALUE_SHARE_KIT_CAMERA_ROLL = "camera roll"
    const val VALUE_THREAD_VIDEO_TAP = "thread:video:view"
    const val VALUE_COMMENTS_LIST = "feed:comment:view all"
    const val VALUE_LIKE_LIST = "feed:like:view all"
    private const val VALUE_COMMENT_VIEW_ALL = "thread:view all comments"
    private const val VALUE_COMMENT_FEED = "feed:comments"
    private const val VALUE_COMMENT_ADD = "thread:add comment"
    private const val VALUE_COMMENT_START = "comment start"
    private const val VALUE_COMMENT_ATTEMPT = "comment attempt"
    private const val VALUE_COMMENT_SUCCESS = "feed:comment success"
    private const val VALUE_COMMENT = "comment"
    private const val VALUE_FLAG_COMMENT = "feed>flag comment"
    private const val VALUE_DELETE_POST = "feed>delete"
    private const val VALUE_SHARE_KIT = "sharekit"
    private const val VALUE_SHARE_KIT_SHARE_STATE =  "sharekit>share"
    private const val VALUE_SHARE_KIT_TAG_FRIEND = "sharekit:tag friend"
    private const val VALUE_SHARE_KIT_TAG_LOCATION = "sharekit:tag location"
    private const val VALUE_SHARE_KIT_SHARE_ACTION = "sharekit:share"
    private const val VALUE_SHARE_FEED_POST = "sharefeedpost"
    private const val VALUE_SHARE_KIT_POSTED = "sharekit>post to nike+ feed"
    /**
     * The platform token is filled in by getSocialSharePlatformEvent, so "email" would give
     * "sharekit:share:email".
     */
    private const val VALUE_SHARE_KIT_SHARE = "sharekit:share:{platform}"
    private const val VALUE_FEED_USER_VIEW = "feed:user:view"

    private const val VALUE_YES = "yes"
    private const val VALUE_NO = "no"
    private const val VALUE_Y = "Y"
    private const val VALUE_N = "N"

    private const val VALUE_SHARE_KIT_POST_ATTEMPT = "sharekit:share post attempt"
    private const val VALUE_SHARE_KIT_SHARE_POST = "sharekit:share post"
    private const val VALUE_SETTINGS_PROMPT_ADD_COUNTRY = "profile:prompt:add country"
    private const val VALUE_SETTINGS_PROMPT_ADD_COUNTRY_OK = "profile:prompt:add country:ok"
    private const val VALUE_SETTINGS_PROMPT_ADD_COUNTRY_CANCEL = "profile:prompt:add country:cancel"
    private const val VALUE_SHARE_LOCATION_TAG_YES = "locationtag:yes"
    private const val VALUE_SHARE_LOCATION_TAG_NO = "locationtag:no"
    /**
     * The %s is replaced with the number of tagged users, so two tagged users give "friendtag:2".
     */
    private const val VALUE_SHARE_FRIEND_TAG = "friendtag:%s"

    // Share kit ala carte photos/ data extras
    const val VALUE_SHARE_MENTION = "mention:%s"
    const val VALUE_SHARE_NO_HASHTAG = "no hashtag used"
    const val VALUE_SHARE_KIT_PHOTO = "photo"
    const val VALUE_SHARE_KIT_ROUTE_DATE = "route data"
    const val VALUE_SHARE_KIT_BACKGROUND = "background"
    const val VALUE_SHARE_KIT_WORKOUT_DATA = "workout data"
    const val VALUE_SHARE_KIT_POSTER = "poster"
    private const val VALUE_SHARE_KIT_SUGGESTED_TAG_LOCATION = "sharekit:suggested location tag"
    private const val VALUE_SHARE_KIT_VIEW_FEED = "sharekit:view nike+ feed"
    /**
     * The %s is replaced with the sticker count, for example "stickers:3". VALUE_SHARE_STICKERS_NO
     * stands in when stickers were not shared or no post analytics exist.
     */
    private const val VALUE_SHARE_STICKERS_YES = "stickers:%s"
    private const val VALUE_SHARE_STICKERS_NO = "stickers:0"
    private const val VALUE_SHARE_RUN_DATA_YES = "rundata:yes"
    private const val VALUE_SHARE_RUN_DATA_NO = "rundata:no"

    private const val VALUE_SOCIAL_SHARE = "shareworkout"
    /**
     * Used as a map value, not a key. getShareTapEvent stores it under the application label, so
     * the entry reads label -> ":thread:share attempt".
     */
    private const val KEY_APP_THREAD_SHARE_ATTEMPT = ":thread:share attempt"

    private const val KEY_APP_FEED_SHARE_ATTEMPT = ":feed:share attempt"

    private const val VALUE_FEED_THREAD = "feed>thread"

    private const val VALUE_FEED_THREAD_HALFWAY_SCROLL_ACTION = "feed:thread:halfway"
    private const val VALUE_FEED_THREAD_END_SCROLL_ACTION = "feed:thread:end"

    const val VIEW_TIME = (1 * 1000).toLong()

    /**
     * Returns null when details is null, so callers must handle a missing event. Otherwise it
     * returns a STATE event whose track value and n.click entry are both typeValue.
     */
    @WorkerThread
    fun getFragmentViewedEvent(contentType: String?, details: FeedObjectDetails?, typeValue: String): AnalyticsEvent? {
        if (details == null) {
            return null
        }
        val data = HashMap<String, Any?>()
        // The n.click entry repeats the track value, so the click name appears both in the track
        // type and in the data.
        data["n.click"] = typeValue
        data["f.objecttype"] = details.objectType
        data["f.objectid"] = details.objectId
        // TextUtils.isEmpty covers both null and "", so a post id is added only when it has at
        // least one character.
        if (!TextUtils.isEmpty(details.postId) && details.postId != null) {
            data[KEY_POST_ID] = details.postId
        }
        // Only an exact match with USER_CONTENT's string form counts as user content. A null or
        // any other content type falls to the brand group.
        if (FeedContract.FeedPostColumns.ContentType.USER_CONTENT.toString().contentEquals(contentType)) {
            data[KEY_FEED_CONTENT_GROUP] = VALUE_FEED_USER
        } else {
            data[KEY_FEED_CONTENT_GROUP] = VALUE_FEED_BRAND
        }
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, typeValue), data)
    }

    /**
     * Both n.click and the track value are "feed:user:view". The caller supplies only the object
     * type.
     */
    @JvmStatic
    fun getProfileEvent(objectType: String): AnalyticsEvent {
        val data = HashMap<String, Any?>()
        data["n.click"] = VALUE_FEED_USER_VIEW
        data["f.objecttype"] = objectType
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_USER_VIEW), data)
    }

    /**
     * The getter builds a new event on every read rather than caching one, and the same holds for
     * each getter-based event below.
     */
    @JvmStatic
    val flagCommentEvent: AnalyticsEvent
        get() {
            val data = HashMap<String, Any?>()
            data["n.click"] = VALUE_FLAG_COMMENT
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FLAG_COMMENT), data)
        }

    //when suggested friends card loads - this event allows publishers to identify if there were suggestions to display
    @Suppress("DEPRECATION")
    @Deprecated("Not used")
    fun getSuggestedFriendsViewedEvent(suggestedFriendsCount: Int, facebookSuggestedFriendsCount: Int, facebookAuthored: Boolean, friendListPermission: Boolean): AnalyticsEvent {
        // The two counts are stored as numbers, while the two boolean flags become the strings "Y"
        // or "N".
        val data = HashMap<String, Any?>()
        data[KEY_FEED_SUGGESTED_FRIENDS] = suggestedFriendsCount
        data[KEY_FEED_FACEBOOK_SUGGESTED_FRIENDS] = facebookSuggestedFriendsCount
        data[KEY_FEED_FACEBOOK_AUTHORED] = if (facebookAuthored) "Y" else "N"
        data[KEY_FEED_FACEBOOK_FRIEND_LIST_PERMISSION] = if (friendListPermission) "Y" else "N"
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_SUGGESTED_FRIENDS_VIEW), data)
    }

    /**
     * @param post        the post
     * @param commentType comment enumeration
     * @return AnalyticsEvent
     */
    @JvmStatic
    fun getUserCommentEvent(post: Post, commentType: CommentType): AnalyticsEvent {
        // Delegates with the post's social details and its userOwned flag. Because that flag is
        // non-null here, the details' own UGC type check is never used on this path.
        return getUserCommentEvent(post.buildSocialDetails(), commentType, post.userOwned)
    }

    /**
     * Create user comment event
     *
     * @param detail      Details Object
     * @param commentType comment Type
     * @param isUserOwned is UGC Post?
     */
    @JvmStatic
    fun getUserCommentEvent(detail: FeedObjectDetails, commentType: CommentType, isUserOwned: Boolean?): AnalyticsEvent {
        // Page type comes from the CommentType, so THREAD_ADD_COMMENT_TAP gives "thread" and
        // SUBMIT_COMMENT_ATTEMPT gives "comment".
        val data = HashMap<String, Any?>()
        // A null isUserOwned falls back to detail.isUgcObjectType, so callers without a post can
        // still classify the content.
        val userOwned = isUserOwned ?: detail.isUgcObjectType
        val clickType = commentType.trackValue
        data[KEY_FEED_PAGE_TYPE] = commentType.pageType
        // Post id and the brand content group are written only for non-user content. User-owned
        // content gets no content-group entry from this method at all.
        if (!userOwned) {
            if (detail.postId != null) {
                data[KEY_POST_ID] = detail.postId
            }
            data[KEY_FEED_CONTENT_GROUP] = AnalyticsHelper.VALUE_FEED_BRAND
        }
        data["f.objecttype"] = detail.objectType
        data["f.objectid"] = detail.objectId
        // Thread id and URL are added only when present, so the event never carries null values
        // under those keys.
        if (detail.threadId != null) {
            data[KEY_FEED_THREAD_ID] = detail.threadId
        }
        if (detail.url != null) {
            data[KEY_FEED_THREAD_URL] = detail.url
        }

        // Every comment event records the sticky-header flag, whichever way the content is
        // classified.
        data[AnalyticsHelper.KEY_FEED_CARD_TEMPLATE] = VALUE_FEED_CARD_TEMPLATE_STICKY_HEADER + if (detail.stickyHeader) VALUE_YES else VALUE_NO
        val trackType: AnalyticsEvent.TrackType
        // Only VIEW_COMMENT_COMPOSER is reported as a STATE screen view. SUBMIT_COMMENT_SUCCESS,
        // for example, becomes an ACTION "feed:comment success" with page type "comment".
        if (commentType == CommentType.VIEW_COMMENT_COMPOSER) {
            trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, clickType)
        } else {
            trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, clickType)
        }
        return AnalyticsEvent(trackType, data)
    }

    /**
     * Annotation: feed card view
     * When: feed card view
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    fun getPostViewedEvent(post: Post, position: Int): AnalyticsEvent {
        // Builds the card-view event with one branch for brand posts and one for user posts. Card
        // position is added in both branches.
        val data = HashMap<String, Any?>()
        // This default is overwritten in both branches below, so it only satisfies definite
        // assignment.
        var click = VALUE_FEED_CARD_VIEW_BRAND
        if (post.postId != null) {
            data[KEY_FEED_VIEW_POST_ID] = post.postId
        }
        // Brand posts record object identity, whether they have a CTA, whether they are video, and
        // the sticky-header template.
        if (!post.userOwned) {
            if (post.objectType != null) {
                data["f.objecttype"] = post.objectType
            }
            if (post.objectId != null) {
                data["f.objectid"] = post.objectId
            }
            // A CTA counts as present only when the post has detail and its brandButtonTitle is
            // neither null nor empty.
            val containsCta = post.detail != null && !TextUtils.isEmpty(post.detail?.brandButtonTitle)
            data[AnalyticsHelper.KEY_CONTAINS_CTA] = if (containsCta) AnalyticsHelper.VALUE_YES else AnalyticsHelper.VALUE_NO
            // Any non-null linkVideoUrl switches the track value to the brand video variant,
            // "card:view:brand:video".
            click = if (post.linkVideoUrl != null) VALUE_FEED_CARD_VIEW_BRAND_VIDEO else VALUE_FEED_CARD_VIEW_BRAND
            if (null != post.detail) {
                data[AnalyticsHelper.KEY_FEED_CARD_TEMPLATE] = VALUE_FEED_CARD_TEMPLATE_STICKY_HEADER + if (post.detail?.stickyHeader!!) VALUE_YES else VALUE_NO
            }
            // This Optimizely call runs every time a brand card view event is built, so building
            // the event has a side effect beyond returning it.
            OptimizelyProvider.trackOptimizelyEvent(OPTIMIZELY_FEED_CARD_VIEW_BRAND)
        } else {
            // User posts record author, activity name and app id, each only when non-empty, and
            // always use "card:view:user".
            if (!TextUtils.isEmpty(post.authorId)) {
                data[KEY_FEED_VIEW_USER] = post.authorId
            }
            if (post.detail?.activityName != null && !TextUtils.isEmpty(post.detail?.activityName)) {
                data[KEY_FEED_ACTIVITY_TYPE] = post.detail?.activityName
            }

            if (!TextUtils.isEmpty(post.appId)) {
                data[KEY_APP_ID] = post.appId
            }
            click = VALUE_FEED_CARD_VIEW_UGC
        }
        // Example: a user post at position 3 yields ACTION "card:view:user" with
        // f.feedcardposition = 3.
        data[KEY_CARD_POSITION] = position
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, click), data)
    }

    /**
     * Annotation: feed card share
     * When: feed card share
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    fun getShareFeedPostEvent(post: Post): AnalyticsEvent {
        // The share-attempt value joins the configured analytics app name and "feed:share" with a
        // colon. The track value is always "feed:shareattempt".
        val data = HashMap<String, Any?>()
        data[KEY_FEED_SHARE_ATTEMPT] = ConfigUtils.getString(ConfigKeys.ConfigString.ANALYTICS_APP_NAME) + ":" + VALUE_FEED_SHARE
        if (post.postId != null) {
            data[KEY_POST_ID] = post.postId
        }
        // User posts get the "user" group. Brand posts get "brand" and, when they have detail, the
        // sticky-header template.
        if (post.userOwned) {
            data[KEY_FEED_CONTENT_GROUP] = AnalyticsHelper.VALUE_FEED_USER
        } else {
            data[KEY_FEED_CONTENT_GROUP] = VALUE_FEED_BRAND
            if (null != post.detail) {
                data[KEY_FEED_CARD_TEMPLATE] = VALUE_FEED_CARD_TEMPLATE_STICKY_HEADER + if (post.detail?.stickyHeader!!) VALUE_YES else VALUE_NO
            }
        }
        // Object type and id are added only when non-empty, whichever content group was chosen.
        if (!TextUtils.isEmpty(post.objectType)) {
            data["f.objecttype"] = post.objectType
        }
        if (!TextUtils.isEmpty(post.objectId)) {
            data["f.objectid"] = post.objectId
        }
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_SHARE_ATTEMPT), data)
    }

    /**
     * Annotation: feed card post deleted
     * When: feed card post deleted
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    fun getPostDeletedEvent(type: String): AnalyticsEvent {
        // The caller's type string goes into n.posttype unchanged, and n.click repeats the
        // "feed>delete" track value.
        val data = HashMap<String, Any?>()
        data["n.click"] = VALUE_DELETE_POST
        data[KEY_FEED_POST_TYPE] = type
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_DELETE_POST), data)
    }

    /**
     * Annotation: feed card brand tap
     * When: feed card brand tap
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    fun getBrandEvent(brandEvent: BrandEvent): AnalyticsEvent {
        // Brand taps always carry the "brand" content group, the "card:tap" click and the
        // product-finding method "feed card tap".
        val data = HashMap<String, Any?>()

        data[KEY_FEED_CONTENT_GROUP] = AnalyticsHelper.VALUE_FEED_BRAND

        data["f.objecttype"] = brandEvent.objectType

        data["f.objectid"] = brandEvent.objectId

        // A post id is added only when the event has a post with an id. Object type and id come
        // from the event itself, not from the post.
        if (brandEvent.post?.postId != null)
            data[KEY_POST_ID] = brandEvent.post?.postId

        data["n.click"] = VALUE_CARD_TAP
        // The product-finding method records that the tap came from a feed card.
        data["n.pfm"] = VALUE_FEED_CARD_TAP_PRODUCT_FINDING_METHOD
        if (brandEvent.post?.detail != null)
            data[AnalyticsHelper.KEY_FEED_CARD_TEMPLATE] = VALUE_FEED_CARD_TEMPLATE_STICKY_HEADER + if (brandEvent.post?.detail?.stickyHeader!!) VALUE_YES else VALUE_NO

        // Tap type is chosen by event type. A button click records the button title, or "button"
        // when the title is empty. A text or image click records "card".
        when (brandEvent.type) {
            BrandEvent.BrandEventType.POST_BUTTON_CLICKED -> {
                val buttonTitle = brandEvent.post?.detail?.brandButtonTitle
                val hasButton = brandEvent.post?.detail?.brandButtonTitle

                // buttonTitle and hasButton read the same property, so this condition is true only
                // when the title is non-empty.
                if (!TextUtils.isEmpty(buttonTitle) && hasButton != null) {
                    data[KEY_FEED_TAP_TYPE] = brandEvent.post?.detail?.brandButtonTitle
                } else {
                    data[KEY_FEED_TAP_TYPE] = VALUE_FEED_BUTTON
                }
            }
            BrandEvent.BrandEventType.POST_TEXT_CLICKED, BrandEvent.BrandEventType.POST_IMAGE_CLICKED -> data[KEY_FEED_TAP_TYPE] = VALUE_FEED_CARD
        }

        // The CTA flag uses the same rule as getPostViewedEvent: the post has detail with a
        // non-empty brandButtonTitle.
        val containsCta = brandEvent.post?.detail != null && !TextUtils.isEmpty(brandEvent.post?.detail?.brandButtonTitle)
        data[AnalyticsHelper.KEY_CONTAINS_CTA] = if (containsCta) AnalyticsHelper.VALUE_YES else AnalyticsHelper.VALUE_NO

        data[KEY_FEED_TAP_LINK] = brandEvent.url

        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_CARD_TAP), data)
    }

    /**
     * Annotation: feed card ugc comps tap
     * When: feed card ugc comps tap
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    fun getUserPostEvent(post: Post): AnalyticsEvent {
        // Tap on a user-content card. Ids are added only when non-null, and the tap type and
        // content group are always "card" and "user".
        val data = HashMap<String, Any?>()
        data["n.click"] = VALUE_CARD_TAP
        if (post.objectId != null) {
            data["f.objectid"] = post.objectId
        }
        if (post.objectType != null) {
            data["f.objecttype"] = post.objectType
        }
        if (post.postId != null) {
            data[KEY_POST_ID] = post.postId
        }
        data[KEY_FEED_TAP_TYPE] = VALUE_FEED_CARD
        data[KEY_FEED_CONTENT_GROUP] = AnalyticsHelper.VALUE_FEED_USER

        // App id is skipped when null or empty.
        if (!TextUtils.isEmpty(post.appId)) {
            data[KEY_APP_ID] = post.appId
        }

        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_CARD_TAP), data)
    }

    /**
     * Annotation: like unlike
     * When: each like or unlike
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    fun getCheerEvent(details: FeedObjectDetails, isBrand: Boolean, isCheer: Boolean): AnalyticsEvent {
        // Routes to the thread variant (isFeedCard false). The brand flag is inverted into
        // isUserPost, so isBrand=true is treated as non-user content.
        return getCheerEvent(details, isCheer, false, !isBrand)
    }

    /**
     * Annotation: like unlike for ugc
     * When: each like or unlike for ugc post
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    fun getUserCheerEvent(postDetails: FeedObjectDetails, post: Post, isCheer: Boolean): AnalyticsEvent {
        // Routes to the feed-card variant, taking user ownership from the post rather than from
        // the details.
        return getCheerEvent(postDetails, isCheer, true, post.userOwned)
    }

    /**
     * Picks the track value from two flags. A feed card gives "feed:like" or "feed:unlike", and a
     * thread gives "thread:like" or "thread:unlike".
     */
    @JvmStatic
    private fun getCheerEvent(detail: FeedObjectDetails, isLike: Boolean, isFeedCard: Boolean, isUserPost: Boolean): AnalyticsEvent {
        return getCheerEventFactory(detail, isFeedCard, isUserPost, if (isFeedCard) if (isLike) VALUE_FEED_LIKE else VALUE_FEED_UNLIKE else if (isLike) VALUE_THREAD_LIKE else VALUE_THREAD_UNLIKE)
    }

    /**
     * Create AnalyticsEvent
     *
     * @param feedObjectDetails feed object details
     * @param isFeedCard        feed card (otherwise thread)?
     * @param isUserPost        is user post
     * @param trackTypeValue    string to be sent
     * @return AnalyticsEvent
     */
    @JvmStatic
    private fun getCheerEventFactory(feedObjectDetails: FeedObjectDetails, isFeedCard: Boolean, isUserPost: Boolean, trackTypeValue: String): AnalyticsEvent {
        // Seeds the map from the details (ids, thread, URL and products) and then layers
        // content-group data on top, so the later writes below overwrite seeded entries.
        val data = getDataFromFeedObjectDetails(feedObjectDetails)
        // User posts add only the "user" content group. All the remaining brand-specific entries
        // are skipped.
        if (isUserPost) {
            data[KEY_FEED_CONTENT_GROUP] = VALUE_FEED_USER
        } else {
            data[KEY_FEED_CONTENT_GROUP] = VALUE_FEED_BRAND
            val pageType = if (isFeedCard) VALUE_FEED else VALUE_THREAD
            // The key is the application label followed by a colon, so a label "App" gives "App:"
            // -> "feed:like". An empty label gives the key ":".
            data[getAppName() + ":"] = trackTypeValue
            data[KEY_FEED_PAGE_TYPE] = pageType
            if (feedObjectDetails.postId != null) {
                data[KEY_FEED_VIEW_POST_ID] = feedObjectDetails.postId
            }
            data["f.objecttype"] = feedObjectDetails.objectType
            data["f.objectid"] = feedObjectDetails.objectId
            // Object type and id were written unconditionally just above, replacing any seeded
            // values even when they are null.
            data[AnalyticsHelper.KEY_FEED_CARD_TEMPLATE] = VALUE_FEED_CARD_TEMPLATE_STICKY_HEADER + if (feedObjectDetails.stickyHeader) VALUE_YES else VALUE_NO
        }
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, trackTypeValue), data)
    }

    /**
     * Call when feed view gets attached
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    val feedAttachedEvent: AnalyticsEvent
        get() {
            // STATE event "feed" whose page type and page name are both "feed".
            val data = HashMap<String, Any?>()
            data[KEY_FEED_PAGE_TYPE] = VALUE_FEED
            data[KEY_PAGE_NAME] = VALUE_FEED
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, VALUE_FEED), data)
        }

    /**
     * Call when the brand gets unfollowed
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    val brandUnfollowedEvent: AnalyticsEvent
        get() {
            // The only entry is the feed-settings value recording that following was switched off.
            val data = HashMap<String, Any?>()
            data[KEY_FEED_SETTINGS] = VALUE_FOLLOW_NIKE_PLUS_OFF
            // The track value is an empty string, so this event is identified only by its
            // n.feedsettings entry.
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, ""), data)
        }

    /**
     * Map data from feed object details
     *
     * @param feedObjectDetails feed object details
     * @return analytics data
     */
    @JvmStatic
    private fun getDataFromFeedObjectDetails(feedObjectDetails: FeedObjectDetails): MutableMap<String, Any?> {
        // Returns a mutable map so callers can add their own keys. Null or empty fields are
        // skipped rather than written as null.
        val data = HashMap<String, Any?>()
        if (!TextUtils.isEmpty(feedObjectDetails.objectId)) {
            data["f.objectid"] = feedObjectDetails.objectId
            // The thread id is first set to the object id and is replaced below when a non-empty
            // threadId exists.
            data[KEY_FEED_THREAD_ID] = feedObjectDetails.objectId
        }
        if (!TextUtils.isEmpty(feedObjectDetails.objectType)) {
            data["f.objecttype"] = feedObjectDetails.objectType
        }
        if (!TextUtils.isEmpty(feedObjectDetails.postId) && feedObjectDetails.postId != null) {
            data[KEY_POST_ID] = feedObjectDetails.postId
        }
        if (!TextUtils.isEmpty(feedObjectDetails.threadId) && feedObjectDetails.threadId != null) {
            // Overwrites the provisional thread id taken from objectId.
            data[KEY_FEED_THREAD_ID] = feedObjectDetails.threadId
        }
        // Products are derived only when a URL is present, and only if the URL text contains
        // "style-color" anywhere.
        if (!TextUtils.isEmpty(feedObjectDetails.url) && feedObjectDetails.url != null) {
            data[KEY_FEED_THREAD_URL] = feedObjectDetails.url
            // product style color taken from the thread url
            if (feedObjectDetails.url?.contains(KEY_PARAM_STYLE_COLOR) == true){
                // The style-color query value becomes a single product entry, so
                // "...?style-color=AB-1" gives ";AB-1".
                data[KEY_PRODUCTS] = getProductIdsValueString(listOf(Uri.parse(feedObjectDetails.url).getQueryParameter(KEY_PARAM_STYLE_COLOR)))
            }
        }

        return data
    }

    /**
     * Thread view gets attached
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    fun getThreadVisitedEvent(details: FeedObjectDetails?, threadHasCta: Boolean,
                              productIds: List<String>): AnalyticsEvent {
        // STATE "feed>thread" event with page type "feed", the "brand" content group and the CTA
        // flag.
        val data = HashMap<String, Any?>()
        data[KEY_FEED_PAGE_TYPE] = VALUE_FEED
        data[KEY_FEED_CONTENT_GROUP] = VALUE_FEED_BRAND
        data[AnalyticsHelper.KEY_CONTAINS_CTA] = if (threadHasCta) AnalyticsHelper.VALUE_YES else AnalyticsHelper.VALUE_NO
        // The products entry is added only for a non-empty list, so a thread without products has
        // no &&products key.
        if (productIds.isNotEmpty()) {
            data[KEY_PRODUCTS] = getProductIdsValueString(productIds)
        }
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, VALUE_FEED_THREAD), data)
    }

    @JvmStatic
    fun getShareThreadEvent(objectId: String, postId: String): AnalyticsEvent {
        // The share-attempt value joins the configured app name and "thread:share". The content
        // group is always "card", and empty ids are omitted.
        val data = HashMap<String, Any?>()
        data[KEY_FEED_SHARE_ATTEMPT] = ConfigUtils.getString(ConfigKeys.ConfigString.ANALYTICS_APP_NAME) + ":" + VALUE_THREAD_SHARE
        data[KEY_FEED_CONTENT_GROUP] = VALUE_FEED_CARD
        if (!TextUtils.isEmpty(objectId)) {
            data[KEY_FEED_THREAD_URL] = objectId
        }
        if (!TextUtils.isEmpty(postId)) {
            data[KEY_POST_ID] = postId
        }
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_THREAD_SHARE_ATTEMPT), data)
    }

    /**
     * Same track value as the other overload, but the map is seeded from the details so thread,
     * URL and product entries carry over.
     */
    @JvmStatic
    fun getShareThreadEvent(isThread: Boolean, details: FeedObjectDetails): AnalyticsEvent {
        // These writes come after seeding, so they are added on top of the id fields from the
        // details.
        val data = getDataFromFeedObjectDetails(details)
        data[KEY_FEED_SHARE_ATTEMPT] = ConfigUtils.getString(ConfigKeys.ConfigString.ANALYTICS_APP_NAME) + ":" + VALUE_THREAD_SHARE
        // Thread shares use the "card" content group, other shares use "brand".
        data[KEY_FEED_CONTENT_GROUP] = if (isThread) VALUE_FEED_CARD else VALUE_FEED_BRAND

        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_THREAD_SHARE_ATTEMPT), data)
    }

    @JvmStatic
    fun getUserPostLandingEvent(post: Post): AnalyticsEvent {
        // Landing on a user post's thread page. Null ids are omitted, and the app id is added only
        // when non-empty.
        val data = HashMap<String, Any?>()
        if (post.objectType != null) {
            data["f.objecttype"] = post.objectType
        }
        data[KEY_FEED_CONTENT_GROUP] = AnalyticsHelper.VALUE_FEED_USER

        if (post.objectId != null) {
            data["f.objectid"] = post.objectId
        }
        if (post.postId != null) {
            data[KEY_POST_ID] = post.postId
        }
        data[KEY_FEED_PAGE_TYPE] = AnalyticsHelper.VALUE_FEED
        if (!TextUtils.isEmpty(post.appId)) {
            data[KEY_APP_ID] = post.appId
        }

        // Uses the same "feed>thread" STATE value as getThreadVisitedEvent, so the two are told
        // apart by the "user" content group.
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, VALUE_FEED_THREAD), data)
    }

    /**
     * getting called when scrolled half way through the list
     */
    @JvmStatic
    fun getFeedHalfwayScrollEvent(details: FeedObjectDetails, userOwned: Boolean, containsCta: Boolean): AnalyticsEvent {
        // Halfway and end scroll events build identical data and differ only in their track value.
        val data = getDataFromFeedObjectDetails(details)
        data[KEY_FEED_PAGE_TYPE] = VALUE_FEED
        // The seed map has no content group, so this entry comes only from the userOwned argument.
        data[KEY_FEED_CONTENT_GROUP] = if (userOwned) AnalyticsHelper.VALUE_FEED_USER else VALUE_FEED_BRAND
        data[AnalyticsHelper.KEY_CONTAINS_CTA] = if (containsCta) AnalyticsHelper.VALUE_YES else AnalyticsHelper.VALUE_NO

        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_THREAD_HALFWAY_SCROLL_ACTION),
                data)
    }

    /**
     * getting called when scrolled to end of the list
     */
    @JvmStatic
    fun getFeedEndScrollEvent(details: FeedObjectDetails, userOwned: Boolean, containsCta: Boolean): AnalyticsEvent {
        // Same data as the halfway event. Only the track value "feed:thread:end" differs.
        val data = getDataFromFeedObjectDetails(details)
        data[KEY_FEED_PAGE_TYPE] = VALUE_FEED
        data[KEY_FEED_CONTENT_GROUP] = if (userOwned) AnalyticsHelper.VALUE_FEED_USER else VALUE_FEED_BRAND
        data[AnalyticsHelper.KEY_CONTAINS_CTA] = if (containsCta) AnalyticsHelper.VALUE_YES else AnalyticsHelper.VALUE_NO

        // ACTION event sent when the thread is scrolled to its end.
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_THREAD_END_SCROLL_ACTION), data)
    }

    /**
     * Compost screen opened
     *
     * @return AnalyticsEvent
     */
    fun getCompostPostViewed(): AnalyticsEvent {
        // STATE event for opening the share-kit composer, with page type "sharekit".
        val data = HashMap<String, Any?>()
        data[KEY_FEED_PAGE_TYPE] = VALUE_SHARE_KIT
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, VALUE_SHARE_KIT_SHARE_STATE), data)
    }

    /**
     * Compost screen Friend tag added
     *
     * @return AnalyticsEvent
     */
    fun getFriendTagTapEvent(): AnalyticsEvent {
        // These tag events carry an empty data map and rely on the track value alone.
        val data = HashMap<String, Any?>()
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_SHARE_KIT_TAG_FRIEND), data)
    }

    /**
     * Compost screen Location tag added
     *
     * @return AnalyticsEvent
     */
    fun getLocationTagTapEvent(): AnalyticsEvent {
        val data = HashMap<String, Any?>()
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_SHARE_KIT_TAG_LOCATION), data)
    }


    /**
     * Compost posted by User
     *
     * @return AnalyticsEvent
     */
    fun getPostedAnalyticsEvent(postedModel: FeedPostedModel): AnalyticsEvent {
        // When the composer model or its post analytics are null, the defaults below are reported:
        // "photo", "stickers:0" and "rundata:no".
        val postshareAnalytics = postedModel.feedComposerModel?.postAnalytics
        // The default share type is replaced by ShareKitPostAnalytics.getShareTypeString when post
        // analytics exist.
        var postType = VALUE_SHARE_KIT_PHOTO
        var stickerCount = VALUE_SHARE_STICKERS_NO
        var shareRunData = VALUE_SHARE_RUN_DATA_NO
        if (null != postshareAnalytics) {
            // The share type string is resolved from the shareType stored in the post analytics.
            postType = ShareKitPostAnalytics.getShareTypeString(postshareAnalytics.shareType)
            if (postshareAnalytics.isShareRunData)
                shareRunData = VALUE_SHARE_RUN_DATA_YES
            val stickerCountStr = postshareAnalytics.shareStickersCount.toString()
            // The count is formatted only when isShareStickers is true, so a count of 2 gives
            // "stickers:2". Otherwise "stickers:0" stays.
            if (postshareAnalytics.isShareStickers)
                stickerCount = String.format(VALUE_SHARE_STICKERS_YES, stickerCountStr)
        }
        // Hashtag and mention summaries are computed by the Token helpers from the posted tokens
        // and stored as returned.
        val hashtagAnalytics = Token.getHashtagAnalytics(postedModel.tokens)
        val mentionAnalytics = Token.getAtMentionAnalytics(postedModel.tokens)
        // The count is the size of taggedUsers, so no tagged users gives "friendtag:0".
        val friendTagCount = String.format(VALUE_SHARE_FRIEND_TAG, postedModel.taggedUsers.size)
        // A location tag counts as present whenever taggedLocation is non-null.
        val isLocationTag = if (postedModel.taggedLocation != null) VALUE_SHARE_LOCATION_TAG_YES else VALUE_SHARE_LOCATION_TAG_NO
        val data = HashMap<String, Any?>()
        data[KEY_SHARE_FEED_POST] = VALUE_SHARE_FEED_POST
        data[KEY_SHARE_TYPE] = postType
        data[KEY_SHARE_STICKERS] = stickerCount
        data[KEY_SHARE_RUN_DATA] = shareRunData
        data[KEY_SHARE_FRIEND_TAG] = friendTagCount
        data[KEY_SHARE_LOCATION_TAG] = isLocationTag
        data[KEY_SHARE_HASHTAG] = hashtagAnalytics
        data[KEY_SHARE_MENTION] = mentionAnalytics

        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_SHARE_KIT_SHARE_POST), data)
    }

    /**
     * Compost screen Suggestion Location tag added
     *
     * @return AnalyticsEvent
     */
    fun getSuggestedLocationTapEvent(): AnalyticsEvent {
        // This and the next builder pass null data rather than an empty map, unlike the other
        // parameterless builders.
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_SHARE_KIT_SUGGESTED_TAG_LOCATION), null)
    }

    /**
     * Share-kit post attempt with no data map.
     */
    fun getPostAttemptEvent(): AnalyticsEvent {
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_SHARE_KIT_POST_ATTEMPT), null)
    }

    // Not being used anymore
    @Deprecated("Not used")
    fun getSharekitViewFeedEvent(): AnalyticsEvent {
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_SHARE_KIT_VIEW_FEED), null)
    }

    /**
     * The application label is used as a key whose value marks whether the share was attempted
     * from a thread or from the feed.
     */
    fun getShareTapEvent(detail: FeedObjectDetails, isFromThread: Boolean): AnalyticsEvent {
        val data = HashMap<String, Any?>()
        // Thread shares store ":thread:share attempt". Feed shares store ":feed:share attempt".
        if (isFromThread) {
            data[getAppName()] = KEY_APP_THREAD_SHARE_ATTEMPT
            data[KEY_FEED_PAGE_TYPE] = VALUE_FEED
        } else {
            data[getAppName()] = KEY_APP_FEED_SHARE_ATTEMPT
            data[KEY_FEED_PAGE_TYPE] = VALUE_THREAD
        }
        // Non-UGC objects get their post id and the "brand" group. UGC objects get the "user"
        // group with no post id.
        if (!detail.isUgcObjectType) {
            if (detail.postId != null) {
                data[KEY_POST_ID] = detail.postId
            }
            data[KEY_FEED_CONTENT_GROUP] = AnalyticsHelper.VALUE_FEED_BRAND
        } else {
            data[KEY_FEED_CONTENT_GROUP] = AnalyticsHelper.VALUE_FEED_USER
        }
        data["f.objecttype"] = detail.objectType
        data["f.objectid"] = detail.objectId
        data[AnalyticsHelper.KEY_FEED_CARD_TEMPLATE] = VALUE_FEED_CARD_TEMPLATE_STICKY_HEADER + if (detail.stickyHeader) VALUE_YES else VALUE_NO

        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_SHARE_KIT_SHARE_ACTION), data)
    }

    // Not being used anymore
    @Deprecated("Not used")
    fun getSharekitViewEvent(): AnalyticsEvent {
        val data = HashMap<String, Any?>()
        data[KEY_FEED_PAGE_TYPE] = VALUE_SHARE_KIT
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, VALUE_SHARE_KIT_POSTED), data)
    }


    /**
     * Annotation: track feed Cta
     * When: click of CTA
     *
     * @return AnalyticsEvent
     */
    fun getDispatchCtaEvent(details: FeedObjectDetails, actionType: String?, productId: String?, ctaText: String?): AnalyticsEvent {
        // The CTA event always uses page type "feed" and the "brand" group. Each optional field is
        // added only when non-empty.
        val data = HashMap<String, Any?>()
        data[KEY_FEED_PAGE_TYPE] = VALUE_FEED
        data[KEY_FEED_CONTENT_GROUP] = VALUE_FEED_BRAND

        if (!TextUtils.isEmpty(details.objectType)) {
            data["f.objecttype"] = details.objectType
        }
        // Both the object id and the thread id come from threadId, not from objectId.
        if (!TextUtils.isEmpty(details.threadId) && details.threadId != null) {
            data["f.objectid"] = details.threadId
            data[KEY_FEED_THREAD_ID] = details.threadId
        }
        if (!TextUtils.isEmpty(details.url) && details.url != null) {
            data[KEY_FEED_THREAD_URL] = details.url
        }
        if (!TextUtils.isEmpty(details.postId) && details.postId != null) {
            data[KEY_POST_ID] = details.postId
        }
        // A single product id is wrapped in a one-item list, so "AB-1" gives ";AB-1".
        if (!TextUtils.isEmpty(productId)) {
            data[KEY_PRODUCTS] = getProductIdsValueString(listOf(productId))
        }
        // A null actionType yields an empty track value. A non-null one is used as is, or with its
        // ctaCopy token filled when ctaText is non-null.
        var actionString = ""
        if (actionType != null) {
            actionString = actionType
            if (ctaText != null) {
                // With actionType VALUE_THREAD_TAP and ctaText "Shop", the ctaCopy token receives
                // "Shop".
                actionString = TokenString.from(actionType).put("ctaCopy", ctaText).format()
            }
        }
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, actionString), data)
    }


    /**
     * Returns the String for the product Id array. e.g. ";0854848-099,;0854848-089"
     */
    @JvmStatic
    fun getProductIdsValueString(productIds: List<String?>): String {
        // Prefixes each id with ";" and joins them with ",". An empty list returns "", and a null
        // element is written as "null" through toString.
        var value = ""
        for (i in productIds.indices) {
            // The first id starts the string without a separator, so ["A","B"] becomes ";A" and
            // then ";A,;B".
            if (i == 0) {
                value = ";" + productIds[i].toString()
            } else {
                value += ",;" + productIds[i].toString()
            }
        }

        return value
    }

    /**
     * Annotation: prompt add country
     * When: the add country prompt is shown
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    val promptAddCountryEvent: AnalyticsEvent
        get() = AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, VALUE_SETTINGS_PROMPT_ADD_COUNTRY), HashMap())

    /**
     * Annotation: prompt add country ok
     * When: the add country prompt is confirmed
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    val promptAddCountryOkEvent: AnalyticsEvent
        get() = AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_SETTINGS_PROMPT_ADD_COUNTRY_OK), HashMap())

    /**
     * Annotation: prompt add country cancel
     * When: the add country prompt is cancelled
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    val promptAddCountryCancelEvent: AnalyticsEvent
        get() = AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_SETTINGS_PROMPT_ADD_COUNTRY_CANCEL), HashMap())

    // Find Friends
    /**
     * Annotation: track find friend private
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    val findFriendsPrivateEvent: AnalyticsEvent
        get() = AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_INVITE_SUGGESTED_FRIEND_PRIVATE), HashMap())

    /**
     * Annotation: track friend private go social
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    val findFriendsGoSocialEvent: AnalyticsEvent
        get() = AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_FIND_FRIENDS_PRIVATE_GO_SOCIAL), HashMap())

    /**
     * Annotation: track friend private go social cancel
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    val findFriendsGoSocialCancelEvent: AnalyticsEvent
        get() = AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_FIND_FRIENDS_PRIVATE_GO_SOCIAL_CANCEL), HashMap())

    /**
     * Annotation: track friend private go social settings
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    val findFriendsGoSocialSettingsEvent: AnalyticsEvent
        get() = AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_FIND_FRIENDS_PRIVATE_GO_SOCIAL_SETTINGS), HashMap())

    /**
     * Annotation: track add suggested friend
     * When: add suggested friend
     *
     * @return AnalyticsEvent
     */
    @JvmStatic
    fun getInviteSuggestedFriendEvent(mutualFriendCount: Int): AnalyticsEvent {
        // The mutual-friend count is stored as a number under n.mutualfriends.
        val data = HashMap<String, Any?>()
        data["n.mutualfriends"] = mutualFriendCount
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_INVITE_SUGGESTED_FRIEND), data)
    }

    /**
     * The Facebook add and dismiss events carry empty maps, unlike the suggested-friend events
     * that record mutual friends.
     */
    @JvmStatic
    val addFacebookSuggestedFriendEvent: AnalyticsEvent
        get() = AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_INVITE_FACEBOOK_SUGGESTED_FRIEND), HashMap())

    @JvmStatic
    val removeFacebookSuggestedFriendEvent: AnalyticsEvent
        get() = AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_DISMISS_FACEBOOK_SUGGESTED_FRIEND), HashMap())

    /**
     * Uses the same n.mutualfriends key as the invite event, with the dismiss track value.
     */
    @JvmStatic
    fun getRemoveSuggestedFriendEvent(mutualFriendCount: Int): AnalyticsEvent {
        val data = HashMap<String, Any?>()
        data["n.mutualfriends"] = mutualFriendCount
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_DISMISS_SUGGESTED_FRIEND), data)
    }

    /**
     * With suggestions the event has no data. Without them it records the two flags as "Y" or "N".
     */
    @Suppress("DEPRECATION")
    @Deprecated("Not used")
    fun getViewSuggestedFriendsClickedEvent(withSuggestions: Boolean, facebookAuthored: Boolean, friendListPermission: Boolean): AnalyticsEvent {
        // The facebookAuthored and friendListPermission arguments are read only in the
        // no-suggestions branch.
        if (withSuggestions) {
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_FIND_FRIENDS_WITH_SUGGESTIONS), HashMap())
        } else {
            val data = HashMap<String, Any?>()
            data[KEY_FEED_FACEBOOK_AUTHORED] = if (facebookAuthored) "Y" else "N"
            data[KEY_FEED_FACEBOOK_FRIEND_LIST_PERMISSION] = if (friendListPermission) "Y" else "N"
            return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_FEED_FIND_FRIENDS_NO_SUGGESTIONS), data)
        }
    }


    /**
     * Annotation: SharePlatform
     * When:On sharing post via any social
     *
     * @param platform share platform
     */
    @JvmStatic
    fun getSocialSharePlatformEvent(platform: String?): AnalyticsEvent {
        // The platform token is replaced in the share template, and the event carries an empty
        // data map.
        val tokenString = TokenString.from(VALUE_SHARE_KIT_SHARE)
        val trackValue = tokenString.put("platform", platform!!).format()
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, trackValue), HashMap())
    }


    /**
     * Label of the host application
     *
     * @return application label, or empty
     */
    private fun getAppName(): String {
        // Reads the label through the shared context's package manager. A null applicationInfo or
        // label leads to an empty string.
        val applicationLabel = SharedFeatures.getContext().applicationInfo?.loadLabel(SharedFeatures.getContext().packageManager)

        // Callers use this string as a map key, so an empty result produces keys such as ":" in
        // getCheerEventFactory.
        return applicationLabel?.toString() ?: ""
    }

    /**
     * trackValue becomes the event's track value and pageType is written to n.pagetype.
     * getUserCommentEvent reports VIEW_COMMENT_COMPOSER as STATE and all other entries as ACTION.
     */
    enum class CommentType(val trackValue: String, val pageType: String) {
        FEED_CARD_TAP(VALUE_COMMENT_FEED, VALUE_FEED),
        THREAD_ADD_COMMENT_TAP(VALUE_COMMENT_ADD, VALUE_THREAD),
        THREAD_VIEW_ALL_TAP(VALUE_COMMENT_VIEW_ALL, VALUE_THREAD),
        VIEW_COMMENT_COMPOSER(KEY_COMMENT_COMPOSER, VALUE_COMMENT),
        START_TYPING_COMMENT(VALUE_COMMENT_START, VALUE_COMMENT),
        SUBMIT_COMMENT_ATTEMPT(VALUE_COMMENT_ATTEMPT, VALUE_COMMENT),
        SUBMIT_COMMENT_SUCCESS(VALUE_COMMENT_SUCCESS, VALUE_COMMENT)
    }
}
