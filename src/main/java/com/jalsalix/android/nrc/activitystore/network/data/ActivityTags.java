package com.jalsalix.android.nrc.activitystore.network.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Wrapper class for tags needed in order to generify the parsing of tags
 * to and from JSON.
 * See: {@link ActivityTagsTypeAdapter}
 */
public class ActivityTags extends HashMap<String, String> {

    /**
     * Copies the entries, so later changes to the source map are not seen here.
     */
    public ActivityTags(final Map<? extends String, ? extends String> map) {
        super(map);
    }
}
