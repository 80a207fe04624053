package com.jalsalix.audioguidedrunsfeature.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.jalsalix.audioguidedruns.database.entities.AgrSummaryEntity
import com.jalsalix.audioguidedrunsfeature.database.builders.AgrIdsClauseBuilder
import com.jalsalix.audioguidedrunsfeature.database.builders.AgrSearchQueryBuilder
import com.jalsalix.audioguidedrunsfeature.database.query.AgrToolSummaryQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * DAO for accessing the AGR summary feature data
 */
@Dao
@Keep
abstract class AgrFeatureSummaryDao {

    /**
     * Get a Flow of all AGR summaries
     */
    @Query("Select * FROM agr_summary_table")
    abstract fun observeAll(): Flow<List<AgrSummaryEntity>>

    @Query("Select count(agr_s_id) FROM agr_summary_table")
    abstract fun countSummaries(): Long

    /**
     * Gets Flow of AGR summaries by group
     *
     * @param group the agr group to search for, exact match required
     */
    @Query(
        """Select * FROM agr_summary_table
        WHERE :group IN (agr_s_groups)"""
    )
    /**
     * IN with a single column value is plain equality, so the group must equal the whole stored
     * agr_s_groups value.
     */
    internal abstract fun observeByGroup(group: String): Flow<List<AgrSummaryEntity>>

    /**
     * observedEntities makes the flow re-emit whenever agr_summary_table changes.
     */
    @RawQuery(observedEntities = [AgrSummaryEntity::class])
    abstract fun observeByQuery(query: SupportSQLiteQuery): Flow<List<AgrSummaryEntity>>

    /**
     * This function is to query the AGR summary data from room database
     * @param agrId : AGR id for which the previous AGR ids needs to be fetched
     * @return the previous AGR ids values stored for the given AGR id
     * */

    @Query(
        """
            SELECT agr_s_previous_agr_ids FROM agr_summary_table
		    WHERE agr_s_agr_id = :agrId
                AND (
                        agr_s_previous_agr_ids IS NOT NULL 
                    AND agr_s_previous_agr_ids IS NOT ''
                )
        """
    )
    abstract suspend fun getPreviousIds(agrId: String): List<String?>?

    /**
     * Gets all audio guided run data related to a distance run friend matching a profile id
     *
     * @param profileId - id to match against AGR data
     * @return all AGR data that contains the given profileId in agr_s_profiles
     */
    @Query(
        """
            SELECT * FROM agr_summary_table
            WHERE agr_s_profiles LIKE '%' || :profileId || '%' 
            ORDER BY agr_s_title COLLATE NOCASE ASC
        """
    )
    /**
     * This is a substring match, so any profiles value containing the id matches. Titles sort
     * case-insensitively.
     */
    abstract fun observeAgrSummaryByProfileId(profileId: String): Flow<List<AgrSummaryEntity>>

    fun observeBySearchPhrase(phrase: String): Flow<List<AgrSummaryEntity>> {
        val query = AgrSearchQueryBuilder.build(
            phrase = phrase,
            tableName = "agr_summary_table",
            ftsName = "agr_summary_fts",
            idColumn = "agr_s_id",
            titleColumn = "agr_s_title",
            subtitleColumn = "agr_s_subtitle",
            contentTitlesColumn = "agr_s_content_titles",
            contentBodiesColumn = "agr_s_content_bodies"
        )
        return observeByQuery(query)
    }

    fun observeBySearchPhraseAndProfileId(phrase: String, profileId: String):
        Flow<List<AgrSummaryEntity>> {
        // The ? is bound to profileId, passed through extraAnswers.
        val clause = "(agr_s_profiles LIKE '%' || ? || '%')"
        val query = AgrSearchQueryBuilder.build(
            phrase = phrase,
            tableName = "agr_summary_table",
            ftsName = "agr_summary_fts",
            idColumn = "agr_s_id",
            titleColumn = "agr_s_title",
            subtitleColumn = "agr_s_subtitle",
            contentTitlesColumn = "agr_s_content_titles",
            contentBodiesColumn = "agr_s_content_bodies",
            extraWhereClause = clause,
            extraWhereArgs = listOf(profileId)
        )
        return observeByQuery(query)
    }

    @Query("SELECT COUNT(agr_s_id) FROM agr_summary_table")
    abstract fun observeSummariesCount(): Flow<Int>

    /**
     * Re-emits the count whenever agr_summary_table changes.
     */
    @RawQuery(observedEntities = [AgrSummaryEntity::class])
    abstract fun observeSummariesCountQuery(query: SupportSQLiteQuery): Flow<Int>

    /**
     * Re-emits whenever agr_summary_table changes. Rows are mapped to AgrToolSummaryQuery, not to
     * the entity.
     */
    @RawQuery(observedEntities = [AgrSummaryEntity::class])
    abstract fun observeSummaryByAgrIdsQuery(query: SupportSQLiteQuery): Flow<List<AgrToolSummaryQuery>>

    /**
     * This compares against agr_s_previous_agr_id by exact membership, unlike the prefix match on
     * agr_s_previous_agr_ids in the search path.
     */
    @Query(
        "SELECT * FROM agr_summary_table WHERE " +
            "agr_s_agr_id IN (:agrIds) \n" +
            "            OR agr_s_previous_agr_id IN (:agrIds)\n" +
            "        "
    )
    abstract fun observeSummaryByAgrIds(agrIds: List<String>): Flow<List<AgrToolSummaryQuery>>

    fun observeBySearchPhraseAndAgrIds(phrase: String, agrIds: List<String>):
        Flow<List<AgrToolSummaryQuery>> {
        // With no ids, this returns a flow that completes without emitting. So the builder's IS
        // NULL branch is never reached from here.
        if (agrIds.isEmpty()) return emptyFlow()

        // The agr. prefix expects the search query to refer to the summary table by that alias.
        val clause = AgrIdsClauseBuilder.build(
            agrIds = agrIds,
            agrIdColumn = "agr.agr_s_agr_id",
            previousAgrIdsColumn = "agr.agr_s_previous_agr_ids"
        )

        val query = AgrSearchQueryBuilder.build(
            phrase = phrase,
            tableName = "agr_summary_table",
            ftsName = "agr_summary_fts",
            idColumn = "agr_s_id",
            titleColumn = "agr_s_title",
            subtitleColumn = "agr_s_subtitle",
            contentTitlesColumn = "agr_s_content_titles",
            contentBodiesColumn = "agr_s_content_bodies",
            extraWhereClause = clause
        )

        return observeSummaryByAgrIdsQuery(query)
    }
}
