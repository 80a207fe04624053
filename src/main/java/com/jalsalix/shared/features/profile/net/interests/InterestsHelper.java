package com.jalsalix.shared.features.profile.net.interests;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.data.ContentHelper;
import com.jalsalix.shared.features.common.data.DataContract;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.event.CommonError;
import com.jalsalix.shared.features.common.interfaces.ResultListener;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.common.net.IdentitySyncHelper;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.ConfigUtils;
import com.jalsalix.shared.features.common.utils.ShoppingPreferenceHelper;
import com.jalsalix.shared.features.common.utils.StringUtils;
import com.jalsalix.shared.features.common.utils.logging.Logger;
import com.jalsalix.shared.net.api.NetworkClient;

import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Nike Interests Service API helper
 */
public class InterestsHelper {

    /**
     * Logging tag; the fully qualified class name is used, not the simple name.
     */
    private static final String TAG = InterestsHelper.class.getName();

    /**
     * Measured in seconds; every blocking fetch below waits at most this long.
     */
    private static final long DEFAULT_TIMEOUT = 10;
    /**
     * Config minutes converted to milliseconds, e.g. 30 min -> 30 * 60 * 1000 = 1,800,000 ms. The
     * 60L keeps the product a long so large configs cannot overflow int. Read once, when the class
     * loads.
     */
    private static final long CACHE_TTL = ConfigUtils.getInt(ConfigKeys.ConfigInt.IDENTITY_CACHE_LIFE_MINUTES) * 60L * 1000;

    /**
     * Fetch all Interests for a specified namespace
     *
     * @param namespace specified namespace, e.g. 'com.jalsalix.brand.nikeplus'
     * @return all Interests in a given namespace
     * @throws InterruptedException this method blocks the current thread until returning a response
     * @throws ExecutionException if the computation threw an exception
     * @throws TimeoutException if the waiting time elapsed before the result was available
     */
    public static InterestsByNamespaceModel[] getAllInterests(Context context, String namespace)
            throws InterruptedException, ExecutionException, TimeoutException {
        InterestsByNamespaceModel[] response = null;

        // The same future is both listener and error listener, so a Volley error comes out of
        // get() as an ExecutionException.
        RequestFuture<InterestsByNamespaceModel[]> future = RequestFuture.newFuture();
        GsonRequest<InterestsByNamespaceModel[]> interestsRequest = InterestsRequest.buildGetAllInterestsRequest(
                context, AccountUtils.getAccessToken(),
                namespace, future, future);
        NetworkClient.getInstance(context).add(interestsRequest);
        // Blocks the calling thread for up to DEFAULT_TIMEOUT seconds, then throws
        // TimeoutException.
        response = future.get(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        return response;
    }

    /**
     * Fetch all Interests for the default (Nike) namespace
     *
     * @return all Interests in the default (Nike) namespace
     * @throws InterruptedException this method blocks the current thread until returning a response
     * @throws ExecutionException if the computation threw an exception
     * @throws TimeoutException if the waiting time elapsed before the result was available
     */
    public static InterestsByNamespaceModel[] getAllInterests(Context context)
            throws InterruptedException, ExecutionException, TimeoutException {
        return getAllInterests(context, InterestsRequest.DEFAULT_NIKE_NAMESPACE);
    }

    /**
     * Fetch interests for the specified user and namespace
     *
     * @param upmId user id for which you want to fetch interests
     * @param namespace specified namespace, e.g. 'com.jalsalix.brand.nikeplus'
     * @return all interests for the given upmId and namespace
     * @throws InterruptedException this method blocks the current thread until returning a response
     * @throws ExecutionException if the computation threw an exception
     * @throws TimeoutException if the waiting time elapsed before the result was available
     */
    public static InterestsByNamespaceModel[] getUserInterests(Context context,
                                                               String upmId,
                                                               String namespace)
            throws InterruptedException, ExecutionException, TimeoutException {
        InterestsByNamespaceModel[] response = null;

        RequestFuture<InterestsByNamespaceModel[]> future = RequestFuture.newFuture();
        GsonRequest<InterestsByNamespaceModel[]> interestsRequest = InterestsRequest.buildGetUserInterestsRequest(
                context, AccountUtils.getAccessToken(),
                upmId, namespace, future, future);
        NetworkClient.getInstance(context).add(interestsRequest);
        // Blocks the calling thread for up to DEFAULT_TIMEOUT seconds, like getAllInterests.
        response = future.get(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        return response;
    }

    /**
     * Fetch interests for the specified user and the default (Nike) namespace
     *
     * @param upmId user id for which you want to fetch interests
     * @return all interests for the given upmId and default (Nike) namespace
     * @throws InterruptedException this method blocks the current thread until returning a response
     * @throws ExecutionException if the computation threw an exception
     * @throws TimeoutException if the waiting time elapsed before the result was available
     */
    public static InterestsByNamespaceModel[] getUserInterests(Context context, String upmId)
            throws InterruptedException, ExecutionException, TimeoutException {
        return getUserInterests(context, upmId, InterestsRequest.DEFAULT_NIKE_NAMESPACE);
    }

    /**
     * Post interests for the specified user and interest
     *
     * @param upmId user id for which the interest is followed
     * @param interestId id of the interest to follow
     * @param resultListener success callback from volley request
     */
    public static void postInterestRelationship(Context context,
                                                String upmId,
                                                String interestId,
                                                final ResultListener<String> resultListener) {
        // The early return happens only when a listener is present. With a null listener, a blank
        // upmId still goes on to build and queue the request.
        if (StringUtils.isBlank(upmId) && resultListener != null) {
            resultListener.onFail("UpmId null or blank");
            return;
        }

        GsonRequest<String> postRequest = InterestsRequest.getPostInterestRelationshipRequest(
                context, upmId, AccountUtils.getAccessToken(),
                interestId,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        if (resultListener != null) {
                            resultListener.onSuccess(response);
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (resultListener != null) {
                            resultListener.onFail(error.getLocalizedMessage());
                        }
                    }
        });

        // Queued asynchronously; the listener is called later from Volley's delivery, not before
        // this method returns.
        NetworkClient.getInstance(context).add(postRequest);
    }

    /**
     * Deletes interests for the specified user and interest
     *
     * @param upmId user id for which the interest is unfollowed
     * @param interestId id of the interest to unfollow
     * @param resultListener success callback from volley request
     */
    public static void deleteInterestRelationship(Context context,
                                                String upmId,
                                                String interestId,
                                                final ResultListener<String> resultListener) {
        // Same guard as postInterestRelationship: it returns early only when a listener is
        // present.
        if (StringUtils.isBlank(upmId) && resultListener != null) {
            resultListener.onFail("UpmId null or blank");
            return;
        }

        GsonRequest<String> deleteRequest = InterestsRequest.getDeleteInterestRelationshipRequest(
                context, upmId, AccountUtils.getAccessToken(),
                interestId,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        if (resultListener != null) {
                            resultListener.onSuccess(response);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (resultListener != null) {
                    resultListener.onFail(error.getLocalizedMessage());
                }
            }
        });

        NetworkClient.getInstance(context).add(deleteRequest);
    }


    /**
     * Returns the interests stored in the provider while the sync time is within CACHE_TTL and the
     * table is non-empty. Otherwise it clears interests and follows, fetches from the network,
     * stores the result and stamps the sync time. Throws ExecutionException when the server
     * returns no interests.
     */
    public static InterestsByNamespaceModel[] getInterestsCached(Context context)
            throws InterruptedException, ExecutionException, TimeoutException, CommonError {

        ContentResolver resolver = context.getContentResolver();
        InterestsByNamespaceModel[] interests = null;
        boolean cacheIsValid = isCacheValid(context);
        if (cacheIsValid) {
            Cursor cursor = resolver.query(DataContract.ContentUri.INTERESTS,
                    null, null, null, null);
            if (cursor != null) {
                // The array is sized from the cursor count and filled in cursor order.
                interests = new InterestsByNamespaceModel[cursor.getCount()];
                ContentValues cv;
                int i = 0;
                while (cursor.moveToNext()) {
                    cv = new ContentValues();
                    DatabaseUtils.cursorRowToContentValues(cursor, cv);
                    interests[i++] = InterestsByNamespaceModel.fromContentValues(cv);
                }
                cursor.close();
            }

            // An empty table counts as invalid, so a fresh sync time alone never yields an empty
            // result.
            cacheIsValid = interests != null && interests.length != 0;
        }

        if (!cacheIsValid) {
            resolver.delete(DataContract.ContentUri.INTERESTS, null, null); //clear interests
            // Follows are cleared together with interests. getFollowsCached refetches for a user
            // whose follows are empty, so they are rebuilt against the new list.
            resolver.delete(DataContract.ContentUri.FOLLOWS, null, null); //clear follows


            interests = getAllInterests(context);
            // Throwing here skips updateCachedTime, so the next call tries the network again
            // instead of trusting an empty cache.
            if (interests.length == 0) {
                throw new ExecutionException(new Exception("Empty interests list"));
            }

            for (InterestsByNamespaceModel interest : interests) {
                // Upserts each row with interest_id given as the key column, so a repeated id
                // replaces the earlier row.
                ContentHelper.INSTANCE.insertOrUpdate(resolver,
                        DataContract.ContentUri.INTERESTS,
                        interest.toContentValues(),
                        "interest_id");
            }

            // The time is stamped only after every row is written. An exception part-way leaves
            // the cache invalid, and it is rebuilt next time.
            updateCachedTime(context);
        }

        return interests;
    }

    /**
     * Valid if any sync row is younger than CACHE_TTL. Example: TTL 1,800,000 ms and a sync 10
     * minutes ago gives tdiff 600,000, so it is valid. With no rows it is invalid. A timestamp in
     * the future gives a negative diff and counts as valid.
     */
    private static boolean isCacheValid(Context context){
        boolean isValid = false;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(DataContract.ContentUri.INTEREST_SYNC,
                null, null, null, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                long time = cursor.getLong(cursor.getColumnIndex("last_sync_utc_millis"));
                long tdiff = System.currentTimeMillis() - time;
                if (tdiff < CACHE_TTL) {
                    isValid = true;
                    break;
                }
            }
            cursor.close();
        }

        return isValid;
    }

    /**
     * Updates every existing row and inserts only when none exists, so after the first sync the
     * table holds a single row.
     */
    private static void updateCachedTime(Context context){
        ContentValues syncTimeValues = new ContentValues();
        syncTimeValues.put("last_sync_utc_millis",
                System.currentTimeMillis());

        ContentResolver resolver = context.getContentResolver();
        int updated = resolver.update(DataContract.ContentUri.INTEREST_SYNC,
                syncTimeValues, null, null);
        if (updated == 0) {
            resolver.insert(DataContract.ContentUri.INTEREST_SYNC, syncTimeValues);
        }
    }

    /**
     * Returns the interest ids followed by upmId. A null upmId returns an empty set without any
     * query. When nothing is cached, this blocks on a network fetch and stores each result, so a
     * user who follows nothing refetches on every call.
     */
    public static HashSet<String> getFollowsCached(Context context, String upmId)
            throws InterruptedException, ExecutionException, TimeoutException {
        HashSet<String> follows = new HashSet<>();
        if (upmId != null) {
            String selection = "upmid = ?";
            String[] selectionArgs = new String[]{upmId};

            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(DataContract.ContentUri.FOLLOWS,
                    null, selection, selectionArgs, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    follows.add(cursor.getString(cursor.getColumnIndex("interest_id")));
                }
                cursor.close();
            }

            if (follows.size() == 0){
                InterestsByNamespaceModel[] response = getUserInterests(context,upmId);
                // One ContentValues is reused. upmid is set once and interest_id is overwritten
                // before each insert.
                ContentValues values = new ContentValues();
                values.put("upmid", upmId);
                for (InterestsByNamespaceModel interest : response) {
                    String id = interest.getInterestId();
                    values.put("interest_id", id);
                    resolver.insert(DataContract.ContentUri.FOLLOWS, values);
                    follows.add(id);
                }
            }
        }
        return follows;
    }

    /**
     * Blocks on an identity sync. On CommonError or IOException it logs and passes null to
     * ShoppingPreferenceUtils.toInt.
     */
    public static int getLoggedInUserShoppingPreference(Context context) {
        String shoppingPreference = null;
        try {
            IdentityDataModel identity = IdentitySyncHelper.getUpToDateIdentityBlocking(context, AccountUtils.getUpmId());
            if (identity != null) {
                shoppingPreference = identity.getShoppingPreference();
            }
        } catch (CommonError | IOException e) {
            Logger.error(TAG, "Failed to get shopping preference", e);
        }
        return shoppingPreference == null ? ShoppingPreferenceHelper.INVALID : ShoppingPreferenceHelper.getValue(shoppingPreference);
    }
}
