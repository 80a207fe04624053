/*
 * Holds the personal-best records, passing the given list through
 * ImmutableListUtils.toImmutableList before storing it.
 */
package com.jalsalix.plusgps.achievements.core.network.userdata.data;

import android.support.annotation.Keep;

import com.jalsalix.plusgps.utils.collection.ImmutableListUtils;

import java.util.List;

@Keep
public class GetPersonalBestsApiModel {

    public final List<PersonalBestModel> records;

    public GetPersonalBestsApiModel(List<PersonalBestModel> records) {
        this.records = ImmutableListUtils.toImmutableList(records);
    }
}
