/*
 * Stores one detailed AGR from the network model in a single Room transaction. The detail row is
 * written first, and its generated row id becomes the parent key for the trigger rows. Asset
 * download rows built from the same triggers are added only when the asset table holds no usable
 * asset for the AGR id. Other code can read the stored timestamp back per AGR to decide freshness,
 * and can wipe the detail table.
 */
package com.jalsalix.audioguidedruns.implementation.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.assetdownload.database.AssetEntity
import com.jalsalix.audioguidedruns.database.entities.AgrDetailEntity
import com.jalsalix.audioguidedruns.database.entities.AgrTriggerEntity
import com.jalsalix.audioguidedruns.implementation.adapter.toAgrDetailEntity
import com.jalsalix.audioguidedruns.implementation.adapter.toAgrTriggerEntity
import com.jalsalix.audioguidedruns.implementation.adapter.toAssetEntity
import com.jalsalix.audioguidedruns.implementation.network.data.AgrApiModel
import com.jalsalix.audioguidedruns.implementation.network.data.AgrTopLevelApiModel

@Dao
@Keep
internal abstract class AgrDetailDao {
    @Transaction
    internal open suspend fun insert(topApiModel: AgrTopLevelApiModel, model: AgrApiModel) {
        val entity = model.toAgrDetailEntity(topApiModel)
        val rowId = insert(entity)

        // IGNORE gives -1 when the detail row already exists, so an AGR that is already stored
        // keeps its old triggers and assets untouched.
        if (rowId == -1L) {
            return
        }

        // When the model has no trigger list, only the detail row is kept.
        val triggers = model.triggers ?: return
        val id = model.id

        insert(triggers.map { it.toAgrTriggerEntity(rowId, id) })

        // Only insert assets when none are stored for this AGR yet.
        if (countAssetsByParentId(id) == 0) {
            insertAssets(triggers.mapNotNull { it.toAssetEntity(id) })
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract suspend fun insert(agrDetail: AgrDetailEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract suspend fun insert(triggers: List<AgrTriggerEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract suspend fun insertAssets(assets: List<AssetEntity>): List<Long>

    /**
     * Yields null when no detail row exists for the id.
     */
    @Query("Select agr_detail_timestamp FROM agr_detail_table\n" +
            "\t\tWHERE agr_detail_agr_id = :agrId")
    internal abstract suspend fun getTimestamp(agrId: String): Long?

    @Query("""SELECT COUNT(*) FROM asset_download_table 
            WHERE asset_download_parent_id  LIKE '%' || :parentId || '%' 
            AND asset_download_file_path IS NOT NULL
            AND asset_download_file_size > 0
        """)
    /**
     * Counts only rows that have a file path and a size above zero. The parent id is matched as a
     * substring, so "12" also counts rows whose parent id is "112".
     */
    abstract suspend fun countAssetsByParentId(parentId: String): Int

    /**
     * Clears only the detail table. Trigger and asset rows are left as they are.
     */
    @Query("DELETE FROM agr_detail_table")
    internal abstract suspend fun deleteAll()
}
