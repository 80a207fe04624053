/*
 * Room entity listing name and URL pairs for a detail's playlist. Several providers may share one
 * music row, and they are deleted with it through the cascading foreign key. That chain continues
 * up through the detail and activity tables, so deleting an activity removes its providers too.
 */
package com.jalsalix.guidedactivities.database.activities.entities;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "guided_activity_detail_music_providers", foreignKeys = { @ForeignKey(onDelete = ForeignKey.CASCADE, entity = GuidedActivitiesDetailMusicEntity.class, parentColumns = "gadm_gad_ga_id", childColumns = "gadmp_gadm_gad_ga_parent_id") }, indices = { @Index(value = "gadmp_gadm_gad_ga_parent_id") })

@Keep
public final class GuidedActivitiesDetailMusicProviderEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gadmp_gadm_gad_ga_id")
    public long id;

    // References the music row's gadm_gad_ga_id, not the detail row.
    @ColumnInfo(name = "gadmp_gadm_gad_ga_parent_id")
    public long localActivityDetailMusicId;

    // Compared case-insensitively in SQL, so a query for a provider name matches it in any letter
    // case.
    @NonNull
    @ColumnInfo(name = "gadmp_gadm_gad_ga_name", collate = ColumnInfo.NOCASE)
    public String name;

    @NonNull
    @ColumnInfo(name = "gadmp_gadm_gad_ga_url")
    public String url;

    @SuppressWarnings({"unused", "SameParameterValue"}) // Used by Room.
    public GuidedActivitiesDetailMusicProviderEntity() {
    }

    // id stays 0 so Room generates it on insert.
    @Ignore
    public GuidedActivitiesDetailMusicProviderEntity(long localActivityDetailMusicId, @NonNull String name, @NonNull String url) {
        this.localActivityDetailMusicId = localActivityDetailMusicId;
        this.name = name;
        this.url = url;
    }
}
