package com.jalsalix.shared.features.profile;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.shared.features.common.data.ContentHelper;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.interfaces.ResultListener;
import com.jalsalix.shared.features.common.net.IdentitySyncHelper;
import com.jalsalix.shared.features.common.net.ResponseWrapper;
import com.jalsalix.shared.features.common.utils.TextUtils;

/**
 * Profile API class to handle all data requests for Profile.
 *
 */
@Instrumented
public class ProfileApi {

    private static final String TAG = ProfileApi.class.getSimpleName();

    /**
     * Get the identity from the server.
     *
     * @param context            context.
     * @param upmid              upm user id.
     * @param networkListener    network already synced listener.
     * @param databaseListener   database listener null if you don't read back from the database.
     */
    @WorkerThread
    public static void getUpToDateProfile(Context context,
                                          String upmid,
                                          ResultListener<IdentityDataModel> networkListener,
                                          ResultListener<IdentityDataModel> databaseListener) {

        // Initiate network download.
        downloadProfile(context, upmid, networkListener);

        // Read cache and post database results to listener.
        if (databaseListener != null) {
            // The read runs on a background task and reports on the main thread, separately from
            // the network request above. Callers must not assume which listener is called first.
            getProfileFromDatabase(context, upmid, databaseListener);
        }

    }

    /**
     * Get the users profile data from the local database.
     *
     * @param context       context.
     * @param upmId         upm user id.
     * @return              profile domain data.
     */
    public static IdentityDataModel getProfileFromDatabase(Context context,
                                                           @NonNull String upmId) {
        // An empty or blank id returns null without querying the content resolver. The async
        // overload reports that as onFail.
        if (TextUtils.isEmptyOrBlank(upmId)) {
            return null;
        }
        return ContentHelper.getIdentity(context.getContentResolver(), upmId);
    }

    /**
     * Get the users profile data from the local database.
     *
     * @param context       context.
     * @param upmId         upm user id.
     * @param databaseListener   listener that receives the database result.
     */
    public static void getProfileFromDatabase(Context context,
                                              @NonNull String upmId,
                                              @NonNull ResultListener<IdentityDataModel> databaseListener) {
        AsyncTask<Void, Void, IdentityDataModel> task = new AsyncTask<Void, Void, IdentityDataModel>() {
            @Override
            protected IdentityDataModel doInBackground(Void... params) {
                return getProfileFromDatabase(context, upmId);
            }

            @Override
            protected void onPostExecute(IdentityDataModel dataModel) {
                // null allowed for identity (Preview) as null simply means the local files were not found
                if (dataModel != null) {
                    databaseListener.onSuccess(dataModel);
                } else {
                    // A null result, including one from a blank id, is always reported through
                    // onFail and never through onSuccess.
                    databaseListener.onFail("No profile data");
                }
            }
        };
        // THREAD_POOL_EXECUTOR lets reads run in parallel instead of queuing on AsyncTask's
        // default serial executor. The null params are never read by doInBackground.
        AsyncTaskInstrumentation.executeOnExecutor(task, AsyncTask.THREAD_POOL_EXECUTOR, null);
    }

// ------------------------------------------------------------
// NETWORK DOWNLOAD
// ------------------------------------------------------------

    private static void downloadProfile(final Context context,
                                        final String upmid,
                                        final ResultListener<IdentityDataModel> resultListener) {
        // A blank id fails through the listener without starting a network request. Without a
        // listener it is silently dropped.
        if (TextUtils.isEmptyOrBlank(upmid)) {
            if (resultListener != null) {
                resultListener.onFail("UpmId null or blank");
            }
            return;
        }

        // The application context keeps an Activity from being held by the async callback.
        IdentitySyncHelper.getIdentityAsync(context.getApplicationContext(), upmid, new ResponseWrapper<IdentityDataModel>() {
            @Override
            public void onSuccess(IdentityDataModel data) {
                if (resultListener != null) {
                    resultListener.onSuccess(data);
                }

            }

            @Override
            public void onFail(Throwable e) {
                if (resultListener != null) {
                    // Only the throwable's localized message is passed on, and it may be null.
                    resultListener.onFail(e.getLocalizedMessage());
                }
            }
        });
    }
}
