/*
 * Turns a JSON response whose "body" array lists locations into a ClubLocationListModel for the
 * market lookup in NETService. Each array element becomes a ClubLocation built from its id, name
 * and abbreviation. The result is null when the response has no "body" key at all.
 */
package com.jalsalix.plusgps.club.network.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jalsalix.shared.club.core.features.events.model.ClubLocation;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ClubLocationTypeAdapter implements JsonDeserializer<ClubLocationListModel> {

    @Nullable
    @Override
    public ClubLocationListModel deserialize(@NonNull final JsonElement json,
                                      @NonNull final Type typeOfT,
                                      @NonNull final JsonDeserializationContext context) throws JsonParseException {
        final ArrayList<ClubLocation> locations = new ArrayList<>();
        // Without "body" the method returns null rather than an empty list, so callers must tell
        // "no body" apart from "no locations".
        if (json.getAsJsonObject().has("body")) {
            final JsonArray jsonLocations = json.getAsJsonObject().get("body").getAsJsonArray();
            for (int i = 0; i < jsonLocations.size(); i++) {
                final JsonObject jsonLocation = jsonLocations.get(i).getAsJsonObject();
                // Entries lacking any of the three keys are skipped silently. Keys present with a
                // non-numeric id still make getAsInt throw, which aborts the whole parse.
                if (jsonLocation.has("id") && jsonLocation.has("name") && jsonLocation.has("abbreviation")) {
                    locations.add(new ClubLocation(jsonLocation.get("id").getAsInt(),
                            jsonLocation.get("name").getAsString(),
                            jsonLocation.get("abbreviation").getAsString()));
                }
            }
            return new ClubLocationListModel(locations);
        }
        return null;
    }
}
