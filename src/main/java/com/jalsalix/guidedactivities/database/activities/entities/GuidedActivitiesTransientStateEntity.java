/*
 * Room entity holding a per-activity music flag. It is keyed by the activity's string id rather
 * than its ga_id, so it has no foreign key and is not removed when the activity row is deleted.
 */
package com.jalsalix.guidedactivities.database.activities.entities;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "guided_activity_transient_state", indices = { @Index("gats_activity_id") })

@Keep
public final class GuidedActivitiesTransientStateEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gats_id")
    public long id;

    // The index on this column is not unique, so several rows may exist for one activity id.
    @NonNull
    @ColumnInfo(name = "gats_activity_id")
    public String guidedActivityId;

    @ColumnInfo(name = "gats_is_music_enabled")
    public int isMusicEnabled;

    @SuppressWarnings("SameParameterValue") // Used by Room.
    public GuidedActivitiesTransientStateEntity() {
    }

    @Ignore
    public GuidedActivitiesTransientStateEntity(@NonNull String guidedActivityId, @Nullable Integer isMusicEnabled) {
        this.guidedActivityId = guidedActivityId;
        // A null argument stores 1: (id, null) gives isMusicEnabled 1, while (id, 0) gives 0.
        this.isMusicEnabled = (null == isMusicEnabled ? 1 : isMusicEnabled);
    }
}
