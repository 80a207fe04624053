package com.jalsalix.plusgps.activitystore.sync;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class that maintains a map of the results of syncing activities between local/remote stores.
 * This class ignores order of items returned from sync operations.
 */
@SuppressWarnings({"SameParameterValue", "WeakerAccess"})
public class ActivitySyncResultMap
{
    // The UUID ties these results to the sync request bundle that produced them.
    private final String mSyncUuid;
    // Success ids and exceptions are kept separately per action, so one action can carry both.
    // Lists keep insertion order and duplicates.
    private final Map<Integer, List<Long>> successMap;
    private final Map<Integer, List<Exception>> exceptionMap;
    private boolean mIsDownloadOnly;

    /**For when a user issues a manual sync operation */
    private boolean mIsManualSync;


    /**
     * Construct an empty map.
     */
    public ActivitySyncResultMap(@NonNull String syncUuid)
    {
        mSyncUuid = syncUuid;
        successMap = new HashMap<>();
        exceptionMap = new HashMap<>();
        mIsDownloadOnly = false;
        mIsManualSync = false;
    }

    /**
     * Construct a map with good results mapped for a specific ID and action.
     * @param syncUuid The sync UUID
     * @param action Action to map.
     * @param localId Local ID to store with associated action.
     */
    public ActivitySyncResultMap(@NonNull String syncUuid, int action, long localId)
    {
        // Starts with one entry; both flags stay false until set.
        this(syncUuid);
        add(action, localId);
    }

    /**
     * Construct a map with bad results mapped for a specific ID and action.
     * @param syncUuid The sync UUID.
     * @param action Action to map.
     * @param exception Exception to store with the associated action.
     */
    public ActivitySyncResultMap(@NonNull String syncUuid, int action, Exception exception)
    {
        this(syncUuid);
        add(action, exception);
    }

    /**
     * Helper method to create an empty ActivitySyncResultMap instance.
     * @param syncUuid The sync UUID associated with the sync action.
     * @return A valid empty ActivitySyncResultMap instance. Never null.
     */
    @NonNull
    public static ActivitySyncResultMap emptyInstance(@NonNull String syncUuid)
    {
        return new ActivitySyncResultMap(syncUuid);
    }

    /**
     * @return True if this sync is download only.
     */
    public boolean isDownloadOnly()
    {
        return mIsDownloadOnly;
    }

    /**
     * Marks the sync result map as a download only sync. Calling this with true means it is true.
     * @param isDownloadOnly True if this sync is download only.
     * @return The same ActivitySyncResultMap instance.
     */
    @NonNull
    public ActivitySyncResultMap isDownloadOnly(boolean isDownloadOnly)
    {
        // Returns this so the setter can be chained after construction.
        mIsDownloadOnly = isDownloadOnly;
        return this;
    }

    /***
     * @return True if this sync is manually caused by a user
     */
    public boolean isManualSync()
    {
        return mIsManualSync;
    }

    /**
     * Marks the sync result map as a manual sync operation caused by a user. Calling this with true means it is true.
     * @param isManualSync True if this sync is a manual sync.
     * @return The same ActivitySyncResultMap instance.
     */
    public ActivitySyncResultMap isManualSync(boolean isManualSync)
    {
        mIsManualSync = isManualSync;
        return this;
    }

    /** Add a good indication of sync success for a specific activity identifier. */
    public ActivitySyncResultMap add(@ActivitySyncResultAction int action, long localActivityId)
    {
        // The list for an action is created on first use. Adding the same id twice lists it twice.
        if (!successMap.containsKey(action))
        {
            successMap.put(action, new ArrayList<Long>());
        }
        successMap.get(action).add(localActivityId);
        return this;
    }

    /** Add a bad exception for a given activity identifier. */
    public ActivitySyncResultMap add(@ActivitySyncResultAction int action, Exception exception)
    {
        if (!exceptionMap.containsKey(action))
        {
            exceptionMap.put(action, new ArrayList<Exception>());
        }
        exceptionMap.get(action).add(exception);
        return this;
    }

    /** Combines another ActivitySyncResultMap instance into this instance. */
    public ActivitySyncResultMap add(ActivitySyncResultMap data)
    {
        // Lists for any action both maps have are merged, with data's items appended.
        // For example, this map holding UPLOAD_NEW [1] and data holding UPLOAD_NEW [2] leaves [1,2].
        // The lists are not shared with data. Data's UUID and flags are not taken.
        for (Map.Entry<Integer, List<Exception>> entry : data.exceptionMap.entrySet())
        {
            if (!exceptionMap.containsKey(entry.getKey()))
            {
                exceptionMap.put(entry.getKey(), new ArrayList<Exception>());
            }
            exceptionMap.get(entry.getKey()).addAll(entry.getValue());
        }
        for (Map.Entry<Integer, List<Long>> entry : data.successMap.entrySet())
        {
            if (!successMap.containsKey(entry.getKey()))
            {
                successMap.put(entry.getKey(), new ArrayList<Long>());
            }
            successMap.get(entry.getKey()).addAll(entry.getValue());
        }

        return this;
    }

    /** Get the local activity ids recorded for the given actions. */
    @NonNull
    public List<Long> getLocalActivityIds(@ActivitySyncResultAction int... actions)
    {
        // Null returns an immutable empty list. Otherwise a new list is returned, and empty
        // varargs also give an empty list, unlike getExceptions.
        if (actions == null)
        {
            return Collections.emptyList();
        }

        List<Long> localIds = new ArrayList<>();

        for (int action : actions)
        {
            List<Long> ids = successMap.get(action);
            if (ids != null)
            {
                // Ids are concatenated in the order the actions are given. Passing an action twice
                // repeats its ids.
                localIds.addAll(ids);
            }
        }
        return localIds;
    }

    /** Get a list of the exceptions for the given actions, or of all exceptions if no actions are given. */
    @NonNull
    public List<Exception> getExceptions(@ActivitySyncResultAction int... actions)
    {
        List<Exception> result = new ArrayList<>();
        // Null or empty varargs return every exception. Their order across actions follows HashMap
        // iteration and is unspecified.
        if (actions == null || actions.length == 0)
        {
            for (Map.Entry<Integer, List<Exception>> entry : exceptionMap.entrySet())
            {
                result.addAll(entry.getValue());
            }
        }
        else
        {
            for (int action : actions)
            {
                List<Exception> exceptions = exceptionMap.get(action);
                if (exceptions != null)
                {
                    result.addAll(exceptions);
                }
            }
        }
        return result;
    }

    /** Returns the sync UUID associated with this sync operation. */
    @NonNull
    public String getSyncUuid()
    {
        return mSyncUuid;
    }

    /**
     * Tells us whether any activities have a particular action.
     * @param actions The actions to check for.
     * @return True if this map contains that action.
     */
    public boolean hasAction(@Nullable @ActivitySyncResultAction int... actions)
    {
        // Only success ids are checked; an action that has only exceptions returns false. Empty
        // varargs return false.
        if(actions == null)
        {
            return false;
        }
        else
        {
            for (int action : actions)
            {
                List<Long> ids = successMap.get(action);
                if (ids != null && !ids.isEmpty())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /** Returns true if this map has any exceptions for a specific event, false otherwise. */
    public boolean hasException(@Nullable @ActivitySyncResultAction int... actions)
    {
        // Only exceptions are checked, mirroring hasAction. Empty varargs return false.
        if (actions == null)
        {
            return false;
        }
        else
        {
            for (int action : actions)
            {
                List<Exception> exceptions = exceptionMap.get(action);
                if (exceptions != null && !exceptions.isEmpty())
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString()
    {
        StringBuilder s = new StringBuilder();
        // Writes one line per action even when it has no ids. For example, "Upload new: 4,7".
        s.append("Sync UUID: ").append(mSyncUuid).append('\n');
        appendMessage(s, "Download added: ", ActivitySyncResultAction.ACTIVITY_DOWNLOAD_ADDED);
        appendMessage(s, "Download updated: ", ActivitySyncResultAction.ACTIVITY_DOWNLOAD_UPDATED);
        appendMessage(s, "Download pending: ", ActivitySyncResultAction.ACTIVITY_DOWNLOAD_PENDING);
        appendMessage(s, "Download no change: ", ActivitySyncResultAction.ACTIVITY_DOWNLOAD_NO_CHANGE);
        appendMessage(s, "Upload new: ", ActivitySyncResultAction.ACTIVITY_UPLOAD_NEW);
        appendMessage(s, "Upload updated: ", ActivitySyncResultAction.ACTIVITY_UPLOAD_UPDATED);
        appendMessage(s, "Upload deleted: ", ActivitySyncResultAction.ACTIVITY_UPLOAD_DELETED);
        return s.toString();
    }

    private void appendMessage(StringBuilder s, String prefix, int action)
    {
        s.append(prefix).append(TextUtils.join(",", getLocalActivityIds(action))).append("\n");
        if(hasException(action))
        {
            // Exceptions appear on an extra indented line, and only for actions that have any.
            s.append("  ").append(TextUtils.join(",", getExceptions(action))).append("\n");
        }
    }
}
