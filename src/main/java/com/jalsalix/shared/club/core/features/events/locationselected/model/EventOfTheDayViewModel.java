/*
 * Carries the resources and text for the event-of-the-day item in the selected-location list: the
 * logo drawable, the background and text colours, the button label, and a description whose
 * display depends on mShowDescription.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.model;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class EventOfTheDayViewModel extends SelectedLocationViewItem {
    @DrawableRes
    public final int mEventOfTheDayLogoRes;
    @ColorRes
    public final int mEventOfTheDayBackGroundColorRes;
    @ColorRes
    public final int mEventOfTheDayTextColorRes;
    @StringRes
    public final int mEventOfTheDayButtonTextRes;
    public final String mEventOfTheDayDescription;
    /**
     * Decides whether mEventOfTheDayDescription is displayed; the description is stored even when
     * this flag is false, so callers must check the flag before showing it.
     */
    public final boolean mShowDescription;

    public EventOfTheDayViewModel(@DrawableRes int eventOfTheDayLogoRes, @ColorRes int eventOfTheDayBackGroundColorRes, @ColorRes int eventOfTheDayTextColorRes, @StringRes int eventOfTheDayButtonTextRes, String eventOfTheDayDescription, boolean showEventOfTheDayDescription) {
        mEventOfTheDayLogoRes = eventOfTheDayLogoRes;
        mEventOfTheDayBackGroundColorRes = eventOfTheDayBackGroundColorRes;
        mEventOfTheDayTextColorRes = eventOfTheDayTextColorRes;
        mEventOfTheDayButtonTextRes = eventOfTheDayButtonTextRes;
        mEventOfTheDayDescription = eventOfTheDayDescription;
        mShowDescription = showEventOfTheDayDescription;
    }
}
