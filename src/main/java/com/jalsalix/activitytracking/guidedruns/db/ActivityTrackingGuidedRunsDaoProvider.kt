package com.jalsalix.activitytracking.guidedruns.db

/**
 * Override this to provide a [GuidedRunsDao], which is what this library will
 * use to query the agr_* tables in your database.
 *
 * To use this, implement the interface in your AppDatabase and return the Dao like so:
 *
 * @Database(...)
 * @TypeConverters(...)
 * abstract class AppDatabase : RoomDatabase(), ActivityTrackingGuidedRunsDaoProvider {
 *
 *    // This must be implemented to satisfy ActivityTrackingGuidedRunsDaoProvider
 *    abstract override val guidedRunsDao: GuidedRunsDao
 */
interface ActivityTrackingGuidedRunsDaoProvider {
    /**
     * The Room database implements this, so the library's agr_* queries run against the host app's
     * own database and schema.
     */
    val guidedRunsDao: GuidedRunsDao
}
