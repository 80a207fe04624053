/*
 * Runs paged loading for a list. fetchNextPage queues one FetchMoreTask at a time: its onExecute
 * calls the subclass's fetchMore, and its onResult hands the page to onFetchCompleted and then
 * notifies listeners. cancel marks the in-flight task so that its result is dropped. A page asked
 * for meanwhile is deferred and started once that task ends. After each kept page, a
 * FetchPageListener decides whether to chain another fetch.
 */
package com.jalsalix.shared.features.common.mvp.adapters;

import android.content.Context;

import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PagedAdapterModel<V, T> extends TaskQueueDataModel
{
    private static final String TAG = PagedAdapterModel.class.getName();

    public interface FetchPageListener
    {
        boolean shouldContinueFetching();
    }

    private FetchPageListener mFetchPageListener;
    /**
     * Set on submission and cleared in onResult or onError; while it is true, further
     * fetchNextPage calls submit nothing.
     */
    private boolean mIsFetching;
    private FetchMoreTask mCurrentTask;
    /**
     * A result counts as canceled when this is the same object as mCurrentTask.
     */
    private FetchMoreTask mCanceledTask;
    private AtomicBoolean mCanFetchMore = new AtomicBoolean(true);
    private static int FETCH_TASK = 999;
    /**
     * Set when a page is requested while a canceled task is still running; onResult consumes it to
     * start a fresh fetch, and onError drops it.
     */
    private boolean mPendingTask;

    public PagedAdapterModel(Context context)
    {
        super(context, PagedAdapterModel.class.getName());
    }

    void setFetchPageListener(FetchPageListener fetchPageListener)
    {
        mFetchPageListener = fetchPageListener;
    }

    protected abstract T fetchMore() throws TaskError;

    protected abstract void onFetchCompleted(T data);

    public abstract Collection<V> getData();

    public abstract V getItem(int position);

    public abstract int getCount();

    public abstract long getId(int position);

    /**
     * Does nothing once paging is switched off. When busy, the call is dropped if the running task
     * is live, or deferred if it is canceled.
     */
    public void fetchNextPage()
    {
        if(!canFetchMore())
        {
            TelemetryHelper.log(TAG, "fetchNextPage can't fetch more");
            return;
        }
        if(!mIsFetching)
        {
            mIsFetching = true;
            mCurrentTask = new FetchMoreTask();
            TelemetryHelper.log(TAG, "fetchNextPage task=" + mCurrentTask);
            submitTask(FETCH_TASK, mCurrentTask);
        }
        else
        {
            if(mCurrentTask == mCanceledTask)
            {
                TelemetryHelper.log(TAG, "fetchNextPage already fetching a canceled task; will attempt after it finishes");
                mPendingTask = true;
            }
            else
            {
                TelemetryHelper.log(TAG, "fetchNextPage already fetching");
            }
        }
    }

    public boolean isFetching()
    {
        return mIsFetching;
    }

    public boolean canFetchMore()
    {
        return mCanFetchMore.get();
    }

    public void setCanFetchMore(boolean canFetchMore)
    {
        mCanFetchMore.set(canFetchMore);
    }

    public void reset()
    {
        cancel();
        setCanFetchMore(true);
    }

    /**
     * Only marks the current task; it keeps running, and isFetching stays true until it reports
     * back.
     */
    public void cancel()
    {
        TelemetryHelper.log(TAG, "cancel task=" + mCurrentTask);
        mCanceledTask = mCurrentTask;
    }

    public class FetchMoreTask implements Task<T>
    {
        @Override
        public T onExecute() throws TaskError
        {
            TelemetryHelper.log(TAG, "fetchMore onExecute");
            return fetchMore();
        }

        @Override
        public void onResult(T result)
        {
            TelemetryHelper.log(TAG, "fetchMore onResult task=" + this);
            mIsFetching = false;
            // Example: cancel during task A sets mCanceledTask to A; when A's result arrives both
            // fields are A, so the page is discarded and both fields are cleared.
            boolean resultCanceled = mCanceledTask == mCurrentTask;
            boolean fetchMore = false;

            if(resultCanceled)
            {
                TelemetryHelper.log(TAG, "fetchMore onResult resultCanceled");
                mCanceledTask = null;
                mCurrentTask = null;
                fetchMore = false;
                if(mPendingTask)
                {
                    mPendingTask = false;
                    fetchMore = true;
                }
            }
            else
            {
                // mIsFetching is already false here, so a chained fetchNextPage can submit.
                onFetchCompleted(result);
                if(mFetchPageListener != null)
                {
                    fetchMore = mFetchPageListener.shouldContinueFetching();
                }
            }
            if(fetchMore)
            {
                TelemetryHelper.log(TAG, "fetchMore onResult fetching more");
                fetchNextPage();
            }
            // Also runs for canceled results, so the view still refreshes.
            notifyDataModelChanged();
        }

        @Override
        public void onError(Throwable th)
        {
            TelemetryHelper.log(TAG, "onError: " + th.getMessage());
            mIsFetching = false;
            // A canceled task's failure also clears any deferred request, so no new fetch starts;
            // the error is still dispatched.
            if(mCanceledTask == mCurrentTask)
            {
                mCanceledTask = null;
                mCurrentTask = null;
                mPendingTask = false;
            }
            dispatchError(th);
        }
    }
}
