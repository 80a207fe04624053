package com.jalsalix.shared.club.core.features.events;

import com.jalsalix.shared.club.core.features.events.model.ClubLocation;

/**
 * Stores the club location the user picked and hands out the signed-in member's ids for the
 * event registration link.
 */
public interface EventsStorageProvider {
    ClubLocation getSelectedLocation();

    void setSelectedLocation(ClubLocation clubLocation);

    String getUpmId();

    String getUniteAccessToken();
}
