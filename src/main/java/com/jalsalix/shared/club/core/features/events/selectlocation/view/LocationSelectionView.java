/*
 * The club screen for picking a location; its presenter lists ClubLocations, shows a progress bar
 * while loading, and reports network errors or closes the screen.
 */
package com.jalsalix.shared.club.core.features.events.selectlocation.view;

import com.jalsalix.shared.club.core.features.events.model.ClubLocation;
import com.jalsalix.shared.club.core.mvp.ClubView;

import java.util.List;

public interface LocationSelectionView extends ClubView {
    void displayLocations(List<ClubLocation> locations);

    void close();

    void showProgressBar();

    void hideProgressBar();

    void displayNetworkErrorMessage();
}
