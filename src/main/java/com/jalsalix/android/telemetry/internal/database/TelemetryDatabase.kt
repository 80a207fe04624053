/*
 * Declares the Room database that holds TelemetryInfo rows and registers the converters for
 * EventType and attribute maps. It hands out one shared instance per process, built lazily under a
 * double-checked lock.
 */
package com.jalsalix.android.telemetry.internal.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.jalsalix.android.telemetry.internal.converters.AttributeConverters
import com.jalsalix.android.telemetry.internal.converters.EventTypeConverters
import com.jalsalix.android.telemetry.internal.model.TelemetryInfo

@Database(entities = [TelemetryInfo::class], version = 1)
@TypeConverters(EventTypeConverters::class, AttributeConverters::class)
internal abstract class TelemetryDatabase: RoomDatabase() {

    abstract fun telemetryDao(): TelemetryDao

    companion object {
        /**
         * Volatile, so an instance built inside the lock is visible to threads that read it
         * outside the lock.
         */
        @Volatile private var database: TelemetryDatabase? = null

        /**
         * For example, libraryName "auth" gives the file name "auth-nike-telemetry".
         */
        fun getDatabaseName(libraryName: String) = "$libraryName-nike-telemetry"

        /**
         * The first call's libraryName fixes the file, and later calls with a different name still
         * get that same instance.
         */
        fun getInstance(context: Context, libraryName: String): TelemetryDatabase {
            return database  ?: synchronized(this) {
                // Multi-instance invalidation lets other processes that open the same file observe
                // table changes.
                database  ?: Room.databaseBuilder(context, TelemetryDatabase::class.java, getDatabaseName(libraryName))
                        .enableMultiInstanceInvalidation()
                        .build()
                        .also { database = it }
            }
        }
    }
}
