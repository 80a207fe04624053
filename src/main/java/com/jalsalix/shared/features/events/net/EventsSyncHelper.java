/*
 * Wraps EventsNetApi for worker-thread callers. One method turns the token response into a plain
 * token string; the other pages through registrations and converts them to UserEvents. getEvents
 * takes the access token as an argument and passes it unchanged to each page request.
 */
package com.jalsalix.shared.features.events.net;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jalsalix.shared.features.common.net.NetworkFailure;
import com.jalsalix.shared.features.events.data.EventsModel;
import com.jalsalix.shared.features.events.data.UserEvents;
import com.jalsalix.shared.features.events.data.UserEventsModel;
import com.jalsalix.shared.features.events.events.EventErrors;

import java.util.ArrayList;
import java.util.List;

public class EventsSyncHelper {

    private static final String TAG = "EventsSyncHelper";

    /**
     * Fetches the events access token.
     */
    @Nullable
    @WorkerThread
    public static String getEventsAccessToken() throws EventErrors {
        // Stays null when the response or its token is null, so a null return means no token
        // rather than a failure.
        String token = null;
        try {
            AccessTokenResponse tokenResponse = EventsNetApi.getAccessToken();
            if (tokenResponse != null) {
                AccessTokenResponse.EventsResponseBody responseBody = tokenResponse.getBody();
                if (responseBody.getToken() != null) {
                    token = responseBody.getToken();
                }
            }
        } catch (Exception e) {
            throw new EventErrors(EventErrors.Type.LOAD_ACCESS_TOKEN, e);
        }

        return token;
    }

    /**
     * Fetches the user's events, page by page.
     */
    @WorkerThread
    public static List<EventsModel> getEvents(String accessToken, String eventType, String locale, String userId) throws NetworkFailure {
        EventsResponse mEventResponse;
        final List<EventsModel> UserEventsList = new ArrayList<>();
        List<UserEventsModel> mUserEventsModel;
        boolean last = false;
        // Pages start at 1 and advance by one per request.
        int page = 1;
        do {
            mEventResponse = EventsNetApi.getEvents(userId, page, eventType, accessToken, locale);

            if (mEventResponse != null && mEventResponse.getBody().size() > 0) {
                mUserEventsModel = mEventResponse.getBody();

                // A short page ends the loop, and 30 matches the page size EventsNetApi sends.
                // Example: pages of 30 then 12 take two requests; 30 followed by an empty page
                // also take two, with the empty one ending the loop. Filtered-out events still
                // count toward the 30.
                if (mUserEventsModel.size() < 30) {
                    last = true;
                }

                for (UserEventsModel event : mUserEventsModel) {
                    // Keeps only events that have a category id, have a non-empty category value and
                    // have at least one detail. setFromNetRequest relies on that last check for
                    // its get(0) calls.
                    if (!TextUtils.isEmpty(event.getEvent().getCategory().getId()) && !TextUtils.isEmpty(event.getEvent().getCategory().getCategory()) && event.getEvent().getEventDetails().size() > 0) {
                        UserEvents mUserEvents = new UserEvents.Builder()
                                .setFromNetRequest(event)
                                .build();

                        UserEventsList.add(mUserEvents);
                    }
                }
            } else {
                // A null response or an empty body ends paging, and the results gathered so far
                // are still returned.
                mUserEventsModel = null;
                last = true;
            }

            page++;
        } while (mUserEventsModel != null && !last);

        return UserEventsList;
    }
}
