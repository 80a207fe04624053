// Stand-in for the Gigya SDK's social sign-in event listener (not served here).
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;

public interface GSSocializeEventListener {
    void onLogin(String provider, GSObject user, Object context);

    void onLogout(Object context);

    void onConnectionAdded(String provider, GSObject user, Object context);

    void onConnectionRemoved(String provider, Object context);
}
