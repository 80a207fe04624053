package com.jalsalix.plusgps.personalbests.network.data;

import com.jalsalix.plusgps.utils.collections.ListUtils;

import java.util.List;

/**
 * Model that represents the data we receive back from the Personal Bests GET endpoint.
 */
public class GetPersonalBestsApiModel {

    public final List<PersonalBestModel> records;

    public GetPersonalBestsApiModel(List<PersonalBestModel> records) {
        // Stored through ListUtils.copyOf rather than assigned straight from the argument.
        this.records = ListUtils.copyOf(records);
    }
}
