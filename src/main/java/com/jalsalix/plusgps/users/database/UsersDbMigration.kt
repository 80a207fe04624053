/*
 * Creates the users table and its unique upm id index for the move to database version 2, building
 * every name from UsersEntity constants.
 */
package com.jalsalix.plusgps.users.database

import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.JvmStatic

class UsersDbMigration {
    companion object {
        /**
         * Migration created for all "users" tables.
         *
         * @param database the database to use
         */
        @JvmStatic
        fun migrate1to2(database: SupportSQLiteDatabase) {
            // Column types and nullability mirror UsersEntity's properties; IF NOT EXISTS skips
            // creation when the table is already there.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS " +
                        UsersEntity.TABLE_NAME +
                        " (" +
                        UsersEntity.ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        UsersEntity.TIMESTAMP + " INTEGER NOT NULL, " +
                        UsersEntity.UPM_ID + " TEXT NOT NULL, " +
                        UsersEntity.GIVEN_NAME + " TEXT, " +
                        UsersEntity.FAMILY_NAME + " TEXT, " +
                        UsersEntity.DISPLAY_NAME + " TEXT NOT NULL, " +
                        UsersEntity.AVATAR + " TEXT" +
                        ")"
            )

            // Uses Room's index_<table>_<column> naming so it matches the unique Index declared on
            // UsersEntity.
            database.execSQL(
                "CREATE UNIQUE INDEX `index_" + UsersEntity.TABLE_NAME + "_" + UsersEntity.UPM_ID + "` ON " + UsersEntity.TABLE_NAME + " (" + UsersEntity.UPM_ID + ")"
            )

        }
    }
}
