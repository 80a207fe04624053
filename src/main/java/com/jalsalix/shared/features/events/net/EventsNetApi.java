/*
 * Sends the two events API calls, one for an access token and one for a page of the user's event
 * registrations, each as a synchronous Retrofit execute(). Both build an HTTPS URL from a
 * configured authority plus a fixed path and add client id, app version and app id headers. Both
 * turn a non-successful response or an IOException into NetworkFailure. A configuration flag swaps
 * the Retrofit service for MockEventsService.
 */
package com.jalsalix.shared.features.events.net;

import android.net.Uri;

import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.NetworkFailure;
import com.jalsalix.shared.features.common.net.RetroService;
import com.jalsalix.shared.features.common.net.constants.Scheme;
import com.jalsalix.shared.features.common.net.utils.ApiUtils;
import com.jalsalix.shared.features.common.utils.ConfigUtils;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Response;

public class EventsNetApi {

    private static final String USER_EVENTS_ACCESS_TOKEN_PATH = "events-api/v1/accessTokens";
    private static final String USER_EVENTS_PATH = "events-api/v1/eventRegistrations";

    /**
     * The flag is checked on each call, so changing it affects the next request.
     */
    private static EventsServiceInterface getEventsService() {
        if (!ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.USE_ALL_MOCKS)) {
            return RetroService.get(EventsServiceInterface.class);
        } else {
            return MockEventsService.getInstance();
        }
    }

    public static AccessTokenResponse getAccessToken() throws NetworkFailure {

        String tokenUrl;
        Uri.Builder tokenUri = new Uri.Builder();
        tokenUri.scheme(Scheme.HTTPS.toString())
                .authority(ConfigUtils.getString(ConfigKeys.ConfigString.EVENTS_DEFAULT_ENVIRONMENT_AUTHORITY))
                .appendEncodedPath(USER_EVENTS_ACCESS_TOKEN_PATH);
        tokenUrl = tokenUri.build().toString();

        try {
            // Authenticates with the Basic header built from configuration rather than a bearer
            // token, and sends an AccessTokenBody created with 60.
            Response<AccessTokenResponse> response = getEventsService()
                    .getAccessToken(tokenUrl,
                            getClientId(),
                            getBasicEventAuth(),
                            ApiUtils.getAppVersion(),
                            ApiUtils.getAppId(),
                            new AccessTokenBody(60))
                    .execute();
            if (!response.isSuccessful()) {
                throw new NetworkFailure(response);
            }
            return response.body();
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }

    public static EventsResponse getEvents(String userId, int page, String sort, String accessToken, String locale) throws NetworkFailure {

        String eventURL;
        Uri.Builder eventrUri = new Uri.Builder();
        eventrUri.scheme(Scheme.HTTPS.toString())
                .authority(ConfigUtils.getString(ConfigKeys.ConfigString.EVENTS_DEFAULT_ENVIRONMENT_AUTHORITY))
                .appendEncodedPath(USER_EVENTS_PATH);
        eventURL = eventrUri.build().toString();

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String order;
        String filter;

        // "page:pageSize", with a fixed page size of 30
        String currentPageSize = String.valueOf(page) + ":30";

        // For example, with sort "Upcoming" and page 2, the request asks for page:size 2:30, order
        // startDate:asc and filter "after:" plus today's date as yyyy-MM-dd. Any other sort gives
        // startDate:desc with a between range ending today. The date uses the device's default
        // time zone.
        if ("upcoming".equalsIgnoreCase(sort)) {
            order = "startDate:asc";
            filter = "after:" + sdf.format(new Date());
        } else {
            order = "startDate:desc";
            filter = "between:2016-01-01/" + sdf.format(new Date());
        }
        try {
            Response<EventsResponse> response = getEventsService()
                    .getEvents(eventURL,
                            getClientId(),
                            ApiUtils.getAuthBearerHeader(accessToken),
                            ApiUtils.getAppVersion(),
                            ApiUtils.getAppId(),
                            locale,
                            userId,
                            currentPageSize,
                            order,
                            filter)
                    .execute();
            if (!response.isSuccessful()) {
                throw new NetworkFailure(response);
            }
            return response.body();

        } catch (IOException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * Prefixes the configured value with "Basic " and adds no encoding of its own.
     */
    private static String getBasicEventAuth() {
        return "Basic " + ConfigUtils.getString(ConfigKeys.ConfigString.EVENTS_X_API_AUTHORIZATION_HEADER);
    }

    private static String getClientId() {
        return ConfigUtils.getString(ConfigKeys.ConfigString.EVENTS_X_API_CLIENT_ID_HEADER);
    }

}
