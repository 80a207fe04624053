/*
 * Creates the thread table and the thread–collection table with raw SQL for the schema step from 0
 * to 1. IF NOT EXISTS makes a repeated run harmless, and the column names, types and keys must
 * match the Room entities for Room's schema check.
 */
package com.jalsalix.flynet.feed.database

import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.JvmStatic

@Instrumented
object ThreadDbMigration {

    @JvmStatic
    fun migrate0To1(_db: SupportSQLiteDatabase) {
        _db.execSQL(
            "CREATE TABLE IF NOT EXISTS `f_thread` (`f_thread_id` TEXT NOT NULL, `f_json` TEXT " +
                "NOT NULL, PRIMARY KEY(`f_thread_id`))"
        )
        _db.execSQL(
            "CREATE TABLE IF NOT EXISTS `f_thread_collection` (`f_thread_id` TEXT NOT NULL, `f_collection_id` TEXT NOT NULL, PRIMARY KEY(`f_thread_id`, `f_collection_id`))"
        )
    }
}
