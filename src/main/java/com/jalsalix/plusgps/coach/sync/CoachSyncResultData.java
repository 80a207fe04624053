/*
 * Builds each sync result in one of three shapes through its constructors: a local id, a local id
 * with a change token, or an exception. Any field not given is null.
 */
package com.jalsalix.plusgps.coach.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Information about a given item that was processed by the sync queue.
 */
public class CoachSyncResultData {
    /**
     * Holds a CoachSyncResultAction code; only the constructor parameters carry the annotation,
     * not this field.
     */
    public final int action;
    @Nullable
    public final Long localId;
    @Nullable
    public final String changeToken;
    @Nullable
    public final Exception exception;

    public CoachSyncResultData(@CoachSyncResultAction int action,
                        @NonNull Long localId) {
        this.action = action;
        this.localId = localId;
        this.changeToken = null;
        this.exception = null;
    }

    public CoachSyncResultData(@CoachSyncResultAction int action,
                        @NonNull Long localId,
                        @NonNull String changeToken) {
        this.action = action;
        this.localId = localId;
        this.changeToken = changeToken;

        this.exception = null;
    }

    /**
     * Failure result: localId and changeToken are null, so readers check exception before using
     * localId.
     */
    public CoachSyncResultData(@CoachSyncResultAction int action,
                        @NonNull Exception exception) {
        this.action = action;
        this.exception = exception;

        this.localId = null;
        this.changeToken = null;
    }
}
