/*
 * Defines the content URIs and column names for a provider that stores feed posts, tags, actors,
 * recently tagged items, mentionable brand users and two deprecated pending-action tables. The
 * authority is read from config once. It is prefixed to a base URI, and each table object appends
 * its table name and then fixed path segments to that base. Table objects point at the matching
 * column objects and list default projections whose order fixes cursor column indices. The
 * read-back helpers only take the last path segment, so they expect URIs made by the matching
 * build helpers.
 */
package com.jalsalix.shared.features.feed.content

import android.net.Uri
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.utils.ConfigUtils
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * [android.content.ContentProvider] is an app's interface for sharing data with other apps.
 * Clients access the data indirectly through a [android.content.ContentResolver]
 * object by calling its methods. A ContentResolver object can talk to any
 * content provider; the provider interacts with an underlying data source.
 *
 * [FeedContract] defines the authority, paths, and database schema for how a provider
 * stores its data.
 */
object FeedContract {
    /**
     * Read once, when FeedContract is first initialized. A later change to the config value
     * reaches neither this field nor any URI derived from it.
     */
    @JvmField val CONTENT_AUTHORITY = ConfigUtils.getString(ConfigKeys.ConfigString.CONTENT_AUTHORITY_FEED)

    val BASE_CONTENT_URI = Uri.parse("content://$CONTENT_AUTHORITY")

    /**
     * The BaseColumns of everything in the feed
     */
    object BaseColumns {
        // The platform "_id" column, which cursor-based list adapters require to be present in a
        // projection.
        const val ID = android.provider.BaseColumns._ID
    }

    /**
     * The post request status that would come in the sync_status column
     */
    object SyncStatusColumns {

        /**
         * Column holding when the sync status last changed; the name suggests UTC, but nothing
         * here enforces it.
         */
        const val SYNC_STATUS_CHANGED_UTC = "sync_status_changed_utc"
        const val SYNC_STATUS = "sync_status"

        /**
         * SyncStatusConstants holds lower-case strings for three of these states and none for
         * DIRTY, so an enum name and those strings do not compare equal as-is.
         */
        enum class SyncStatusType {
            DIRTY, STALE, IN_PROGRESS, COMPLETE
        }

    }

    /**
     * Path segments used to build the content URIs.
     */
    const val PATH_ID = "id"
    /**
     * These segments are sent to Uri builders, while the URI_PATH_ forms below carry a leading
     * slash for matcher patterns.
     */
    const val PATH_IDS = "ids"
    const val PATH_COUNT = "count"
    const val PATH_DELETED = "deleted"

    /**
     * The trailing "*" is the UriMatcher wildcard for any single segment, so this form is only a
     * pattern and never appears in a built URI.
     */
    const val URI_PATH_BY_ID = "/$PATH_ID/*"
    /**
     * Used with substring(1) below, which drops the leading slash because the Uri builder inserts
     * its own separator.
     */
    const val URI_PATH_BY_IDS = "/$PATH_IDS"
    const val URI_PATH_COUNT = "/$PATH_COUNT"
    const val URI_PATH_DELETED = "/$PATH_DELETED"

    /**
     * Contract for the [Tables.POSTS] table. Contains all the descriptions of the posts in the feed
     */
    object Posts {

        /**
         * Aliases that let callers reach the column objects through Posts.
         */
        val baseColumns = BaseColumns
        val feedPostColumns = FeedPostColumns

        @JvmField
        val CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(Tables.POSTS).build()

        @JvmField
        val POSTS_BY_IDS_CONTENT_URI = CONTENT_URI.buildUpon().appendEncodedPath(URI_PATH_BY_IDS.substring(1)).build()

        /**
         * Uses PATH_ID, not URI_PATH_BY_ID, because the wildcard must not end up in a real URI.
         * This is the prefix that buildPostUri extends.
         */
        val POSTS_BY_ID_CONTENT_URI = CONTENT_URI.buildUpon().appendEncodedPath(PATH_ID).build()
        val POSTS_COUNT_CONTENT_URI = CONTENT_URI.buildUpon().appendEncodedPath(URI_PATH_COUNT.substring(1)).build()
        fun buildAllDeletedPostsUri(): Uri = CONTENT_URI.buildUpon().appendEncodedPath(URI_PATH_DELETED.substring(1)).build()

        @JvmStatic
        fun buildPostUri(postId: String?): Uri {
            return POSTS_BY_ID_CONTENT_URI.buildUpon()
                .appendPath(postId)
                .build()
        }

        /**
         * Returns the decoded last segment of whatever URI it is given. For CONTENT_URI it returns
         * "posts", so only URIs from buildPostUri should be passed in. A URI with no path gives
         * null.
         */
        fun getPostId(uri: Uri): String? {
            return uri.lastPathSegment
        }

    }

    /**
     * These URIs use the literals "id" and "ids", which equal PATH_ID and PATH_IDS. Changing those
     * shared constants would not change the actor URIs.
     */
    object Actors {

        val feedActorColumns = FeedActorColumns

        @JvmField
        val CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(Tables.ACTORS).build()
        val ACTORS_BY_IDS = CONTENT_URI.buildUpon().appendPath("ids").build()
        fun buildUriForUpmid(upmid: String?): Uri {
            return CONTENT_URI.buildUpon()
                    .appendPath("id")
                    .appendPath(upmid)
                    .build()
        }

        /**
         * Only meaningful for URIs from buildUriForUpmid; any other URI yields its own last
         * segment.
         */
        fun getUpmidFromUri(uri: Uri): String? {
            return uri.lastPathSegment
        }

        /**
         * Eleven columns in a fixed order, so callers that read cursor columns by position depend
         * on this order. LAST_UPDATED is not included and must be requested explicitly.
         */
        @JvmField
        val DEFAULT_PROJECTION = arrayOf(
            FeedActorColumns.baseColumns.ID,
            FeedActorColumns.ACTOR_ID,
            FeedActorColumns.TYPE,
            FeedActorColumns.TITLE,
            FeedActorColumns.AVATAR,
            FeedActorColumns.GIVEN_NAME,
            FeedActorColumns.FAMILY_NAME,
            FeedActorColumns.SCREEN_NAME,
            FeedActorColumns.DIRTY,
            FeedActorColumns.PRIVACY,
            FeedActorColumns.RELATIONSHIP)



    }

    /**
     * Contract for the [Tables.RECENTLY_TAGGED] table. Contains all the recently tagged items data
     */
    object RecentlyTagged {

        /**
         * Only a table-level URI exists here, with no by-id or ids variant.
         */
        @JvmField
        val CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(Tables.RECENTLY_TAGGED).build()
        val recentlyTaggedColumns = RecentlyTaggedColumns
        /**
         * Covers all nine RecentlyTaggedColumns entries, including the distance column that
         * FeedTagsColumns lacks.
         */
        val DEFAULT_PROJECTION = arrayOf(
                RecentlyTaggedColumns.baseColumns.ID,
                RecentlyTaggedColumns.TAG_TYPE,
                RecentlyTaggedColumns.PUBLISHED,
                RecentlyTaggedColumns.TAG_TEXT,
                RecentlyTaggedColumns.TAG_LOCATION_ID,
                RecentlyTaggedColumns.TAG_LOCATION_NAME,
                RecentlyTaggedColumns.TAG_LOCATION_LATITUDE,
                RecentlyTaggedColumns.TAG_LOCATION_LONGITUDE,
                RecentlyTaggedColumns.TAG_LOCATION_DISTANCE
        )

    }


    /**
     * Contract for the [Tables.TAGS] table. Contains all the tag data
     */
    object Tags {

        val feedTagsColumns = FeedTagsColumns

        @JvmField
        val CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(Tables.TAGS).build()

        /**
         * A specific tag object
         */
        val TAGS_BY_OBJECT_ID_CONTENT_URI = CONTENT_URI.buildUpon().appendEncodedPath(PATH_ID).build()

        @JvmField
        val TAGS_BY_OBJECT_IDS_CONTENT_URI = CONTENT_URI.buildUpon().appendEncodedPath(URI_PATH_BY_IDS.substring(1)).build()
        /**
         * Eighteen columns in a fixed order. LOCAL_OBJECT_ID is left out, so reading it needs a
         * custom projection.
         */
        @JvmField
        val DEFAULT_PROJECTION = arrayOf(FeedTagsColumns.baseColumns.ID,
                FeedTagsColumns.TAG_ID,
                FeedTagsColumns.TAG_TYPE,
                FeedTagsColumns.TAG_ACTOR_TYPE,
                FeedTagsColumns.ORIGINAL_POST_ID,
                FeedTagsColumns.OBJECT_ID,
                FeedTagsColumns.OBJECT_TYPE,
                FeedTagsColumns.TAG_TEXT,
                FeedTagsColumns.PUBLISHED,
                FeedTagsColumns.DELETED,
                FeedTagsColumns.DIRTY,
                FeedTagsColumns.LAST_UPDATED,
                FeedTagsColumns.TAG_LOCATION_NAME,
                FeedTagsColumns.TAG_LOCATION_ID,
                FeedTagsColumns.TAG_LOCATION_LATITUDE,
                FeedTagsColumns.TAG_LOCATION_LONGITUDE,
                FeedTagsColumns.TAG_HASHTAG_UPMID,
                FeedTagsColumns.TAG_HASHTAG_VALUE
        )
    }

    /**
     * Contract for the [Tables.MENTIONABLE_BRAND_USERS] table. Contains all the mentionable
     * brand users data
     */
    object MentionableBrandUsers {

        val usersColumns = MentionableBrandUsersColumns

        val CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(Tables.MENTIONABLE_BRAND_USERS).build()
        val BRAND_IDS_CONTENT_URI = CONTENT_URI.buildUpon().appendPath(PATH_IDS).build()
        /**
         * Lists all eight MentionableBrandUsersColumns entries; UPMID comes second despite being
         * declared last.
         */
        val DEFAULT_PROJECTION = arrayOf(
                MentionableBrandUsersColumns.baseColumns.ID,
                MentionableBrandUsersColumns.UPMID,
                MentionableBrandUsersColumns.GIVEN_NAME,
                MentionableBrandUsersColumns.FAMILY_NAME,
                MentionableBrandUsersColumns.TIMESTAMP,
                MentionableBrandUsersColumns.DISPLAY_NAME,
                MentionableBrandUsersColumns.AVATAR,
                MentionableBrandUsersColumns.TYPE
        )
    }

    /**
     * Contract for the [Tables.PENDING_CHEERS] table. Contains all the pending cheers data
     */
    @Deprecated("")
    object PendingCheers {

        val pendingCheerColumns = PendingCheerColumns

        val CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(Tables.PENDING_CHEERS).build()

        fun buildUriForObjectId(objectId: String?): Uri {
            return CONTENT_URI.buildUpon()
                    .appendPath("id")
                    .appendPath(objectId)
                    .build()
        }

        /**
         * Reads the decoded last segment, which pairs with buildUriForObjectId.
         */
        fun getObjectId(uri: Uri): String? {
            return uri.lastPathSegment
        }
    }

    /**
     * "Enum" of different possible cheering actions.
     */
    enum class CheeringActionType {
        /**
         * The two possible actions on a cheer.
         */
        CHEER, UNCHEER
    }

    /**
     * Contract for the [Tables.PENDING_COMMENTS] table. Contains all the pending comments data
     */
    @Deprecated("")
    object PendingComments {

        val pendingCommentColumns = PendingCommentColumns

        val CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(Tables.PENDING_COMMENTS).build()

        fun buildUriForObjectId(objectId: String?): Uri {
            return CONTENT_URI.buildUpon().appendPath("id").appendPath(objectId).build()
        }

        fun getObjectId(uri: Uri): String? {
            return uri.lastPathSegment
        }
    }

    /**
     * Columns within all the tables within the [FeedContract].
     */

    object FeedPostColumns {
        /**
         * Post rows copy actor fields under the same strings as FeedActorColumns, for example
         * "type", "actor_title", "given_name" and "avatar". A cursor spanning both tables
         * therefore needs qualified names to tell them apart.
         */
        val baseColumns = BaseColumns
        val syncStatusColumns = SyncStatusColumns

        const val OBJECT_ID = "object_id"
        const val POST_ID = "post_id"
        const val ACTOR_TITLE = "actor_title"
        /**
         * The stored column is "type", not "actor_type", so raw SQL must use the string value
         * rather than the constant's name.
         */
        const val ACTOR_TYPE = "type"
        const val ACTOR_PRIVACY = "privacy"
        const val ACTION = "action"
        const val TITLE = "title"
        const val SUBTITLE = "sub_title"
        const val CONTENT_TYPE = "content_type"
        const val ACTOR_ID = "actor_id"
        const val OBJECT_URL = "object_url"

        // Actor Columns
        const val ACTOR_GIVEN_NAME = "given_name"
        const val ACTOR_FAMILY_NAME = "family_name"
        const val ACTOR_AVATAR = "avatar"

        // Kondua Display Params
        const val CARD_STYLE = "card_style"
        const val CARD_BODY = "card_body"
        const val CARD_BRAND = "card_brand"

        /**
         * Counts stored with the post row itself.
         */
        const val CHEER_COUNT = "cheer_count"
        const val COMMENT_COUNT = "comment_count"
        const val CHEER_ID = "cheer_id"

        const val TEXT_COLOR = "text_color"

        /**
         * Still a valid column name while rows may carry it, even though it is deprecated.
         */
        @Deprecated("")
        const val TEXT_LAYOUT = "text_layout"
        const val BRAND_BUTTON_TITLE = "brand_button_title"
        const val BRAND_BUTTON_COLOR = "brand_button_color"
        const val SOCIAL_BUTTON_COLOR = "social_button_color"
        const val PUBLISHED = "published"
        const val SHOW_IN_FEED = "show_in_feed"

        const val PENDING_IMAGE_UPLOAD = "pending_image_upload"

        const val VIDEO_LOCAL_FILE_PATH = "video_local_file_path"

        const val SESSION_DEEP_LINK_URL = "session_deep_link_url"

        const val VIDEO_CACHE_KEY = "video_cache_key"

        const val PRIMARY_METRIC = "primary_metric"

        const val TOTAL_DISTANCE = "total_distance"
        const val TOTAL_FUEL = "total_fuel"
        const val ACTIVITY_NAME = "activity_name"
        const val ACTIVITY_TYPE_URL = "activity_type_url"

        const val LINK_VIDEO_URL = "link_video_url"
        const val LINK_PHOTO_URL = "link_photo_url"
        const val LINK_STORY_URL = "link_story_url"
        const val LINK_SUB_STORY_URL = "link_sub_story_url"
        const val LINK_EVENT_URL = "link_event_url"
        const val LINK_BRAND_URL = "link_brand_url"

        // Caption
        const val CAPTION = "caption"

        // social bar visible
        const val SOCIAL_BAR_VISIBLE = "social_bar_visible"

        // Customized products
        const val CUSTOMIZABLE_PRODUCT = "customizable_product"

        // Feed Detail Only
        const val FEED_DETAIL_ONLY = "feed_detail_only"

        // Sticky header
        const val STICKY_HEADER = "sticky_header"

        // Sticky header title
        const val STICKY_HEADER_TITLE = "sticky_header_title"

        // Title color
        const val SUB_TITLE_COLOR = "sub_title_color"
        const val IN_SESSION_TITLE = "in_session_title"

        /**
         * the delete key for the image
         */
        const val TAG_IMAGE_DELETE_KEY = "tag_image_delete_key"
        /**
         * whether this post has a light image.
         */
        const val HAS_LIGHT_IMAGE = "has_light_image"
        /**
         * The url for the image
         */
        const val TAG_IMAGE_URL = "tag_image_url"

        /**
         * The width and height are stored beside TAG_IMAGE_URL so the image size is known without
         * loading it.
         */
        const val TAG_IMAGE_URL_WIDTH = "tag_image_url_width"

        const val TAG_IMAGE_URL_HEIGHT = "tag_image_url_height"

        /**
         * The "Reason" for why this post received (displayed in orange)
         */
        const val REASON_RECEIVED = "reason_received"

        /**
         * Stock Image Url for Posts
         */
        const val STOCK_IMAGE_URL = "stock_image_url"
        const val APP_ID = "app_id"

        const val TAG_TEXT = "tag_text"

        const val TAG_TARGET = "tag_target"

        // Deleted column
        const val DELETED = "deleted"

        // Dirty column
        const val DIRTY = "dirty"

        /**
         * Distinct from IN_SESSION_TITLE above, and each has its own column.
         */
        const val POST_SESSION_TITLE = "post_session_title"

        const val EVENT_DATE = "event_date"
        const val COUNTDOWN_TO = "countdown_to"

        /**
         * Uses the same string as FeedTagsColumns.OBJECT_TYPE.
         */
        const val OBJECT_TYPE = "object_type"

        const val OBJECT_TITLE = "object_title"
        const val OBJECT_IMAGE = "object_image"
        /**
         * The center and span pairs together describe a map region for the post.
         */
        const val MAP_CENTER_LATITUDE = "map_center_latitude"
        const val MAP_CENTER_LONGITUDE = "map_center_longitude"
        const val MAP_SPAN_LATITUDE = "map_span_latitude"
        const val MAP_SPAN_LONGITUDE = "map_span_longitude"

        /**
         * The two content types; how they are stored is not fixed in this object.
         */
        enum class ContentType {
            USER_CONTENT, BRAND_CONTENT
        }

    }


    /**
     * DEFAULT_PROJECTION in Actors uses every entry here except LAST_UPDATED.
     */
    object FeedActorColumns {
        val baseColumns = BaseColumns
        const val ACTOR_ID = "actor_id"
        const val TYPE = "type"
        const val TITLE = "actor_title"
        const val AVATAR = "avatar"
        const val GIVEN_NAME = "given_name"
        const val FAMILY_NAME = "family_name"
        const val SCREEN_NAME = "screen_name"
        const val PRIVACY = "privacy"
        const val RELATIONSHIP = "relationship"

        const val DIRTY = "dirty"

        const val LAST_UPDATED = "last_updated"
    }

    object RecentlyTaggedColumns {
        val baseColumns = BaseColumns
        const val TAG_TYPE = "tag_type"
        const val PUBLISHED = "published"

        // Location columns
        const val TAG_LOCATION_NAME = "tag_location_name"
        /**
         * The stored string differs from what the constant name suggests. The same string appears
         * in FeedTagsColumns, so both tables share the column name.
         */
        const val TAG_LOCATION_ID = "tag_location_foursquare_id"
        const val TAG_LOCATION_LATITUDE = "tag_location_latitude"
        const val TAG_LOCATION_LONGITUDE = "tag_location_longitude"
        const val TAG_LOCATION_DISTANCE = "tag_location_distance"

        // Free text column
        const val TAG_TEXT = "tag_text"
    }

    /**
     * Column names for the tags table; each tag row links to a post through OBJECT_ID.
     */
    object FeedTagsColumns {
        val baseColumns = BaseColumns
        const val TAG_ID = "tag_id"
        const val TAG_TYPE = "tag_type"
        const val TAG_ACTOR_TYPE = "tag_actor_type"
        const val OBJECT_TYPE = "object_type"
        const val TAG_TEXT = "tag_text"

        // Each tag has its post id
        const val OBJECT_ID = "object_id"
        /**
         * Kept apart from OBJECT_ID so a tag can refer both to the object it sits on and to a post
         * id.
         */
        const val ORIGINAL_POST_ID = "original_post_id"

        const val LAST_UPDATED = "last_updated"
        const val PUBLISHED = "published"
        const val DELETED = "deleted"
        const val DIRTY = "dirty"

        /**
         * The only column here that Tags.DEFAULT_PROJECTION omits.
         */
        const val LOCAL_OBJECT_ID = "local_object_id"

        // Location columns
        const val TAG_LOCATION_NAME = "tag_location_name"
        const val TAG_LOCATION_ID = "tag_location_foursquare_id"
        const val TAG_LOCATION_LATITUDE = "tag_location_latitude"
        const val TAG_LOCATION_LONGITUDE = "tag_location_longitude"


        // Hashtag columns
        const val TAG_HASHTAG_UPMID = "tag_hashtag_upmid"
        const val TAG_HASHTAG_VALUE = "tag_hashtag_value"
    }

    object MentionableBrandUsersColumns {

        val baseColumns = BaseColumns
        const val GIVEN_NAME = "given_name"
        const val FAMILY_NAME = "family_name"
        const val AVATAR = "avatar"
        const val TYPE = "type"
        const val TIMESTAMP = "timestamp"
        const val DISPLAY_NAME = "display_name"


        /**
         * The brand user identifier, listed second in the default projection.
         */
        const val UPMID = "upmid"
    }

    /**
     * Deprecated columns for the pending cheers table; they share SyncStatusColumns with posts.
     */
    @Deprecated("")
    object PendingCheerColumns {
        val baseColumns = BaseColumns
        val syncStatusColumns = SyncStatusColumns
        @Deprecated("")
        const val CHEER_ID = "cheer_id"
        @Deprecated("")
        const val POST_ID = "post_id"
        @Deprecated("")
        const val OBJECT_ID = "object_id"
        @Deprecated("")
        const val OBJECT_TYPE = "object_type"
        @Deprecated("")
        const val TIMESTAMP = "timestamp"
        @Deprecated("")
        const val ACTION = "action"
    }

    /**
     * Deprecated columns for the pending comments table, laid out like PendingCheerColumns plus a
     * COMMENT text column.
     */
    @Deprecated("")
    object PendingCommentColumns {
        val baseColumns = BaseColumns
        val syncStatusColumns = SyncStatusColumns
        @Deprecated("")
        const val COMMENT_ID = "comment_id"
        @Deprecated("")
        const val POST_ID = "post_id"
        @Deprecated("")
        const val OBJECT_ID = "object_id"
        @Deprecated("")
        const val OBJECT_TYPE = "object_type"
        @Deprecated("")
        const val TIMESTAMP = "timestamp"
        @Deprecated("")
        const val ACTION = "action"
        @Deprecated("")
        const val COMMENT = "comment"

        // mutually exclusive list of actions allowed for comments
        @Deprecated("")
        enum class ActionType {
            /**
             * The only two comment actions allowed, and they exclude each other.
             */
            CREATE, DELETE
        }
    }

    /**
     * Holds strings for STALE, IN_PROGRESS and COMPLETE only, with no entry for DIRTY.
     */
    @Deprecated("")
    object SyncStatusConstants {
        const val STALE = "stale"
        const val IN_PROGRESS = "in_progress"
        const val COMPLETE = "complete"
    }

    /**
     * Each table object's CONTENT_URI appends one of these names as its first path segment, so
     * renaming an entry changes that table's URIs.
     */
    object Tables {
        const val POSTS = "posts"
        const val TAGS = "tags"
        const val ACTORS = "actors"
        const val RECENTLY_TAGGED = "recently_tagged"
        const val MENTIONABLE_BRAND_USERS = "mentionable_brand_users"

        @Deprecated("")
        const val PENDING_CHEERS = "pending_cheers"

        @Deprecated("")
        const val PENDING_COMMENTS = "pending_comments"

    }

    object Constants {
        /**
         * Both constants hold "SYSTEM", so a check against either one matches the same value.
         */
        const val ACTOR_TYPE_SYSTEM = "SYSTEM"
        const val TYPE_SYSTEM = "SYSTEM"
        /**
         * An identifier string for a suggested friends card.
         */
        const val SUGGESTED_FRIENDS_CARD_ID = "SUGGESTED_FRIENDS"
        const val PRIMARY_METRIC_DISTANCE = "primaryMetricDistance"
    }

}
