/*
 * Gives the activity tag map its own type, so that ActivityTagsTypeAdapter can be tied to it and
 * handle its JSON form.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import java.util.HashMap;
import java.util.Map;

public class ActivityTags extends HashMap<String,String>
{
    public ActivityTags(final Map<? extends String,? extends String> map)
    {
        super(map);
    }
}
