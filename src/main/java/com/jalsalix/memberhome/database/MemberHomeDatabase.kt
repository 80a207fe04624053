/*
 * Room database for the sections table at schema version 5, storing section lists through the type
 * converters.
 */
package com.jalsalix.memberhome.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [SectionsEntity::class], version = 5, exportSchema = false)
@TypeConverters(MemberHomeTypeConverters::class)
internal abstract class MemberHomeDatabase: RoomDatabase() {
    abstract fun getSectionDao(): SectionDao
}
