/*
 * Sits between EventsFragmentModel and EventsPresenterView. The constructor registers the
 * presenter as both listeners on the model. getEvents turns on the loading indicator and asks the
 * model to load, the model's callbacks choose which panel the view shows, and the indicator stays
 * on until onFinishedLoadingAllEvents.
 */
package com.jalsalix.shared.features.events.screens.list;

import com.jalsalix.shared.features.common.mvp.DataModel;
import com.jalsalix.shared.features.common.mvp.Presenter;

public class EventsPresenter extends Presenter<EventsFragmentModel, EventsPresenterView> implements EventsFragmentModel.Listener, DataModel.ErrorListener {

    public EventsPresenter(EventsFragmentModel model){
        super(model);
        model.setModelListener(this);
        model.setErrorListener(this);
    }

    public void getEvents(){
        getPresenterView().showListLoading(true);
        getModel().loadEventsAccessToken();
    }

    @Override
    public void onUserEventsLoaded(String events) {
        // A non-empty list is always shown. An empty list shows the empty panel only when the
        // argument is "past", in any case. For example, an empty list with "upcoming" leaves the
        // view unchanged.
        if (getModel().getEventsList().size() > 0) {
            getPresenterView().displayEvents(getModel().getEventsList());
            getPresenterView().displayEventsView();
        } else if ("past".equalsIgnoreCase(events)) {
            getPresenterView().displayEmptyView();
        }
    }

    @Override
    public void onUserEventsError(){
        // The error panel appears only when nothing has loaded yet, so a failure after some events
        // were loaded keeps the list on screen.
        if (getModel().getEventsList().size() == 0){
            getPresenterView().displayErrorView();
        }
    }

    @Override
    public void onFinishedLoadingAllEvents() {
        getPresenterView().showListLoading(false);
    }

    @Override
    public void onError(Throwable throwable) {
        getPresenterView().onError(throwable);
    }
}
