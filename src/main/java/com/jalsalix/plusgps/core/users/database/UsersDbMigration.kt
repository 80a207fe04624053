/*
 * Creates the users table and its unique upmid index when the database goes from schema version 1
 * to 2. It builds the SQL from the column-name constants in UsersEntity, so the migrated table
 * uses the same names Room expects for that entity.
 */
package com.jalsalix.plusgps.core.users.database

import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.AVATAR
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.DISPLAY_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.FAMILY_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.GIVEN_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.ID
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.TABLE_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.TIMESTAMP
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.UPM_ID

class UsersDbMigration {

    @Instrumented
    companion object {

        @JvmStatic
        fun migrate1to2(database: SupportSQLiteDatabase) {
            // Column types and NOT NULL flags mirror UsersEntity: non-null Kotlin fields become
            // NOT NULL and nullable ones do not. If the two disagree, Room's schema check after
            // migration fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                    + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + TIMESTAMP + " INTEGER NOT NULL, "
                    + UPM_ID + " TEXT NOT NULL, "
                    + GIVEN_NAME + " TEXT, "
                    + FAMILY_NAME + " TEXT, "
                    + DISPLAY_NAME + " TEXT NOT NULL, "
                    + AVATAR + " TEXT)")

            // The name follows Room's default index_<table>_<column> pattern, which here gives
            // index_users_users_upmid. That matches the unique Index that Room derives from the
            // entity annotation.
            database.execSQL("CREATE UNIQUE INDEX `index_" + TABLE_NAME + "_" + UPM_ID + "` ON " + TABLE_NAME + " (" + UPM_ID + ")")
        }
    }
}
