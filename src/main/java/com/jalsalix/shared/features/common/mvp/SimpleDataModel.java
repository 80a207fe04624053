package com.jalsalix.shared.features.common.mvp;

import android.content.Context;

/**
 * A basic data model that manages lifecycle events and error listening.
 */
@Deprecated(since = "Remove after MVVM migration")
public class SimpleDataModel implements DataModel {
    private final Context mContext;

    private ErrorListener mErrorListener;
    private DataModelChangedListener mDataModelChangedListener;

    /**
     * These are counters, not flags, because several presenters may share one model. Each state
     * holds while its count is above zero. Being shorts, they wrap past 32767 calls.
     */
    private short mIsPaused = 0;
    private short mIsDestroyed = 0;
    private short mIsStarted = 0;

    public SimpleDataModel(Context context) {
        // Only the application context is kept, so the model does not hold an Activity.
        mContext = context.getApplicationContext();
    }

    protected final Context getContext() {
        return mContext;
    }

    @Override
    public void onPause() {
        mIsPaused++;
    }

    @Override
    public void onResume() {
        if (mIsPaused > 0) mIsPaused--;
    }

    @Override
    public void onDestroy() {
        // Destroy implies a pause, but it adds one only if no caller has paused yet.
        if (!isPaused()) {
            onPause();
        }

        mIsDestroyed++;
    }

    @Override
    public void onStart() {
        mIsStarted++;
    }

    @Override
    public void onStop() {
        mIsStarted--;
    }

    @Override
    public void setErrorListener(ErrorListener errorListener) {
        mErrorListener = errorListener;
    }

    @Override
    public void setDataModelChangedListener(DataModelChangedListener dataListener) {
        mDataModelChangedListener = dataListener;
    }

    /**
     * Pause is keeping track of the calling position of pause and resume, if 2 presenters call pause, we have to call resume twice
     *
     * @return true if paused is greater than 0
     */
    public final boolean isPaused() {
        return mIsPaused > 0;
    }

    /**
     * Same result as isDestroyed, but not final.
     */
    public boolean getIsDestroyed() {
        return mIsDestroyed > 0;
    }

    /**
     * Same concept as pause as related to how many people have destroyed the data model
     *
     * @return true if the destroyed call > 0
     */
    public final boolean isDestroyed() {
        return mIsDestroyed > 0;
    }

    public final boolean isStarted() {
        return mIsStarted > 0;
    }


    /**
     * Dispatches an error to the registered error listener.
     *
     * @param throwable the error object that triggered the event.
     */
    protected final void dispatchError(Throwable throwable) {
        // There is one listener of each kind. Setting a new one replaces the old one, and events
        // with no listener are dropped.
        if (mErrorListener != null) {
            mErrorListener.onError(throwable);
        }
    }

    protected final void notifyDataModelChanged() {
        if (mDataModelChangedListener != null) {
            mDataModelChangedListener.onDataModelChanged();
        }
    }
}
