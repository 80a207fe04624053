/*
 * Header item for the selected-location list, holding an image resource id and an optional
 * location abbreviation.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.model;

import androidx.annotation.Nullable;

public class HeaderViewModel extends SelectedLocationViewItem {

    /**
     * Not final, so the image id can be changed after construction.
     */
    public int headerImageRes;
    @Nullable
    public final String locationAbbreviation;

    public HeaderViewModel(int headerImageRes, @Nullable String locationAbbreviation) {
        this.headerImageRes = headerImageRes;
        this.locationAbbreviation = locationAbbreviation;
    }
}
