/*
 * Fetches the brand users that can be mentioned for a query, turning the asynchronous network
 * request into a blocking call that returns the parsed array.
 */
package com.jalsalix.shared.features.feed.net.atMentions;

import android.content.Context;

import com.android.volley.toolbox.RequestFuture;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.ConfigUtils;
import com.jalsalix.shared.net.api.NetworkClient;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BrandUsersAdapter  {
    /**
     * Read once, when the class loads, and sent with every request.
     */
    private static final String APP_ID = ConfigUtils.getString(ConfigKeys.ConfigString.APP_ID);
    private static final long DEFAULT_TIMEOUT = 10;

    public static MentionableBrandUsers[] getMentionableBrandUser(Context context, String queryStarter) throws InterruptedException, ExecutionException, TimeoutException {
        // The future serves as both the success listener and the error listener: a response
        // completes it, and a request error comes out of get as an ExecutionException.
        RequestFuture<MentionableBrandUsers[]> future = RequestFuture.newFuture();

        GsonRequest request = PostToFeedRequests.buildGetMentionableBrandUsersRequest(
                                    context,
                                    AccountUtils.getAccessToken(context, AccountUtils.getCurrentAccount(context)),
                                    queryStarter,
                                    APP_ID,
                                    future, future);
        NetworkClient.getInstance(context).addRequest(request);
        // Blocks the calling thread for up to DEFAULT_TIMEOUT seconds, which is 10, and throws
        // TimeoutException if no response arrives by then.
        return future.get(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
    }
}
