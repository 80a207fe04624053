package com.jalsalix.shared.features.membercard.net;

import android.content.Context;

import com.android.volley.toolbox.RequestFuture;
import com.google.gson.JsonObject;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.net.api.NetworkClient;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An helper class to manage syncing the membercard qr for the user in the cloud.
 */

public class MemberCardSyncHelper {
    private static final String RESPONSE_BARCODE = "barcode";

    /**
     * Seconds, matching the TimeUnit used in get().
     */
    private static final long MEMBER_CARD_TIMEOUT = 10;

    /**
     * Sync method for the member card qr data from the cloud
     *
     * @param context Activity or application's context
     * @param nuid    guid of the user
     * @return the member card barcode
     * @throws InterruptedException if the sync request is interrupted
     * @throws ExecutionException   if the computation threw an exception for request error
     * @throws TimeoutException     if the wait times-out
     */
    public static String getMemberCardQr(Context context, String nuid)
            throws InterruptedException, ExecutionException, TimeoutException {
        String accessToken = AccountUtils.getAccessToken(
                context, AccountUtils.getCurrentAccount(context));

        // The future acts as both success and error listener, so a Volley error surfaces as an
        // ExecutionException from get().
        final RequestFuture<JsonObject> future = RequestFuture.newFuture();
        GsonRequest req = MemberCardRequests.buildMemberCardRequest(
                context, nuid, accessToken,  future, future);
        NetworkClient.getInstance(context).add(req);
        // This blocks for up to 10 seconds. Volley delivers responses on the main thread, so
        // calling this from the main thread never completes before the timeout.
        JsonObject responseObj = future.get(MemberCardSyncHelper.MEMBER_CARD_TIMEOUT, TimeUnit.SECONDS);
        return responseObj.b(RESPONSE_BARCODE).c();
    }
}
