/*
 * Holds one row of a Room query result describing a trigger attached to an activity: the parent
 * activity id, an action and a type string, a numeric value and an optional asset. The class has
 * no @Entity, so it maps no table. Room fills the public fields by matching result column names to
 * the @ColumnInfo names, so a query feeding it must name its columns exactly this way.
 */
package com.jalsalix.guidedactivities.database.activities.query;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;

@Keep
public final class GuidedActivitiesTriggerQuery {

    /**
     * Id of the parent activity row that the trigger belongs to.
     */
    @ColumnInfo(name = "gatr_ga_parent_id")
    public long localActivityId;

    @NonNull
    @ColumnInfo(name = "gatr_ga_trigger_action")
    public String triggerAction;

    @NonNull
    @ColumnInfo(name = "gatr_ga_trigger_type")
    public String triggerType;

    @ColumnInfo(name = "gatr_ga_value")
    public double value;

    @Nullable
    @ColumnInfo(name = "gatr_ga_asset")
    public String asset;

    public GuidedActivitiesTriggerQuery() {

    }

    public GuidedActivitiesTriggerQuery(long localActivityId,
                                        @NonNull String triggerAction,
                                        @NonNull String triggerType,
                                        double value,
                                        @Nullable String asset) {
        this.localActivityId = localActivityId;
        this.triggerAction = triggerAction;
        this.triggerType = triggerType;
        this.value = value;
        this.asset = asset;
    }
}
