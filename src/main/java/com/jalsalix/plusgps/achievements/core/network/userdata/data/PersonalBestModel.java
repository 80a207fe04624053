/*
 * Holds one personal-best record: a type id, a numeric value with its unit, and the activities it
 * came from.
 */
package com.jalsalix.plusgps.achievements.core.network.userdata.data;

import android.support.annotation.Keep;

import com.jalsalix.plusgps.utils.collection.ImmutableListUtils;

import java.util.List;

@Keep
public class PersonalBestModel {

    public final String typeId;
    public final String valueUnit;
    public final List<ActivityIdentifier> activityIds;
    public final double value;

    /**
     * Parameter order differs from field order: value comes before valueUnit here, so positional
     * callers must follow this signature.
     */
    public PersonalBestModel(String typeId, List<ActivityIdentifier> activityIds, double value, String valueUnit) {
        this.typeId = typeId;
        this.valueUnit = valueUnit;
        this.activityIds = ImmutableListUtils.toImmutableList(activityIds);
        this.value = value;
    }

    /**
     * Mutable holder carrying an activity id in both numeric and string form; nothing here
     * requires either one to be set.
     */
    public static class ActivityIdentifier {
        public int numericId;
        public String stringId;
    }
}
