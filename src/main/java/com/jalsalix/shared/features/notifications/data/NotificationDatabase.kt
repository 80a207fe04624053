/*
 * Opens the SQLite database holding inbox notifications and removes an older database file each
 * time it is constructed. onCreate builds the inbox table in its version-1 layout and then runs
 * onUpgrade from version 1, so fresh installs and upgraded ones reach the same columns through
 * version2 and version3. onConfigure turns off SQLite automatic indexing on every connection
 * before any create or upgrade runs.
 */
package com.jalsalix.shared.features.notifications.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper

@Instrumented
class NotificationDatabase(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    interface Tables {
        companion object {
            const val INBOX = "inbox"
        }
    }

    /**
     * Runs on every construction; Context.deleteDatabase returns false and changes nothing when
     * the file is absent.
     */
    init {
        // delete old database from a previous version
        context.deleteDatabase(DB_NAME_OLD)
    }

    override fun onCreate(db: SQLiteDatabase) {
        // A row whose notification_id already exists is skipped silently by ON CONFLICT IGNORE
        // instead of failing the insert.
        val createTableInbox = "CREATE TABLE inbox (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "notification_id TEXT NOT NULL, " +
            "source TEXT NOT NULL, " +
            "sender_user_id TEXT, " +
            "sender_app_id TEXT, " +
            "notification_timestamp INTEGER NOT NULL, " +
            "notification_type TEXT NOT NULL, " +
            "message TEXT, " +
            "read INTEGER NOT NULL DEFAULT 0, " +
            "deleted INTEGER DEFAULT 0, " +
            "content TEXT, " +
            "modifiedTime INTEGER DEFAULT 0, " +
            "icResId INTEGER DEFAULT 0, " +
            "ttl INTEGER DEFAULT 0, " +
            "unseen INTEGER DEFAULT 0, " +
            "CONSTRAINT msp_id_unique UNIQUE (notification_id) ON CONFLICT IGNORE);"

        db.execSQL(createTableInbox)
        // Applies the version 2 and 3 column additions, so the CREATE statement above must keep
        // only the version-1 columns.
        onUpgrade(db, 1, DB_VERSION)
    }

    override fun onConfigure(db: SQLiteDatabase) {
        // force the indexing off
        db.execSQL("PRAGMA automatic_index=off;")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // newVersion is ignored: oldVersion 1 gets both ALTERs, 2 gets only notification_uri, and
        // 3 or any other value changes nothing.
        when (oldVersion) {
            DB_VERSION_1 -> {
                version2(db)
                version3(db)
            }
            DB_VERSION_2 -> version3(db)
        }
    }

    private fun version2(db: SQLiteDatabase) {
        TelemetryHelper.log(TAG, "Upgrading to version 2")
        db.execSQL("ALTER TABLE " + Tables.INBOX + " ADD COLUMN " +
            "icResName TEXT DEFAULT NULL")
    }

    /**
     * Shared by both upgrade paths, so every database at version 3 has notification_uri.
     */
    private fun version3(db: SQLiteDatabase) {
        db.execSQL("ALTER TABLE " + Tables.INBOX + " ADD COLUMN " +
            "notification_uri TEXT DEFAULT NULL")
    }

    companion object {
        private val TAG = NotificationDatabase::class.java.simpleName
        private const val DB_NAME = "ns_inbox.db"
        private const val DB_VERSION = 3

        private const val DB_VERSION_1 = 1
        private const val DB_VERSION_2 = 2
        private const val DB_VERSION_3 = 3

        private const val DB_NAME_OLD = "ns_notification.db"
    }
}
