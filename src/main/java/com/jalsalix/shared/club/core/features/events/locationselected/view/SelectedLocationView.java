/*
 * Contract for the screen that shows a selected location's items, opens event registration, shows
 * errors, help and a refreshing state; message arguments are string resource ids, not text.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

import androidx.annotation.StringRes;

import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;
import com.jalsalix.shared.club.core.mvp.ClubView;

import java.util.List;

public interface SelectedLocationView extends ClubView {
    /**
     * isAllEvents travels with the items so the screen receives both in one call.
     */
    void displayViewItems(List<SelectedLocationViewItem> viewItems, boolean isAllEvents);

    void displayEventRegistrationView(String eventName, String eventLink);

    void showError(@StringRes int messageRes);

    void showClubHelp(@StringRes int titleRes, @StringRes int messageRes, @StringRes int buttonRes);

    void showRefreshing();

    void hideRefreshing();
}
