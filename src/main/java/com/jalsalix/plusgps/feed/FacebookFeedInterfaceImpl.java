/*
 * Serves the feed's Facebook hooks with the Facebook features switched off. The login and
 * permission checks return false, and friend lookup reports an empty list. Intent launches and
 * error events are forwarded to the BaseFragmentInterface given at construction, which is held
 * only through a WeakReference. cleanUp() cancels an unfinished Graph request; FeedActivity calls
 * it from onStop.
 */
package com.jalsalix.plusgps.feed;

import android.content.Intent;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.GraphRequestAsyncTask;
import com.jalsalix.shared.features.common.interfaces.ResultListener;
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface;
import com.jalsalix.shared.features.feed.interfaces.FacebookFeedInterface;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FacebookFeedInterfaceImpl implements FacebookFeedInterface {
    @NonNull
    private final WeakReference<BaseFragmentInterface> mBaseFragmentInterface;
    @Nullable
    private GraphRequestAsyncTask mGraphRequest;

    /**
     * Constructs a new facebook feed interface
     * @param bfi The BaseFragmentInterface being used
     */
    public FacebookFeedInterfaceImpl(@NonNull final BaseFragmentInterface bfi) {
        mBaseFragmentInterface = new WeakReference<>(bfi);
    }

    @Override
    public boolean isFacebookLoggedIn() {
        // Facebook integration not supported
        return false;
    }

    @Override
    public boolean hasPermissions() {
        // Facebook integration not supported
        return false;
    }

    @Override
    public void fetchFacebookFriendIds(@NonNull final ResultListener<List<String>> callback) {
        // Facebook integration not supported
        callback.onSuccess(Collections.emptyList());
    }

    @Override
    public void startActivityForIntent(@NotNull final Intent intent) {
        mBaseFragmentInterface.get().startActivityForIntent(intent);
    }

    @Override
    public void onErrorEvent(@NotNull final Throwable throwable) {
        mBaseFragmentInterface.get().onErrorEvent(throwable);
    }

    /**
     * Cancels the pending graph request, if it has not finished yet
     */
    public void cleanUp() {
        // Skips a null request and one that has already finished. cancel(true) allows the running
        // task to be interrupted.
        if (mGraphRequest != null && mGraphRequest.getStatus() != AsyncTask.Status.FINISHED) {
            mGraphRequest.cancel(true);
        }
    }
}
