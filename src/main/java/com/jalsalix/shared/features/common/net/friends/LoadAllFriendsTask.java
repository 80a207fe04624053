/*
 * Task that downloads the friend list for a set of friend ids and reports the outcome to an
 * optional listener. onExecute performs the download and returns whether it succeeded. onResult
 * turns that boolean into onSuccess or onFail, and onError forwards any thrown error to onFail.
 */
package com.jalsalix.shared.features.common.net.friends;

import android.content.Context;

import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel;
import com.jalsalix.shared.features.common.net.FriendsSyncHelper;

/**
 * This is the {@link TaskQueueDataModel.Task} that downloads the friend list for the given friend ids.
 */
@Deprecated
public class LoadAllFriendsTask implements TaskQueueDataModel.Task<Boolean> {
    public interface FinishedLoadingListener {
        void onSuccess();

        void onFail(Throwable error);
    }

    private Context mContext;
    private String[] mFriends;
    private FinishedLoadingListener mResultListener;

    public LoadAllFriendsTask(Context context, String[] friends, FinishedLoadingListener resultListener) {
        this.mContext = context;
        this.mFriends = friends;
        this.mResultListener = resultListener;
    }

    @Override
    public Boolean onExecute() throws TaskQueueDataModel.TaskError {
        return FriendsSyncHelper.downloadFriendList(mContext, mFriends);
    }

    @Override
    public void onResult(Boolean result) {
        if (mResultListener != null) {
            // A false result is reported as a failure with a generic message, so the listener gets
            // onFail both for thrown errors and for downloads that return false.
            if (result) {
                mResultListener.onSuccess();
            } else {
                mResultListener.onFail(new Throwable("Failed to download friends."));
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        if (mResultListener != null) {
            mResultListener.onFail(error);
        }
    }
}
