// Stand-in for the Urban Airship SDK entry point: take-off makes one local instance with its push
// manager, channel (an id made on the device), named user, analytics and location manager. No
// Airship server is contacted.
package com.urbanairship;

import android.app.Application;
import android.content.Context;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.channel.NamedUser;
import com.urbanairship.location.UALocationManager;
import com.urbanairship.push.PushManager;

public class UAirship {
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static volatile UAirship instance;

    private final Application application;
    private final AirshipConfigOptions options;
    private final AirshipChannel channel = new AirshipChannel();
    private final PushManager pushManager;
    private final NamedUser namedUser = new NamedUser();
    private final Analytics analytics = new Analytics();
    private final UALocationManager locationManager = new UALocationManager();

    private UAirship(Application application, AirshipConfigOptions options) {
        this.application = application;
        this.options = options == null ? new AirshipConfigOptions() : options;
        this.pushManager = new PushManager(application, this.options, channel);
    }

    public static void takeOff(Application application, AirshipConfigOptions options) {
        takeOff(application, options, null);
    }

    public static void takeOff(Application application, AirshipConfigOptions options, OnReadyCallback callback) {
        if (application == null) {
            throw new IllegalArgumentException("Application argument must not be null");
        }
        UAirship airship;
        synchronized (UAirship.class) {
            if (instance == null) {
                instance = new UAirship(application, options);
                instance.channel.create();
            }
            airship = instance;
        }
        // The callback runs at once on the calling thread, even when take-off had already
        // happened; the SDK takes off on a background thread, posts the callback to the main
        // thread, and on a second takeOff only logs an error and returns.
        if (callback != null) {
            callback.onAirshipReady(airship);
        }
    }

    public static boolean isFlying() {
        return instance != null;
    }

    public static UAirship shared() {
        UAirship airship = instance;
        if (airship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return airship;
    }

    public static void land() {
        synchronized (UAirship.class) {
            instance = null;
        }
    }

    public static Context getApplicationContext() {
        return shared().application;
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return options;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public NamedUser getNamedUser() {
        return namedUser;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public UALocationManager getLocationManager() {
        return locationManager;
    }
}
