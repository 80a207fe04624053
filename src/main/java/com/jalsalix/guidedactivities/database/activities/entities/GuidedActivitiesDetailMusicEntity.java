/*
 * Room entity naming the playlist for one activity detail. The unique parent index limits each
 * detail row to one music row, which is deleted along with that detail row. Provider rows
 * reference this row's id.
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

@Entity(tableName = "guided_activity_detail_music", foreignKeys = { @ForeignKey(onDelete = ForeignKey.CASCADE, entity = GuidedActivitiesDetailEntity.class, parentColumns = "gad_ga_id", childColumns = "gadm_gad_ga_parent_id") }, indices = { @Index(value = "gadm_gad_ga_parent_id", unique = true) })

@Keep
public final class GuidedActivitiesDetailMusicEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gadm_gad_ga_id")
    public long id;

    @ColumnInfo(name = "gadm_gad_ga_parent_id")
    public long localActivityDetailId;

    @NonNull
    @ColumnInfo(name = "gadm_gad_ga_playlist_name")
    public String playlistName;

    @SuppressWarnings({"unused", "SameParameterValue"}) // Used by Room.
    public GuidedActivitiesDetailMusicEntity() {
    }

    // id stays 0 for Room to generate. A second insert with the same localActivityDetailId
    // violates the unique index.
    @Ignore
    public GuidedActivitiesDetailMusicEntity(long localActivityDetailId, @NonNull String playlistName) {
        this.localActivityDetailId = localActivityDetailId;
        this.playlistName = playlistName;
    }
}
