package com.jalsalix.android.nrc.activitystore.network.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Custom parser for tags in Retrofit data objects.
 *
 * This class handles serializing {@link ActivityTags} objects to and from JSON
 * as an object of string values.
 */
public class ActivityTagsTypeAdapter extends TypeAdapter<ActivityTags> {

    @Override
    public void write(final JsonWriter jsonWriter, final ActivityTags tagsMap) throws IOException {
        if (tagsMap == null) {
            jsonWriter.nullValue();
            return;
        }

        jsonWriter.beginObject();
        // Turned on only while writing entries, so null tag values come out as JSON null inside
        // the object.
        jsonWriter.setSerializeNulls(true);

        for (final Map.Entry<String, String> entry : tagsMap.entrySet()) {
            jsonWriter.name(entry.getKey());
            jsonWriter.value(entry.getValue());
        }

        jsonWriter.setSerializeNulls(false);
        jsonWriter.endObject();
    }

    @Override
    public ActivityTags read(final JsonReader jsonReader) throws IOException {
        final ActivityTags tagsMap;

        // A JSON null yields a null map rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            tagsMap = null;
        } else {
            tagsMap = new ActivityTags(new HashMap<String, String>());
            jsonReader.beginObject();

            while (jsonReader.peek() != JsonToken.END_OBJECT) {
                final String tag = jsonReader.nextName();
                // nextString also accepts a number and returns it as text; a JSON null gives a null
                // value, and a nested value makes it throw.
                final String value;
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    value = null;
                } else {
                    value = jsonReader.nextString();
                }
                tagsMap.put(tag, value);
            }

            jsonReader.endObject();
        }

        return tagsMap;
    }
}
