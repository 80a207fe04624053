/*
 * A callback that receives the EventDetailViewModel of the event row the member picked in the
 * selected-location list.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

import com.jalsalix.shared.club.core.features.events.locationselected.model.EventDetailViewModel;

public interface OnEventDetailClickListener {
    void onEventDetailClicked(EventDetailViewModel eventDetail);
}
