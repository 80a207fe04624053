/*
 * Converts ActivityTags to and from a JSON object whose members are tag names with string values.
 * Writing turns on null serialization for the entries, so a tag whose value is null keeps its name
 * in the output. Reading keeps null members as null values, so a tag set to null and a tag that is
 * absent stay distinct.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Custom NullAware TypeAdapter to provide control over whether a JSON tag has a null or
 * no value.
 */

public class ActivityTagsTypeAdapter extends TypeAdapter<ActivityTags>
{

    @Override
    public void write(final JsonWriter out, final ActivityTags activityTags) throws IOException
    {
        // A null map is written as JSON null, not as an empty object.
        if (activityTags == null)
        {
            out.nullValue();
            return;
        }

        out.beginObject();

        // Without this, JsonWriter drops a name whose value is null, and the tag would vanish.
        out.setSerializeNulls(true);

        final Set<Map.Entry<String,String>> entries = activityTags.entrySet();

        for (final Map.Entry<String,String> entry : entries)
        {
            out.name(entry.getKey());
            out.value(entry.getValue());
        }

        // Set back to false, not to the writer's earlier setting, before the object closes.
        out.setSerializeNulls(false);

        out.endObject();
    }

    @Override
    public ActivityTags read(final JsonReader in) throws IOException
    {
        // JSON null gives a null ActivityTags, matching what write emits for null.
        if (in.peek() == JsonToken.NULL)
        {
            in.nextNull();
            return null;
        }

        final ActivityTags activityTags = new ActivityTags(new HashMap<String,String>());

        in.beginObject();

        // Reads members until the closing brace. A repeated name overwrites the earlier value,
        // because put replaces it.
        while (in.peek() != JsonToken.END_OBJECT)
        {
            String name = in.nextName();
            // Each value must be a string, a number or null. nextString returns a number as its text.
            String tag = null;
            if (in.peek() == JsonToken.NULL)
            {
                in.nextNull();
            }
            else
            {
                tag = in.nextString();
            }
            activityTags.put(name, tag);
        }

        in.endObject();

        return activityTags;
    }
}
