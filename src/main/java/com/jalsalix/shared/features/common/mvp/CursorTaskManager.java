package com.jalsalix.shared.features.common.mvp;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.util.SparseArray;

/**
 * A subclass of TaskManager that acts as an intermediary between the data model and the MVP view. The main feature of
 * this subclass is the usage of ContentObservers to ensure that data remains up to date.
 *
 * In order to ensure memory longevity, the CursorManager also adds functionality in order to close the Cursors
 * kept in reserve when appropriate (e.g. when a cursor returned for a later query, or when the manager is stopped).
 *
 * @param <A> The Arg type to be sent into the DataModel at execution.
 */
public class CursorTaskManager<A> extends TaskManager<A, Cursor> {
    /**
     * Held as TaskQueueDataModel so the content observer can check isPending before resubmitting.
     */
    private final TaskQueueDataModel mDataModel;
    /**
     * Latest cursor per task code. Each entry is owned here and closed when replaced or on stop().
     */
    private final SparseArray<Cursor> mCursors = new SparseArray<Cursor>();
    private boolean mStopped = false;

    @kotlin.Deprecated(message = "Not used")
    public CursorTaskManager(TaskQueueDataModel dataModel) {
        this(dataModel, null);
    }

    public CursorTaskManager(
        TaskQueueDataModel dataModel,
        Callbacks<A, Cursor> callbacks
    ) {
        super(dataModel);
        mDataModel = dataModel;
        setCallbacks(callbacks);
    }

    /**
     * Wraps the callbacks so every delivered cursor is tracked, observed and closed in turn. Null
     * clears them.
     */
    @Override
    public void setCallbacks(Callbacks<A, Cursor> callbacks) {
        if (callbacks == null) {
            super.setCallbacks(null);
        } else {
            super.setCallbacks(new Callbacks<A, Cursor>() {
                @Override
                public Cursor onExecute(int taskCode, A arg) {
                    return callbacks.onExecute(taskCode, arg);
                }

                @Override
                public void onResult(int taskCode, A arg, Cursor result) {
                    // If the cursor manager has already stopped,
                    // close this cursor and do not dispatch it
                    if (isStopped()) {
                        if (result != null) {
                            result.close();
                        }

                        return;
                    }

                    // Register an observer to the cursor
                    registerContentObserver(taskCode, arg, result);

                    // Keep a reference to the previous cursor
                    Cursor previous = mCursors.get(taskCode);

                    // Track and dispatch this cursor
                    mCursors.put(taskCode, result);

                    callbacks.onResult(taskCode, arg, result);

                    // If the previous result was not [null] or this new cursor, close it
                    if (previous != null && previous != result && !previous.isClosed()) {
                        previous.close();
                    }
                }

                @Override
                public void onError(int taskCode, A arg, Throwable error) {
                    callbacks.onError(taskCode, arg, error);
                }
            });
        }
    }

    /**
     * Registers the content observer to the cursor
     *
     * @param taskCode      The task code used to identify this request.
     * @param arg           The argument sent to the data model.
     * @param cursor        The newly acquired cursor.
     */
    private void registerContentObserver(final int taskCode, final A arg, final Cursor cursor) {
        // A null result has nothing to observe, though it still replaces and closes the previous
        // cursor.
        if (cursor == null) {
            return;
        }

        // Create a new observer for this cursor
        cursor.registerContentObserver(new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange) {
                // Unregister this observer
                cursor.unregisterContentObserver(this);

                // Only if we have not been stopped, and there is not an existing task
                // with the same task code, submit a new task. This will allow us to propagate
                // and data changes back to the presenters.
                if (!isStopped() && !mDataModel.isPending(taskCode)) {
                    submitTask(taskCode, arg);
                }
            }

            @Override
            public boolean deliverSelfNotifications() {
                return true;
            }
        });
    }

    public boolean isStopped() {
        return mStopped;
    }

    /**
     * Idempotent. mStopped is never reset, so after stop no result is dispatched and no observer
     * resubmits.
     */
    public void stop() {
        if (mStopped) {
            return;
        }

        mStopped = true;

        for (int i = 0; i < mCursors.size(); i++) {
            int taskCode = mCursors.keyAt(i);
            Cursor cursor = mCursors.get(taskCode);

            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        mCursors.clear();
    }
}
