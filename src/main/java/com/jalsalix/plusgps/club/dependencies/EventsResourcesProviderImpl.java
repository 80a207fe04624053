/*
 * Supplies fixed Android resource ids for the shared club events screens: the category filter, the
 * welcome and location texts, the help dialog strings and the header images. Every method returns
 * a constant from R with no state or logic. Changing a screen's copy or artwork therefore means
 * editing the referenced resource or the id returned here.
 */
package com.jalsalix.plusgps.club.dependencies;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.jalsalix.plusgps.R;
import com.jalsalix.shared.club.core.features.events.EventsResourcesProvider;
import com.jalsalix.shared.club.core.features.events.locationselected.model.EventCategoryFilterViewModel;

public class EventsResourcesProviderImpl implements EventsResourcesProvider {

    @NonNull
    @Override
    public EventCategoryFilterViewModel getCategoryFilter() {
        // A new filter is built on each call, labelled by filter_running_events and holding a
        // single category id, 1.
        return new EventCategoryFilterViewModel(R.string.filter_running_events, new int[]{1});
    }

    @StringRes
    @Override
    public int getWelcomeTitleStringRes() {
        // The StringRes and DrawableRes annotations let lint check that each id is used as the
        // right resource type.
        return R.string.events_nrc_welcome_title;
    }

    @StringRes
    @Override
    public int getWelcomeMessageStringRes() {
        return R.string.events_nrc_welcome_message;
    }

    @StringRes
    @Override
    public int getFindClubButtonStringRes() {
        return R.string.events_nrc_find_club_button_text;
    }

    @StringRes
    @Override
    public int getLocationSubtitleStringRes() {
        return R.string.events_nrc_location_subtitle;
    }

    @StringRes
    @Override
    public int getHelpLinkStringRes() {
        return R.string.events_nrc_help_link_text;
    }

    @StringRes
    @Override
    public int getHelpDialogTitleStringRes() {
        return R.string.events_nrc_club_help_title;
    }

    @StringRes
    @Override
    public int getHelpDialogCopyStringRes() {
        return R.string.events_nrc_club_help_copy;
    }

    @StringRes
    @Override
    public int getDismissStringRes() {
        return R.string.dismiss;
    }

    @DrawableRes
    @Override
    public int getWelcomeHeaderImageRes() {
        return R.drawable.bg_events_welcome_splash;
    }

    @DrawableRes
    @Override
    public int getSelectedLocationHeaderImageRes() {
        return R.drawable.bg_location_selected_header;
    }
}
