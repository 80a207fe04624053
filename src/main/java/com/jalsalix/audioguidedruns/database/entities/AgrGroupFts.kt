/*
 * Defines a Room FTS4 virtual table for full-text search over group titles, subtitles, content
 * titles and content bodies, using AgrGroupEntity rows as its external content.
 */
package com.jalsalix.audioguidedruns.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4

/**
 * The unicode61 tokenizer with remove_diacritics=1 makes matches ignore accents, so a query for
 * "cafe" also finds "café".
 */
@Entity(tableName = "agr_group_summary_fts")
@Fts4(contentEntity = AgrGroupEntity::class, tokenizer = "unicode61", tokenizerArgs = ["remove_diacritics=1"])
data class AgrGroupFts(
    @ColumnInfo(name = "agr_gs_title")
    val title: String,

    @ColumnInfo(name = "agr_gs_subtitle")
    val subtitle: String,

    @ColumnInfo(name = "agr_gs_content_titles")
    val contentTitles: String,

    @ColumnInfo(name = "agr_gs_content_bodies")
    val contentBodies: String,
)
