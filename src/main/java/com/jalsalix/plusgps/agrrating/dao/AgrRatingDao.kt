/*
 * Groups the access and sync rating DAOs behind one interface.
 */
package com.jalsalix.plusgps.agrrating.dao

import androidx.room.Dao

@Dao
interface AgrRatingDao {
    val agrRatingAccessDao: AgrRatingAccessDao
    val agrRatingSyncDao: AgrRatingSyncDao
}
