/*
 * Reads the trigger rows stored for one guided run; Room generates the query code and maps each
 * selected column onto an AgrTrigger field by its column name.
 */
package com.jalsalix.activitytracking.guidedruns.db

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.jalsalix.activitytracking.guidedruns.trigger.AgrTrigger

/**
 * DAO to query the db for AGR-specific information
 */
@Keep
@Dao
abstract class GuidedRunsDao {

    @Transaction
    @Query(
        """
            SELECT agr_trigger_agr_id, agr_trigger_type, agr_trigger_action,
            agr_trigger_asset, agr_trigger_value
            FROM agr_trigger_table WHERE agr_trigger_agr_id = :agrId
        """
    )
    /**
     * Returns an empty list when no row matches the given id.
     */
    abstract fun getTriggers(agrId: String): List<AgrTrigger>
}
