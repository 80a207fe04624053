/*
 * Bridges the platform sync framework to FeedSyncHandler. The constructor builds one handler from
 * the context, and each sync the framework runs on its background thread is passed to that handler
 * with the sync result, account and extras.
 */
package com.jalsalix.shared.features.feed.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

public class FeedSyncAdapter extends AbstractThreadedSyncAdapter {
    private FeedSyncHandler syncHelper;

    public FeedSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        syncHelper = new FeedSyncHandler(context);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider,
                              SyncResult syncResult) {
        // The authority and provider client are not passed on to the handler.
        syncHelper.performSync(syncResult, account, extras);
    }
}
