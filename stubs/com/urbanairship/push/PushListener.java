// Stand-in for the Urban Airship push listener.
package com.urbanairship.push;

public interface PushListener {
    void onPushReceived(PushMessage message, boolean notificationPosted);
}
