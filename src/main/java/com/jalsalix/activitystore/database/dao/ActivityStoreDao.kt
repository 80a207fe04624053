/*
 * Bundles the store's separate data access objects so callers reach each group of database
 * operations through one interface.
 */
package com.jalsalix.activitystore.database.dao

interface ActivityStoreDao {
    val activityStoreCreateUpdateDao: ActivityStoreCreateUpdateDao
    val activityStoreDeleteDao: ActivityStoreDeleteDao
    val activityStoreReadDao: ActivityStoreReadDao
    val activityStoreSanitizeDao: ActivityStoreSanitizeDao
    val activityStoreSyncDao: ActivityStoreSyncDao
}
