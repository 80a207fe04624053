/*
 * Turns an events response's "body" array into an EventDetailListModel for the event lookup in
 * NETService. Each entry yields an EventDetailViewModel with its id, category id, title, start
 * date, status code and optional first status message. Entries missing required keys are skipped.
 * An entry whose start date fails to parse is logged and dropped while the rest are kept. A
 * response with no "body" key gives null.
 */
package com.jalsalix.plusgps.club.network.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.club.core.features.events.locationselected.model.EventDetailViewModel;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class EventDetailViewModelTypeAdapter implements JsonDeserializer<EventDetailListModel> {

    /**
     * Receives only the date parse failures raised inside deserialize.
     */
    @NonNull
    private final Logger mLog;

    /**
     * Production constructor; the test-only one below lets a test pass in its own Logger.
     */
    public EventDetailViewModelTypeAdapter(@NonNull LoggerFactory loggerFactory) {
        this(loggerFactory.createLogger(EventDetailViewModelTypeAdapter.class));
    }

    @VisibleForTesting
    EventDetailViewModelTypeAdapter(@NonNull Logger log) {
        mLog = log;
    }

    @Nullable
    @Override
    public EventDetailListModel deserialize(@NonNull final JsonElement json,
                                            @NonNull final Type typeOfT,
                                            @NonNull final JsonDeserializationContext context) throws JsonParseException {
        final ArrayList<EventDetailViewModel> events = new ArrayList<>();
        if (json.getAsJsonObject().has("body")) {
            final JsonArray jsonEvents = json.getAsJsonObject().get("body").getAsJsonArray();
            // An empty array returns an empty model at once, before any formatter is built.
            if (jsonEvents.size() == 0) {
                return new EventDetailListModel(events);
            }

            // A new formatter per call keeps SimpleDateFormat's mutable state local to this call.
            // The pattern has no zone, so times are read in the device's default time zone, and
            // parse ignores any text after the seconds.
            final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

            for (int i = 0; i < jsonEvents.size(); i++) {
                final JsonObject jsonEvent = jsonEvents.get(i).getAsJsonObject();
                // Entries missing any of these four keys are skipped without logging. startDate is
                // not among them.
                if (jsonEvent.has("eventDetail") && jsonEvent.has("validateResult") && jsonEvent.has("id") && jsonEvent.has("eventCategoryId")) {
                    // Only the first eventDetail element supplies the title, read from
                    // eventReference.name.
                    final String eventTitle = jsonEvent.getAsJsonArray("eventDetail").get(0).getAsJsonObject().getAsJsonObject("eventReference").get("name").getAsString();
                    final JsonObject validateResultObject = jsonEvent.get("validateResult").getAsJsonObject();
                    String statusMessage = null;
                    final JsonElement statusMessages = validateResultObject.get("statusMessages");
                    // statusMessages is optional. Only its first message is kept, and
                    // statusMessage stays null when the key is absent, null or an empty array.
                    if (statusMessages != null && !statusMessages.isJsonNull() && statusMessages.getAsJsonArray().size() > 0) {
                        statusMessage = statusMessages.getAsJsonArray().get(0).getAsString();
                    }
                    try {
                        // Parsing inside the try lets one bad date drop only this event. The id,
                        // category and status code are read only after a successful parse.
                        final Date startDate = formatter.parse(jsonEvent.get("startDate").getAsString());
                        events.add(new EventDetailViewModel(jsonEvent.get("id").getAsInt(),
                                jsonEvent.get("eventCategoryId").getAsInt(),
                                eventTitle,
                                startDate,
                                validateResultObject.get("statusCode").getAsString(),
                                statusMessage));
                    } catch (ParseException e) {
                        // The loop keeps going, so the returned list can be shorter than the body
                        // array.
                        mLog.e("Couldn't parse date", e);
                    }
                }
            }

            return new EventDetailListModel(events);
        }

        // No "body" key yields null, unlike an empty body, which yields an empty model.
        return null;
    }
}
