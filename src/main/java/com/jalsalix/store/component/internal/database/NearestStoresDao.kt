/*
 * Room access to cached nearest-store results, keyed by filter, radius and a rounded position,
 * with pruning by age.
 */
package com.jalsalix.store.component.internal.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.store.component.internal.model.NearestStoresEntry
import com.jalsalix.store.model.request.SearchFilter

@Dao
interface NearestStoresDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(result: NearestStoresEntry)

    /**
     * Coordinates match at three decimal places, so 52.37012 and 52.37049 both round to 52.370 and
     * hit the same rows; the filter is compared as the bytes its type converter produces.
     */
    @Query(
        """
        SELECT * FROM NearestStoresEntry
        WHERE filter = :filter AND radius = :radius
        AND round(latitude, 3) = round(:latitude, 3)
        AND round(longitude, 3) = round(:longitude, 3)
        """
    )
    suspend fun getAll(
        filter: SearchFilter,
        latitude: Double,
        longitude: Double,
        radius: Int
    ): List<NearestStoresEntry>

    @Query("DELETE FROM NearestStoresEntry WHERE timestamp < :timestamp")
    suspend fun deleteOlderThan(timestamp: Long)
}
