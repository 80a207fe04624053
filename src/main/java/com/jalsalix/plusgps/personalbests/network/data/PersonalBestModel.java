/*
 * Holds one personal best record as public final fields: a type string, a numeric value with its
 * unit string, and the activities the record came from, each named by a version and an id.
 */
package com.jalsalix.plusgps.personalbests.network.data;

import com.jalsalix.plusgps.utils.collections.ListUtils;

import java.util.List;

/**
 * Model that represents a personal best record returned from the Personal Bests GET endpoint
 */
public class PersonalBestModel {

    public final String typeId;
    public final String value_unit;
    public final List<PersonalBestActivityId> activityIds;
    public final double value;

    public PersonalBestModel(String typeId, List<PersonalBestActivityId> activityIds, double value, String value_unit) {
        this.typeId = typeId;
        this.value_unit = value_unit;
        // The activity id list is stored through ListUtils.copyOf rather than as the reference
        // passed in.
        this.activityIds = ListUtils.copyOf(activityIds);
        this.value = value;
    }

    public static class PersonalBestActivityId {
        public final int version;
        public final String id;

        public PersonalBestActivityId(int version, String id) {
            this.version = version;
            this.id = id;
        }
    }
}
