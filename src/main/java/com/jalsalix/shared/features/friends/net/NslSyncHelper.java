/*
 * Runs the search and email-match calls for the current account and turns each user in a reply
 * into a caller-chosen type T. Each async method reads the host, app id, version name and the
 * current account's access token, builds the request through NSLRequests and adds it to the
 * NetworkClient queue. Its listener maps every returned user into a new T that is created by
 * reflection and then filled by buildFrom. Each blocking overload passes a RequestFuture as both
 * listeners to the async method and waits on it with a fixed timeout.
 */
package com.jalsalix.shared.features.friends.net;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.RequestFuture;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.hosts.ApiHosts;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.ConfigUtils;
import com.jalsalix.shared.features.common.utils.logging.Logger;
import com.jalsalix.shared.features.friends.net.interfaces.EmailResponseUserInterface;
import com.jalsalix.shared.features.friends.net.interfaces.SearchUserInterface;
import com.jalsalix.shared.features.friends.net.model.matchEmail.NslMatchEmailHelper;
import com.jalsalix.shared.features.friends.net.model.matchEmail.NslMatchEmailUserResponse;
import com.jalsalix.shared.features.friends.net.model.search.NslSearchHelper;
import com.jalsalix.shared.features.friends.net.model.search.NslSearchUserResponse;
import com.jalsalix.shared.net.api.NetworkClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class NslSyncHelper {
    private static final String TAG = NslSyncHelper.class.getSimpleName();

    /**
     * Seconds the blocking search waits before get throws TimeoutException.
     */
    private static final long DEFAULT_SEARCH_TIMEOUT = 30L;
    /**
     * Seconds the blocking email match waits, which is half the search timeout.
     */
    private static final long MATCH_DEFAULT_TIMEOUT = 15L;

    private NslSyncHelper() {
    }

    /**
     * T needs a public no-argument constructor, because each result is created with
     * Class.newInstance before buildFrom fills it.
     */
    public static <T extends SearchUserInterface.Builder<T> & CoreUserData> void searchNikePlus(final Context context,
                                                                                                String term,
                                                                                                final Class<T> searchClazz,
                                                                                                final Response.Listener<List<T>> listener,
                                                                                                Response.ErrorListener errorListener) {
        GsonRequest<NslSearchHelper.NslSearchResponse> request = NSLRequests.getSearchRequest(ApiHosts.getHost(context),
                ConfigUtils.getString(ConfigKeys.ConfigString.APP_ID), ConfigUtils.getString(ConfigKeys.ConfigString.VERSION_NAME),
                AccountUtils.getAccessToken(context, AccountUtils.getCurrentAccount(context)), term,
                new Response.Listener<NslSearchHelper.NslSearchResponse>() {
                    @Override
                    public void onResponse(NslSearchHelper.NslSearchResponse response) {
                        // A null response, or a null or empty user array, delivers an empty list.
                        if (listener != null) {
                            NslSearchUserResponse[] users = response != null ? response.getUsers() : null;
                            // A fresh list is built for each response, and the listener receives
                            // it.
                            List<T> returnList = new ArrayList<T>();
                            if (users != null && users.length > 0) {
                                for (NslSearchUserResponse user : users) {
                                    T builder = null;
                                    // A T that cannot be constructed is logged and skipped, so the
                                    // returned list can be shorter than the users array. The loop
                                    // then goes on with the next user.
                                    try {
                                        builder = searchClazz.newInstance();
                                    } catch (InstantiationException e) {
                                        Logger.log(TAG, searchClazz.getSimpleName() + " Missing default constructor.");
                                    } catch (IllegalAccessException e) {
                                        Logger.log(TAG, searchClazz.getSimpleName() + " Default constructor not public.");
                                    }
                                    if (builder != null) {
                                        // The object that buildFrom returns is added, which need
                                        // not be the builder itself.
                                        returnList.add(builder.buildFrom(user));
                                    }
                                }
                            }
                            // Runs on every response whenever a listener is set, including the
                            // empty cases, so a blocking caller always gets a list back.
                            listener.onResponse(returnList);
                        }
                    }
                }, errorListener);
        // Only queues the request. The result arrives later through the listener or the
        // errorListener.
        NetworkClient.getInstance(context).add(request);
    }

    public static <T extends SearchUserInterface.Builder<T> & CoreUserData> List<T> searchNikePlus(final Context context,
                                                                                                   String term,
                                                                                                   final Class<T> searchClazz)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The future serves as both the success and the error listener, so a Volley error surfaces
        // from get as an ExecutionException.
        RequestFuture<List<T>> future = RequestFuture.newFuture();

        searchNikePlus(context, term, searchClazz, future, future);

        //Wait for request to complete or timeout at 30 seconds.
        return future.get(DEFAULT_SEARCH_TIMEOUT, TimeUnit.SECONDS);
    }

    /**
     * Follows the same flow as the search, with the email array carried in the POST body. T again
     * needs a public no-argument constructor.
     */
    public static <T extends EmailResponseUserInterface.Builder<T> & CoreUserData> void matchEmails(final Context context,
                                                                                                    String[] emailArray,
                                                                                                    final Class<T> searchClazz,
                                                                                                    final Response.Listener<List<T>> listener,
                                                                                                    Response.ErrorListener errorListener) {
        GsonRequest<NslMatchEmailHelper.NslMatchEmailResponse> request = NSLRequests.getMatchEmailRequest(ApiHosts.getHost(context),
                ConfigUtils.getString(ConfigKeys.ConfigString.APP_ID), ConfigUtils.getString(ConfigKeys.ConfigString.VERSION_NAME),
                AccountUtils.getAccessToken(context, AccountUtils.getCurrentAccount(context)), emailArray,
                new Response.Listener<NslMatchEmailHelper.NslMatchEmailResponse>() {
                    @Override
                    public void onResponse(NslMatchEmailHelper.NslMatchEmailResponse response) {
                        // Unlike the search, a null response or a missing or empty user array
                        // calls no listener at all, so the caller receives no result in that case.
                        if (listener != null && response != null) {
                            NslMatchEmailUserResponse[] users = response.getUsers();
                            if (users != null && users.length > 0) {
                                List<T> returnList = new ArrayList<T>();
                                for (NslMatchEmailUserResponse user : users) {
                                    T builder = null;
                                    try {
                                        // Construction failures are logged and the user is
                                        // skipped, as in the search.
                                        builder = searchClazz.newInstance();
                                    } catch (InstantiationException e) {
                                        Logger.log(TAG, searchClazz.getSimpleName() + " Missing default constructor.");
                                    } catch (IllegalAccessException e) {
                                        Logger.log(TAG, searchClazz.getSimpleName() + " Default constructor not public.");
                                    }
                                    if (builder != null) {
                                        returnList.add(builder.buildFrom(user));
                                    }
                                }
                                listener.onResponse(returnList);
                            }
                        }
                    }
                }, errorListener);
        // Queues the POST. The email body is serialized only when Volley sends the request.
        NetworkClient.getInstance(context).add(request);
    }

    public static <T extends EmailResponseUserInterface.Builder<T> & CoreUserData> List<T> matchEmails(Context context,
                                                                                                         String[] emails,
                                                                                                         Class<T> searchClazz)
            throws ExecutionException, InterruptedException, TimeoutException {
        // Waits up to 15 seconds. If neither listener has run by then, as happens when the reply
        // held no users, get throws TimeoutException, while a Volley error comes out as
        // ExecutionException.
        RequestFuture<List<T>> future = RequestFuture.newFuture();

        matchEmails(context, emails, searchClazz, future, future);

        //Wait for request to complete or timeout at 15 seconds.
        return future.get(MATCH_DEFAULT_TIMEOUT, TimeUnit.SECONDS);
    }
}
