/*
 * Supplies the Events feature with its category filter, string resource ids for the welcome, help,
 * dismiss, find-club and location copy, and drawable ids for the welcome and selected-location
 * headers; MainEventsPresenter passes it into DefaultWelcomeView.
 */
package com.jalsalix.shared.club.core.features.events;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.jalsalix.shared.club.core.features.events.locationselected.model.EventCategoryFilterViewModel;

/**
 * Abstraction for drawables and strings used within the Events feature.
 */
public interface EventsResourcesProvider {

    EventCategoryFilterViewModel getCategoryFilter();

    @StringRes int getWelcomeTitleStringRes();

    @StringRes int getWelcomeMessageStringRes();

    @StringRes int getHelpLinkStringRes();

    @StringRes int getHelpDialogCopyStringRes();

    int getHelpDialogTitleStringRes();

    @StringRes int getDismissStringRes();

    @StringRes int getFindClubButtonStringRes();

    @StringRes int getLocationSubtitleStringRes();

    @DrawableRes int getWelcomeHeaderImageRes();

    @DrawableRes int getSelectedLocationHeaderImageRes();
}
