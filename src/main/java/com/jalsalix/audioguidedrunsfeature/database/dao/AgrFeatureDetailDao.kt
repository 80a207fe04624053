package com.jalsalix.audioguidedrunsfeature.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.jalsalix.audioguidedruns.database.entities.AgrDetailEntity

import kotlinx.coroutines.flow.Flow

/**
 * Provides database access for fetching the detailed information of an Audio Guided Run.
 *
 * @property observeById Observes an AGR details by its ID.
 * @property getDetailsPreviousIds Gets the previous IDs of an AGR details' by its ID.
 * @property getLocaleAwareDetailsId Gets an active AGR details ID by searching its current or
 *   previous IDs.
 * @property getActivityPropertyQuery Gets a subset of the activity's core properties.
 * @property getShareData Prepares the data required for the Share Run feature.
 */
@Keep
@Dao
abstract class AgrFeatureDetailDao {

    /**
     * Observes the full details of an AGR by its ID.
     * Emits again whenever the agr data changes.
     *
     * @param agrId The ID of the run.
     * @return A Flow that emits the [AgrDetailEntity].
     */
    @Query("\n            Select * FROM agr_detail_table\n\t\t    WHERE agr_detail_agr_id = :agrId \n\t\t    " +
        "OR agr_detail_previous_agr_ids LIKE :agrId || '%' \n            LIMIT 1\n            ")
    /**
     * The LIKE tests the stored text of the whole previous-id list, so only an id at its start
     * matches. When several rows match, LIMIT 1 without ORDER BY picks any one of them.
     */
    @Transaction
    internal abstract fun observeById(agrId: String): Flow<AgrDetailEntity>

    /**
     * Gets a run's previous IDs by its ID.
     *
     * @param agrId The ID of the run.
     * @return AgrDetailsPreviousIds object.
     */
    @Query("\n            SELECT agr_detail_previous_agr_ids FROM agr_detail_table\n\t\t    " +
        "WHERE agr_detail_agr_id = :agrId \n            OR agr_detail_previous_agr_ids " +
        "LIKE :agrId || '%' \n            LIMIT 1\n        ")
    /**
     * Uses the same matching as observeById, so an older id resolves to the row that lists it.
     */
    abstract suspend fun getDetailsPreviousIds(agrId: String): AgrDetailsPreviousIds

    /**
     * Gets the currently active AGR Details ID for a user's language by searching for a
     * match in either the primary ID or the list of previous, locale-specific IDs.
     *
     * @param agrId The master "logical" ID of the AGR (which could be a previous one).
     * @return The locale-specific detailsId if found, otherwise null.
     */
    @Query("\n            SELECT agr_detail_agr_id FROM agr_detail_table\n\t\t    " +
        "WHERE agr_detail_agr_id = :agrId \n            OR agr_detail_previous_agr_ids " +
        "LIKE '%' || :agrId || '%' \n            LIMIT 1\n        ")
    /**
     * Returns the row's current id even when called with a previous id. This lets callers map an
     * old id to the active row.
     */
    abstract suspend fun getLocaleAwareDetailsId(agrId: String): String?

    /**
     * Fetches the data required for the "Share Run" feature.
     *
     * @param agrId The ID of the run being shared.
     * @return A structured [AgrShareQuery] object containing all share-related data,
     *   or null if the run does not exist.
     */
    @Query("Select * FROM agr_detail_table\n\t\tWHERE agr_detail_agr_id = :agrId \n            " +
        "OR agr_detail_previous_agr_ids LIKE :agrId || '%' \n        LIMIT 1\n        ")
    @Transaction
    internal abstract suspend fun getShareData(agrId: String): AgrShareQuery?

    /**
     * Finds all non-empty audio assets associated with a run by querying the trigger table.
     *
     * @param agrId The ID of the run to get audio file paths for.
     * @return A list of [String]s, where each string is an audio asset of the run.
     */
    @Query("Select agr_trigger_asset FROM agr_trigger_table\n                " +
        "WHERE agr_trigger_agr_id LIKE :agrId || '%'\n                        AND agr_trigger_asset IS NOT ''\n            ")
    /**
     * The trigger id is only prefix-matched. NULL IS NOT '' is true in SQLite, so null assets
     * still come back, which is why elements are nullable.
     */
    abstract suspend fun findAssetsByAgrId(agrId: String): List<String?>

    /**
     * Fetches just the ActivityProperties from details by run ID.
     * Also matches runs whose previous_agr_ids start with the given ID.
     *
     * @param agrId The ID of the run to get the activity properties for.
     * @return The ActivityProperties object.
     */
    @Query("\n            " +
        "Select * FROM agr_detail_table\n            " +
        "WHERE agr_detail_agr_id = :agrId \n            " +
        "OR agr_detail_previous_agr_ids LIKE :agrId || '%' \n        " +
        "LIMIT 1\n        ")
    /**
     * SELECT * is narrowed to the two columns ActivityPropertyQuery maps.
     */
    abstract suspend fun getActivityPropertyQuery(agrId: String): ActivityPropertyQuery?

    /**
     * Gets the language of an AGR's details.
     *
     * @param agrId The ID of the run.
     * @return A String with the language of the run, or null if not found.
     */
    @Query("\n            Select agr_detail_language FROM agr_detail_table\n            WHERE " +
        "agr_detail_agr_id = :agrId \n            OR agr_detail_previous_agr_ids LIKE :agrId " +
        "|| '%' \n        ")
    /**
     * There is no LIMIT here, so if several rows match, Room returns the first row's value.
     */
    internal abstract suspend fun getAgrLanguage(agrId: String): String?

    /**
     * Gets the marketplace of an AGR's details.
     *
     * @param agrId The ID of the run.
     * @return A String with the market associated with the AGR, or null if not found.
     */
    @Query("\n            Select agr_detail_marketplace FROM agr_detail_table\n" +
        "            WHERE agr_detail_agr_id = :agrId\n        ")
    /**
     * Unlike the other lookups, this one matches only the exact current id and ignores previous
     * ids.
     */
    internal abstract suspend fun getAgrMarketplace(agrId: String): String?
}
