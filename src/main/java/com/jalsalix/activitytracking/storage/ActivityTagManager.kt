package com.jalsalix.activitytracking.storage

import androidx.annotation.WorkerThread

/**
 * appendTags adds the given pairs. applyBaseTags takes no map, so its tags come from the
 * implementation.
 */
public interface ActivityTagManager {
    /**
     * Stores a set of generic tag key/value pairs tied to an activity.
     * @param localActivityId Local activity ID to associate tags with
     * @param tags Key-value pairs representing tags to add
     */
    @WorkerThread
    public fun appendTags(localActivityId: Long, tags: Map<String, String>)

    /**
     * Applies set of generic tags tied to an activity.
     * @param localActivityId Local activity ID to associate tags with
     */
    @WorkerThread
    public fun applyBaseTags(localActivityId: Long)
}
