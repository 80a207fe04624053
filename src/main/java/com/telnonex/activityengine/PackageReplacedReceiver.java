/*
 * Passes the broadcast sent when an installed package is replaced by a new version to
 * ActivityEngineServiceIntent.onReceiveBroadcast. It ignores any other action and logs an error
 * and returns when the context or intent is null.
 */
package com.telnonex.activityengine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telnonex.support.Logger;

public class PackageReplacedReceiver extends BroadcastReceiver {

    private static final String INTENT_ACTION = Intent.ACTION_PACKAGE_REPLACED;
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(PackageReplacedReceiver.class);

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (context == null || intent == null) {
            log.e("onReceive got null parameter");
            return;
        }
        final String action = intent.getAction();
        if (INTENT_ACTION.equals(action)) {
            ActivityEngineServiceIntent.onReceiveBroadcast(context, intent);
        }
    }
}
