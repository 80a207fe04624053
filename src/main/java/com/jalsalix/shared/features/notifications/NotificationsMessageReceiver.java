/*
 * Listens for app message broadcasts and, when a push notification arrives with an audioFilename
 * extra, asks AudioIntentService to play that sound; any other action or message type is ignored.
 */
package com.jalsalix.shared.features.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalix.shared.features.common.utils.AudioIntentService;
import com.jalsalix.shared.features.common.utils.MessageUtils;

public class NotificationsMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        final Bundle extras = intent.getExtras();
        // Without extras neither the message type nor the filename can be read, so the broadcast
        // is dropped before the action is checked.
        if (null == extras) { return; }

        if ("com.jalsalix.shared.features.common.MESSAGE".equals(action)) {
            MessageUtils.MessageType type = (MessageUtils.MessageType) extras.getSerializable("messageType");
            // Returning here matters because a switch on a null enum throws NullPointerException.
            if (null == type) { return; }

            switch(type) {
                case PUSH_NOTIFICATION_RECEIVED:
                    if (extras.containsKey("audioFilename")) {
                        AudioIntentService.startActionPlaySound(context, extras.getString("audioFilename"));
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
