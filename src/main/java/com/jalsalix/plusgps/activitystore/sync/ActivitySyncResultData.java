package com.jalsalix.plusgps.activitystore.sync;

/**
 * Class used to indicate the appropriate action that resulted from syncing activity
 * attributes between local and remote stores. Includes a field for storing the local id of the
 * affected asset.
 */
public class ActivitySyncResultData
{
    @ActivitySyncResultAction
    public final int action;
    /**
     * Boxed so it can be null. The exception constructor leaves it null.
     */
    public final Long localActivityId;
    /**
     * Exactly one of localActivityId and exception is set, depending on the constructor used.
     */
    public final Exception exception;

    /**
     * Construct a object that wraps the result from a sync operation.
     *
     * @param action          The sync result action.
     * @param localActivityId The local id of the activity affected by the sync action.
     */
    public ActivitySyncResultData(@ActivitySyncResultAction int action, Long localActivityId)
    {
        this.action = action;
        this.localActivityId = localActivityId;
        this.exception = null;
    }

    /**
     * Construct a object that wraps the result from a sync operation.
     *
     * @param action          The sync result action.
     * @param exception       The exception which occurred
     */
    public ActivitySyncResultData(@ActivitySyncResultAction int action, Exception exception)
    {
        this.action = action;
        this.localActivityId = null;
        this.exception = exception;
    }
}
