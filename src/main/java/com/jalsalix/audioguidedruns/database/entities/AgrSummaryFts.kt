package com.jalsalix.audioguidedruns.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4

/**
 * Entity for holding Full Text Search data over the searchable text columns of
 * [AgrSummaryEntity].
 */
@Fts4(contentEntity = AgrSummaryEntity::class,
      tokenizer = "unicode61",
      tokenizerArgs = ["remove_diacritics=1"])
/**
 * Each column name must match one in agr_summary_table, which supplies the indexed text;
 * remove_diacritics lets accented titles match plain queries.
 */
@Entity(tableName = "agr_summary_fts")
data class AgrSummaryFts(
    @ColumnInfo(name = "agr_s_title")
    val title: String,

    @ColumnInfo(name = "agr_s_subtitle")
    val subtitle: String,

    @ColumnInfo(name = "agr_s_content_titles")
    val contentTitles: String,

    @ColumnInfo(name = "agr_s_content_bodies")
    val contentBodies: String
)
