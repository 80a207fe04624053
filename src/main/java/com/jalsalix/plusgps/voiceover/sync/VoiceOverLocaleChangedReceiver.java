package com.jalsalix.plusgps.voiceover.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalsalix.logging.Logger;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.unite.sdk.UniteAccountManager;

/**
 * BroadcastReceiver which gets notified when the device locale changes.
 */
public class VoiceOverLocaleChangedReceiver extends BroadcastReceiver {

    /**
     * Created when the class loads, so the application's logger factory must already exist by
     * then.
     */
    private static final Logger logger = NrcApplication.getLoggerFactory().createLogger(VoiceOverLocaleChangedReceiver.class);

    /**
     * Any other broadcast, or a locale change with nobody signed in, is ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Re-sync the voice packs only when a user is signed in.
        if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())
            && UniteAccountManager.getCurrentAccount(context) != null) {
            logger.debug("Re-sync VoicePacks due to device locale change.");
            VoiceOverSyncUtils.requestSync(context);
        }
    }
}
