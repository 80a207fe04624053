/*
 * Room database with only the users table, at schema version 1. It registers the JSON converters
 * so UserEntity can store a whole user.
 */
package com.jalsalix.activityugccards.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [
        UserEntity::class,
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(ActivityUgcCardsTypeConverters::class)
abstract class ActivityUgcCardsDatabase : RoomDatabase() {
    abstract val userDao: UserDao
}
