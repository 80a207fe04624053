/*
 * Immutable value for one club location: numeric id, display name and abbreviation, all final and
 * set once by the constructor.
 */
package com.jalsalix.shared.club.core.features.events.model;

public final class ClubLocation {
    public final String locationName;
    public final String locationAbbreviation;
    public final int id;

    public ClubLocation(int id, String locationName, String locationAbbreviation) {
        this.id = id;
        this.locationName = locationName;
        this.locationAbbreviation = locationAbbreviation;
    }
}
