package com.jalsalix.plusgps.core.database

import androidx.room.Dao

import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao

/**
 * Holds a DAOs directly associated with the Shoes Database.
 */
@Dao
interface ShoesDao {
    /**
     * For user shoe specific db operations
     *
     * @return [UserShoeDataDao]
     */
    fun getUserShoeDataDao(): UserShoeDataDao

    /**
     * For Shoe specific db operations
     *
     * @return [ShoeBrandDataDao]
     */
    fun getShoeBrandDataDao(): ShoeBrandDataDao
}
