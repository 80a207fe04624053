package com.jalsalix.shared.features.common.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The database behind [SharedContentProvider]: the member's friends and suggested friends, the contacts invited by
 * email, the cached interests with the time of their last sync, and follows. The columns are the ones the shared
 * features write (UserData, RecommendedFriendUserData, InterestsByNamespaceModel); each table's key column is
 * unique, so the provider's replacing insert keeps one row per key.
 */
@Instrumented
class CommonDatabase(context: Context?, factory: SQLiteDatabase.CursorFactory?) :
    SQLiteOpenHelper(context, DB_NAME, factory, DB_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE friends (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                USER_COLUMNS +
                "CONSTRAINT friends_upmid_unique UNIQUE (upmid) ON CONFLICT REPLACE);"
        )
        db.execSQL(
            "CREATE TABLE suggested_friends (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                USER_COLUMNS +
                "recommendation_id TEXT, " +
                "mutual_friend_count INTEGER DEFAULT 0, " +
                "CONSTRAINT suggested_friends_upmid_unique UNIQUE (upmid) ON CONFLICT REPLACE);"
        )
        db.execSQL(
            "CREATE TABLE contacts_invited (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "email TEXT, " +
                "CONSTRAINT contacts_invited_email_unique UNIQUE (email) ON CONFLICT REPLACE);"
        )
        db.execSQL(
            "CREATE TABLE interests (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "interest_id TEXT NOT NULL, " +
                "search_hash TEXT, " +
                "name TEXT, " +
                "type TEXT, " +
                "subtype TEXT, " +
                "urn TEXT, " +
                "display_text_default TEXT, " +
                "display_text_womens TEXT, " +
                "display_subtext_default TEXT, " +
                "display_subtext_womens TEXT, " +
                "display_image_default TEXT, " +
                "display_image_womens TEXT, " +
                "display_image_wide_default TEXT, " +
                "display_image_wide_womens TEXT, " +
                "CONSTRAINT interests_interest_id_unique UNIQUE (interest_id) ON CONFLICT REPLACE);"
        )
        db.execSQL(
            "CREATE TABLE interest_sync (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "last_sync_utc_millis INTEGER DEFAULT 0);"
        )
        db.execSQL(
            "CREATE TABLE follows (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "interest_id TEXT, " +
                "CONSTRAINT follows_interest_id_unique UNIQUE (interest_id) ON CONFLICT REPLACE);"
        )
    }

    /**
     * The tables only cache what the services serve again, so an upgrade drops them and builds them anew.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        for (table in TABLES) {
            db.execSQL("DROP TABLE IF EXISTS $table")
        }
        onCreate(db)
    }

    companion object {
        private const val DB_NAME = "ns_common.db"
        private const val DB_VERSION = 1

        private val TABLES = listOf("friends", "suggested_friends", "contacts_invited", "interests", "interest_sync", "follows")

        /** The columns of a user row, as UserData and RecommendedFriendUserData write them. */
        private const val USER_COLUMNS =
            "upmid TEXT NOT NULL, " +
                "avatar TEXT, " +
                "given_name TEXT, " +
                "family_name TEXT, " +
                "kana_given_name TEXT, " +
                "kana_family_name TEXT, " +
                "screen_name TEXT, " +
                "display_name TEXT, " +
                "visibility TEXT, " +
                "relationship INTEGER DEFAULT 0, " +
                "allow_tagging INTEGER DEFAULT 0, " +
                "hometown TEXT, "
    }
}
