/*
 * Callbacks the presenter drives: the list data, which of the list, empty or error panel is
 * visible, the loading indicator and errors, plus queryEvents to start a fetch.
 */
package com.jalsalix.shared.features.events.screens.list;

import com.jalsalix.shared.features.common.mvp.PresenterView;
import com.jalsalix.shared.features.events.data.EventsModel;

import java.util.ArrayList;

public interface EventsPresenterView extends PresenterView {

    void displayEvents(ArrayList<EventsModel> events);

    void queryEvents();

    void displayErrorView();

    void displayEventsView();

    void displayEmptyView();

    void showListLoading(boolean isLoading);

    void onError(Throwable throwable);

}
