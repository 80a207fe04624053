/*
 * Pushes one event's display data into an EventsDetailPresenterView, and setPresenterView must be
 * called before loadEventDetails. loadEventDetails sets the name, description, address with its
 * link availability, header image and start date in that order. It then hides the RSVP section
 * when the start date already lies in the past in UTC.
 */
package com.jalsalix.shared.features.events.screens.eventsdetailpage;

import com.jalsalix.shared.features.common.utils.TimeUtils;
import com.jalsalix.shared.features.events.data.UserEvents;
import com.jalsalix.shared.features.events.util.EventsUtil;

public class EventsDetailPresenter {
    protected EventsDetailPresenterView mPresenterView;

    public void setPresenterView(EventsDetailPresenterView presenterView) {
        mPresenterView = presenterView;
    }

    public void loadEventDetails(UserEvents userEvent) {
        mPresenterView.setEventName(EventsUtil.getEventName(userEvent));
        mPresenterView.setEventDescription(userEvent.getDescription());
        mPresenterView.setEventAddress(EventsUtil.getEventLocation(userEvent), EventsUtil.isEventLocationUrlAvailable(userEvent));
        mPresenterView.setHeaderImageUrl(userEvent.getMobileHeaderImageUrl());
        mPresenterView.setEventStartDate(userEvent);
        if (TimeUtils.isDateInPast(userEvent.getStartDate(), EventsUtil.TIMEZONE_UTC)) {
            mPresenterView.hideRsvpSection();
        }
    }
}
