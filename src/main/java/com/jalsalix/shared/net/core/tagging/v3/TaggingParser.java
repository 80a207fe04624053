/*
 * Turns tagging service JSON into Entry, ExamineTagsResponse and Tag objects. parseEntries and
 * parseExamineTagsResponse both hand the tags array to parseTags, which builds each Tag with a
 * type-specific TagValue. Every lookup uses org.json's throwing getters, so a missing required
 * field aborts the whole parse with a JSONException rather than skipping one item.
 */
package com.jalsalix.shared.net.core.tagging.v3;

import com.jalsalix.shared.net.core.utils.TimeFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Parser for Tagging service
 *
 */
public class TaggingParser implements TaggingKey
{
    /**
     * Parses entries from response
     *
     */
    public static Entry[] parseEntries(JSONObject response) throws JSONException
    {
        // Entries keep the response order; each entry object supplies its own tags array to
        // parseTags.
        JSONArray jsonEntries = response.getJSONArray(KEY_ENTRIES);
        Entry[] entries = new Entry[jsonEntries.length()];
        for (int i = 0; i < jsonEntries.length(); i++)
        {
            JSONObject jsonEntry = jsonEntries.getJSONObject(i);
            entries[i] = new Entry.Builder()
                    .setObjectType(jsonEntry.getString(KEY_OBJECT_TYPE))
                    .setObjectId(jsonEntry.getString(KEY_OBJECT_ID))
                    .setTags(parseTags(jsonEntry))
                    .build();
        }

        return entries;
    }

    /**
     * Parses tags from response
     *
     */
    public static ExamineTagsResponse parseExamineTagsResponse(JSONObject response) throws JSONException
    {
        String nextLink = null;

        // Links are optional; without a next link the next page URL stays null.
        if (response.has(KEY_LINKS))
        {
            JSONArray links = response.getJSONArray(KEY_LINKS);
            String rel;

            for (int i = 0; i < links.length(); i++)
            {
                rel = links.getJSONObject(i).getString(KEY_REL);

                // Only the first link whose rel is exactly "next" is kept; later matches are
                // ignored.
                if (nextLink == null && (rel != null && rel.contentEquals(KEY_NEXT)))
                {
                    nextLink = links.getJSONObject(i).getString(KEY_HREF);
                }
            }
        }

        return new ExamineTagsResponse.Builder()
                .setTags(parseTags(response))
                .setNextPageUrl(nextLink)
                .build();
    }

    /**
     * Parses tags from response
     */
    public static Tag[] parseTags(JSONObject response) throws JSONException
    {
        JSONArray jsonTags = response.getJSONArray(KEY_TAGS);
        Tag[] tags = new Tag[jsonTags.length()];

        for (int i = 0; i < jsonTags.length(); i++)
        {
            JSONObject jsonTag = jsonTags.getJSONObject(i);
            JSONObject jsonTagValue = jsonTag.getJSONObject(KEY_TAG_VALUE);
            TagValue tagValue = null;
            String tagType = jsonTag.getString(KEY_TAG_TYPE);

            // Uppercasing with Locale.ROOT maps, for example, "location" to LOCATION regardless of
            // the device locale. A name outside TAG_TYPE makes valueOf throw
            // IllegalArgumentException, not JSONException.
            switch (TAG_TYPE.valueOf(tagType.toUpperCase(Locale.ROOT)))
            {
                case FRIEND:
                    tagValue = new FriendTagValue.Builder()
                            .setUserId(jsonTagValue.getString(KEY_USER_ID))
                            .build();
                    break;

                case LOCATION:
                    LocationTagValue loc = new LocationTagValue();
                    // The GeoJSON type strings are filled from constants, not read from the
                    // response.
                    loc.type = TAG_LOCATION_TYPE.FEATURE;
                    loc.geometry = new LocationTagValue.Geometry();
                    loc.geometry.type = TAG_LOCATION_GEOMETRY_TYPE.POINT;
                    // Only the first two coordinates are read and narrowed from double to float;
                    // an array shorter than two throws.
                    loc.geometry.coordinates = new Float[2];
                    JSONArray coordinates = jsonTagValue.getJSONObject(KEY_GEOMETRY).getJSONArray(KEY_COORDINATES);
                    loc.geometry.coordinates[0] = (float) coordinates.getDouble(0);
                    loc.geometry.coordinates[1] = (float) coordinates.getDouble(1);
                    loc.properties = new LocationTagValue.Properties();
                    JSONObject properties = jsonTagValue.getJSONObject(KEY_PROPERTIES);
                    loc.properties.name = properties.getString(KEY_NAME);
                    // providers is optional, and inside each provider both provider and id are
                    // optional, leaving those fields null when absent.
                    if (properties.has(KEY_PROVIDERS))
                    {
                        JSONArray jsonProviders = properties.getJSONArray(KEY_PROVIDERS);
                        loc.properties.providers = new LocationTagValue.Provider[jsonProviders.length()];
                        for (int j = 0; j < jsonProviders.length(); j++)
                        {
                            JSONObject provider = jsonProviders.getJSONObject(j);
                            loc.properties.providers[j] = new LocationTagValue.Provider();
                            if (provider.has(KEY_PROVIDER))
                                loc.properties.providers[j].provider = provider.getString(KEY_PROVIDER);
                            if (provider.has(KEY_ID))
                                loc.properties.providers[j].id = provider.getString(KEY_ID);
                        }
                    }

                    tagValue = loc;
                    break;
            }

            // For tag types without a case above, the Tag is built with a null tag value.
            tags[i] = new Tag.Builder()
                    .setTagId(jsonTag.getString(KEY_TAG_ID))
                    .setTagType(tagType)
                    .setPublished(TimeFormatter.parse(jsonTag.getString(KEY_PUBLISHED)))
                    .setTagValue(tagValue)
                    .build();
        }

        return tags;
    }
}
