/*
 * Creates and upgrades the SQLite cache behind the feed provider: seven tables for posts, actors,
 * tags, recent tags, mentionable brand users, and the cheers and comments still waiting to be
 * sent. SQLiteOpenHelper calls onCreate on a fresh install and onUpgrade when the stored version
 * is below DB_VERSION. The upgrade drops every table listed in TABLES and reruns onCreate, so no
 * row survives a version change.
 */
package com.jalsalix.shared.features.feed.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The database behind [FeedProvider]: one table per [FeedContract.Tables] entry, with the columns [FeedContract]
 * names for it. Posts, actors and mentionable brand users are kept once per server id, so the provider's
 * replacing insert updates them in place.
 */
@Instrumented
class FeedDatabase(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    /**
     * Each statement is a plain CREATE TABLE without IF NOT EXISTS, so this may only run on a
     * database that lacks these tables; onUpgrade ensures that by dropping them first.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // A second row with an existing post_id makes SQLite delete the old row and insert the new
        // one, so the post gets a fresh _id and any column the new values leave out falls back to
        // its default or null instead of keeping the old value. dirty stays nullable:
        // ContentHelper counts NULL and 0 alike as synced when clearing complete posts.
        db.execSQL(
            "CREATE TABLE posts (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "sync_status_changed_utc INTEGER, " +
                "sync_status TEXT, " +
                "object_id TEXT, " +
                "post_id TEXT, " +
                "actor_title TEXT, " +
                "type TEXT, " +
                "privacy TEXT, " +
                "action TEXT, " +
                "title TEXT, " +
                "sub_title TEXT, " +
                "content_type TEXT, " +
                "actor_id TEXT, " +
                "object_url TEXT, " +
                "given_name TEXT, " +
                "family_name TEXT, " +
                "avatar TEXT, " +
                "card_style TEXT, " +
                "card_body TEXT, " +
                "card_brand TEXT, " +
                "cheer_count INTEGER, " +
                "comment_count INTEGER, " +
                "cheer_id TEXT, " +
                "text_color TEXT, " +
                "text_layout TEXT, " +
                "brand_button_title TEXT, " +
                "brand_button_color TEXT, " +
                "social_button_color TEXT, " +
                "published INTEGER, " +
                "show_in_feed INTEGER, " +
                "pending_image_upload INTEGER, " +
                "video_local_file_path TEXT, " +
                "session_deep_link_url TEXT, " +
                "video_cache_key TEXT DEFAULT 0, " +
                "primary_metric TEXT, " +
                "total_distance INTEGER, " +
                "total_fuel INTEGER, " +
                "activity_name TEXT, " +
                "activity_type_url TEXT, " +
                "link_video_url TEXT, " +
                "link_photo_url TEXT, " +
                "link_story_url TEXT, " +
                "link_sub_story_url TEXT, " +
                "link_event_url TEXT, " +
                "link_brand_url TEXT, " +
                "caption TEXT, " +
                "social_bar_visible INTEGER, " +
                "customizable_product INTEGER, " +
                "feed_detail_only INTEGER, " +
                "sticky_header INTEGER, " +
                "sticky_header_title TEXT, " +
                "sub_title_color TEXT, " +
                "in_session_title TEXT, " +
                "tag_image_delete_key TEXT, " +
                "has_light_image INTEGER, " +
                "tag_image_url TEXT, " +
                "tag_image_url_width INTEGER DEFAULT 0, " +
                "tag_image_url_height INTEGER DEFAULT 0, " +
                "reason_received TEXT, " +
                "stock_image_url TEXT, " +
                "app_id TEXT, " +
                "tag_text TEXT, " +
                "tag_target TEXT, " +
                "deleted INTEGER DEFAULT 0, " +
                "dirty INTEGER, " +
                "post_session_title TEXT, " +
                "event_date INTEGER, " +
                "countdown_to INTEGER, " +
                "object_type TEXT, " +
                "object_title TEXT, " +
                "object_image TEXT, " +
                "map_center_latitude REAL, " +
                "map_center_longitude REAL, " +
                "map_span_latitude REAL, " +
                "map_span_longitude REAL, " +
                "CONSTRAINT posts_post_id_unique UNIQUE (post_id) ON CONFLICT REPLACE);"
        )
        // Keyed by actor_id the same way as posts: a rewritten actor loses the columns the new
        // values omit, such as relationship or last_updated.
        db.execSQL(
            "CREATE TABLE actors (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "actor_id TEXT, " +
                "type TEXT, " +
                "actor_title TEXT, " +
                "avatar TEXT, " +
                "given_name TEXT, " +
                "family_name TEXT, " +
                "screen_name TEXT, " +
                "privacy TEXT, " +
                "relationship INTEGER, " +
                "dirty INTEGER, " +
                "last_updated INTEGER, " +
                "CONSTRAINT actors_actor_id_unique UNIQUE (actor_id) ON CONFLICT REPLACE);"
        )
        // No unique constraint here, so inserting a tag whose tag_id is already stored adds a
        // second row; ContentHelper.removeTag deletes every row with that tag_id, and
        // deleteCompleteTags treats a NULL dirty as synced.
        db.execSQL(
            "CREATE TABLE tags (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "tag_id TEXT, " +
                "tag_type TEXT, " +
                "tag_actor_type TEXT, " +
                "object_type TEXT, " +
                "tag_text TEXT, " +
                "object_id TEXT, " +
                "original_post_id TEXT, " +
                "last_updated INTEGER, " +
                "published INTEGER, " +
                "deleted INTEGER, " +
                "dirty INTEGER, " +
                "local_object_id TEXT, " +
                "tag_location_name TEXT, " +
                "tag_location_foursquare_id TEXT, " +
                "tag_location_latitude REAL, " +
                "tag_location_longitude REAL, " +
                "tag_hashtag_upmid TEXT, " +
                "tag_hashtag_value TEXT);"
        )
        // No server id and no constraint: each insert adds a row, and rows leave only through
        // explicit deletes or the upgrade's drop.
        db.execSQL(
            "CREATE TABLE recently_tagged (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "tag_type TEXT, " +
                "published INTEGER, " +
                "tag_location_name TEXT, " +
                "tag_location_foursquare_id TEXT, " +
                "tag_location_latitude REAL, " +
                "tag_location_longitude REAL, " +
                "tag_location_distance REAL, " +
                "tag_text TEXT);"
        )
        // upmid is the unique key, under the same REPLACE rule as posts, so a rewritten brand user
        // is replaced whole.
        db.execSQL(
            "CREATE TABLE mentionable_brand_users (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "given_name TEXT, " +
                "family_name TEXT, " +
                "avatar TEXT, " +
                "type TEXT, " +
                "timestamp INTEGER, " +
                "display_name TEXT, " +
                "upmid TEXT, " +
                "CONSTRAINT mentionable_brand_users_upmid_unique UNIQUE (upmid) ON CONFLICT REPLACE);"
        )
        // ContentHelper.recordCheerAction adds one row per cheer or uncheer, with sync_status
        // DIRTY and both timestamps from the same clock read; with no unique key, repeated taps on
        // one object leave several rows, told apart by _id and timestamp.
        db.execSQL(
            "CREATE TABLE pending_cheers (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "sync_status_changed_utc INTEGER, " +
                "sync_status TEXT, " +
                "cheer_id TEXT, " +
                "post_id TEXT, " +
                "object_id TEXT, " +
                "object_type TEXT, " +
                "timestamp INTEGER, " +
                "action TEXT);"
        )
        // Laid out like pending_cheers, with an extra comment column for the text.
        db.execSQL(
            "CREATE TABLE pending_comments (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "sync_status_changed_utc INTEGER, " +
                "sync_status TEXT, " +
                "comment_id TEXT, " +
                "post_id TEXT, " +
                "object_id TEXT, " +
                "object_type TEXT, " +
                "timestamp INTEGER, " +
                "action TEXT, " +
                "comment TEXT);"
        )
    }

    /**
     * The tables only cache what the feed services serve again, so an upgrade drops them and builds them anew.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Rows still waiting in pending_cheers and pending_comments are dropped with the rest, so
        // actions not yet sent are lost on upgrade.
        for (table in TABLES) {
            // IF EXISTS keeps the loop from failing when an older database lacks one of the
            // tables.
            db.execSQL("DROP TABLE IF EXISTS $table")
        }
        // Runs inside the transaction SQLiteOpenHelper opens for the upgrade, so a failure here
        // rolls the drops back as well.
        onCreate(db)
    }

    companion object {
        private const val DB_NAME = "ns_feed.db"
        /**
         * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs; lowering it
         * makes the default onDowngrade throw.
         */
        private const val DB_VERSION = 2

        /**
         * Must name every table onCreate builds, since a table left out survives the upgrade and
         * its CREATE TABLE then fails; the FeedContract.Tables values have to match the literal
         * names used in onCreate.
         */
        private val TABLES = listOf(
            FeedContract.Tables.POSTS,
            FeedContract.Tables.ACTORS,
            FeedContract.Tables.TAGS,
            FeedContract.Tables.RECENTLY_TAGGED,
            FeedContract.Tables.MENTIONABLE_BRAND_USERS,
            "pending_cheers",
            "pending_comments"
        )
    }
}
