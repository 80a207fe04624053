package com.jalsalix.plusgps.runlevels

import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface RunLevelDao {

    // Sums the total distance of all non-deleted activities, for run level purposes only.
    @Query(
        """
            SELECT
                TOTAL(as2_s_value)
            FROM 
                activity,
                activity_summary
            ON
                as2_sa_id = as2_s_activity_id
            WHERE 
                as2_s_type = 'total'
                AND as2_s_metric_type = 'distance'
                AND as2_sa_is_deleted = 0
        """
    )
    /**
     * SQLite TOTAL yields 0.0 rather than NULL when no rows match, so the Flow always carries a
     * non-null Double.
     */
    fun observeTotalDistance(): Flow<Double>
}
