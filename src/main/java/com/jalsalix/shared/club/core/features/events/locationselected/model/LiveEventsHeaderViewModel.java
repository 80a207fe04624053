/*
 * Header item for the selected-location list that carries only the non-null name of the location.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.model;

import androidx.annotation.NonNull;

public class LiveEventsHeaderViewModel extends SelectedLocationViewItem {
    @NonNull
    public final String mLocationName;

    public LiveEventsHeaderViewModel(@NonNull String locationName) {
        mLocationName = locationName;
    }
}
