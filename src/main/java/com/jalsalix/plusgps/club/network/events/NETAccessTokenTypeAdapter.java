/*
 * Pulls the token string out of the response's "body" object into a NETAccessToken. Unlike the
 * list adapters, it never returns null.
 */
package com.jalsalix.plusgps.club.network.events;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class NETAccessTokenTypeAdapter implements JsonDeserializer<NETAccessToken> {

    @NonNull
    @Override
    public NETAccessToken deserialize(@NonNull final JsonElement json, @NonNull final Type typeOfT,
                                      @NonNull final JsonDeserializationContext context) throws JsonParseException {
        // This reads body.token, the one field the access token request asks for. A missing body
        // or token leaves a null in the chain, so the next call throws.
        return new NETAccessToken(json.getAsJsonObject().getAsJsonObject("body").get("token").getAsString());
    }
}
