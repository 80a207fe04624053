/*
 * Top-level network configuration payload: the list of categories, each of which carries its own
 * schedules.
 */
package com.jalsalix.guidedactivities.network.configuration.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

@Keep
public class GuidedActivitiesConfigurationApiModel {

    @NonNull
    public final List<GuidedActivitiesCategoryApiModel> categories;

    public GuidedActivitiesConfigurationApiModel(@NonNull List<GuidedActivitiesCategoryApiModel> categories) {
        this.categories = categories;
    }
}
