package com.jalsalix.audioguidedrunsfeature.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.jalsalix.audioguidedruns.database.entities.AgrGroupEntity
import com.jalsalix.audioguidedrunsfeature.database.builders.AgrSearchQueryBuilder

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
abstract class AgrFeatureGroupDao {

    /**
     * observedEntities tells Room which table's writes re-run the raw query. Without it, the Flow
     * would not re-emit.
     */
    @RawQuery(
        observedEntities = [
            AgrGroupEntity::class
        ]
    )
    abstract fun observeByQuery(query: SupportSQLiteQuery): Flow<List<AgrGroupEntity?>?>

    /**
     * Observes Group Cards for a specific group id.
     * Emits a new list whenever the data changes.
     */
    @Query("Select * FROM agr_group_summary_table \n            " +
        "WHERE  agr_gs_group_id = :groupId ORDER BY agr_gs_id"
    )
    /**
     * Results are ordered by agr_gs_id so the card order stays stable across emissions.
     */
    abstract fun observeByGroupId(groupId: String): Flow<List<AgrGroupEntity?>?>

    /**
     * Observes Group Cards matching the search phrase for a specific group id.
     */
    fun observeByPhraseAndGroupId(phrase: String, groupId: String): Flow<List<AgrGroupEntity?>?> {
        // The extra clause relies on the builder's agr alias. groupId is bound after the MATCH
        // argument.
        return observeByQuery(
            AgrSearchQueryBuilder.build(
                phrase = phrase,
                tableName = "agr_group_summary_table",
                ftsName = "agr_group_summary_fts",
                idColumn = "agr_gs_id",
                titleColumn = "agr_gs_title",
                subtitleColumn = "agr_gs_subtitle",
                contentTitlesColumn = "agr_gs_content_titles",
                contentBodiesColumn = "agr_gs_content_bodies",
                extraWhereClause = "agr.agr_gs_group_id = ?",
                extraWhereArgs = listOf(groupId)
            )
        )
    }

    /**
     * Gets previous IDs for a group card.
     *
     * @param agrId The ID of the group card.
     * @return The [AgrGroupPreviousIds] of the group card, or null if not found.
     */
    @Query("\n            SELECT * FROM agr_group_summary_table\n\t\t    WHERE agr_gs_agr_id = :agrId\n" +
        "                AND (\n                        agr_gs_previous_agr_ids IS NOT NULL \n       " +
        "             AND agr_gs_previous_agr_ids IS NOT ''\n                )\n        ")
    /**
     * Returns null when no row has this agr_gs_agr_id.
     */
    abstract suspend fun getPreviousIds(agrId: String): AgrGroupPreviousIds?
}
