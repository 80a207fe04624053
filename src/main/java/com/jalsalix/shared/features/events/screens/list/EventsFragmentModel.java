/*
 * Loads the user's events as a chain of queued background tasks: first an events access token,
 * then upcoming events, then past events. Each step is submitted from the previous step's
 * onResult. Results build up in one flat list, where each non-empty batch is preceded by an
 * UPCOMING or PAST header, and getEventsList exposes that list. The Listener hears
 * onUserEventsLoaded and onFinishedLoadingAllEvents only after the past batch arrives. It hears
 * onUserEventsError when any step fails, and an EventErrors is passed to dispatchError at the same
 * time.
 */
package com.jalsalix.shared.features.events.screens.list;

import android.content.Context;

import com.jalsalix.profile.Contact;
import com.jalsalix.profile.Profile;
import com.jalsalix.profile.ProfileProvider;
import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel;
import com.jalsalix.shared.features.common.net.NetworkFailure;
import com.jalsalix.shared.features.events.data.EventsHeader;
import com.jalsalix.shared.features.events.data.EventsModel;
import com.jalsalix.shared.features.events.events.EventErrors;
import com.jalsalix.shared.features.events.net.EventsSyncHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The EventsFragmentModel model to load the events a user has attended or is going to attend
 */
public class EventsFragmentModel extends TaskQueueDataModel {
    private static final String TAG = "EventsFragmentModel";
    /**
     * These are the task ids given to isPending and submitTask; each load is skipped while a task
     * with the same id is still pending.
     */
    private static final int LOAD_EVENTS_UPCOMING = 6001;
    private static final int LOAD_EVENTS_PAST = 6002;
    private static final int LOAD_EVENTS_ACCESS_TOKEN = 6003;

    private ArrayList<EventsModel> mEventsList;
    private Listener mModelListener;

    /*package*/ EventsFragmentModel(Context context) {
        super(context, TAG);
    }

    public void loadEventsAccessToken() {
        if (!isPending(LOAD_EVENTS_ACCESS_TOKEN)) {
            // The list is only recreated when a new chain starts, so getEventsList returns null
            // before the first call.
            mEventsList = new ArrayList<>();
            submitTask(LOAD_EVENTS_ACCESS_TOKEN, new LoadEventsAccessToken());
        }
    }

    private void loadUpcomingEvents(String token) {
        if (!isPending(LOAD_EVENTS_UPCOMING)) {
            submitTask(LOAD_EVENTS_UPCOMING, new LoadEvents("upcoming", token));
        }
    }

    private void loadPastEvents(String token) {
        if (!isPending(LOAD_EVENTS_PAST)) {
            submitTask(LOAD_EVENTS_PAST, new LoadEvents("past", token));
        }
    }

    public ArrayList<EventsModel> getEventsList() {
        return mEventsList;
    }

    public void setModelListener(Listener listener) {
        mModelListener = listener;
    }

    public interface Listener {
        void onUserEventsLoaded(String mType);

        void onUserEventsError();

        void onFinishedLoadingAllEvents();
    }

    private class LoadEventsAccessToken implements Task<String> {
        @Override
        public String onExecute() throws TaskError {
            try {
                return EventsSyncHelper.getEventsAccessToken();
            } catch (EventErrors e) {
                throw new TaskError(e);
            }
        }

        @Override
        public void onResult(String token) {
            // A null token ends the chain without a word: no load follows and the listener is not
            // told.
            if (token != null) {
                loadUpcomingEvents(token);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (mModelListener != null) {
                mModelListener.onUserEventsError();
            }

            // An error that is already an EventErrors is dispatched as it is; any other error is
            // wrapped with type LOAD_ACCESS_TOKEN.
            if (error instanceof EventErrors) {
                dispatchError(error);
            } else {
                dispatchError(new EventErrors(EventErrors.Type.LOAD_ACCESS_TOKEN, error));
            }
        }

    }

    private class LoadEvents implements Task<List<EventsModel>> {

        private String eventType;
        private String accessToken;

        LoadEvents(String eventType, String accessToken) {
            this.eventType = eventType;
            this.accessToken = accessToken;
        }

        @Override
        public List<EventsModel> onExecute() throws TaskError {
            try {
                ProfileProvider profileProvider = SharedFeatures.getProfileProvider();

                // With no profile provider or no contact, the task returns null, and onResult
                // turns that into an error.
                if (profileProvider != null) {
                    Profile profile = profileProvider.getProfile();
                    Contact contact = profile.getContact();
                    if (contact != null) {
                        // The request uses the token from the first step together with the
                        // profile's NuID and the contact's email address.
                        return EventsSyncHelper.getEvents(accessToken, eventType, profile.getNuID(), contact.getEmailAddress());
                    }
                }
                return null;
            } catch (NetworkFailure e) {
                throw new TaskError(e);
            }
        }

        @Override
        public void onResult(List<EventsModel> result) {
            // TODO : Result check to see if there is any event.
            if (result != null) {
                // An empty batch adds nothing, gets no header, and still moves the chain on to the
                // next step.
                mEventsList.addAll(addEventsToList(result, eventType));

                // Added all events by default, unless this is the last one then complete the loading.
                if (eventType.equalsIgnoreCase("past")) {
                    if (mModelListener != null) {
                        mModelListener.onUserEventsLoaded(eventType);
                        mModelListener.onFinishedLoadingAllEvents();
                    }

                } else if (eventType.equalsIgnoreCase("upcoming")) {
                    loadPastEvents(accessToken);
                }
            } else {
                onError(new Throwable("Error: Null result when loading events in EventsFragmentModel!"));
            }
        }

        @Override
        public void onError(Throwable error) {
            if (mModelListener != null) {
                mModelListener.onUserEventsError();
            }

            // The check is case-sensitive, so any type other than exactly "upcoming" is reported
            // as LOAD_PAST_EVENTS.
            EventErrors.Type type = eventType.equals("upcoming") ? EventErrors.Type.LOAD_UPCOMING_EVENTS : EventErrors.Type.LOAD_PAST_EVENTS;
            dispatchError(new EventErrors(type, error));
        }

        List<EventsModel> addEventsToList(List<EventsModel> events, String eventType) {
            // Null or empty input is returned unchanged, without a header. Otherwise, for example,
            // three upcoming events become a list of four: the UPCOMING header followed by the
            // three events.
            if (events == null || events.size() == 0) {
                return events;
            }

            ArrayList<EventsModel> finalEvents = new ArrayList<>();
            if ("upcoming".equalsIgnoreCase(eventType)) {
                finalEvents.add(new EventsHeader(EventsHeader.Type.UPCOMING));
            } else if ("past".equalsIgnoreCase(eventType)) {
                finalEvents.add(new EventsHeader(EventsHeader.Type.PAST));
            }
            finalEvents.addAll(events);
            return finalEvents;
        }
    }
}
