/*
 * Schema migration steps for the interests database, called as static functions with a
 * SupportSQLiteDatabase. migrate0To1 creates the u_interests table and a unique index on verb plus
 * interest, and migrate1To2 adds the ui_sync_status column. Each statement runs directly on the
 * handle when it is not a framework SQLiteDatabase, and through SQLiteInstrumentation.execSQL when
 * it is. The steps must run in order, because the second alters the table the first creates.
 */
package com.jalsalix.flynet.interests.database

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

@Instrumented
object InterestsDbMigration {

    /**
     * Migration for the interests database
     */

    @JvmStatic
    fun migrate0To1(database: SupportSQLiteDatabase) {
        @Suppress("DEPRECATION")
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase
        if (!isSQLiteDatabase) {
            // The columns match UserInterestEntity without ui_sync_status, and IF NOT EXISTS makes
            // this statement a no-op when the table already exists.
            database.execSQL("CREATE TABLE IF NOT EXISTS `u_interests` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ui_verb` TEXT NOT NULL, `ui_interest` TEXT NOT NULL, `ui_namespace` TEXT NOT NULL, `ui_item_type` TEXT NOT NULL, `ui_name` TEXT NOT NULL, `ui_urn` TEXT NOT NULL, `ui_obsolete` INTEGER NOT NULL, `ui_created` TEXT, `ui_deleted` TEXT)")
        } else {
            @Suppress("DEPRECATION")
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `u_interests` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ui_verb` TEXT NOT NULL, `ui_interest` TEXT NOT NULL, `ui_namespace` TEXT NOT NULL, `ui_item_type` TEXT NOT NULL, `ui_name` TEXT NOT NULL, `ui_urn` TEXT NOT NULL, `ui_obsolete` INTEGER NOT NULL, `ui_created` TEXT, `ui_deleted` TEXT)")
        }

        if (!isSQLiteDatabase) {
            // Unlike the table statement, this one has no IF NOT EXISTS, so it throws when the
            // index already exists; it mirrors the entity's unique verb-interest index.
            database.execSQL("CREATE UNIQUE INDEX `index_u_interests_ui_verb_ui_interest` ON `u_interests` (`ui_verb`, `ui_interest`)")
        } else {
            @Suppress("DEPRECATION")
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, "CREATE UNIQUE INDEX `index_u_interests_ui_verb_ui_interest` ON `u_interests` (`ui_verb`, `ui_interest`)")
        }
    }

    @JvmStatic
    fun migrate1To2(database: SupportSQLiteDatabase) {
        // DEFAULT 0 fills every existing row with 0, which equals UserInterestEntity.UNSYNCED, so
        // all rows present before this step count as unsynced.
        @Suppress("DEPRECATION")
        val query = "ALTER TABLE  `u_interests` ADD COLUMN `ui_sync_status` INTEGER DEFAULT 0 NOT NULL"
        if ((database as Any) !is SQLiteDatabase) {
            database.execSQL(query)
        } else {
            @Suppress("DEPRECATION")
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, query)
        }
    }
}
