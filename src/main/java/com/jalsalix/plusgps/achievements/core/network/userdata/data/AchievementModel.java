/*
 * Holds one achievement entry from the user's achievements response: name, status, count and its
 * occurrences.
 */
package com.jalsalix.plusgps.achievements.core.network.userdata.data;

import android.support.annotation.Keep;

import java.util.Collections;
import java.util.List;

@Keep
public class AchievementModel {

    public final List<AchievementOccurrenceModel> occurrences;
    public final String name;
    public final String status;
    public final int count;

    /**
     * Collections.unmodifiableList throws NullPointerException on null and wraps rather than
     * copies, so caller changes still show through.
     */
    public AchievementModel(String name, String status, int count, List<AchievementOccurrenceModel> occurrences) {
        this.name = name;
        this.status = status;
        this.count = count;
        this.occurrences = Collections.unmodifiableList(occurrences);
    }
}
