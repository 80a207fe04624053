package com.jalsalix.activitycommon.util;

import android.content.res.Resources;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class ResourceUtils {
    /**
     * Generates a {@link Map} from the provided {@link ArrayRes} {@code resourceId}.
     *
     * @param resources
     *      The resources saved in the Android application resources
     * @param resourceId
     *      The specific id for the string array resource that you want to get the values for
     *
     * @return map of items from {@code resourceId}.
     */
    @NonNull
    public Map<String, String> getResourceMap(@NonNull Resources resources, @ArrayRes int resourceId) {
        String[] nonExtendedSportsList = resources.getStringArray(resourceId);
        // The map is sized to the item count; duplicate keys keep the last item's value.
        Map<String, String> resourceMap = new HashMap<>(nonExtendedSportsList.length);
        for (String item : nonExtendedSportsList) {
            // Splits at the first literal pipe only, so "a|b|c" maps "a" to "b|c". Every item must
            // contain a pipe, or split[1] throws.
            String[] split = item.split("\\|", 2);
            resourceMap.put(split[0], split[1]);
        }

        return resourceMap;
    }
}
